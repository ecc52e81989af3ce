/*
 * Replaces the normal inventory screen while the local player rides a Sniffer. Forge's client
 * event bus calls onScreenOpen before any screen opens. For an InventoryScreen it cancels the
 * opening and sends an OpenSnifferMenuPacket over NetworkSetup's channel, so the server decides
 * what to open instead.
 */
package com.example.examplemod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.world.entity.animal.sniffer.Sniffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "snifferoverhaul", value = Dist.CLIENT)
public class ClientForgeEvents {
    @SubscribeEvent
    public static void onScreenOpen(ScreenEvent.Opening event) {
        if (event.getScreen() instanceof InventoryScreen) {
            Minecraft mc = Minecraft.m_91087_();
            // The null check covers screens that open before a player exists; with any other
            // vehicle, or none, the usual inventory opens.
            if (mc.f_91074_ != null && mc.f_91074_.m_20202_() instanceof Sniffer) {
                event.setCanceled(true);
                // While riding a sniffer, ask the server to open the sniffer menu instead
                NetworkSetup.INSTANCE.sendToServer(new OpenSnifferMenuPacket());
            }
        }
    }
}

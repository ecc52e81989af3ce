/*
 * Checks what loading the mod puts in place: the menu type under its id, 21 stick items in the
 * mod's namespace, the packet, the equipment layer first on the renderer, and a tick handler.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadTest extends HostTest {
    @Test void loadingRegistersMenuSticksMessageAndHandlers() {
        assertSame(MenuInit.SNIFFER_MENU.get(), ForgeRegistries.MENU_TYPES.get(new ResourceLocation("snifferoverhaul:sniffer_menu")));
        assertEquals(21, ForgeRegistries.ITEMS.entrySet().stream().filter(e -> e.getKey().namespace().equals("snifferoverhaul") && e.getValue() instanceof SnifferStickItem).count());
        assertTrue(NetworkSetup.INSTANCE.messages.containsKey(OpenSnifferMenuPacket.class));
        assertInstanceOf(SnifferEquipmentLayer.class, renderer.layers.get(0));
        sniffer.getPersistentData().m_128379_("HasTarget", true);
        // One tick event on the bus clears a set HasTarget while the sniffer has no rider and no
        // coordinates, which shows the handler is subscribed.
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(sniffer));
        assertFalse(sniffer.getPersistentData().m_128471_("HasTarget"));
    }
}

package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadTest extends HostTest {
    @Test void loadingRegistersMenuSticksMessageAndHandlers() {
        assertSame(MenuInit.SNIFFER_MENU.get(), ForgeRegistries.MENU_TYPES.get(new ResourceLocation("snifferoverhaul:sniffer_menu")));
        List<ResourceLocation> sticks = ForgeRegistries.ITEMS.keySet().stream().filter(k -> k.namespace().equals("snifferoverhaul")).toList();
        assertEquals(21, sticks.size());
        assertTrue(sticks.stream().allMatch(k -> ForgeRegistries.ITEMS.get(k) instanceof SnifferStickItem));
        assertTrue(sticks.contains(new ResourceLocation("snifferoverhaul:ancient_city_stick")));
        assertTrue(NetworkSetup.INSTANCE.messages.containsKey(OpenSnifferMenuPacket.class));
        assertInstanceOf(SnifferEquipmentLayer.class, renderer.layers.get(0));

        player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42523_));
        player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42329_));
        assertTrue(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND)));
    }
}

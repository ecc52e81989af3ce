/*
 * Checks the locator sticks: crafting one from two held items, structure and biome sticks setting
 * the sniffer's target and taking wear, later uses switching between manual and auto mode until
 * the stick breaks, and no effect when the player is not riding.
 */
package com.example.examplemod;

import static net.minecraft.core.registries.Registries.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

class StickTest extends HostTest {
    final CompoundTag data = sniffer.getPersistentData();

    /**
     * Mounts, holds the stick and returns the held stack, so tests can read its damage and count.
     */
    ItemStack ride(Item stick) {
        player.m_20329_(sniffer);
        player.m_8061_(MAINHAND, new ItemStack(stick));
        return player.m_21205_();
    }

    @Test void rodAndMaterialCraftTheStick() {
        player.m_8061_(MAINHAND, new ItemStack(Items.f_42523_));
        player.m_8061_(OFFHAND, new ItemStack(Items.f_42049_));
        mc.startUseItem();
        // Both hands are emptied, a sound plays and the stick lands in inventory slot 0.
        assertTrue(player.m_21205_().m_41619_() && player.m_21206_().m_41619_() && level.sounds.contains(SoundEvents.f_12087_));
        assertSame(SnifferSticks.ANCIENT_CITY_STICK.get(), player.inventory.m_8020_(0).m_41720_());
        player.creative = true;
        player.m_8061_(MAINHAND, new ItemStack(Items.f_42523_));
        player.m_8061_(OFFHAND, new ItemStack(Items.f_42049_));
        mc.startUseItem();
        // In creative mode another use fills slot 1 and leaves slot 2 empty.
        assertTrue(!player.inventory.m_8020_(1).m_41619_() && player.inventory.m_8020_(2).m_41619_());
    }

    @Test void structureStickTargetsNearestStructureWithin100Chunks() {
        ResourceKey<net.minecraft.world.level.levelgen.structure.Structure> mansion = ResourceKey.m_135785_(f_256944_, new ResourceLocation("mansion"));
        level.m_9598_().m_175515_(f_256944_).keys.add(mansion);
        level.m_7726_().m_8481_().structures.put(new BlockPos(-300, 64, 40), mansion);
        // -300 / 16 is about 19 chunks and 1700 / 16 is about 106, past the 100 the test name
        // sets.
        level.m_7726_().m_8481_().structures.put(new BlockPos(0, 64, 1700), mansion);
        ItemStack stick = ride(SnifferSticks.MANSION_STICK.get());
        mc.startUseItem();
        assertTrue(data.m_128471_("HasTarget") && level.sounds.contains(SoundEvents.f_271300_));
        assertEquals(-300, data.m_128451_("TargetX"));
        assertEquals(40, data.m_128451_("TargetZ"));
        // A successful locate costs 10 damage.
        assertEquals(10, stick.damage);
        level.m_7726_().m_8481_().structures.remove(new BlockPos(-300, 64, 40));
        // Cleared so that the next use locates again instead of switching modes.
        data.clear();
        mc.startUseItem();
        assertFalse(data.m_128471_("HasTarget"));
        // With only the far mansion left, no target is set and a different sound plays.
        assertTrue(level.sounds.contains(SoundEvents.f_271330_));
    }

    @Test void biomeStickTargetsNearestBiome() {
        level.biomes = p -> ResourceKey.m_135785_(f_256952_, new ResourceLocation(p.x() > 1000 ? "desert" : "plains"));
        ride(SnifferSticks.DESERT_STICK.get());
        mc.startUseItem();
        // The target lands at x 1024, not at the first desert x, 1001.
        assertEquals(1024, data.m_128451_("TargetX"));
    }

    @Test void useWithTargetSwitchesManualAndAutoUntilTheStickBreaks() {
        ItemStack stick = ride(SnifferSticks.PLAINS_STICK.get());
        data.m_128379_("HasTarget", true);
        mc.startUseItem();
        // With a target set, one use turns manual mode on and the next turns it off, each with its
        // own sound.
        assertTrue(data.m_128471_("IsManualMode") && level.sounds.contains(SoundEvents.f_271535_));
        mc.startUseItem();
        assertFalse(data.m_128471_("IsManualMode"));
        assertTrue(level.sounds.contains(SoundEvents.f_271418_));
        for (int i = 0; i < 23; i++) mc.startUseItem();
        // 25 switches in all use the stick up.
        assertEquals(0, stick.count);
    }

    @Test void stickDoesNothingWhenNotRiding() {
        player.m_8061_(MAINHAND, new ItemStack(SnifferSticks.PLAINS_STICK.get()));
        assertEquals(InteractionResult.PASS, mc.startUseItem());
        assertTrue(level.sounds.isEmpty());
    }
}

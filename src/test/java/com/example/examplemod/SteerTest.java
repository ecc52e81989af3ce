/*
 * Checks how a ridden sniffer moves each tick: still without a target, toward the target in auto
 * mode, along the rider's look in manual mode, up in water, a jump at a wall, and turning on a
 * client level to face its motion. Each test starts with the player riding, a stick in the off
 * hand, motion (1, 0, 0) and a target at z 30.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.sniffer.Sniffer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.*;

class SteerTest extends HostTest {
    final CompoundTag data = sniffer.getPersistentData();

    static void ride(Player rider, Sniffer s) {
        rider.m_20329_(s);
        rider.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(SnifferSticks.SWAMP_STICK.get()));
        s.motion = new Vec3(1, 0, 0);
    }

    @BeforeEach void rideWithTarget() {
        ride(player, sniffer);
        data.m_128379_("HasTarget", true);
        data.m_128405_("TargetZ", 30);
    }

    @Test void standsStillWithoutTarget() {
        data.clear();
        sniffer.tick();
        assertEquals(0, sniffer.x);
    }

    @Test void autoWalksToTargetAndArrives() {
        sniffer.tick();
        // Auto mode covers 0.35 per tick toward the target.
        assertEquals(0.35, sniffer.z, 1e-6);
        assertTrue(level.particles.contains(ParticleTypes.f_123797_));
        for (int i = 0; i < 100 && data.m_128471_("HasTarget"); i++) sniffer.tick();
        // The loop ends when HasTarget clears, near z 20, so arrival comes about ten blocks before
        // z 30.
        assertEquals(20, sniffer.z, 1);
        assertTrue(level.sounds.contains(SoundEvents.f_12275_));
    }

    @Test void manualFollowsRidersLook() {
        data.m_128379_("IsManualMode", true);
        player.m_5616_(90);
        sniffer.tick();
        // Yaw 90 faces negative x, and manual speed is 0.15, slower than auto.
        assertEquals(-0.15, sniffer.x, 1e-6);
    }

    @Test void swimsUpInWaterAndJumpsAtWalls() {
        sniffer.inWater = true;
        sniffer.tick();
        assertEquals(0.04, sniffer.y, 1e-6);
        // In water the sniffer rises 0.04 and moves 0.21, which is 0.6 of the 0.35 walk.
        assertEquals(0.21, sniffer.z, 1e-6);
        sniffer.inWater = false;
        sniffer.f_19862_ = true;
        sniffer.tick();
        assertEquals(0.5, sniffer.m_20184_().f_82480_);
    }

    @Test void clientTurnsToMotion() {
        Level client = new Level(true);
        Sniffer s = new Sniffer(client);
        ride(new Player(client), s);
        s.getPersistentData().m_128379_("HasTarget", true);
        s.tick();
        // Yaw -90 is the heading for the positive-x motion set in ride.
        assertEquals(-90, s.m_146908_(), 1e-3);
    }
}

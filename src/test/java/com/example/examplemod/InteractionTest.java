/*
 * Checks right-clicks on the sniffer: taming under a fixed random roll, the refusal a non-owner
 * gets, fitting each equipment piece only once, and mounting.
 */
package com.example.examplemod;

import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.minecraft.world.InteractionResult.PASS;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

class InteractionTest extends HostTest {
    @Test void tamingUsesFoodAndRecordsOwner() {
        // The success threshold lets a roll of 0.1 through but not the 0.5 used below.
        player.random = () -> 0.1f;
        ItemStack food = new ItemStack(Items.f_276594_, 2);
        click(food);
        // One of the two stacked items is used up.
        assertEquals(1, food.count);
        assertEquals(player.m_20148_(), sniffer.m_6844_(MAINHAND).m_41783_().m_128342_("OwnerUUID"));
        assertTrue(level.particles.contains(ParticleTypes.f_123750_) && level.sounds.contains(SoundEvents.f_144243_));
    }

    @Test void failedTamingSmokesAndCreativeKeepsFood() {
        player.random = () -> 0.5f;
        // Creative mode, so even the failed attempt leaves the count at 2.
        player.creative = true;
        ItemStack food = new ItemStack(Items.f_276594_, 2);
        click(food);
        assertEquals(2, food.count);
        assertTrue(sniffer.m_6844_(MAINHAND).m_41619_() && level.particles.contains(ParticleTypes.f_123762_));
    }

    @Test void strangerIsNotTrusted() {
        // The sniffer is owned by another player, so this player's empty-hand click only gets the
        // message.
        tameFor(new ServerPlayer(level));
        click(ItemStack.f_41583_);
        assertEquals("This Sniffer doesn't trust you", player.message.getString());
        // PASS means a non-owner cannot fit equipment either.
        assertEquals(PASS, click(new ItemStack(Items.f_42450_)));
    }

    @Test void saddleChestsAndCarpetArePutOnOnce() {
        tameFor(player);
        ItemStack saddles = new ItemStack(Items.f_42450_, 2), chests = new ItemStack(Items.f_42009_, 2), red = carpet(DyeColor.RED);
        // Taken before the click, because the click then uses the stack up to count 0.
        Item redCarpet = red.m_41720_();
        click(saddles);
        click(chests);
        click(red);
        assertTrue(sniffer.m_6844_(HEAD).m_150930_(Items.f_42450_) && sniffer.m_6844_(LEGS).count == 1 && sniffer.m_6844_(CHEST).m_150930_(redCarpet));
        assertTrue(level.sounds.containsAll(List.of(SoundEvents.f_12034_, SoundEvents.f_11811_, SoundEvents.f_12100_)));
        // Each slot takes one piece: second clicks return PASS, even with a carpet of another
        // color, and use nothing.
        assertEquals(PASS, click(saddles));
        assertEquals(PASS, click(chests));
        assertEquals(PASS, click(carpet(DyeColor.BLUE)));
        assertEquals(List.of(1, 1, 0), List.of(saddles.count, chests.count, red.count));
    }

    @Test void ownerRidesSaddledSniffer() {
        tameFor(player);
        // Without an item in HEAD, the owner's click does not mount.
        click(ItemStack.f_41583_);
        assertNull(player.m_20202_());
        sniffer.m_8061_(HEAD, new ItemStack(Items.f_42450_));
        click(ItemStack.f_41583_);
        assertSame(sniffer, player.m_20202_());
    }
}

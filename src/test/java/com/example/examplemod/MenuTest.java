/*
 * Checks the sniffer menu and its screen: how they open, which item each slot takes, how slot
 * changes reach the sniffer's equipment and persistent data, reach, the packet path, and the
 * storage grid drawn on screen. Most tests start from sneakClick, which tames for the player first
 * so that the click opens the menu on both sides.
 */
package com.example.examplemod;

import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraftforge.network.NetworkEvent;
import org.junit.jupiter.api.Test;

class MenuTest extends HostTest {
    SnifferMenu sneakClick() {
        tameFor(player);
        player.sneaking = true;
        click(ItemStack.f_41583_);
        return (SnifferMenu) player.f_36096_;
    }

    @Test void sneakClickOpensMenuOnServerAndScreenOnClient() {
        // Two equipment slots, then 25 storage slots at indexes 2 to 26, then the player's 36.
        assertEquals(2 + 25 + 36, sneakClick().slots.size());
        SnifferScreen screen = (SnifferScreen) mc.screen;
        assertEquals("Sniffer", screen.title.getString());
        assertSame(sniffer, screen.f_97732_.sniffer);
    }

    @Test void slotsTakeOnlyTheirItemsAndStorageNeedsChests() {
        SnifferMenu menu = sneakClick();
        ItemStack saddle = new ItemStack(Items.f_42450_), red = carpet(DyeColor.RED);
        assertTrue(menu.slots.get(0).m_5857_(saddle) && !menu.slots.get(0).m_5857_(red));
        assertTrue(menu.slots.get(1).m_5857_(red) && !menu.slots.get(1).m_5857_(saddle));
        // Storage slots stay inactive until LEGS holds f_42009_.
        assertFalse(menu.slots.get(2).m_6659_());
        sniffer.m_8061_(LEGS, new ItemStack(Items.f_42009_));
        assertTrue(new SnifferMenu(1, player.inventory, sniffer).slots.get(26).m_6659_());
    }

    @Test void slotChangesEquipTheSnifferAndStorageIsKept() {
        SnifferMenu menu = sneakClick();
        // Writing a slot fits the sniffer: slot 0 goes to HEAD, and the carpet's color is kept as
        // CarpetColor.
        menu.slots.get(0).set(new ItemStack(Items.f_42450_));
        menu.slots.get(1).set(carpet(DyeColor.LIME));
        menu.slots.get(5).set(new ItemStack(Items.f_42416_, 3));
        assertTrue(sniffer.m_6844_(HEAD).m_150930_(Items.f_42450_));
        assertEquals("lime", sniffer.getPersistentData().get("CarpetColor"));
        menu.slots.get(1).set(ItemStack.f_41583_);
        assertNull(sniffer.getPersistentData().get("CarpetColor"));
        // The first menu is dropped before a new one is read, so the kept item must live in the
        // sniffer.
        player.f_36096_ = null;
        ItemStack kept = new SnifferMenu(2, player.inventory, sniffer).slots.get(5).getItem();
        assertTrue(kept.m_150930_(Items.f_42416_) && kept.count == 3);
    }

    @Test void twoOpenMenusShareOneStorage() {
        SnifferMenu mine = sneakClick();
        mine.slots.get(5).set(new ItemStack(Items.f_42416_));
        // Built while slot 5 still holds an item; had this menu kept its own copy, writing slot 6
        // would save two entries, not one.
        SnifferMenu theirs = new SnifferMenu(2, new ServerPlayer(level).inventory, sniffer);
        mine.slots.get(5).set(ItemStack.f_41583_);
        theirs.slots.get(6).set(new ItemStack(Items.f_42009_));
        assertEquals(1, sniffer.getPersistentData().m_128437_("SnifferItems", 10).size());
    }

    @Test void menuIsValidWithin8Blocks() {
        SnifferMenu menu = sneakClick();
        assertTrue(menu.m_6875_(player));
        // Moving from x 2 to x 9 puts the player out of reach.
        player.x = 9;
        assertFalse(menu.m_6875_(player));
    }

    @Test void inventoryKeyWhileRidingOpensSnifferMenu() {
        mc.setScreen(new InventoryScreen());
        assertInstanceOf(InventoryScreen.class, mc.screen);
        // Once the player rides, the same opening is replaced by the sniffer's screen.
        player.m_20329_(sniffer);
        mc.setScreen(new InventoryScreen());
        assertSame(sniffer, ((SnifferScreen) mc.screen).f_97732_.sniffer);
    }

    @Test void packetFromPlayerRidingNothingOpensNothing() {
        NetworkEvent.Context ctx = new NetworkEvent.Context(player);
        new OpenSnifferMenuPacket().handle(() -> ctx);
        assertTrue(ctx.handled && player.f_36096_ == null);
    }

    /**
     * Draws the open screen and counts cells cut from the texture at uv 7,17; the first call must
     * draw generic_54.png and the last must draw the sniffer entity.
     */
    long gridCells() {
        GuiGraphics g = new GuiGraphics();
        mc.screen.m_88315_(g, 0, 0, 0);
        assertTrue(g.calls.get(0).contains("generic_54.png") && g.calls.get(g.calls.size() - 1).startsWith("entity Sniffer"));
        return g.calls.stream().filter(c -> c.endsWith("uv 7,17 18x18")).count();
    }

    @Test void screenDrawsStorageGridOnlyWithChests() {
        sneakClick();
        // Only the two equipment slots get a cell until chests add 25 more.
        assertEquals(2, gridCells());
        sniffer.m_8061_(LEGS, new ItemStack(Items.f_42009_));
        assertEquals(2 + 25, gridCells());
    }
}

/*
 * Server and client each build this menu over a 27-slot container. Slot 0 mirrors the sniffer's
 * HEAD item, slot 1 its CHEST item, and slots 2–26 form a 5×5 grid saved under SnifferItems in
 * persistent data. A listener writes every container change back to equipment and persistent data.
 * The grid slots are active only if the LEGS slot held Items.f_42009_ when the menu was built.
 */
package com.example.examplemod;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.sniffer.Sniffer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.WoolCarpetBlock;

public class SnifferMenu extends AbstractContainerMenu {
    public final Sniffer sniffer;
    public final SimpleContainer container;
    public SnifferMenu(int id, Inventory playerInv, Sniffer sniffer) {
        super(MenuInit.SNIFFER_MENU.get(), id);
        this.sniffer = sniffer;
        // Open menus on one sniffer share its container
        this.container = sniffer.m_9236_().m_6907_().stream().filter(p -> p.f_36096_ instanceof SnifferMenu m && m.sniffer == sniffer)
                .map(p -> ((SnifferMenu) p.f_36096_).container).findFirst().orElseGet(() -> new SimpleContainer(27));

        // Slots 0 and 1 are refilled from equipment on each open, so the equipment, not the saved
        // list, decides them.
        container.m_6836_(0, sniffer.m_6844_(EquipmentSlot.HEAD));
        container.m_6836_(1, sniffer.m_6844_(EquipmentSlot.CHEST));

        CompoundTag data = sniffer.getPersistentData();
        if (data.m_128441_("SnifferItems")) {
            ListTag list = data.m_128437_("SnifferItems", 10);
            for (int i = 0; i < list.size(); i++) {
                CompoundTag tag = list.m_128728_(i);
                // The byte is read as 0–255, only 0–24 is kept, and it is shifted past the two
                // equipment slots, so saved Slot 3 lands at index 5.
                int slot = tag.m_128445_("Slot") & 255;
                if (slot >= 0 && slot < 25) {
                    container.m_6836_(slot + 2, ItemStack.m_41712_(tag));
                }
            }
        }


        // Registered after the initial fill, it rewrites HEAD, CHEST, CarpetColor and the whole
        // SnifferItems list on each change. Empty stacks are left out, so the list holds only
        // occupied grid indices 0–24.
        container.m_19164_(c -> {
            sniffer.m_8061_(EquipmentSlot.HEAD, c.m_8020_(0));
            sniffer.m_8061_(EquipmentSlot.CHEST, c.m_8020_(1));
            if (c.m_8020_(1).m_41720_() instanceof BlockItem bi && bi.m_40614_() instanceof WoolCarpetBlock carpet) {
                sniffer.getPersistentData().m_128359_("CarpetColor", carpet.m_58309_().m_41065_());
            } else {
                sniffer.getPersistentData().m_128473_("CarpetColor");
            }

            ListTag list = new ListTag();
            for (int i = 2; i < 27; i++) {
                ItemStack stack = c.m_8020_(i);
                if (!stack.m_41619_()) {
                    CompoundTag tag = new CompoundTag();
                    tag.m_128344_("Slot", (byte)(i - 2));
                    stack.m_41739_(tag);
                    list.add(tag);
                }
            }
            sniffer.getPersistentData().m_128365_("SnifferItems", list);
        });

        // Read once, so adding or removing chests while the menu is open does not change which
        // grid slots are active.
        boolean hasChest = sniffer.m_6844_(EquipmentSlot.LEGS).m_150930_(Items.f_42009_);

        this.m_38897_(new Slot(container, 0, 8, 18) {
            public boolean m_5857_(ItemStack stack) { return stack.m_150930_(Items.f_42450_); }
            public int m_6641_() { return 1; }
        });

        this.m_38897_(new Slot(container, 1, 8, 36) {
            public boolean m_5857_(ItemStack stack) { return stack.m_41720_() instanceof BlockItem bi && bi.m_40614_() instanceof WoolCarpetBlock; }
            public int m_6641_() { return 1; }
        });

        for (int i = 0; i < 5; ++i) {
            for (int j = 0; j < 5; ++j) {
                // Container index 2 + row*5 + col sits at x 80+18·col, y 18+18·row, so row 1, col
                // 2 is index 9 at (116, 36).
                this.m_38897_(new Slot(container, 2 + i * 5 + j, 80 + j * 18, 18 + i * 18) {

                    public boolean m_6659_() { return hasChest; }
                });
            }
        }

        // Player inventory indices 9–35 fill three rows from y 122, and hotbar indices 0–8 sit at
        // y 180.
        for(int i = 0; i < 3; ++i) for(int j = 0; j < 9; ++j) m_38897_(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 122 + i * 18));
        for(int k = 0; k < 9; ++k) this.m_38897_(new Slot(playerInv, k, 8 + k * 18, 180));
    }

    /**
     * Returns the empty stack for any index, so quick-move transfers nothing.
     */
    public ItemStack m_7648_(Player player, int index) { return ItemStack.f_41583_; }
    /**
     * Stays valid while m_6084_() holds and the player is under 8 blocks away.
     */
    public boolean m_6875_(Player player) { return this.sniffer.m_6084_() && this.sniffer.m_20270_(player) < 8.0F; }
}

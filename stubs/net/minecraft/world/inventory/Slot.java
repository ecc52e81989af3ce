// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final Container container;
    private final int index;

    public Slot(Container container, int index, int x, int y) { this.container = container; this.index = index; }

    public boolean m_5857_(ItemStack stack) { return true; }
    public int m_6641_() { return 64; }
    public boolean m_6659_() { return true; }
    public ItemStack getItem() { return container.m_8020_(index); }
    /**
     * Skips the setChanged call Minecraft makes after storing.
     */
    public void set(ItemStack stack) { container.m_6836_(index, stack); }
}

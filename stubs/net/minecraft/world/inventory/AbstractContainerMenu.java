// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    private final MenuType<?> type;

    /**
     * Drops containerId, which Minecraft keeps on the menu.
     */
    protected AbstractContainerMenu(MenuType<?> type, int containerId) { this.type = type; }

    public MenuType<?> getType() { return type; }
    protected Slot m_38897_(Slot slot) { slots.add(slot); return slot; }
    public abstract ItemStack m_7648_(Player player, int index);
    public abstract boolean m_6875_(Player player);
}

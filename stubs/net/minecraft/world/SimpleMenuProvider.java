// Stand-in for Minecraft 1.20.1.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public record SimpleMenuProvider(MenuConstructor constructor, Component getDisplayName) {
    public AbstractContainerMenu createMenu(int id, Inventory inv, Player player) { return constructor.createMenu(id, inv, player); }
}

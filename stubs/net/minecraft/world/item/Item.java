// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
    final int maxDamage;
    public Item(Properties properties) { maxDamage = properties.durability; }

    /**
     * Always passes; Minecraft starts eating here for edible items.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }

    public static class Properties {
        private int durability;
        public Properties m_41503_(int durability) { this.durability = durability; return this; }
    }
}

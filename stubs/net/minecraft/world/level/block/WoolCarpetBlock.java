// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.world.item.DyeColor;

public class WoolCarpetBlock extends Block {
    private final DyeColor color;
    public WoolCarpetBlock(DyeColor color) { this.color = color; }
    public DyeColor m_58309_() { return color; }
}

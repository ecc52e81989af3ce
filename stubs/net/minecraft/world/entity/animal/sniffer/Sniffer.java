// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.animal.sniffer;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Sniffer extends Mob {
    public Sniffer(Level level) { super(level); }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

public class EntityType {
    public static final EntityType f_271264_ = new EntityType();
}

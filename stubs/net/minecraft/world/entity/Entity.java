// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private static int nextId;
    private final int id = ++nextId;
    private final UUID uuid = UUID.randomUUID();
    private final Level level;
    private final CompoundTag persistentData = new CompoundTag();
    private Entity vehicle;
    public final List<Entity> passengers = new ArrayList<>();
    public double x, y, z;
    public Vec3 motion = new Vec3(0, 0, 0);
    private float yRot, xRot;
    public int f_19797_;
    public boolean f_19862_, inWater, inLava, onGround = true, sneaking, removed;
    public RandomSource random = RandomSource.create(System.nanoTime());

    /**
     * Adds itself to the level's map on construction, which Minecraft does only when the entity is
     * added to the world.
     */
    public Entity(Level level) { this.level = level; level.entities.put(id, this); }

    public int m_19879_() { return id; }
    public UUID m_20148_() { return uuid; }
    public Level m_9236_() { return level; }
    public CompoundTag getPersistentData() { return persistentData; }
    public RandomSource m_217043_() { return random; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public float m_20270_(Entity e) { return (float) Math.sqrt((x - e.x) * (x - e.x) + (y - e.y) * (y - e.y) + (z - e.z) * (z - e.z)); }
    public Vec3 m_20184_() { return motion; }
    public void m_20334_(double dx, double dy, double dz) { motion = new Vec3(dx, dy, dz); }
    public float m_146908_() { return yRot; }
    public void m_146922_(float r) { yRot = r; }
    public void m_146926_(float r) { xRot = r; }
    public boolean m_20069_() { return inWater; }
    public boolean m_20077_() { return inLava; }
    public boolean m_20096_() { return onGround; }
    public boolean m_6144_() { return sneaking; }
    public boolean m_6084_() { return !removed; }
    public Entity m_20202_() { return vehicle; }
    public Entity m_146895_() { return passengers.isEmpty() ? null : passengers.get(0); }
    /**
     * Always mounts and never leaves a previous vehicle, skipping Minecraft's checks and events.
     */
    public boolean m_20329_(Entity e) { vehicle = e; return e.passengers.add(this); }
}

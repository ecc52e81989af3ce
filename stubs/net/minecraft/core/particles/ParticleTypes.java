// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_123750_ = new ParticleOptions("heart"), f_123762_ = new ParticleOptions("smoke"), f_123797_ = new ParticleOptions("crit");
}

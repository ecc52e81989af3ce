// Stand-in for Minecraft 1.20.1.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11811_ = new SoundEvent("entity.donkey.chest"), f_12034_ = new SoundEvent("entity.horse.saddle"),
        f_12087_ = new SoundEvent("entity.leash_knot.place"), f_12100_ = new SoundEvent("entity.llama.swag"),
        f_12275_ = new SoundEvent("entity.player.levelup"), f_144243_ = new SoundEvent("block.amethyst_block.chime"),
        f_271283_ = new SoundEvent("f_271283_"), f_271300_ = new SoundEvent("f_271300_"), f_271330_ = new SoundEvent("f_271330_"),
        f_271418_ = new SoundEvent("f_271418_"), f_271535_ = new SoundEvent("f_271535_");
}

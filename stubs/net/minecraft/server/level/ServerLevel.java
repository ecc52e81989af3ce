// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;

import com.mojang.datafixers.util.Pair;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

public class ServerLevel extends Level {
    private final ServerChunkCache chunks = new ServerChunkCache();
    public Function<BlockPos, ResourceKey<Biome>> biomes = p -> null;
    public final List<ParticleOptions> particles = new ArrayList<>();

    public ServerLevel() { super(false); }

    public ServerChunkCache m_7726_() { return chunks; }

    /**
     * Searches only a flat grid at the start height and ignores vStep, unlike Minecraft, which
     * also searches vertically.
     */
    public Pair<BlockPos, Holder<Biome>> m_215069_(Predicate<Holder<Biome>> test, BlockPos from, int radius, int hStep, int vStep) {
        Pair<BlockPos, Holder<Biome>> best = null;
        long bestDist = Long.MAX_VALUE;
        for (int dx = -radius; dx <= radius; dx += hStep) for (int dz = -radius; dz <= radius; dz += hStep) {
            BlockPos p = new BlockPos(from.x() + dx, from.y(), from.z() + dz);
            Holder<Biome> h = new Holder<>(biomes.apply(p));
            long d = (long) dx * dx + (long) dz * dz;
            if (d < bestDist && test.test(h)) { best = new Pair<>(p, h); bestDist = d; }
        }
        return best;
    }

    /**
     * Sends nothing and returns count, not the number of players reached.
     */
    public int m_8767_(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(type);
        return count;
    }
}

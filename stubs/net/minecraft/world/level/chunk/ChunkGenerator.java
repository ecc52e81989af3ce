// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.chunk;

import com.mojang.datafixers.util.Pair;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.structure.Structure;

public class ChunkGenerator {
    public final Map<BlockPos, ResourceKey<Structure>> structures = new HashMap<>();

    /**
     * Looks only through the preset structures map, ignoring level and skipKnown, unlike
     * Minecraft's search of structure placements.
     */
    public Pair<BlockPos, Holder<Structure>> m_223037_(ServerLevel level, HolderSet<Structure> set, BlockPos from, int radiusChunks, boolean skipKnown) {
        Pair<BlockPos, Holder<Structure>> best = null;
        double bestDist = Double.MAX_VALUE;
        for (Map.Entry<BlockPos, ResourceKey<Structure>> e : structures.entrySet()) {
            BlockPos p = e.getKey();
            double dx = p.x() - from.x(), dz = p.z() - from.z(), d = dx * dx + dz * dz;
            if (Math.max(Math.abs((p.x() >> 4) - (from.x() >> 4)), Math.abs((p.z() >> 4) - (from.z() >> 4))) > radiusChunks || d >= bestDist) continue;
            for (Holder<Structure> h : set.holders()) if (h.m_203565_(e.getValue())) { best = new Pair<>(p, h); bestDist = d; }
        }
        return best;
    }
}

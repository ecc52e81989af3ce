/*
 * Implements a held item that acts only when used on a level whose f_46443_ is false by a player
 * whose m_20202_() is a Sniffer; it either flips the sniffer between auto and manual mode or
 * starts a search for one fixed structure or biome. State lives in the sniffer's Forge persistent
 * data under HasTarget, IsManualMode, IsSniffing, TargetX and TargetZ. While HasTarget is true,
 * each use only toggles IsManualMode; when it is false, each use runs a fresh search and stores
 * its outcome. Every use that acts on a sniffer charges the stack 10 through m_41622_.
 */
package com.example.examplemod;

import com.mojang.datafixers.util.Pair;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.animal.sniffer.Sniffer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.Structure;

/**
 * Either key may be null: when both are set only the structure is searched, and when both are null
 * no search runs and the use ends in the not-found branch.
 */
public class SnifferStickItem extends Item {
    public final ResourceKey<Structure> targetStructure;
    public final ResourceKey<Biome> targetBiome;

    public SnifferStickItem(Properties properties, ResourceKey<Structure> targetStructure, ResourceKey<Biome> targetBiome) {
        super(properties);
        this.targetStructure = targetStructure;
        this.targetBiome = targetBiome;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack item = player.m_21120_(hand);
        // Any other case, such as a player whose m_20202_() is not a Sniffer, skips all of this
        // and returns m_19098_ with the stack unchanged.
        if (!level.f_46443_ && player.m_20202_() instanceof Sniffer sniffer) {

            // Check if it is already searching (Toggle mode)
            boolean hasTarget = sniffer.getPersistentData().m_128471_("HasTarget");
            // Example: HasTarget true and IsManualMode false makes isManual true, stores it and
            // plays the first sound at pitch 1.0; the next use flips it back and plays the other
            // sound at pitch 1.2. No search runs in this branch.
            if (hasTarget) {
                boolean isManual = sniffer.getPersistentData().m_128471_("IsManualMode");
                isManual = !isManual;
                sniffer.getPersistentData().m_128379_("IsManualMode", isManual);

                // Sound for Auto/Manual
                if (isManual) {
                    level.m_5594_(null, sniffer.m_20183_(), SoundEvents.f_271535_, SoundSource.NEUTRAL, 1.0F, 1.0F);
                } else {
                    level.m_5594_(null, sniffer.m_20183_(), SoundEvents.f_271418_, SoundSource.NEUTRAL, 1.0F, 1.2F);
                }

                item.m_41622_(10, player, p -> p.m_21190_(hand));
                return InteractionResultHolder.m_19090_(item);
            }

            // Stop and Sniffing
            sniffer.m_20334_(0.0, sniffer.m_20184_().f_82480_, 0.0);
            level.m_5594_(null, sniffer.m_20183_(), SoundEvents.f_271283_, SoundSource.NEUTRAL, 1.0F, 1.0F);
            sniffer.getPersistentData().m_128379_("IsSniffing", true);
            sniffer.getPersistentData().m_128379_("IsManualMode", false);
            BlockPos targetPos = null;
            ServerLevel serverLevel = (ServerLevel) level;

            // Structure check
            if (this.targetStructure != null) {
                // If the registry has no entry for targetStructure, holder is empty, no search
                // runs and targetPos stays null, so the use ends in the not-found branch.
                Registry<Structure> registry = serverLevel.m_9598_().m_175515_(Registries.f_256944_);
                Optional<Holder.Reference<Structure>> holder = registry.m_203636_(this.targetStructure);

                if (holder.isPresent()) {
                    // Searches only for this one structure, starting at the sniffer's position; a
                    // null pair means nothing was found, leaving targetPos null.
                    Pair<BlockPos, Holder<Structure>> pair = serverLevel.m_7726_().m_8481_().m_223037_(
                            serverLevel,
                            HolderSet.m_205809_(holder.get()),
                            sniffer.m_20183_(),
                            100,
                            false
                    );
                    if (pair != null) {
                        targetPos = pair.getFirst();
                    }
                }
            }
            // Biome check
            else if (this.targetBiome != null) {
                // The predicate accepts only a biome holder matching targetBiome, and the search
                // starts at the sniffer's position.
                Pair<BlockPos, Holder<Biome>> pair = serverLevel.m_215069_(
                        biomeHolder -> biomeHolder.m_203565_(this.targetBiome),
                        sniffer.m_20183_(),
                        6400,
                        32,
                        64
                );
                if (pair != null) {
                    targetPos = pair.getFirst();
                }
            }

            // Result
            if (targetPos != null) {
                // Only horizontal coordinates are kept: a target at (120, 64, -300) stores TargetX
                // 120 and TargetZ -300, and the Y value is dropped.
                sniffer.getPersistentData().m_128379_("HasTarget", true);
                sniffer.getPersistentData().m_128405_("TargetX", targetPos.m_123341_());
                sniffer.getPersistentData().m_128405_("TargetZ", targetPos.m_123343_());

                level.m_5594_(null, sniffer.m_20183_(), SoundEvents.f_271300_, SoundSource.NEUTRAL, 1.0F, 1.0F);
            } else {
                // Writing false here means the next use runs a new search instead of toggling
                // modes.
                sniffer.getPersistentData().m_128379_("HasTarget", false);
                level.m_5594_(null, sniffer.m_20183_(), SoundEvents.f_271330_, SoundSource.NEUTRAL, 1.0F, 0.5F);
                serverLevel.m_8767_(ParticleTypes.f_123762_, sniffer.m_20185_(), sniffer.m_20186_() + 1.5, sniffer.m_20189_(), 15, 0.5, 0.5, 0.5, 0.0);
            }

            // Durability is charged whether or not a target was found.
            item.m_41622_(10, player, p -> p.m_21190_(hand));
            return InteractionResultHolder.m_19090_(item);
        }

        return InteractionResultHolder.m_19098_(item);
    }
}

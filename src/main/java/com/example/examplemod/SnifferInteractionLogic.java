/*
 * Handles Forge events for sniffers. A right-click on a sniffer tames it, opens its menu, equips
 * saddle, chests or carpet, or mounts it. A right-click with Items.f_42523_ turns the off-hand
 * ingredient into a stick from SnifferSticks.CRAFTING_MAP. Each living tick steers a sniffer whose
 * rider holds a SnifferStickItem. Equipment slots carry the state: MAINHAND holds the taming item
 * whose tag records OwnerUUID, and HEAD, LEGS and CHEST hold saddle, chests and carpet. Steering
 * reads HasTarget, IsManualMode, TargetX and TargetZ from persistent data.
 */
package com.example.examplemod;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.sniffer.Sniffer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.WoolCarpetBlock;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.network.NetworkHooks;

public class SnifferInteractionLogic {

    /**
     * Branches run in a fixed order, and each handled one cancels with SUCCESS and returns, so a
     * click does at most one thing. For example, a sneaking, empty-handed player on a saddled
     * sniffer gets the menu and never the ride. Cancelling happens on both sides, but stack and
     * equipment changes happen only in the guarded branches that treat the level as a ServerLevel.
     */
    @SubscribeEvent
    public static void onSnifferInteract(PlayerInteractEvent.EntityInteract event) {


        if (!(event.getTarget() instanceof Sniffer entity)) return;

        Player player = event.getEntity();
        ItemStack heldItem = event.getItemStack();

        // --- DATA SLOTS ---
        ItemStack mainHand = entity.m_6844_(EquipmentSlot.MAINHAND);
        // A sniffer counts as tamed only while its main-hand slot holds Items.f_276594_, and every
        // later branch depends on that.
        boolean hasFood = mainHand.m_150930_(Items.f_276594_);

        boolean hasSaddle = entity.m_6844_(EquipmentSlot.HEAD).m_150930_(Items.f_42450_);
        boolean hasChests = entity.m_6844_(EquipmentSlot.LEGS).m_150930_(Items.f_42009_);

        ItemStack chestItem = entity.m_6844_(EquipmentSlot.CHEST);
        boolean hasCarpet = false;
        // Carpet is recognised through the item's block, so any WoolCarpetBlock counts whatever
        // its colour.
        if (chestItem.m_41720_() instanceof BlockItem bi && bi.m_40614_() instanceof WoolCarpetBlock)
            hasCarpet = !chestItem.m_41619_();

        // --- INTERACTION ---

        if (!hasFood) {
            // 1. TAMING
            if (heldItem.m_41720_() == Items.f_276594_) {
                event.setCanceled(true);
                event.setCancellationResult(InteractionResult.SUCCESS);
                if (!player.m_9236_().f_46443_) {
                    // Unless player.m_7500_() is true, each attempt costs one item, whether or not
                    // the roll below succeeds.
                    if (!player.m_7500_()) heldItem.m_41774_(1);
                    // Success needs the random draw to be under 0.33; a failed roll only shows
                    // different particles, and the sniffer stays untamed.
                    if (player.m_217043_().m_188501_() < 0.33f) {
                        ItemStack newFood = new ItemStack(Items.f_276594_);
                        // The new stack records the taming player's UUID, which the trust check
                        // below compares on every later click.
                        newFood.m_41784_().m_128362_("OwnerUUID", player.m_20148_());
                        entity.m_8061_(EquipmentSlot.MAINHAND, newFood);
                        entity.m_21409_(EquipmentSlot.MAINHAND, 0f);
                        ((ServerLevel) player.m_9236_()).m_8767_(ParticleTypes.f_123750_, entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_(), 7, 0.5, 0.5, 0.5, 0);
                        player.m_9236_().m_5594_(null, entity.m_20183_(), SoundEvents.f_144243_, SoundSource.NEUTRAL, 1f, 1f);
                    } else {
                        ((ServerLevel) player.m_9236_()).m_8767_(ParticleTypes.f_123762_, entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_(), 7, 0.5, 0.5, 0.5, 0);
                    }
                }
            }
            // An untamed sniffer offers nothing else: with any other held item the event is left
            // uncancelled.
            return;
        }

        // Only a recorded owner other than this player is refused
        if (mainHand.m_41782_() && mainHand.m_41783_().m_128441_("OwnerUUID")
                && !mainHand.m_41783_().m_128342_("OwnerUUID").equals(player.m_20148_())) {
            // A different owner's sniffer shows the message only when the hand is empty, but
            // returns uncancelled in every case, so none of the later branches run.
            if (!player.m_9236_().f_46443_ && heldItem.m_41619_()) {
                player.m_5661_(Component.m_237113_("This Sniffer doesn't trust you"), true);
            }
            return;
        }

        // 2. UI
        if (player.m_6144_() && heldItem.m_41619_()) {
            event.setCanceled(true);
            event.setCancellationResult(InteractionResult.SUCCESS);
            if (!player.m_9236_().f_46443_) {
                // The extra buffer carries only the sniffer's id from m_19879_(), while the server
                // builds its menu straight from the entity.
                NetworkHooks.openScreen((ServerPlayer) player, new SimpleMenuProvider((id, inv, p) -> new SnifferMenu(id, inv, entity), Component.m_237113_("Sniffer")), buf -> buf.writeInt(entity.m_19879_()));
            }
            return;
        }

        // 3. Saddle
        if (heldItem.m_41720_() == Items.f_42450_ && !hasSaddle) {
            event.setCanceled(true);
            event.setCancellationResult(InteractionResult.SUCCESS);
            if (!player.m_9236_().f_46443_) {
                // A new single saddle is equipped instead of the held stack, which is then reduced
                // by one on its own.
                entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42450_));
                entity.m_21409_(EquipmentSlot.HEAD, 1f);
                if (!player.m_7500_()) heldItem.m_41774_(1);
                player.m_9236_().m_5594_(null, entity.m_20183_(), SoundEvents.f_12034_, SoundSource.NEUTRAL, 1f, 1f);
            }
            return;
        }

        // 4. Chests
        if (heldItem.m_41720_() == Items.f_42009_ && !hasChests) {
            event.setCanceled(true);
            event.setCancellationResult(InteractionResult.SUCCESS);
            if (!player.m_9236_().f_46443_) {
                entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42009_));
                entity.m_21409_(EquipmentSlot.LEGS, 1f);
                if (!player.m_7500_()) heldItem.m_41774_(1);
                player.m_9236_().m_5594_(null, entity.m_20183_(), SoundEvents.f_11811_, SoundSource.NEUTRAL, 1f, 1f);
            }
            return;
        }

        // 5. Carpet
        if (heldItem.m_41720_() instanceof BlockItem bi && bi.m_40614_() instanceof WoolCarpetBlock && !hasCarpet) {
            event.setCanceled(true);
            event.setCancellationResult(InteractionResult.SUCCESS);
            if (!player.m_9236_().f_46443_) {
                // Only the held item type is copied, so the colour carries over but the held
                // stack's tag and count do not.
                ItemStack carpet = new ItemStack(heldItem.m_41720_());
                entity.m_8061_(EquipmentSlot.CHEST, carpet);
                entity.m_21409_(EquipmentSlot.CHEST, 1f);
                if (!player.m_7500_()) heldItem.m_41774_(1);
                player.m_9236_().m_5594_(null, entity.m_20183_(), SoundEvents.f_12100_, SoundSource.NEUTRAL, 1f, 1f);
            }
            return;
        }

        // 6. Ride
        if (!player.m_6144_() && hasSaddle && heldItem.m_41619_()) {
            event.setCanceled(true);
            event.setCancellationResult(InteractionResult.SUCCESS);
            if (!player.m_9236_().f_46443_) player.m_20329_(entity);
        }
    }

    /**
     * Needs Items.f_42523_ in the main hand and an off-hand key of SnifferSticks.CRAFTING_MAP, so
     * swapping the hands does nothing. Unless m_7500_() is true, one of each is consumed, and the
     * result goes to the player through m_36356_.
     */
    @SubscribeEvent
    public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        Player player = event.getEntity();
        ItemStack mainHandItem = player.m_21205_();
        ItemStack offHandItem = player.m_21206_();

        if (mainHandItem.m_150930_(Items.f_42523_) && SnifferSticks.CRAFTING_MAP.containsKey(offHandItem.m_41720_())) {
            event.setCanceled(true);
            event.setCancellationResult(InteractionResult.SUCCESS);
            if (!player.m_9236_().f_46443_) {
                // Look up the result before shrinking; an emptied stack reports air
                Item resultStick = SnifferSticks.CRAFTING_MAP.get(offHandItem.m_41720_()).get();
                if (!player.m_7500_()) {
                    mainHandItem.m_41774_(1);
                    offHandItem.m_41774_(1);
                }
                player.m_36356_(new ItemStack(resultStick));
                player.m_9236_().m_5594_(null, player.m_20183_(), SoundEvents.f_12087_, SoundSource.PLAYERS, 1.0f, 1.0f);
            }
        }
    }
    /**
     * Acts only while m_146895_() is a Player; otherwise it clears HasTarget on the server, so the
     * destination is dropped once no such player is found.
     */
    @SubscribeEvent
    public static void onSnifferTick(LivingEvent.LivingTickEvent event) {
        if (!(event.getEntity() instanceof Sniffer sniffer)) return;

        if (!(sniffer.m_146895_() instanceof Player player)) {
            if (!sniffer.m_9236_().f_46443_) sniffer.getPersistentData().m_128379_("HasTarget", false);
            return;
        }

        boolean holdingStick = player.m_21205_().m_41720_() instanceof SnifferStickItem || player.m_21206_().m_41720_() instanceof SnifferStickItem;
        // Without a SnifferStickItem in either hand the tick changes nothing.
        if (!holdingStick) return;

        // --- STATE CHECK ---
        if (!sniffer.getPersistentData().m_128471_("HasTarget")) {
            // No target = No movement (Frozen)
            sniffer.f_20900_ = 0;
            // With no target the inputs are zeroed and horizontal velocity is cleared, while the y
            // component is kept so the sniffer still falls.
            sniffer.f_20902_ = 0;
            if (!sniffer.m_9236_().f_46443_) sniffer.m_20334_(0, sniffer.m_20184_().f_82480_, 0);
            return;
        }

        // --- TARGET MODE LOGIC ---
        sniffer.m_146926_(0f);
        sniffer.f_20900_ = 0;
        sniffer.f_20902_ = 0;

        // IsManualMode chooses between following the rider's facing at speed 0.15 and travelling
        // to TargetX/TargetZ at 0.35.
        boolean isManual = sniffer.getPersistentData().m_128471_("IsManualMode");
        float finalYaw = sniffer.m_146908_();

        if (!sniffer.m_9236_().f_46443_) {
            double speed = 0;

            if (isManual) {
                // MANUAL OVERRIDE: Follow player look direction immediately
                finalYaw = player.m_6080_();
                speed = 0.15;
            } else {
                // AUTOMATIC: Follow Coordinates
                int destX = sniffer.getPersistentData().m_128451_("TargetX");
                int destZ = sniffer.getPersistentData().m_128451_("TargetZ");

                double deltaX = destX - sniffer.m_20185_();
                double deltaZ = destZ - sniffer.m_20189_();
                // Distance is measured only in x and z, and arrival means under 100, a 10-block
                // radius. At deltaX 6 and deltaZ 8 the sum is exactly 100, so travel continues.
                double distSquared = (deltaX * deltaX) + (deltaZ * deltaZ);

                // Arrival Check
                if (distSquared < 100) {
                    sniffer.getPersistentData().m_128379_("HasTarget", false);
                    sniffer.m_9236_().m_5594_(null, sniffer.m_20183_(), SoundEvents.f_12275_, SoundSource.NEUTRAL, 0.5f, 1.0f);
                    return;
                }

                // Calculate direction to target
                finalYaw = (float)(Mth.m_14136_(deltaZ, deltaX) * (180 / Math.PI)) - 90.0F;
                speed = 0.35; // Faster auto-speed

                // Particles
                if (sniffer.f_19797_ % 5 == 0) {
                    ((ServerLevel)sniffer.m_9236_()).m_8767_(ParticleTypes.f_123797_,
                            sniffer.m_20185_(), sniffer.m_20186_() + 0.5, sniffer.m_20189_(), 1, 0.2, 0.2, 0.2, 0);
                }
            }

            // --- PHYSICS (SHARED) ---
            sniffer.m_146922_(finalYaw);
            sniffer.f_20883_ = finalYaw;
            sniffer.m_5616_(finalYaw);

            // Calculate Velocity Vector from Yaw
            Vec3 moveVec = Vec3.m_82498_(0, finalYaw).m_82541_().m_82490_(speed);

            // Gravity & Swimming
            double vy = sniffer.m_20184_().f_82480_;
            if (sniffer.m_20069_() || sniffer.m_20077_()) {
                // In liquid, vy rises by 0.04 per tick up to 0.1, and horizontal speed drops to
                // 60%, so automatic travel moves 0.35 × 0.6 = 0.21.
                vy += 0.04; // Swim up
                if (vy > 0.1) vy = 0.1;
                moveVec = moveVec.m_82490_(0.6); // Slow down in water
            } else {
                if (sniffer.f_19862_ && sniffer.m_20096_()) vy = 0.5; // Jump if stuck
            }

            sniffer.m_20334_(moveVec.f_82479_, vy, moveVec.f_82481_);

        } else {
            // CLIENT SIDE VISUALS
            Vec3 vel = sniffer.m_20184_();
            // The client takes yaw from the velocity it receives and falls back to the rider's
            // facing when the squared value is at most 0.0001.
            if (vel.m_165925_() > 0.0001) {
                finalYaw = (float)(Mth.m_14136_(vel.f_82481_, vel.f_82479_) * (180 / Math.PI)) - 90.0F;
            } else {
                finalYaw = player.m_6080_();
            }
            sniffer.m_146922_(finalYaw);
        }

        // Both sides end by copying the yaw into f_20883_ and f_20885_.
        sniffer.f_20883_ = sniffer.m_146908_();
        sniffer.f_20885_ = sniffer.m_146908_();
    }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class Player extends LivingEntity {
    public final Inventory inventory = new Inventory(this);
    public boolean creative;
    public Component message;
    public AbstractContainerMenu f_36096_;

    public Player(Level level) { super(level); }

    public boolean m_7500_() { return creative; }
    public void m_5661_(Component text, boolean actionBar) { message = text; }
    /**
     * Puts the whole stack in the first empty slot, never merging into matching stacks like
     * Minecraft.
     */
    public boolean m_36356_(ItemStack stack) {
        for (int i = 0; i < 36; i++) if (inventory.m_8020_(i).m_41619_()) { inventory.m_6836_(i, stack); return true; }
        return false;
    }

    /**
     * Only posts the Forge event; the target's own interaction never runs.
     */
    public InteractionResult interactOn(Entity target, InteractionHand hand) {
        PlayerInteractEvent.EntityInteract e = new PlayerInteractEvent.EntityInteract(this, hand, target);
        return MinecraftForge.EVENT_BUS.post(e) ? e.getCancellationResult() : InteractionResult.PASS;
    }
}

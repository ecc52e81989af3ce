// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    public int count, damage;
    private CompoundTag tag;

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }

    public boolean m_41619_() { return item == null || count <= 0; }
    public Item m_41720_() { return m_41619_() ? null : item; }
    public boolean m_150930_(Item i) { return m_41720_() == i; }
    public void m_41774_(int n) { count -= n; }
    public boolean m_41782_() { return tag != null; }
    public CompoundTag m_41783_() { return tag; }
    public CompoundTag m_41784_() { if (tag == null) tag = new CompoundTag(); return tag; }

    /**
     * Adds damage with no check for damageable items, Unbreaking or creative players.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        damage += amount;
        if (damage >= item.maxDamage) { onBroken.accept(entity); m_41774_(1); damage = 0; }
    }

    public CompoundTag m_41739_(CompoundTag t) {
        t.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(item)));
        t.m_128344_("Count", (byte) count);
        if (tag != null) t.m_128365_("tag", tag);
        return t;
    }

    public static ItemStack m_41712_(CompoundTag t) {
        // Has none of Minecraft's error handling, which falls back to an empty stack on bad data.
        ItemStack s = new ItemStack(ForgeRegistries.ITEMS.get(new ResourceLocation((String) t.get("id"))), t.m_128445_("Count"));
        s.tag = (CompoundTag) t.get("tag");
        return s;
    }

    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return item.m_7203_(level, player, hand); }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.world;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final ItemStack[] items;
    private final List<Consumer<Container>> listeners = new ArrayList<>();

    public SimpleContainer(int size) { items = new ItemStack[size]; Arrays.fill(items, ItemStack.f_41583_); }

    public ItemStack m_8020_(int slot) { return items[slot]; }
    /**
     * Does not cap the stack to the container's size limit as Minecraft does.
     */
    public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; listeners.forEach(l -> l.accept(this)); }
    public void m_19164_(Consumer<Container> l) { listeners.add(l); }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class Holder<T> {
    public final ResourceKey<T> key;
    public Holder(ResourceKey<T> key) { this.key = key; }
    public boolean m_203565_(ResourceKey<T> k) { return key.equals(k); }

    public static class Reference<T> extends Holder<T> {
        public Reference(ResourceKey<T> key) { super(key); }
    }
}

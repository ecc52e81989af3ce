// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
    public final Set<ResourceKey<T>> keys = new HashSet<>();
    public Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> key) { return keys.contains(key) ? Optional.of(new Holder.Reference<>(key)) : Optional.empty(); }
}

// Stand-in for Forge 47.
package net.minecraftforge.registries;

import java.util.HashMap;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> extends HashMap<ResourceLocation, V> {
    public ResourceLocation getKey(V value) {
        for (Entry<ResourceLocation, V> e : entrySet()) if (e.getValue() == value) return e.getKey();
        return null;
    }
}

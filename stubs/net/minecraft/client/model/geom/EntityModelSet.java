// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers;
    public EntityModelSet(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) { this.layers = layers; }
    /**
     * A missing layer throws NullPointerException here, not Minecraft's IllegalArgumentException.
     */
    public ModelPart m_171103_(ModelLayerLocation loc) { return layers.get(loc).get().bakeRoot(); }
}

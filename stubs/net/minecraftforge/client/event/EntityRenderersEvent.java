// Stand-in for Forge 47.
package net.minecraftforge.client.event;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.SnifferRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

public class EntityRenderersEvent extends Event {
    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
        public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
        public void registerLayerDefinition(ModelLayerLocation loc, Supplier<LayerDefinition> def) { layers.put(loc, def); }
    }

    public static class AddLayers extends EntityRenderersEvent {
        private final EntityModelSet models;
        private final SnifferRenderer sniffer;
        public AddLayers(EntityModelSet models, SnifferRenderer sniffer) { this.models = models; this.sniffer = sniffer; }
        /**
         * Only the sniffer type has a renderer here and any other gives null, unlike Forge, which
         * returns the registered renderer.
         */
        public SnifferRenderer getRenderer(EntityType type) { return type == EntityType.f_271264_ ? sniffer : null; }
        public EntityModelSet getEntityModels() { return models; }
    }
}

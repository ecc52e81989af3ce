// Stand-in for Forge 47: the host's loading step, shared by the example and the tests.
package net.minecraftforge.fml;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.SnifferRenderer;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoader {
    private static SnifferRenderer snifferRenderer;

    public static SnifferRenderer load(Class<?> modClass, Class<?>... subscribers) throws ReflectiveOperationException {
        // Loads only once; later calls return the first renderer and ignore their arguments.
        if (snifferRenderer != null) return snifferRenderer;
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
        IEventBus modBus = context.getModEventBus();
        for (Class<?> c : subscribers)
            (c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        modBus.post(new FMLClientSetupEvent());
        EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        modBus.post(layers);
        snifferRenderer = new SnifferRenderer();
        modBus.post(new EntityRenderersEvent.AddLayers(new EntityModelSet(layers.layers), snifferRenderer));
        return snifferRenderer;
    }
}

/*
 * Hooks the mod's client-only rendering and screen setup into the mod event bus for the
 * "snifferoverhaul" id. The layer definition registered first supplies the geometry that the
 * layer-adding handler later bakes from the event's model set into a SnifferEquipmentModel. That
 * model is wrapped in a SnifferEquipmentLayer and attached to the sniffer renderer. Client setup
 * separately binds the registered sniffer menu type to SnifferScreen.
 */
package com.example.examplemod;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.SnifferRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.sniffer.Sniffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "snifferoverhaul", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Registering the createBodyLayer supplier here gives the later lookup by LAYER_LOCATION
        // in addCustomLayers a definition to bake.
        event.registerLayerDefinition(SnifferEquipmentModel.LAYER_LOCATION, SnifferEquipmentModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void addCustomLayers(EntityRenderersEvent.AddLayers event) {
        SnifferRenderer renderer = event.getRenderer(EntityType.f_271264_);
        // When the event has no renderer for this entity type, no layer is added and nothing else
        // happens.
        if (renderer != null) {
            // Create our equipment model using the vanilla EntityModelSet
            SnifferEquipmentModel<Sniffer> customModel = new SnifferEquipmentModel<>(
                    event.getEntityModels().m_171103_(SnifferEquipmentModel.LAYER_LOCATION)
            );
            
            renderer.m_115326_(new SnifferEquipmentLayer(renderer, customModel));
        }
    }

    // Register screen factories for our menus
    @SubscribeEvent
    public static void registerScreens(FMLClientSetupEvent event) {
        // enqueueWork defers the screen binding to the main thread instead of running it during
        // parallel setup.
        event.enqueueWork(() -> {
            MenuScreens.m_96206_(MenuInit.SNIFFER_MENU.get(), (menu, inv, title) -> new SnifferScreen(menu, inv, title));
        });
    }
}

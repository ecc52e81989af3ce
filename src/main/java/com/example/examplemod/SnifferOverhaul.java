/*
 * Bootstraps the mod at load time: registers menus and items on the mod bus, hooks interaction
 * listeners onto the game bus, and sets up networking.
 */
package com.example.examplemod;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("snifferoverhaul")
public class SnifferOverhaul {


    public static final String MODID = "snifferoverhaul";


    public SnifferOverhaul(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();

        // Deferred registers must join the mod bus during construction, before registry events
        // fire.
        MenuInit.MENUS.register(modEventBus);
        MinecraftForge.EVENT_BUS.register(SnifferInteractionLogic.class);
        SnifferSticks.ITEMS.register(modEventBus);
        NetworkSetup.register();
    }

}

/*
 * Holds the mod's single network channel and its packet table; register must run before any
 * OpenSnifferMenuPacket is sent through INSTANCE.
 */
package com.example.examplemod;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkSetup {
    private static final String PROTOCOL_VERSION = "1";

    /**
     * Both acceptance checks require the other side to report exactly "1", so a peer with any
     * other version is refused.
     */
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
        new ResourceLocation("snifferoverhaul", "main"),
        () -> PROTOCOL_VERSION,
        version -> PROTOCOL_VERSION.equals(version),
        version -> PROTOCOL_VERSION.equals(version)
    );

    /**
     * Message id 0 is fixed and must match on both sides; the decoder is the packet's constructor
     * reference.
     */
    public static void register() {
        INSTANCE.registerMessage(
            0,
            OpenSnifferMenuPacket.class,
            OpenSnifferMenuPacket::encode,
            OpenSnifferMenuPacket::new,
            OpenSnifferMenuPacket::handle
        );
    }
}

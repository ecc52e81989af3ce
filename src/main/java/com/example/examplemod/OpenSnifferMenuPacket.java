/*
 * Server side of the empty packet: the server thread opens the sniffer menu for a sender who is
 * riding a sniffer, and the packet is marked handled in every case.
 */
package com.example.examplemod;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.animal.sniffer.Sniffer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

// Sent by the client when the inventory key is pressed while riding a sniffer; carries no data
public class OpenSnifferMenuPacket {
    public OpenSnifferMenuPacket() {}
    /**
     * Decoding reads nothing, matching encode, which writes nothing.
     */
    public OpenSnifferMenuPacket(FriendlyByteBuf buf) {}

    public void encode(FriendlyByteBuf buf) {}

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            // A sender who rides nothing, or rides something else, gets no menu.
            if (player != null && player.m_20202_() instanceof Sniffer sniffer) {
                // The entity id written to the buffer lets the client find the same sniffer for
                // its screen.
                NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inv, p) -> new SnifferMenu(id, inv, sniffer), Component.m_237113_("Sniffer")), buf -> buf.writeInt(sniffer.m_19879_()));
            }
        });
        // Set outside the queued work, so the packet counts as handled even when no menu opens.
        ctx.get().setPacketHandled(true);
    }
}

// Stand-in for Forge 47.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    public final Map<Class<?>, Consumer<Object>> messages = new HashMap<>();

    /**
     * Ignores index; encode, decode and handler run at once in-process, not over the network.
     */
    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        messages.put(type, msg -> {
            FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
            encoder.accept(type.cast(msg), buf);
            NetworkEvent.Context ctx = new NetworkEvent.Context(Minecraft.m_91087_().connection);
            handler.accept(decoder.apply(buf), () -> ctx);
        });
    }

    public void sendToServer(Object msg) { messages.get(msg.getClass()).accept(msg); }
}

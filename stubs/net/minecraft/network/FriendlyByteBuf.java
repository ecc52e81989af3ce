// Stand-in for Minecraft 1.20.1.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class FriendlyByteBuf {
    private final ByteBuf buf;
    public FriendlyByteBuf(ByteBuf buf) { this.buf = buf; }
    public ByteBuf writeInt(int i) { return buf.writeInt(i); }
    public int readInt() { return buf.readInt(); }
}

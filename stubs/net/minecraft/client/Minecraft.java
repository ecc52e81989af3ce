// Stand-in for Minecraft 1.20.1.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player f_91074_;
    public ServerPlayer connection;
    public Screen screen;

    public static Minecraft m_91087_() { return INSTANCE; }

    public void setScreen(Screen s) {
        if (MinecraftForge.EVENT_BUS.post(new ScreenEvent.Opening(s))) return;
        screen = s;
        s.init(427, 240);
    }
}

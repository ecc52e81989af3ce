// Stand-in for Minecraft 1.20.1.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player f_91074_;
    public ServerPlayer connection;
    public Screen screen;

    public static Minecraft m_91087_() { return INSTANCE; }

    public void setScreen(Screen s) {
        if (MinecraftForge.EVENT_BUS.post(new ScreenEvent.Opening(s))) return;
        screen = s;
        // Screens get a fixed 427 by 240 size here; Minecraft passes the window's scaled size.
        s.init(427, 240);
    }

    public InteractionResult startUseItem() {
        for (InteractionHand hand : InteractionHand.values()) {
            ItemStack stack = f_91074_.m_21120_(hand);
            if (stack.m_41619_()) continue;
            PlayerInteractEvent.RightClickItem e = new PlayerInteractEvent.RightClickItem(f_91074_, hand);
            InteractionResult r = MinecraftForge.EVENT_BUS.post(e) ? e.getCancellationResult() : stack.use(f_91074_.m_9236_(), f_91074_, hand).result();
            if (r != InteractionResult.PASS) return r;
        }
        return InteractionResult.PASS;
    }
}

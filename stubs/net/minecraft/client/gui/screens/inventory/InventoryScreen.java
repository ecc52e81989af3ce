// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen extends Screen {
    public InventoryScreen() { super(Component.m_237113_("Inventory")); }

    /**
     * Records one line of text instead of drawing the entity.
     */
    public static void m_274545_(GuiGraphics g, int x, int y, int scale, float mouseX, float mouseY, LivingEntity e) {
        g.calls.add("entity " + e.getClass().getSimpleName() + " " + x + "," + y + " scale " + scale);
    }
}

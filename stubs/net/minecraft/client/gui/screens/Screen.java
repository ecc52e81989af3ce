// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Screen {
    public final Component title;
    public int f_96543_, f_96544_;
    protected Screen(Component title) { this.title = title; }
    public void init(int width, int height) { f_96543_ = width; f_96544_ = height; }
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {}
    /**
     * Draws nothing, unlike Minecraft's background rendering.
     */
    public void m_280273_(GuiGraphics g) {}
}

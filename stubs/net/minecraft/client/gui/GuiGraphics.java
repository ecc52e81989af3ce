// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

/**
 * Records each call as a line of text instead of drawing anything.
 */
public class GuiGraphics {
    public final List<String> calls = new ArrayList<>();
    public void m_280218_(ResourceLocation t, int x, int y, int u, int v, int w, int h) { calls.add("blit " + t + " " + x + "," + y + " uv " + u + "," + v + " " + w + "x" + h); }
    public void m_280509_(int x1, int y1, int x2, int y2, int argb) { calls.add("fill " + x1 + "," + y1 + " " + x2 + "," + y2 + " #" + Integer.toHexString(argb)); }
}

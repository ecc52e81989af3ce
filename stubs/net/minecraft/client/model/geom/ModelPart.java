// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public class ModelPart {
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) { this.cubes = cubes; this.children = children; }

    public boolean m_233562_(String name) { return children.containsKey(name); }
    public ModelPart m_171324_(String name) {
        ModelPart c = children.get(name);
        if (c == null) throw new NoSuchElementException("Can't find part " + name);
        return c;
    }
    public void m_104299_(PoseStack pose) {}
    /**
     * Only collects cubes, depth first; pose, light, colour and visibility are ignored.
     */
    public void m_104306_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
        buffer.boxes.addAll(cubes);
        for (ModelPart c : children.values()) c.m_104306_(pose, buffer, light, overlay, r, g, b, a);
    }

    public record Cube(int u, int v, boolean mirror, float x, float y, float z, float w, float h, float d, float grow) {}
}

// Stand-in for Minecraft 1.20.1.
package com.mojang.blaze3d.vertex;

import java.util.*;
import net.minecraft.client.model.geom.ModelPart;

/**
 * Collects drawn cubes, unlike Minecraft's VertexConsumer interface, which receives vertices.
 */
public class VertexConsumer {
    public final List<ModelPart.Cube> boxes = new ArrayList<>();
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model;

import java.util.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class SnifferModel<T extends Entity> extends EntityModel<T> {
    /**
     * A fixed tree with no cubes, unlike the real baked sniffer model.
     */
    private final ModelPart root = new ModelPart(List.of(), Map.of("bone", new ModelPart(List.of(), Map.of("body", new ModelPart(List.of(), Map.of())))));
    public ModelPart m_142109_() { return root; }
}

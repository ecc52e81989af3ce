// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
    final PartDefinition root = new PartDefinition(CubeListBuilder.m_171558_());
    public PartDefinition m_171576_() { return root; }
}

/*
 * Builds and draws extra geometry worn by a sniffer. createBodyLayer bakes a mesh with a body part
 * that holds carpet, saddle and two chest children. The constructor pulls those children back out
 * of the baked root by name. Rendering draws only the body, which carries its children along, so
 * part names here and in createBodyLayer must stay in step.
 */
package com.example.examplemod;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Sniffer equipment model: a carpet layer, a saddle, and left/right chests.
 */
public class SnifferEquipmentModel<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(new ResourceLocation("snifferoverhaul", "sniffer_equip"), "main");

    public final ModelPart body;
    public final ModelPart carpet;
    public final ModelPart saddle;
    public final ModelPart left_chest;
    public final ModelPart right_chest;

    /**
     * The four equipment parts are looked up under body, not root, matching how createBodyLayer
     * nests them.
     */
    public SnifferEquipmentModel(ModelPart root) {
        this.body = root.m_171324_("body");
        this.carpet = body.m_171324_("carpet");
        this.saddle = body.m_171324_("saddle");
        this.left_chest = body.m_171324_("left_chest");
        this.right_chest = body.m_171324_("right_chest");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Child offsets add to the body's, so the carpet pivot lands at y 5 + 19 = 24 and the
        // saddle's at 5 + 20.6 = 25.6.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 5.0F, 0.0F));
        PartDefinition carpet = body.m_171599_("carpet", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 19.0F, -0.6F));
        // The carpet box is turned a quarter turn about x (-1.5708 ≈ -π/2 radians) and raised 23.2
        // within its pivot.
        carpet.m_171599_("carpet_r1", CubeListBuilder.m_171558_().m_171514_(98, 144)
                .m_171488_(-13.5F, -14.5F, -10.0F, 27.0F, 28.0F, 20.0F, new CubeDeformation(0.5F)),
                PartPose.m_171423_(0.0F, -23.2F, 0.0F, -1.5708F, 0.0F, 0.0F));
        body.m_171599_("saddle", CubeListBuilder.m_171558_().m_171514_(0, 143)
                .m_171488_(-14.5F, -35.0F, -10.0F, 29.0F, 27.0F, 20.0F, new CubeDeformation(0.5F)),
                PartPose.m_171419_(0.0F, 20.6F, -0.6F));
        body.m_171599_("left_chest", CubeListBuilder.m_171558_().m_171514_(161, 0)
                .m_171488_(-2.0F, -6.0F, -5.5F, 4.0F, 12.0F, 11.0F, new CubeDeformation(0.5F)),
                PartPose.m_171419_(15.5F, -5.3F, 13.4F));
        // Reuses the left chest's texture offset and box but sits at x -15.5 instead of 15.5, so
        // the two chests are symmetric about the body's centre.
        body.m_171599_("right_chest", CubeListBuilder.m_171558_().m_171514_(161, 0).m_171480_()
                .m_171488_(-2.0F, -6.0F, -5.5F, 4.0F, 12.0F, 11.0F, new CubeDeformation(0.5F)).m_171555_(false),
                PartPose.m_171419_(-15.5F, -5.3F, 13.4F));

        // Every texture region must fit this 192 by 192 sheet. A box's strip spans 2×(width+depth)
        // across and depth+height down, so the carpet at (98, 144) ends exactly at
        // 98+2×(27+20)=192 and 144+20+28=192.
        return LayerDefinition.m_171565_(meshdefinition, 192, 192);
    }

    /**
     * Left empty, so no part follows the entity's walk or head angles and every pose stays as
     * baked.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing body also draws its four children, all with the same light, overlay and tint.
        body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}

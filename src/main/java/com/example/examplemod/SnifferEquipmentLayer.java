/*
 * Draws extra parts over a sniffer according to what sits in three equipment slots. Matching items
 * in the head and legs slots select the saddle and chest parts, which share one texture. Any wool
 * carpet block item in the chest slot selects the carpet part, textured by the carpet's color. The
 * parent model's root, then its "bone" and "body" children, pose the parts so they follow the
 * animated body.
 */
package com.example.examplemod;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.SnifferModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.sniffer.Sniffer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.WoolCarpetBlock;

public class SnifferEquipmentLayer extends RenderLayer<Sniffer, SnifferModel<Sniffer>> {
    /**
     * Baked once in addCustomLayers and reused for every sniffer this layer renders; only its
     * saddle, chest and carpet parts are drawn.
     */
    private final SnifferEquipmentModel<Sniffer> model;
    private static final ResourceLocation EQUIPMENT_TEXTURE = new ResourceLocation("snifferoverhaul", "textures/entity/sniffer_equipment.png");

    public SnifferEquipmentLayer(RenderLayerParent<Sniffer, SnifferModel<Sniffer>> parent, SnifferEquipmentModel<Sniffer> model) {
        super(parent);
        this.model = model;
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, Sniffer sniffer, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        boolean hasSaddle = sniffer.m_6844_(EquipmentSlot.HEAD).m_150930_(Items.f_42450_);
        boolean hasChest = sniffer.m_6844_(EquipmentSlot.LEGS).m_150930_(Items.f_42009_);
        ItemStack carpetStack = sniffer.m_6844_(EquipmentSlot.CHEST);
        // Both tests must pass: the item must be a BlockItem and its block a WoolCarpetBlock,
        // otherwise the slot counts as holding no carpet.
        boolean hasCarpet = carpetStack.m_41720_() instanceof BlockItem bi && bi.m_40614_() instanceof WoolCarpetBlock;

        // Returning before the push keeps the push at 102 and the pop at 141 paired on every path.
        if (!hasSaddle && !hasChest && !hasCarpet) return;

        // Isolates the transforms applied by the parent parts so they do not leak into later
        // layers.
        poseStack.m_85836_();
        
        // Apply the root model transforms (matches the animation transforms)
        ModelPart root = this.m_117386_().m_142109_();
        root.m_104299_(poseStack);

        // If the model has a "bone" part, "body" is nested under it; otherwise "body" is looked up
        // on the root. Applying root, bone and body transforms in that order places the equipment
        // in the body's animated space. If neither part exists, only the root transform applies.
        if (root.m_233562_("bone")) {
            ModelPart bone = root.m_171324_("bone");
            bone.m_104299_(poseStack);
            
            if (bone.m_233562_("body")) {
                ModelPart body = bone.m_171324_("body");
                body.m_104299_(poseStack);
            }
        } else if (root.m_233562_("body")) {
             ModelPart body = root.m_171324_("body");
             body.m_104299_(poseStack);
        }

        // Saddle and chests share the equipment texture
        if (hasSaddle || hasChest) {
            // The saddle and both chests draw into this one buffer for the shared texture, fetched
            // once.
            VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(EQUIPMENT_TEXTURE));
            if (hasSaddle) {
                this.model.saddle.m_104306_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
            }
            if (hasChest) {
                this.model.left_chest.m_104306_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
                this.model.right_chest.m_104306_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
            }
        }

        // Handle dynamic carpets
        if (hasCarpet) {
            // The color name is spliced into the file name, so each color needs its own texture: a
            // color named "red" gives textures/entity/sniffer_carpet_red.png.
            String color = ((WoolCarpetBlock)((BlockItem)carpetStack.m_41720_()).m_40614_()).m_58309_().m_41065_();
            ResourceLocation carpetTexture = new ResourceLocation("snifferoverhaul", "textures/entity/sniffer_carpet_" + color + ".png");
            VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(carpetTexture));
            this.model.carpet.m_104306_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
        
        // Restores the pose saved at 102.
        poseStack.m_85849_();
    }
}

/*
 * Renders the sniffer through the loaded renderer and maps each texture it used to the number of
 * boxes drawn in it.
 */
package com.example.examplemod;

import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

class RenderTest extends HostTest {
    Map<String, Integer> render() {
        MultiBufferSource buffers = new MultiBufferSource();
        renderer.render(sniffer, new PoseStack(), buffers, 0);
        Map<String, Integer> boxes = new HashMap<>();
        buffers.buffers.forEach((type, b) -> boxes.put(type.texture().toString(), b.boxes.size()));
        return boxes;
    }

    @Test void drawsEquipmentWithItsTexturesAndNothingOnABareSniffer() {
        // A bare sniffer uses no buffer at all.
        assertTrue(render().isEmpty());
        sniffer.m_8061_(HEAD, new ItemStack(Items.f_42450_));
        sniffer.m_8061_(LEGS, new ItemStack(Items.f_42009_));
        sniffer.m_8061_(CHEST, carpet(DyeColor.LIGHT_BLUE));
        // With all three slots filled, the equipment texture gets three boxes and a texture named
        // after the carpet's color gets one.
        assertEquals(Map.of("snifferoverhaul:textures/entity/sniffer_equipment.png", 3, "snifferoverhaul:textures/entity/sniffer_carpet_light_blue.png", 1), render());
    }
}

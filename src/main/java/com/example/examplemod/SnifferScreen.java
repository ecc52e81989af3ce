/*
 * Draws the sniffer menu on the client from the generic chest texture. The top 107 rows of the
 * texture are joined to its inventory strip. A grey fill covers the grid area, a black box sits
 * behind a live sniffer model, and frames mark the two equipment slots. The 25 grid frames appear
 * only when the sniffer's LEGS slot holds Items.f_42009_.
 */
package com.example.examplemod;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Items;

public class SnifferScreen extends AbstractContainerScreen<SnifferMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/container/generic_54.png");
    public SnifferScreen(SnifferMenu menu, Inventory playerInv, Component title) {
        super(menu, playerInv, title);
        // The panel is 176×204, and f_97731_ becomes 204 − 94 = 110, which is 12 above the first
        // inventory row at 122.
        this.f_97726_ = 176; this.f_97727_ = 204; this.f_97731_ = this.f_97727_ - 94;
    }
    @Override public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { this.m_280273_(graphics); super.m_88315_(graphics, mouseX, mouseY, partialTick); this.m_280072_(graphics, mouseX, mouseY); }
    @Override protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        // Integer division centres the panel; a 427-wide screen gives x = (427 − 176) / 2 = 125.
        int x = (this.f_96543_ - this.f_97726_) / 2; int y = (this.f_96544_ - this.f_97727_) / 2;
        // Texture rows 0–106 are drawn, then 96 rows from v 126 at y+107, skipping the texture's
        // middle rows.
        graphics.m_280218_(TEXTURE, x, y, 0, 0, this.f_97726_, 107);
        graphics.m_280218_(TEXTURE, x, y + 107, 0, 126, this.f_97726_, 96);
        graphics.m_280509_(x + 7, y + 17, x + 169, y + 107, 0xFFC6C6C6);
        graphics.m_280509_(x + 26, y + 17, x + 77, y + 100, 0xFF000000);
        graphics.m_280218_(TEXTURE, x + 7, y + 17, 7, 17, 18, 18);
        graphics.m_280218_(TEXTURE, x + 7, y + 35, 7, 17, 18, 18);

        boolean hasChest = this.f_97732_.sniffer.m_6844_(EquipmentSlot.LEGS).m_150930_(Items.f_42009_);
        if (hasChest) {
            // Each frame starts one pixel left of and above its menu slot, so x+79+18j matches
            // slot x 80+18j.
            for(int i = 0; i < 5; ++i) for(int j = 0; j < 5; ++j) graphics.m_280218_(TEXTURE, x + 79 + j * 18, y + 17 + i * 18, 7, 17, 18, 18);
        }
        // The model is centred at (x+51, y+75) at size 12 and turns toward the mouse relative to a
        // point 50 pixels above that.
        InventoryScreen.m_274545_(graphics, x + 51, y + 75, 12, x + 51 - mouseX, y + 75 - 50 - mouseY, this.f_97732_.sniffer);
    }
}

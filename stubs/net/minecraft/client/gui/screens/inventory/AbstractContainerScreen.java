// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    public final T f_97732_;
    protected int f_97726_, f_97727_, f_97731_;

    public AbstractContainerScreen(T menu, Inventory inv, Component title) { super(title); f_97732_ = menu; }

    /**
     * Only calls m_7286_, while Minecraft's render also draws slots, labels and the carried item.
     */
    @Override public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) { m_7286_(g, partialTick, mouseX, mouseY); }
    protected abstract void m_7286_(GuiGraphics g, float partialTick, int mouseX, int mouseY);
    protected void m_280072_(GuiGraphics g, int mouseX, int mouseY) {}
}

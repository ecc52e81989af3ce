// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.model.SnifferModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.animal.sniffer.Sniffer;

public class SnifferRenderer implements RenderLayerParent<Sniffer, SnifferModel<Sniffer>> {
    private final SnifferModel<Sniffer> model = new SnifferModel<>();
    public final List<RenderLayer<Sniffer, SnifferModel<Sniffer>>> layers = new ArrayList<>();

    public SnifferModel<Sniffer> getModel() { return model; }
    public boolean m_115326_(RenderLayer<Sniffer, SnifferModel<Sniffer>> layer) { return layers.add(layer); }

    public void render(Sniffer sniffer, PoseStack pose, MultiBufferSource buffers, int light) {
        // Runs only the layers, never the model, passing the tick count as age and zero for every
        // other angle and tick value.
        for (RenderLayer<Sniffer, SnifferModel<Sniffer>> l : layers) l.m_6494_(pose, buffers, light, sniffer, 0, 0, 0, sniffer.f_19797_, 0, 0);
    }
}

/*
 * Base for the mod's tests. The mod is loaded once per test class, which keeps its sniffer
 * renderer, while each test gets a fresh level, sniffer and player. The Minecraft instance is
 * shared across tests, so before each test the player becomes its player and connection again, the
 * screen is cleared and the player is placed at x 2.
 */
package com.example.examplemod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SnifferRenderer;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.sniffer.Sniffer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.WoolCarpetBlock;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;

// The mod as the host loads it; a server level with a sniffer and one player, who is also the client's
abstract class HostTest {
    static SnifferRenderer renderer;
    final ServerLevel level = new ServerLevel();
    final Sniffer sniffer = new Sniffer(level);
    final ServerPlayer player = new ServerPlayer(level);
    final Minecraft mc = Minecraft.m_91087_();

    @BeforeAll static void load() throws Exception { renderer = ModLoader.load(SnifferOverhaul.class, ClientModEvents.class, ClientForgeEvents.class); }

    @BeforeEach void connect() { mc.f_91074_ = player; mc.connection = player; mc.screen = null; player.x = 2; }

    InteractionResult click(ItemStack held) {
        player.m_8061_(EquipmentSlot.MAINHAND, held);
        return player.interactOn(sniffer, InteractionHand.MAIN_HAND);
    }

    /**
     * Tames without a random roll by giving the sniffer a MAINHAND stack whose tag holds the
     * owner's UUID, the record a successful tame leaves.
     */
    void tameFor(ServerPlayer owner) {
        ItemStack food = new ItemStack(Items.f_276594_);
        food.m_41784_().m_128362_("OwnerUUID", owner.m_20148_());
        sniffer.m_8061_(EquipmentSlot.MAINHAND, food);
    }

    static ItemStack carpet(DyeColor color) { return new ItemStack(new BlockItem(new WoolCarpetBlock(color), new Item.Properties())); }
}

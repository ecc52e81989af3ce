/*
 * Runs the mod once end to end and prints one line per step. It loads the mod and its client
 * handlers, builds a level with one structure and two biomes, then tames, equips, stores, rides,
 * crafts a stick and follows its target. The static fields are shared by every helper, so each
 * step relies on earlier ones: riding needs the item in HEAD and storage needs the one in LEGS.
 */
import static net.minecraft.core.registries.Registries.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.entity.EquipmentSlot.*;

import com.example.examplemod.*;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.animal.sniffer.Sniffer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.WoolCarpetBlock;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// The host's part on the stand-in: load the mod, set up a world, play each job once as a player would
public class SnifferExample {
    static ServerLevel level = new ServerLevel();
    static Sniffer sniffer = new Sniffer(level);
    static ServerPlayer player = new ServerPlayer(level);
    /**
     * Read once here; target() uses it to report HasTarget, TargetX and TargetZ, which stick use
     * and ticking write.
     */
    static CompoundTag data = sniffer.getPersistentData();

    static void say(String step, Object what) { System.out.println(step + ": " + what); }
    static String item(ItemStack s) { return s.m_41619_() ? "nothing" : s.count + " " + ForgeRegistries.ITEMS.getKey(s.m_41720_()); }
    /**
     * Puts the stack in the main hand and right-clicks the sniffer; counts read afterwards on the
     * caller's stack show what the click used.
     */
    static void click(ItemStack held) { player.m_8061_(MAINHAND, held); player.interactOn(sniffer, MAIN_HAND); }
    /**
     * Same hand setup, but goes through the client's startUseItem, which tries each hand in turn.
     */
    static void use(ItemStack held) { player.m_8061_(MAINHAND, held); Minecraft.m_91087_().startUseItem(); }
    static String target() { return data.m_128471_("HasTarget") ? data.m_128451_("TargetX") + ", " + data.m_128451_("TargetZ") : "none"; }

    public static void main(String[] args) throws Exception {
        var renderer = ModLoader.load(SnifferOverhaul.class, ClientModEvents.class, ClientForgeEvents.class);
        Minecraft mc = Minecraft.m_91087_();
        // One server player serves as the client's player and its connection, so client-side steps
        // act on the player the server sees.
        mc.f_91074_ = mc.connection = player;
        player.x = 2;
        var city = ResourceKey.m_135785_(f_256944_, new ResourceLocation("ancient_city"));
        level.m_9598_().m_175515_(f_256944_).keys.add(city);
        // One ancient city at x 40, z 90 for the crafted stick to find.
        level.m_7726_().m_8481_().structures.put(new BlockPos(40, -50, 90), city);
        // Badlands only west of x -600, so the badlands stick has to search west to find it.
        level.biomes = p -> ResourceKey.m_135785_(f_256952_, new ResourceLocation(p.x() < -600 ? "badlands" : "plains"));

        ItemStack food = new ItemStack(Items.f_276594_, 64);
        while (!sniffer.m_6844_(MAINHAND).m_41782_()) click(food);
        say("Tame", "food left " + item(food) + ", owner " + sniffer.m_6844_(MAINHAND).m_41783_().m_128342_("OwnerUUID").equals(player.m_20148_()));
        ServerPlayer stranger = new ServerPlayer(level);
        stranger.interactOn(sniffer, MAIN_HAND);
        say("Stranger", stranger.message.getString());
        click(new ItemStack(Items.f_42450_));
        click(new ItemStack(Items.f_42009_));
        click(new ItemStack(new BlockItem(new WoolCarpetBlock(DyeColor.CYAN), new Item.Properties())));
        say("Equipment", item(sniffer.m_6844_(HEAD)) + ", " + item(sniffer.m_6844_(LEGS)) + ", carpet " + !sniffer.m_6844_(CHEST).m_41619_());
        player.sneaking = true;
        // Sneaking with an empty hand opens the menu rather than mounting.
        click(ItemStack.f_41583_);
        SnifferMenu menu = (SnifferMenu) player.f_36096_;
        say("Menu", mc.screen.title.getString() + ", " + menu.slots.size() + " slots, slot 0 " + item(menu.slots.get(0).getItem()) + ", storage active " + menu.slots.get(2).m_6659_());
        menu.slots.get(2).set(new ItemStack(Items.f_42416_, 5));
        // The open menu is dropped before a new one is built, which shows the five items were kept
        // by the sniffer.
        player.f_36096_ = null;
        say("Stored after reopening", item(new SnifferMenu(0, player.inventory, sniffer).slots.get(2).getItem()));
        player.sneaking = false;
        // Without sneaking the same click mounts, since HEAD now holds f_42450_.
        click(ItemStack.f_41583_);
        mc.setScreen(new InventoryScreen());
        // While riding, opening InventoryScreen ends with the sniffer's screen and menu instead.
        say("Inventory key while riding", mc.screen.getClass().getSimpleName() + ", " + player.f_36096_.getClass().getSimpleName());
        player.m_8061_(OFFHAND, new ItemStack(Items.f_42049_));
        use(new ItemStack(Items.f_42523_));
        ItemStack stick = player.inventory.m_8020_(0);
        say("Crafted", item(stick));
        use(stick);
        say("Target", target());
        // The stick moves to the off hand, as the steering tests hold one there while ticking.
        player.m_8061_(OFFHAND, stick);
        // Ticks until arrival clears HasTarget, printing the position every 25 ticks and at the
        // end.
        for (int t = 1; data.m_128471_("HasTarget"); t++) {
            sniffer.tick();
            if (t % 25 == 0 || !data.m_128471_("HasTarget")) say("Tick " + t, String.format("%.1f, %.1f", sniffer.x, sniffer.z));
        }
        use(new ItemStack(SnifferSticks.BADLANDS_STICK.get()));
        say("Badlands", target() + ", stick damage " + player.m_21205_().damage);
        MultiBufferSource buffers = new MultiBufferSource();
        renderer.render(sniffer, new PoseStack(), buffers, 0);
        buffers.buffers.forEach((type, b) -> say("Rendered", type.texture() + ", " + b.boxes.size() + " boxes"));
        GuiGraphics g = new GuiGraphics();
        mc.screen.m_88315_(g, 100, 100, 0);
        say("Screen", g.calls.size() + " draw calls: " + String.join("; ", g.calls));
    }
}

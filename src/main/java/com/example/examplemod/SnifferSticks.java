/*
 * Declares the mod's sniffer stick items in the snifferoverhaul namespace and links each one to a
 * vanilla material item for recipe lookup. Two helpers turn a plain name into a
 * minecraft-namespace ResourceKey, register a SnifferStickItem supplier with that key in its
 * structure or biome slot, and record the material-to-stick pair in CRAFTING_MAP. Four structure
 * sticks and seventeen biome sticks are set up this way while the class initializes.
 */
package com.example.examplemod;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SnifferSticks {

    /**
     * Must stay above the stick fields: static fields initialize in source order, and the helpers
     * call ITEMS.register while those fields are being assigned, so declaring it lower would leave
     * it null at that moment.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "snifferoverhaul");

    /**
     * Must also precede the stick fields for the same reason. Keyed by material, so a second stick
     * using a material already present would replace the earlier entry; every material used below
     * is different. Values are RegistryObject handles, so entries exist before the items
     * themselves are constructed.
     */
    public static final Map<Item, RegistryObject<Item>> CRAFTING_MAP = new HashMap<>(); // Map for Recipes

    // --- STRUCTURES (Uses Registry) ---
    public static final RegistryObject<Item> ANCIENT_CITY_STICK = registerStructureStick(
    "ancient_city_stick", Items.f_42049_, "ancient_city");
    public static final RegistryObject<Item> DESERT_PYRAMID_STICK = registerStructureStick(
            "desert_pyramid_stick", Items.f_41856_, "desert_pyramid");
    public static final RegistryObject<Item> MANSION_STICK = registerStructureStick(
            "mansion_stick", Items.f_42416_, "mansion");
    public static final RegistryObject<Item> JUNGLE_PYRAMID_STICK = registerStructureStick(
            "jungle_pyramid_stick", Items.f_41998_, "jungle_pyramid");

    // --- BIOMES (3D search) ---
    public static final RegistryObject<Item> BADLANDS_STICK = registerBiomeStick(
            "badlands_stick", Items.f_42199_, "badlands");
    public static final RegistryObject<Item> BAMBOO_JUNGLE_STICK = registerBiomeStick(
            "bamboo_jungle_stick", Items.f_41911_, "bamboo_jungle");
    public static final RegistryObject<Item> BIRCH_FOREST_STICK = registerBiomeStick(
            "birch_forest_stick", Items.f_41839_, "birch_forest");
    public static final RegistryObject<Item> CHERRY_GROVE_STICK = registerBiomeStick(
            "cherry_grove_stick", Items.f_271209_, "cherry_grove");
    public static final RegistryObject<Item> DARK_FOREST_STICK = registerBiomeStick(
            "dark_forest_stick", Items.f_41842_, "dark_forest");
    public static final RegistryObject<Item> DEEP_OCEAN_STICK = registerBiomeStick(
            "deep_ocean_stick", Items.f_41832_, "deep_ocean");
    public static final RegistryObject<Item> DESERT_STICK = registerBiomeStick(
            "desert_stick", Items.f_41830_, "desert");
    public static final RegistryObject<Item> FLOWER_FOREST_STICK = registerBiomeStick(
            "flower_forest_stick", Items.f_41944_, "flower_forest");
    public static final RegistryObject<Item> ICE_SPIKES_STICK = registerBiomeStick(
            "ice_spikes_stick", Items.f_41980_, "ice_spikes");
    public static final RegistryObject<Item> JUNGLE_STICK = registerBiomeStick(
            "jungle_stick", Items.f_42575_, "jungle");
    public static final RegistryObject<Item> MANGROVE_SWAMP_STICK = registerBiomeStick(
            "mangrove_swamp_stick", Items.f_220216_, "mangrove_swamp");
    public static final RegistryObject<Item> MUSHROOM_FIELDS_STICK = registerBiomeStick(
            "mushroom_fields_stick", Items.f_41952_, "mushroom_fields");
    public static final RegistryObject<Item> PLAINS_STICK = registerBiomeStick(
            "plains_stick", Items.f_42329_, "plains");
    public static final RegistryObject<Item> SAVANNA_STICK = registerBiomeStick(
            "savanna_stick", Items.f_41841_, "savanna");
    public static final RegistryObject<Item> SNOWY_TAIGA_STICK = registerBiomeStick(
            "snowy_taiga_stick", Items.f_42452_, "snowy_taiga");
    public static final RegistryObject<Item> SWAMP_STICK = registerBiomeStick(
            "swamp_stick", Items.f_42029_, "swamp");
    public static final RegistryObject<Item> WARM_OCEAN_STICK = registerBiomeStick(
            "warm_ocean_stick", Items.f_41868_, "warm_ocean");

    /**
     * The structure name becomes minecraft:structureName in the structure registry; the item gets
     * this key plus a null biome key, which sends SnifferStickItem down its structure search. The
     * item is built only when the deferred register calls the supplier.
     */
    private static RegistryObject<Item> registerStructureStick(String name, Item material, String structureName) {
        ResourceKey<Structure> key = ResourceKey.m_135785_(Registries.f_256944_, new ResourceLocation("minecraft", structureName));
        RegistryObject<Item> stick = ITEMS.register(name, () -> new SnifferStickItem(new Item.Properties().m_41503_(250), key, null));
        CRAFTING_MAP.put(material, stick);
        return stick;
    }

    /**
     * Same as registerStructureStick but with the key in the biome registry and a null structure
     * key, so SnifferStickItem uses its biome search; both kinds get the same Properties call with
     * 250.
     */
    private static RegistryObject<Item> registerBiomeStick(String name, Item material, String biomeName) {
        ResourceKey<Biome> key = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("minecraft", biomeName));
        RegistryObject<Item> stick = ITEMS.register(name, () -> new SnifferStickItem(new Item.Properties().m_41503_(250), null, key));
        CRAFTING_MAP.put(material, stick);
        return stick;
    }
}

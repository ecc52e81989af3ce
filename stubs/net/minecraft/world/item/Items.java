// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_220216_ = reg("mud"), f_271209_ = reg("f_271209_"), f_276594_ = reg("pitcher_pod"), f_41830_ = reg("sand"),
        f_41832_ = reg("gravel"), f_41839_ = reg("birch_log"), f_41841_ = reg("acacia_log"), f_41842_ = reg("dark_oak_log"),
        f_41856_ = reg("sandstone"), f_41868_ = reg("sea_pickle"), f_41911_ = reg("bamboo"), f_41944_ = reg("red_tulip"),
        f_41952_ = reg("brown_mushroom"), f_41980_ = reg("ice"), f_41998_ = reg("mossy_cobblestone"), f_42009_ = reg("chest"),
        f_42029_ = reg("vine"), f_42049_ = reg("soul_sand"), f_42199_ = reg("terracotta"), f_42329_ = reg("dirt"),
        f_42416_ = reg("iron_ingot"), f_42450_ = reg("saddle"), f_42452_ = reg("snowball"), f_42523_ = reg("fishing_rod"),
        f_42575_ = reg("melon_slice");

    /**
     * Every item gets default properties, so stack size and durability differ for items such as
     * saddle and fishing_rod.
     */
    private static Item reg(String id) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.put(new ResourceLocation(id), item);
        return item;
    }
}

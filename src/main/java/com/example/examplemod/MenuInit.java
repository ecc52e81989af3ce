/*
 * Declares the deferred register of menu types for "snifferoverhaul" and its one sniffer menu
 * entry. That entry's client-side factory rebuilds a SnifferMenu from the extra data sent when the
 * menu opens.
 */
package com.example.examplemod;

import net.minecraft.world.entity.animal.sniffer.Sniffer;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MenuInit {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "snifferoverhaul");

    public static final RegistryObject<MenuType<SnifferMenu>> SNIFFER_MENU = MENUS.register("sniffer_menu",
            () -> IForgeMenuType.create((windowId, inv, data) -> {
                // The first int in the data must be the entity id written by the opening side, and
                // it must identify a Sniffer in the player's current level.
                int id = data.readInt();
                Sniffer sniffer = 
                    (Sniffer) inv.f_35978_.m_9236_().m_6815_(id);
                return new SnifferMenu(windowId, inv, sniffer);
            }));
}

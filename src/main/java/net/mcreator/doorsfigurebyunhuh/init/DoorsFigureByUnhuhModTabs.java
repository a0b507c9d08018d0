/*
 * Registers one creative-mode tab for the mod, whose title, icon and item list are resolved lazily
 * from the item and block holders. The builder supplier runs at registration. The icon supplier
 * and the displayItems callback run later, when the tab is shown or its contents are rebuilt, so
 * their get() calls happen after those items exist.
 */
package net.mcreator.doorsfigurebyunhuh.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DoorsFigureByUnhuhModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "doors_figure_by_unhuh");
	/**
	 * The translatable title key needs an entry in the language files, or the raw key is
	 * displayed. The icon is built as a fresh figure spawn egg stack each time it is requested.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> DOORS_FIGURE_BY_UNHUH_MOD_TAB = REGISTRY.register("doors_figure_by_unhuh_mod_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.doors_figure_by_unhuh.doors_figure_by_unhuh_mod_tab")).icon(() -> new ItemStack(DoorsFigureByUnhuhModItems.FIGURE_SPAWN_EGG.get())).displayItems((parameters, tabData) -> {
				// Entries appear in the tab in the order they are accepted. Accepting the same
				// item twice makes the builder throw, so each item is listed exactly once.
				tabData.accept(DoorsFigureByUnhuhModItems.FIGURE_SPAWN_EGG.get());
				tabData.accept(DoorsFigureByUnhuhModItems.DRONE_SPAWN_EGG.get());
				tabData.accept(DoorsFigureByUnhuhModItems.BASH_SPAWN_EGG.get());
				tabData.accept(DoorsFigureByUnhuhModItems.STEM_SPAWN_EGG.get());
				tabData.accept(DoorsFigureByUnhuhModItems.JEFF_THE_KILLER_SPAWN_EGG.get());
				// Blocks enter the tab in their item form through asItem().
				tabData.accept(DoorsFigureByUnhuhModBlocks.TABLE.get().asItem());
				tabData.accept(DoorsFigureByUnhuhModBlocks.CLOSET.get().asItem());
				tabData.accept(DoorsFigureByUnhuhModItems.HAND_CANDLE.get());
				tabData.accept(DoorsFigureByUnhuhModItems.MOONLIGHT_CANDLE.get());
				tabData.accept(DoorsFigureByUnhuhModItems.FLASHLIGHT.get());
				tabData.accept(DoorsFigureByUnhuhModItems.BATTERY.get());
				tabData.accept(DoorsFigureByUnhuhModItems.VITAMIN.get());
				tabData.accept(DoorsFigureByUnhuhModItems.SMOOTHIE.get());
				tabData.accept(DoorsFigureByUnhuhModItems.MOONLIGHT_FLOAT.get());
				tabData.accept(DoorsFigureByUnhuhModItems.POCKET_MIRROR.get());
				tabData.accept(DoorsFigureByUnhuhModItems.ALARM_CLOCK.get());
				tabData.accept(DoorsFigureByUnhuhModItems.CRUCIFIX.get());
				tabData.accept(DoorsFigureByUnhuhModItems.FIGURE_HEAD.get());
				tabData.accept(DoorsFigureByUnhuhModItems.SCANNER.get());
				tabData.accept(DoorsFigureByUnhuhModItems.SHIELD_FRAGMENT.get());
				tabData.accept(DoorsFigureByUnhuhModItems.MINI_SHIELD_POTION.get());
				tabData.accept(DoorsFigureByUnhuhModItems.SHIELD_POTION.get());
				tabData.accept(DoorsFigureByUnhuhModItems.HOLY_HAND_GRENADE.get());
			}).build());
}

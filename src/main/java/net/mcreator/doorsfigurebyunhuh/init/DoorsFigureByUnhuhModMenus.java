/*
 * Registers the mod's two menu types under its namespace through a deferred register. That
 * register must be added to the mod event bus before these holders resolve.
 */
package net.mcreator.doorsfigurebyunhuh.init;

import java.util.Map;

import net.mcreator.doorsfigurebyunhuh.world.inventory.FigureMiniGameGuiMenu;
import net.mcreator.doorsfigurebyunhuh.world.inventory.JeffShopGuiMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DoorsFigureByUnhuhModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "doors_figure_by_unhuh");
	/**
	 * IMenuTypeExtension.create takes a constructor that also reads a buffer, so the client
	 * receives the extra data the server sends on opening, such as Jeff's block position.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<JeffShopGuiMenu>> JEFF_SHOP_GUI = REGISTRY.register("jeff_shop_gui", () -> IMenuTypeExtension.create(JeffShopGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FigureMiniGameGuiMenu>> FIGURE_MINI_GAME_GUI = REGISTRY.register("figure_mini_game_gui", () -> IMenuTypeExtension.create(FigureMiniGameGuiMenu::new));

	/**
	 * The procedures reach a menu's own slots through this, by slot index.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}

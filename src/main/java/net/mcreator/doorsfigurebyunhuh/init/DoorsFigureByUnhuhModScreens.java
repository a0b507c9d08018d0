/*
 * On the client, connects the mod's two menu types to the screen classes that display them when
 * the server opens one of those menus.
 */
package net.mcreator.doorsfigurebyunhuh.init;

import net.mcreator.doorsfigurebyunhuh.client.gui.FigureMiniGameGuiScreen;
import net.mcreator.doorsfigurebyunhuh.client.gui.JeffShopGuiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class DoorsFigureByUnhuhModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// The menu holders can be read with get() here because menu types are registered before
		// this event fires.
		event.register(DoorsFigureByUnhuhModMenus.JEFF_SHOP_GUI.get(), JeffShopGuiScreen::new);
		event.register(DoorsFigureByUnhuhModMenus.FIGURE_MINI_GAME_GUI.get(), FigureMiniGameGuiScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}

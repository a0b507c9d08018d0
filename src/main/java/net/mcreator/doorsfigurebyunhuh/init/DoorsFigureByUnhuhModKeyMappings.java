/*
 * Defines two client key bindings, C for the roar skill and W for exiting a closet, that act on
 * the edge from released to pressed. Each press sends a message to the server and runs the same
 * press action on the local player. A registration handler adds both bindings, and a tick listener
 * drains their click counters.
 */
package net.mcreator.doorsfigurebyunhuh.init;

import net.mcreator.doorsfigurebyunhuh.network.ExitClosetKeyMessage;
import net.mcreator.doorsfigurebyunhuh.network.RoarSkillKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.PacketDistributor;
import org.lwjgl.glfw.GLFW;

@EventBusSubscriber(Dist.CLIENT)
public class DoorsFigureByUnhuhModKeyMappings {
	public static final KeyMapping ROAR_SKILL_KEY = new KeyMapping("key.doors_figure_by_unhuh.roar_skill_key",
			GLFW.GLFW_KEY_C, "key.category.doors_figure_by_unhuh.modkey") {
		// Last reported state, so a held key that keeps reporting pressed fires once per press,
		// not every call.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				// The zero arguments are passed both to the server message and to the local call.
				PacketDistributor.sendToServer(new RoarSkillKeyMessage(0, 0));
				RoarSkillKeyMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping EXIT_CLOSET_KEY = new KeyMapping("key.doors_figure_by_unhuh.exit_closet_key",
			GLFW.GLFW_KEY_W, "key.category.doors_figure_by_unhuh.modkey") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new ExitClosetKeyMessage(0, 0));
				ExitClosetKeyMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ROAR_SKILL_KEY);
		// Without registration the bindings never receive setDown calls.
		event.register(EXIT_CLOSET_KEY);
	}

	/**
	 * Uses the NeoForge game bus, not the mod bus, because tick events are posted there.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			if (Minecraft.getInstance().screen == null) {
				// Actions already fire in setDown, so this only clears queued clicks, and only
				// while no screen is open.
				ROAR_SKILL_KEY.consumeClick();
				EXIT_CLOSET_KEY.consumeClick();
			}
		}
	}
}

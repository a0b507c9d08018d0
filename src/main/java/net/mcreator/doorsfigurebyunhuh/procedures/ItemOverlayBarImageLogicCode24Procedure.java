package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.minecraft.world.entity.Entity;

public class ItemOverlayBarImageLogicCode24Procedure {
	/**
	 * True only while ItemOverlay is 1 and the value lies in [0.766666, 0.8) of DurabilityBarMax.
	 * The lower bound is inclusive and the upper is exclusive.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With max 30 the band runs from 22.99998 to 24, so 23 matches. A value of exactly 24
		// belongs to the 0.8 band in Code25.
		return (entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)
				.orElseGet(DoorsFigureByUnhuhModVariables.PlayerVariables::new)).ItemOverlay == 1
				&& ((entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)
						.orElseGet(DoorsFigureByUnhuhModVariables.PlayerVariables::new)).DurabilityBarValue >= (entity
								.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)
								.orElseGet(DoorsFigureByUnhuhModVariables.PlayerVariables::new)).DurabilityBarMax
										* 0.766666 && (entity
												.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)
												.orElseGet(DoorsFigureByUnhuhModVariables.PlayerVariables::new)).DurabilityBarValue < (entity
														.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)
														.orElseGet(DoorsFigureByUnhuhModVariables.PlayerVariables::new)).DurabilityBarMax
																* 0.8);
	}
}

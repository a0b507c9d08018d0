package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.minecraft.world.entity.Entity;

public class ItemOverlayBarImageLogicCode27Procedure {
	/**
	 * True only while ItemOverlay is 1 and the value lies in [0.866666, 0.9) of the max. The lower
	 * bound equals Code26's upper bound.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With max 30 the band runs from 25.99998 to 27, so 26 matches. A value of exactly 27
		// belongs to the 0.9 band in Code28.
		return (entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)
				.orElseGet(DoorsFigureByUnhuhModVariables.PlayerVariables::new)).ItemOverlay == 1
				&& ((entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)
						.orElseGet(DoorsFigureByUnhuhModVariables.PlayerVariables::new)).DurabilityBarValue >= (entity
								.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)
								.orElseGet(DoorsFigureByUnhuhModVariables.PlayerVariables::new)).DurabilityBarMax
										* 0.866666 && (entity
												.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)
												.orElseGet(DoorsFigureByUnhuhModVariables.PlayerVariables::new)).DurabilityBarValue < (entity
														.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)
														.orElseGet(DoorsFigureByUnhuhModVariables.PlayerVariables::new)).DurabilityBarMax
																* 0.9);
	}
}

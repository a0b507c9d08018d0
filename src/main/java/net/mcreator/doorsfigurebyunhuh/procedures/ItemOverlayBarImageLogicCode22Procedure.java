package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.minecraft.world.entity.Entity;

public class ItemOverlayBarImageLogicCode22Procedure {
	/**
	 * True only while ItemOverlay is 1 and DurabilityBarValue lies in [0.7, 0.733333) of
	 * DurabilityBarMax. The lower bound is inclusive and the upper is exclusive.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With DurabilityBarMax 30 the band runs from 21 to 21.99999, so a value of 21 matches and
		// 22 does not.
		return (entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)
				.orElseGet(DoorsFigureByUnhuhModVariables.PlayerVariables::new)).ItemOverlay == 1
				&& ((entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)
						.orElseGet(DoorsFigureByUnhuhModVariables.PlayerVariables::new)).DurabilityBarValue >= (entity
								.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)
								.orElseGet(DoorsFigureByUnhuhModVariables.PlayerVariables::new)).DurabilityBarMax
										* 0.7 && (entity
												.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)
												.orElseGet(DoorsFigureByUnhuhModVariables.PlayerVariables::new)).DurabilityBarValue < (entity
														.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)
														.orElseGet(DoorsFigureByUnhuhModVariables.PlayerVariables::new)).DurabilityBarMax
																* 0.733333);
	}
}

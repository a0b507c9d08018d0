package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.minecraft.world.entity.Entity;

public class ItemOverlayBarImageLogicCode25Procedure {
	/**
	 * True only while ItemOverlay is 1 and the value lies in [0.8, 0.833333) of the max. It shares
	 * its lower bound with Code24's upper bound.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If the attachment is absent, getData builds a new PlayerVariables, so every read here
		// sees that object's fields. With max 30, only 24 matches.
		return entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ItemOverlay == 1
				&& (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarValue >= (entity
								.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)).DurabilityBarMax
										* 0.8 && (entity
												.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)).DurabilityBarValue < (entity
														.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)).DurabilityBarMax
																* 0.833333);
	}
}

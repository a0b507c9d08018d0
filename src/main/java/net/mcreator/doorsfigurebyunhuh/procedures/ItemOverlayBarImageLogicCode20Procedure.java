/*
 * Says whether the bar image for one durability band shows, reading the entity's PLAYER_VARIABLES
 * data; a null entity or ItemOverlay other than 1 gives false.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.minecraft.world.entity.Entity;

public class ItemOverlayBarImageLogicCode20Procedure {
	/**
	 * Covers 63.3333% inclusive up to 66.6666% exclusive of DurabilityBarMax, while ItemOverlay is 1.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With DurabilityBarMax 30 the band is 18.99999 up to 19.99998, so 19 matches and 20 goes
		// to Code21, which starts at this upper bound.
		return ((entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ItemOverlay == 1) && ((entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarValue >= (entity
				.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarMax * 0.633333)) && (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarValue < (entity
						.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarMax * 0.666666))));
	}
}

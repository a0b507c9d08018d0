/*
 * Returns true only when the entity's ItemOverlay player variable is 1 and DurabilityBarValue is
 * at least 40% but below 43.3333% of DurabilityBarMax; a null entity gives false.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.minecraft.world.entity.Entity;

public class ItemOverlayBarImageLogicCode13Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With a max of 300, values from 120 up to just under 129.9999 qualify.
		return ((entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ItemOverlay == 1) && ((entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarValue >= (entity
				.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarMax * 0.4)) && (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarValue < (entity
						.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarMax * 0.433333))));
	}
}

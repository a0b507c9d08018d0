/*
 * Returns true only when the entity's ItemOverlay player variable is 1 and DurabilityBarValue is
 * at least 43.3333% but below 46.6666% of DurabilityBarMax; a null entity gives false.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.minecraft.world.entity.Entity;

public class ItemOverlayBarImageLogicCode14Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With a max of 300, values from 129.9999 up to just under 139.9998 qualify.
		return ((entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ItemOverlay == 1) && ((entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarValue >= (entity
				.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarMax * 0.433333)) && (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarValue < (entity
						.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarMax * 0.466666))));
	}
}

/*
 * Reports whether the overlay flag is 1 and the stored bar value lies from 0.066666 up to, but not
 * including, 0.1 of the stored maximum.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.minecraft.world.entity.Entity;

public class ItemOverlayBarImageLogicCode3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The lower bound equals the upper bound of the 0.033333 band, so the two touch without
		// overlapping; with a maximum of 300 this band is 19.9998 <= value < 30.
		return (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ItemOverlay == 1
				&& entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarValue >= entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarMax * 0.066666
				&& entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarValue < entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarMax * 0.1);
	}
}

/*
 * Reports whether the overlay flag is 1 and the stored bar value lies from 0.166666 up to, but not
 * including, 0.2 of the stored maximum.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.minecraft.world.entity.Entity;

public class ItemOverlayBarImageLogicCode6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: with a maximum of 300 the band is 49.9998 <= value < 60, so 55 passes and 60
		// falls to the next band.
		return (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ItemOverlay == 1
				&& entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarValue >= entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarMax * 0.166666
				&& entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarValue < entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarMax * 0.2);
	}
}

/*
 * Reports whether the overlay flag is 1 and the stored bar value lies from 0.133333 up to, but not
 * including, 0.166666 of the stored maximum.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.minecraft.world.entity.Entity;

public class ItemOverlayBarImageLogicCode5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: with a maximum of 300 the band is 39.9999 <= value < 49.9998, so 45 passes and
		// 50 fails.
		return (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ItemOverlay == 1
				&& entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarValue >= entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarMax * 0.133333
				&& entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarValue < entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarMax * 0.166666);
	}
}

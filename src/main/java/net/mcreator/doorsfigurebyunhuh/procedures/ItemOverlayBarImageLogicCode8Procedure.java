/*
 * Reports whether the overlay flag is 1 and the stored bar value lies from 0.233333 up to, but not
 * including, 0.266666 of the stored maximum.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.minecraft.world.entity.Entity;

public class ItemOverlayBarImageLogicCode8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: with a maximum of 300 the band is 69.9999 <= value < 79.9998, so 75 passes and
		// 80 fails.
		return (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ItemOverlay == 1
				&& entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarValue >= entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarMax * 0.233333
				&& entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarValue < entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarMax * 0.266666);
	}
}

/*
 * Reports whether the overlay flag is 1 and the stored bar value lies from 0.1 up to, but not
 * including, 0.133333 of the stored maximum.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.minecraft.world.entity.Entity;

public class ItemOverlayBarImageLogicCode4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: with a maximum of 300 the band is 30 <= value < 39.9999; with a maximum of 0 no
		// value can be both >= 0 and < 0.
		return (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ItemOverlay == 1
				&& entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarValue >= entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarMax * 0.1
				&& entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarValue < entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarMax * 0.133333);
	}
}

/*
 * Reports whether the overlay flag is 1 and the stored bar value lies from 0.966666 of the stored
 * maximum up to, but not including, the maximum itself.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.minecraft.world.entity.Entity;

public class ItemOverlayBarImageLogicCode30Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: with a maximum of 300 the band is 289.9998 <= value < 300, so a full bar of
		// exactly 300 fails here and matches the >= maximum check instead.
		return (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ItemOverlay == 1
				&& entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarValue >= entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarMax * 0.966666
				&& entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarValue < entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarMax * 1);
	}
}

/*
 * Reports whether the overlay flag is 1 and the stored bar value has reached or passed its stored
 * maximum, and returns false for a null entity.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.minecraft.world.entity.Entity;

public class ItemOverlayBarImageLogicCode31Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With a maximum of 0, any value of 0 or more passes.
		return (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ItemOverlay == 1
				&& entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarValue >= entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarMax * 1);
	}
}

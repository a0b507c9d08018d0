/*
 * Reports whether the entity's ItemOverlay equals 1 and its DurabilityBarValue lies in the band
 * from 0.9 (inclusive) to 0.933333 (exclusive) of DurabilityBarMax. A null entity gives false.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.minecraft.world.entity.Entity;

public class ItemOverlayBarImageLogicCode28Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With a max of 30 the band runs from 27 to 27.99999, so only 27 matches. A max of 0
		// empties the band, giving false.
		return entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ItemOverlay == 1
				&& (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarValue >= (entity
								.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)).DurabilityBarMax * 0.9
								&& (entity
										.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)).DurabilityBarValue < (entity
												.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)).DurabilityBarMax
														* 0.933333);
	}
}

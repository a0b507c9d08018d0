/*
 * Reports whether the entity's ItemOverlay equals 1 and its DurabilityBarValue lies in the band
 * from 0.7 (inclusive) to 0.733333 (exclusive) of DurabilityBarMax. A null entity gives false.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.minecraft.world.entity.Entity;

public class ItemOverlayBarImageLogicCode22Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With a max of 30 the band runs from 21 to 21.99999, so only 21 matches and 22 falls to
		// the band starting at 0.733333.
		return entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ItemOverlay == 1
				&& (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarValue >= (entity
								.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)).DurabilityBarMax
										* 0.7 && (entity
												.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)).DurabilityBarValue < (entity
														.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)).DurabilityBarMax
																* 0.733333);
	}
}

/*
 * Reports whether the entity's ItemOverlay equals 1 and its DurabilityBarValue lies in the band
 * from 0.866666 (inclusive) to 0.9 (exclusive) of DurabilityBarMax. A null entity gives false.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.minecraft.world.entity.Entity;

public class ItemOverlayBarImageLogicCode27Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With a max of 30 the band runs from 25.99998 to 27, so only 26 matches. 27 fails the
		// strict upper bound and meets the 0.9 band.
		return entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ItemOverlay == 1
				&& (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarValue >= (entity
								.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)).DurabilityBarMax
										* 0.866666 && (entity
												.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)).DurabilityBarValue < (entity
														.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)).DurabilityBarMax
																* 0.9);
	}
}

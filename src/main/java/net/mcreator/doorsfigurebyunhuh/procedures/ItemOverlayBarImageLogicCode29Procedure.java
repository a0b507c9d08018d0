/*
 * Reports whether the entity's ItemOverlay equals 1 and its DurabilityBarValue lies in the band
 * from 0.933333 (inclusive) to 0.966666 (exclusive) of DurabilityBarMax. A null entity gives
 * false.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.minecraft.world.entity.Entity;

public class ItemOverlayBarImageLogicCode29Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With a max of 30 the band runs from 27.99999 to 28.99998, so only 28 matches. A value of
		// 29 lies above the band and gives false.
		return entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ItemOverlay == 1
				&& (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarValue >= (entity
								.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)).DurabilityBarMax
										* 0.933333 && (entity
												.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)).DurabilityBarValue < (entity
														.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)).DurabilityBarMax
																* 0.966666);
	}
}

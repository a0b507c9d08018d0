/*
 * Counts a player's synced FigureMinigameTimer down by 0.05 on each call and closes the player's
 * open screen once it runs out. Because the reset to 20 runs before the decrement, a timer found
 * at or below zero, whether new or left from a previous run, starts full again on the next call.
 * The timer reaches zero or below only right after a decrement from a positive value.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FigureMinigameGuiTickCodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)).FigureMinigameTimer <= 0) {
			{
				DoorsFigureByUnhuhModVariables.PlayerVariables _vars = entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES);
				_vars.FigureMinigameTimer = 20;
				// Each change is flagged with markSyncDirty so the updated timer value is marked
				// for syncing.
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)).FigureMinigameTimer > 0) {
			{
				DoorsFigureByUnhuhModVariables.PlayerVariables _vars = entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES);
				// Starting from 20, the timer needs 400 calls to run out, and floating-point steps
				// may leave it slightly below zero rather than at exactly zero.
				_vars.FigureMinigameTimer = (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)).FigureMinigameTimer - 0.05;
				_vars.markSyncDirty();
			}
		}
		// Closes the player's open container only when the value is zero or below after the
		// decrement.
		if ((entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)).FigureMinigameTimer <= 0) {
			{
				if (entity instanceof Player _player)
					_player.closeContainer();
			}
		}
	}
}

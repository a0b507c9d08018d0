/*
 * Handles one click in the minigame screen: it raises the entity's synced click count, plays a
 * high-pitched warden heartbeat, and ends the minigame once the count reaches 100. Ending it
 * resets the count and the minigame timer, rewrites four flags in the entity's persistent data,
 * and closes the screen for players.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FigureMinigameGuiButtonClickCodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			DoorsFigureByUnhuhModVariables.PlayerVariables _vars = entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES);
			if (_vars != null) {
				// The attachment is always there, so every entity's count is read and written
				// back one higher.
				_vars.FigureMinigameButtonNumber = entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).FigureMinigameButtonNumber + 1.0;
				// Each change to the attachment is followed by markSyncDirty so the new value is
				// flagged for syncing.
				_vars.markSyncDirty();
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// A null player means the server sends the sound to every nearby listener, the
				// clicker included, at pitch 1.8.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.warden.heartbeat")), SoundSource.PLAYERS, (float) 1, (float) 1.8);
			} else {
				// On the client the sound is played only locally, with no distance delay.
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.warden.heartbeat")), SoundSource.PLAYERS, (float) 1, (float) 1.8, false);
			}
		}
		// The check reads the count after the increment, so the hundredth click ends the game: 99
		// becomes 100, and 100 >= 100 holds.
		if (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).FigureMinigameButtonNumber >= 100) {
			{
				DoorsFigureByUnhuhModVariables.PlayerVariables _vars = entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES);
				if (_vars != null) {
					_vars.FigureMinigameButtonNumber = 0;
					_vars.markSyncDirty();
				}
			}
			entity.getPersistentData().putBoolean("FigureMinigameLogic", false);
			entity.getPersistentData().putBoolean("MiniGameGuiLogic", false);
			entity.getPersistentData().putBoolean("ClosetAllowLogic", true);
			// NoMinigameTick is set to 600 along with the flag changes above.
			entity.getPersistentData().putDouble("NoMinigameTick", 600);
			// Only players have an open screen to close; other entities just get the data changes.
			if (entity instanceof Player _player)
				_player.closeContainer();
			{
				DoorsFigureByUnhuhModVariables.PlayerVariables _vars = entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES);
				if (_vars != null) {
					_vars.FigureMinigameTimer = 0;
					_vars.markSyncDirty();
				}
			}
		}
	}
}

/*
 * Decides whether the entity's stored shield-heart data crosses the 18 mark. All four must hold:
 * ShieldHeartValue is at least 18, ShieldHeartDamageLogic is true, the game mode is neither
 * creative nor spectator, and ShieldHeartValue minus ShieldHeartAmount is below 18. A null entity
 * gives false, and the private helper supplies the game mode.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

import javax.annotation.Nullable;

public class ShieldHeartOverlayDamageLogicCode18Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: value 19 and amount 3 give 16, which is below 18, so the result is true when
		// the flag is set. Value 18 and amount 0 give 18, which fails.
		return (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ShieldHeartValue >= 18 && (getEntityGameType(entity) != GameType.CREATIVE && getEntityGameType(entity) != GameType.SPECTATOR)
				&& entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ShieldHeartDamageLogic && (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ShieldHeartValue - entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ShieldHeartAmount) < 18);
	}

	/**
	 * Reads the mode from the ServerPlayer, or on the client from the connection's player list by
	 * profile id. It gives null otherwise, and a null mode passes both mode checks in execute.
	 */
	@Nullable
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player && entity.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(((Player) entity).getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}

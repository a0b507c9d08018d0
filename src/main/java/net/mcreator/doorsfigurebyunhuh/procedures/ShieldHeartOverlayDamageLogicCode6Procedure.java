package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ShieldHeartOverlayDamageLogicCode6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True with at least 6 shield hearts, outside creative and spectator, with
		// ShieldHeartDamageLogic set, when the amount takes the value below 6. With value 9,
		// amount 4 gives 5 < 6 and passes, but amount 3 gives 6 and fails. A missing attachment
		// reads a fresh PlayerVariables.
		return ((entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ShieldHeartValue >= 6
				&& (!(getEntityGameType(entity) == GameType.CREATIVE)) && (!(getEntityGameType(entity) == GameType.SPECTATOR)))
				&& entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ShieldHeartDamageLogic)
				&& (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ShieldHeartValue
						- entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)
								.ShieldHeartAmount < 6);
	}

	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null) {
				return playerInfo.getGameMode();
			}
		}
		// Null covers non-player entities and players with no PlayerInfo. Null matches neither
		// mode, so it passes both checks.
		return null;
	}
}

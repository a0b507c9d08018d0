package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ShieldHeartOverlayDamageLogicCode5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True only with exactly 5 shield hearts, outside creative and spectator, with
		// ShieldHeartDamageLogic set and a positive ShieldHeartAmount. For example, 5 - 1 = 4 < 5
		// passes, but 5 - 0 = 5 fails. If the entity lacks the attachment, a fresh PlayerVariables
		// is read instead.
		return ((entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ShieldHeartValue == 5
				&& (!(getEntityGameType(entity) == GameType.CREATIVE)) && (!(getEntityGameType(entity) == GameType.SPECTATOR)))
				&& entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ShieldHeartDamageLogic)
				&& (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ShieldHeartValue
						- entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)
								.ShieldHeartAmount < 5);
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

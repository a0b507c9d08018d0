/*
 * Returns true when ShieldHeartValue is at least 10, the player is in neither creative nor
 * spectator, ShieldHeartDamageLogic is set, and subtracting ShieldHeartAmount drops the value
 * below 10.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ShieldHeartOverlayDamageLogicCode10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, value 12 with amount 3 gives 9 < 10, so true; amount 2 gives 10, so false.
		return (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)).ShieldHeartValue >= 10
				&& getEntityGameType(entity) != GameType.CREATIVE
				&& getEntityGameType(entity) != GameType.SPECTATOR
				&& (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)).ShieldHeartDamageLogic
				&& (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)).ShieldHeartValue
						- (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)).ShieldHeartAmount < 10;
	}

	/**
	 * A server player reports its game mode directly, and a client player goes through the
	 * connection's player list. A missing list entry or any other entity gives null, which passes
	 * both mode checks.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _ent) {
			return _ent.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player && entity.level().isClientSide()) {
			PlayerInfo _info = Minecraft.getInstance().getConnection().getPlayerInfo(((Player) entity).getGameProfile().getId());
			if (_info == null)
				return null;
			return _info.getGameMode();
		}
		return null;
	}
}

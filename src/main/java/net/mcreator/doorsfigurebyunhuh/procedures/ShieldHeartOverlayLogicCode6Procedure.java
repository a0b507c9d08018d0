/*
 * Tests a threshold of 6 for an entity. Its SHIELD_HEART attribute must be at least 6, and a
 * player must not be in creative or spectator mode. While ShieldHeartDamageLogic is true,
 * ShieldHeartValue minus ShieldHeartAmount must also be at least 6.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModAttributes;
import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ShieldHeartOverlayLogicCode6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing attribute reads as 0.0 and fails. Example: attribute 8, damage logic on, value
		// 10 and amount 4 give 6, which is not below 6, so the result is true; with amount 5 it is
		// false.
		return (((entity instanceof LivingEntity _livingEntity12 && _livingEntity12.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART)
				? _livingEntity12.getAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART).getValue()
				: 0.0) >= 6.0 && !(getEntityGameType(entity) == GameType.CREATIVE) && !(getEntityGameType(entity) == GameType.SPECTATOR))
						&& ((entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ShieldHeartDamageLogic == false) || !((entity
								.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ShieldHeartValue
								- entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ShieldHeartAmount) < 6.0)));
	}

	/**
	 * Returns the server's mode for a ServerPlayer and the client player-list mode for a client
	 * Player. Any other entity, or an unlisted player, gets null, which passes both mode checks.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer) {
			return _serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity.level().isClientSide() && entity instanceof Player _player) {
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			return _playerInfo != null ? _playerInfo.getGameMode() : null;
		}
		return null;
	}
}

/*
 * Tests, without changing any state, whether an entity meets a shield-heart value of 11. It
 * requires the SHIELD_HEART attribute to equal exactly 11 and a game mode other than creative or
 * spectator. While ShieldHeartDamageLogic is true, it also requires ShieldHeartValue minus
 * ShieldHeartAmount to be at least 11.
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

public class ShieldHeartOverlayLogicCode11Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The attribute check is equality, so an attribute of 12 fails here. A missing attribute
		// reads as 0. With damage logic on, value 15 and amount 4 give 11, so the result is true;
		// amount 5 gives 10, so it is false.
		return ((entity instanceof LivingEntity _livingEntity3 && _livingEntity3.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART) ? _livingEntity3.getAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART).getValue() : 0) == 11
				&& (!(getEntityGameType(entity) == GameType.CREATIVE) && !(getEntityGameType(entity) == GameType.SPECTATOR))
				&& (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ShieldHeartDamageLogic == false
						|| !(entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ShieldHeartValue
								- entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ShieldHeartAmount < 11)));
	}

	/**
	 * A ServerPlayer's mode comes from its server game-mode manager, and a client-side player's
	 * mode comes from the connection's player list by profile UUID. Anything else yields null,
	 * which passes the mode test.
	 */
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

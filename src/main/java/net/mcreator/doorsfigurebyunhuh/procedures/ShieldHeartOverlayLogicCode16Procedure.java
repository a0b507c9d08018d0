/*
 * Tests, without changing any state, whether an entity meets a shield-heart threshold of 16. It
 * requires a SHIELD_HEART attribute of 16 or more and a game mode other than creative or
 * spectator. While ShieldHeartDamageLogic is true, it also requires ShieldHeartValue minus
 * ShieldHeartAmount to be at least 16.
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

public class ShieldHeartOverlayLogicCode16Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity, or one without the attribute, reads as 0 and fails. With damage
		// logic on, value 20 and amount 4 give 16, so the result is true; amount 5 gives 15, so it
		// is false.
		return ((entity instanceof LivingEntity _livingEntity3 && _livingEntity3.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART) ? _livingEntity3.getAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART).getValue() : 0) >= 16
				&& (!(getEntityGameType(entity) == GameType.CREATIVE) && !(getEntityGameType(entity) == GameType.SPECTATOR))
				&& (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ShieldHeartDamageLogic == false
						|| !(entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ShieldHeartValue
								- entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ShieldHeartAmount < 16)));
	}

	/**
	 * Returns null for non-players and for a client player missing from the player list; null
	 * equals neither creative nor spectator, so those entities are not excluded by mode.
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

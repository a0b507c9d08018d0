/*
 * Decides whether shield-heart slot 18 is shown for an entity. It returns true only when three
 * things hold: the SHIELD_HEART attribute is at least 18, the game mode is neither creative nor
 * spectator, and, while the stored damage flag is set, ShieldHeartValue minus ShieldHeartAmount is
 * still 18 or more. getEntityGameType supplies the mode to the single short-circuit expression in
 * execute.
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

public class ShieldHeartOverlayLogicCode18Procedure {
	/**
	 * A missing attribute reads as 0.0 and fails the first test. With the flag set, value 20 and
	 * amount 3 give 17, which is below 18, so the result is false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Hidden in creative and spectator, and once damage leaves fewer shield points than this slot
		return (((entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART))
				? _livingEntity.getAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART).getValue()
				: 0.0) >= 18 && getEntityGameType(entity) != GameType.CREATIVE
				&& getEntityGameType(entity) != GameType.SPECTATOR
				&& (!entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ShieldHeartDamageLogic
						|| !(entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ShieldHeartValue
								- entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ShieldHeartAmount < 18)));
	}

	/**
	 * Returns null for non-players, and for a client player absent from the connection's player
	 * list. A null mode passes both mode checks, so the slot then stays visible.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}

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

/**
 * Decides whether the shield-heart overlay element for threshold 16 is shown. It needs
 * SHIELD_HEART of 16 or more, a mode other than creative or spectator, and enough remaining
 * shield.
 */
public class ShieldHeartOverlayLogicCode16Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing attribute counts as 0. With ShieldHeartDamageLogic set, ShieldHeartValue minus
		// ShieldHeartAmount must be at least 16, e.g. 20 - 5 = 15 hides it.
		return ((entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(DoorsFigureByUnhuhModAttributes.SHIELD_HEART.get()) ? _livingEntity3.m_21051_(DoorsFigureByUnhuhModAttributes.SHIELD_HEART.get()).m_22135_() : 0) >= 16
				&& (!(getEntityGameType(entity) == GameType.CREATIVE) && !(getEntityGameType(entity) == GameType.SPECTATOR))
				&& ((entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).orElseGet(DoorsFigureByUnhuhModVariables.PlayerVariables::new)).ShieldHeartDamageLogic == false
						|| !((entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).orElseGet(DoorsFigureByUnhuhModVariables.PlayerVariables::new)).ShieldHeartValue
								- (entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).orElseGet(DoorsFigureByUnhuhModVariables.PlayerVariables::new)).ShieldHeartAmount < 16)));
	}

	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.f_8941_.m_9290_();
		} else if (entity instanceof Player && entity.m_9236_().m_5776_()) {
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(((Player) entity).m_36316_().getId());
			if (playerInfo != null)
				return playerInfo.m_105325_();
		}
		// A null result passes both mode comparisons in the caller.
		return null;
	}
}

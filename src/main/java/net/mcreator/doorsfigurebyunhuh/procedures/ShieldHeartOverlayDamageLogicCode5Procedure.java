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
		// passes, but 5 - 0 = 5 fails. If the entity lacks the capability, a fresh PlayerVariables
		// is read instead.
		return (((entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).orElseGet(DoorsFigureByUnhuhModVariables.PlayerVariables::new)).ShieldHeartValue == 5
				&& (!(getEntityGameType(entity) == GameType.CREATIVE)) && (!(getEntityGameType(entity) == GameType.SPECTATOR)))
				&& (entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).orElseGet(DoorsFigureByUnhuhModVariables.PlayerVariables::new)).ShieldHeartDamageLogic)
				&& ((entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).orElseGet(DoorsFigureByUnhuhModVariables.PlayerVariables::new)).ShieldHeartValue
						- (entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).orElseGet(DoorsFigureByUnhuhModVariables.PlayerVariables::new))
								.ShieldHeartAmount < 5);
	}

	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.f_8941_.m_9290_();
		} else if (entity instanceof Player player && player.m_9236_().m_5776_()) {
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId());
			if (playerInfo != null) {
				return playerInfo.m_105325_();
			}
		}
		// Null covers non-player entities and players with no PlayerInfo. Null matches neither
		// mode, so it passes both checks.
		return null;
	}
}

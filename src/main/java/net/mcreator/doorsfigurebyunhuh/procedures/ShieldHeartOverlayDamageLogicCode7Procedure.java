package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ShieldHeartOverlayDamageLogicCode7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True only with exactly 7 shield hearts, outside creative and spectator, with
		// ShieldHeartDamageLogic set and a positive ShieldHeartAmount. For example, 7 - 1 = 6 < 7
		// passes, but 7 - 0 = 7 fails. If the entity lacks the capability, a fresh PlayerVariables
		// is read instead.
		return (((entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).orElseGet(DoorsFigureByUnhuhModVariables.PlayerVariables::new)).ShieldHeartValue == 7
				&& (!(getEntityGameType(entity) == GameType.CREATIVE)) && (!(getEntityGameType(entity) == GameType.SPECTATOR)))
				&& (entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).orElseGet(DoorsFigureByUnhuhModVariables.PlayerVariables::new)).ShieldHeartDamageLogic)
				&& ((entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).orElseGet(DoorsFigureByUnhuhModVariables.PlayerVariables::new)).ShieldHeartValue
						- (entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).orElseGet(DoorsFigureByUnhuhModVariables.PlayerVariables::new))
								.ShieldHeartAmount < 7);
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

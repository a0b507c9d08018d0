/*
 * Decides whether a mob should respond to a source entity. It returns true only when the mob has
 * no living target and the source clears every exclusion: it must differ from the mob, be alive
 * and not invulnerable, not be in creative or spectator mode, and not be one of the listed mod or
 * water types. The mob's DATA_Attack and the source's NoMinigameTick must both be 0.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.entity.AlarmClockEntityEntity;
import net.mcreator.doorsfigurebyunhuh.entity.CrucifixEntityEntity;
import net.mcreator.doorsfigurebyunhuh.entity.FigureEntity;
import net.mcreator.doorsfigurebyunhuh.entity.HolyHandGrenadeEntityEntity;
import net.mcreator.doorsfigurebyunhuh.entity.JeffEntity;
import net.mcreator.doorsfigurebyunhuh.entity.WaveEntityEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class FigureListenLogicCodeProcedure {
	public static boolean execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return false;
		// A non-Mob has no target, so the first clause holds for it. A mob that is not a
		// FigureEntity reads DATA_Attack as 0, and NoMinigameTick reads as 0 when the key is
		// absent.
		return (((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) == null || !(entity instanceof Mob _mobEnt2 ? _mobEnt2.getTarget() : null).isAlive()) && (entity != sourceentity && !(sourceentity instanceof FigureEntity) && sourceentity.isInvulnerable() == false && sourceentity != null && sourceentity.isAlive() && getEntityGameType(sourceentity) != GameType.CREATIVE)
				&& (getEntityGameType(sourceentity) != GameType.SPECTATOR && (!(sourceentity instanceof WaveEntityEntity)) && !(sourceentity instanceof AlarmClockEntityEntity) && !(sourceentity instanceof WaterAnimal) && !(sourceentity instanceof JeffEntity))
				&& ((entity instanceof FigureEntity _datEntInt ? _datEntInt.getEntityData().get(FigureEntity.DATA_Attack) : 0) == 0 && (!(sourceentity instanceof CrucifixEntityEntity)) && (!(sourceentity instanceof HolyHandGrenadeEntityEntity))
						&& (sourceentity.getPersistentData().getDouble("NoMinigameTick") == 0)));
	}

	/**
	 * Gives a server player's mode from the server, a client player's mode from the client player
	 * list, and null otherwise; null passes both mode checks.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}

/*
 * Makes a mob target sourceentity, setting the target only when every test passes. The mob must
 * have no target or a dead one, and must read DATA_Attack as 0; a mob that is not a FigureEntity
 * reads 0 and can be given a target too. The source must be a different, alive, vulnerable living
 * entity and not a FigureEntity. It must also not be in creative or spectator, not a water animal
 * or any of the listed mod types, and have a persistent NoMinigameTick of 0, which an absent key
 * also reads as.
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class FigureListenCodeProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The pattern variables _mobSetTgt and _livSetTgt are bound only if the && chain reaches
		// them, so a non-mob entity or a non-living source leaves the target untouched.
		if ((!((entity instanceof Mob _mob ? _mob.getTarget() : null) != null) || !(entity instanceof Mob _mob ? _mob.getTarget() : null).isAlive())
				&& (!(entity == sourceentity || sourceentity instanceof FigureEntity || sourceentity.isInvulnerable() || !(sourceentity != null && sourceentity.isAlive()))
						&& !(getEntityGameType(sourceentity) == GameType.CREATIVE) && !(getEntityGameType(sourceentity) == GameType.SPECTATOR) && !(sourceentity instanceof WaveEntityEntity)
						&& !(sourceentity instanceof AlarmClockEntityEntity) && !(sourceentity instanceof WaterAnimal) && !(sourceentity instanceof JeffEntity))
				&& ((entity instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) == 0 && !(sourceentity instanceof CrucifixEntityEntity)
						&& !(sourceentity instanceof HolyHandGrenadeEntityEntity) && sourceentity.getPersistentData().getDouble("NoMinigameTick") == 0 && entity instanceof Mob _mobSetTgt)
				&& sourceentity instanceof LivingEntity _livSetTgt)
			_mobSetTgt.setTarget(_livSetTgt);
	}

	/**
	 * Returns null for non-players, or on the client when no player list entry exists; null counts
	 * as neither creative nor spectator.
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

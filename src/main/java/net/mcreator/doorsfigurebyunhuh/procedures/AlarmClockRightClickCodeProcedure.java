/*
 * Handles use of the alarm clock item: on the server it spawns an alarm clock entity one step
 * ahead of the user in their horizontal look direction, and on either side it plays a small-fall
 * sound at that spot. It then swings the hand holding an item of this type and uses up one of the
 * stack unless the user is in creative or spectator mode. Players also get a 200-tick cooldown on
 * the item. The mode check goes through getEntityGameType, which reads the server's game mode or
 * the client connection's player list.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AlarmClockRightClickCodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// The look vector has unit length, so x and z shift by at most one block and y stays
			// as given; BlockPos.containing floors the result, e.g. x=10.5 with look x=0.7 gives
			// 11.2 and block 11.
			Entity entityToSpawn = DoorsFigureByUnhuhModEntities.ALARM_CLOCK_ENTITY.get().spawn(_level, BlockPos.containing(x + entity.getLookAngle().x, y, z + entity.getLookAngle().z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// Random yaw in [0, 360) so the clock's facing does not depend on the user's
				// facing.
				entityToSpawn.setYRot(world.getRandom().nextFloat() * 360);
			}
		}
		if (world instanceof Level _level) {
			// With a null player the server sound reaches every nearby client, while the client
			// branch plays it only locally.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x + entity.getLookAngle().x, y, z + entity.getLookAngle().z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.small_fall")), SoundSource.PLAYERS, 1,
						1);
			} else {
				_level.playLocalSound(x + entity.getLookAngle().x, y, z + entity.getLookAngle().z,
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.small_fall")), SoundSource.PLAYERS, 1,
						1, false);
			}
		}
		// Items are compared by type, not by stack; if both hands hold the same type, only the
		// main hand swings.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == (itemstack
				.getItem())) {
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.swing(InteractionHand.MAIN_HAND, true);
		} else if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getOffhandItem() : ItemStack.EMPTY).getItem() == (itemstack
				.getItem())) {
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.swing(InteractionHand.OFF_HAND, true);
		}
		// Non-players get null here, so they pass this check and the stack still shrinks.
		if (getEntityGameType(entity) != GameType.CREATIVE && getEntityGameType(entity) != GameType.SPECTATOR)
			(itemstack).shrink(1);
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(itemstack.getItem(), 200);
	}

	/**
	 * Returns null for non-players and for client players with no entry in the connection's player
	 * list.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide())
			return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
					? Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode()
					: null;
		return null;
	}
}

/*
 * Spawns a PORTRAIT entity in front of the user when the user has no live partner, then consumes
 * one item. The user's PlayerOwner string and the portrait's PortraitOwner string each hold the
 * other's UUID. All effects, cooldown and shrink sit behind a getEntityFromUUID lookup that must
 * yield null. On a client world that lookup is always null, so the sound, cooldown and shrink run
 * there too, though no portrait spawns.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import java.util.UUID;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PocketMirrorStopUseCodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		Entity portrait = null;
		// A missing, unparseable or absent PlayerOwner resolves to null and lets a new portrait be
		// made. A partner still in the level blocks everything below.
		if ((world instanceof ServerLevel _level ? getEntityFromUUID(_level, entity.getPersistentData().getString("PlayerOwner")) : null) == null) {
			// The spawn point is one look-vector step ahead at 80% of body height. For example,
			// looking along +x from y=64 with height 1.8 gives (x+1, 65.44, z), which
			// BlockPos.containing floors to a block.
			portrait = world instanceof ServerLevel _level
					? DoorsFigureByUnhuhModEntities.PORTRAIT.get().spawn(_level,
							BlockPos.containing(x + entity.getLookAngle().x, y + entity.getBbHeight() * 0.8 + entity.getLookAngle().y, z + entity.getLookAngle().z), MobSpawnType.MOB_SUMMONED)
					: null;
			// The spawn may return null; only a real portrait gets the two-way UUID link.
			if (portrait != null) {
				portrait.getPersistentData().putString("PortraitOwner", (entity.getStringUUID()));
				entity.getPersistentData().putString("PlayerOwner", (portrait.getStringUUID()));
			}
			if (world instanceof ServerLevel _level) {
				_level.sendParticles(ParticleTypes.END_ROD, x + entity.getLookAngle().x, y + entity.getBbHeight() * 0.8, z + entity.getLookAngle().z, 70, 1.25, 1.25, 1.25, 1);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y + entity.getBbHeight() * 0.8, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.glass.break")), SoundSource.PLAYERS, 1, 0);
				} else {
					_level.playLocalSound(x, y + entity.getBbHeight() * 0.8, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.glass.break")), SoundSource.PLAYERS, 1, 0,
							false);
				}
			}
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), 250);
			// This runs even when the spawn failed, so the item is consumed either way.
			itemstack.shrink(1);
		}
	}

	/**
	 * Turns a string that does not parse as a UUID into null instead of throwing.
	 */
	private static Entity getEntityFromUUID(ServerLevel level, String uuid) {
		try {
			return level.getEntity(UUID.fromString(uuid));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}

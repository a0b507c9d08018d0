/*
 * Throws a grenade entity when the item is used. On a server world it spawns the grenade just
 * ahead of the user's eyes, tags it with the user's UUID, copies the user's facing and launches it
 * along the look vector. It then plays a throw sound at that same point, swings whichever hand
 * holds the item, consumes one item outside creative and spectator mode, and puts the item on a
 * cooldown for players.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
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
import net.minecraft.world.phys.Vec3;

public class HolyHandGrenadeRightClickCodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		Entity grenade = null;
		// The spawn point is one look-vector step from the entity, raised by three quarters of its
		// height; with height 1.8 that is y + 1.35 + look.y. On a client world grenade stays null,
		// so only the sound, swing and item use run there.
		grenade = (world instanceof ServerLevel _level
				? (DoorsFigureByUnhuhModEntities.HOLY_HAND_GRENADE_ENTITY.get().spawn(_level,
						BlockPos.containing(x + entity.getLookAngle().x, y + entity.getBbHeight() * 0.75 + entity.getLookAngle().y, z + entity.getLookAngle().z), MobSpawnType.MOB_SUMMONED))
				: null);
		if (grenade != null) {
			grenade.getPersistentData().putString("GrenadeOwnerUUID", entity.getStringUUID());
			{
				Entity _ent = grenade;
				_ent.setYRot(entity.getYRot());
				_ent.setXRot(entity.getXRot());
				_ent.setYBodyRot(_ent.getYRot());
				_ent.setYHeadRot(_ent.getYRot());
				// Matching the previous-tick rotations to the copied ones stops the first frame
				// from interpolating from the default spawn facing.
				_ent.yRotO = _ent.getYRot();
				_ent.xRotO = _ent.getXRot();
				if (_ent instanceof LivingEntity _entity) {
					_entity.yBodyRotO = _entity.getYRot();
					_entity.yHeadRotO = _entity.getYRot();
				}
			}
			// The look vector has length 1, so launch speed is 2.25 blocks per tick; looking level
			// along +x gives (2.25, 0, 0).
			grenade.setDeltaMovement(new Vec3((entity.getLookAngle().x * 2.25), (entity.getLookAngle().y * 2.25), (entity.getLookAngle().z * 2.25)));
		}
		if (world instanceof Level _level) {
			// With a null player the server sound reaches every nearby client, while the client
			// branch is heard only locally.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x + entity.getLookAngle().x, y + entity.getBbHeight() * 0.75 + entity.getLookAngle().y, z + entity.getLookAngle().z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.blaze.hurt")), SoundSource.PLAYERS, 1, 1.125f);
			} else {
				_level.playLocalSound(x + entity.getLookAngle().x, y + entity.getBbHeight() * 0.75 + entity.getLookAngle().y, z + entity.getLookAngle().z,
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.blaze.hurt")), SoundSource.PLAYERS, 1, 1.125f, false);
			}
		}
		// Items are compared, not stacks, and the main hand is checked first, so it wins when both
		// hands hold the same item.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == (itemstack).getItem()) {
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getItem() == (itemstack).getItem()) {
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.OFF_HAND, true);
		}
		// The helper returns null for non-players or missing client info, and null counts as
		// neither mode, so the stack shrinks.
		if ((getEntityGameType(entity) != GameType.CREATIVE && getEntityGameType(entity) != GameType.SPECTATOR)) {
			itemstack.shrink(1);
		}
		// 100 ticks is five seconds at the normal 20 ticks per second.
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown((itemstack).getItem(), 100);
	}

	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		// On the client the mode is read from the connection's player list entry, which may be
		// absent.
		if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (_playerInfo != null)
				return _playerInfo.getGameMode();
		}
		return null;
	}
}

/*
 * Handles a player's main-hand right click on an entity and runs three independent item checks in
 * order. A crucifix in either hand marks a living target as crucifixed, along with the user's
 * UUID. A scanner carrying the name_convert enchantment gives the target a random six-digit name.
 * On a portrait, a main-hand crucifix is traded for a pocket mirror, and any other item drops a
 * repaired full-stack copy and removes the portrait. The checks are separate if blocks, so one
 * click can trigger more than one of them. The persistent key CrucifixedLogic is written by the
 * crucifix paths and read by both the first and third checks, which stops repeats.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.doorsfigurebyunhuh.entity.AlarmClockEntityEntity;
import net.mcreator.doorsfigurebyunhuh.entity.CrucifixEntityEntity;
import net.mcreator.doorsfigurebyunhuh.entity.HolyHandGrenadeEntityEntity;
import net.mcreator.doorsfigurebyunhuh.entity.JeffEntity;
import net.mcreator.doorsfigurebyunhuh.entity.JeffTheKillerEntity;
import net.mcreator.doorsfigurebyunhuh.entity.PortraitEntity;
import net.mcreator.doorsfigurebyunhuh.entity.WaveEntityEntity;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModGameRules;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModItems;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

@EventBusSubscriber
public class EntityRightClickCodeProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// EntityInteract fires once per hand, so ignoring the off-hand event runs the logic once
		// per click. The checks below still read both hands.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getTarget(), event.getEntity());
	}

	/**
	 * Overload for callers that have no event; the event is passed on as null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A missing target or user ends the call before any item check.
		if (entity == null || sourceentity == null)
			return;
		ItemStack item = ItemStack.EMPTY;
		// The target qualifies only if a crucifix is in either hand and the target has no
		// CrucifixedLogic flag. It must also be none of the listed mod entity types, a living
		// entity that is alive, not the source itself, and not a tamable animal owned by the
		// source.
		if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == DoorsFigureByUnhuhModItems.CRUCIFIX.get())
				|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == DoorsFigureByUnhuhModItems.CRUCIFIX.get()))
				&& ((!entity.getPersistentData().getBoolean("CrucifixedLogic") && !(entity instanceof JeffTheKillerEntity) && !(entity instanceof AlarmClockEntityEntity)
						&& !(entity instanceof CrucifixEntityEntity) && !(entity instanceof HolyHandGrenadeEntityEntity) && !(entity instanceof JeffEntity)
						&& !(entity instanceof PortraitEntity) && !(entity instanceof WaveEntityEntity)) && entity instanceof LivingEntity && (entity != null ? entity.isAlive() : false))
				&& ((entity instanceof TamableAnimal _tamIsTam ? _tamIsTam.getOwner() : null) != sourceentity && entity != sourceentity)) {
			// These two keys record the mark and who placed it, and the flag makes the same entity
			// fail the check above on later clicks.
			entity.getPersistentData().putBoolean("CrucifixedLogic", true);
			entity.getPersistentData().putString("CrucifixedOwnerUUID", sourceentity.getStringUUID());
			// Creative and spectator users keep their crucifix. A null game type (non-player
			// source, or no client entry) counts as neither, so one crucifix is taken. The main
			// hand is checked first, so with crucifixes in both hands only the main-hand one is
			// used.
			if (!(getEntityGameType(sourceentity) == GameType.CREATIVE) && !(getEntityGameType(sourceentity) == GameType.SPECTATOR)) {
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == DoorsFigureByUnhuhModItems.CRUCIFIX.get()) {
					if (sourceentity instanceof LivingEntity _entity) {
						_entity.swing(InteractionHand.MAIN_HAND, true);
					}
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == DoorsFigureByUnhuhModItems.CRUCIFIX.get()) {
					if (sourceentity instanceof LivingEntity _entity) {
						_entity.swing(InteractionHand.OFF_HAND, true);
					}
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).shrink(1);
				}
			}
			// With the SUPER_HARD_MODE game rule on, Math.random() < 0.5 gives a one-in-two chance
			// of handing a player one holy hand grenade. giveItemToPlayer inserts it or drops it
			// when the inventory is full.
			if ((world.getLevelData().getGameRules().getBoolean(DoorsFigureByUnhuhModGameRules.SUPER_HARD_MODE)) && Math.random() < 0.5) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((DoorsFigureByUnhuhModItems.HOLY_HAND_GRENADE.get())).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// Either hand qualifies when it holds a scanner whose name_convert enchantment level is
		// non-zero. lookupOrThrow and getOrThrow throw if that enchantment is not registered.
		// Unlike the crucifix check, the target need not be living or alive here.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == DoorsFigureByUnhuhModItems.SCANNER.get()
				&& !((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(
						(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
								.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("doors_figure_by_unhuh:name_convert"))))) == 0))
				|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == DoorsFigureByUnhuhModItems.SCANNER.get()
				&& !((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
						(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
								.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("doors_figure_by_unhuh:name_convert"))))) == 0))) {
			// Each of the six digits is a double in [1, 9) from Mth.nextDouble, rounded by the
			// "##" pattern to a whole number with half-even rounding, so each digit is 1 to 9. For
			// example, 3.6 gives "4" and 8.5 gives "8", producing names such as "473918".
			entity.setCustomName(Component.literal(new DecimalFormat("##").format(Mth.nextDouble(RandomSource.create(), 1, 9))
					+ new DecimalFormat("##").format(Mth.nextDouble(RandomSource.create(), 1, 9)) + new DecimalFormat("##").format(Mth.nextDouble(RandomSource.create(), 1, 9))
					+ new DecimalFormat("##").format(Mth.nextDouble(RandomSource.create(), 1, 9))
					+ new DecimalFormat("##").format(Mth.nextDouble(RandomSource.create(), 1, 9))
					+ new DecimalFormat("##").format(Mth.nextDouble(RandomSource.create(), 1, 9))));
			// Only the swing animation depends on the hand; the main hand takes precedence when
			// both hold a scanner.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == DoorsFigureByUnhuhModItems.SCANNER.get()) {
				if (sourceentity instanceof LivingEntity _entity) {
					_entity.swing(InteractionHand.MAIN_HAND, true);
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == DoorsFigureByUnhuhModItems.SCANNER.get()) {
				if (sourceentity instanceof LivingEntity _entity) {
					_entity.swing(InteractionHand.OFF_HAND, true);
				}
			}
		}
		// The portrait branch needs a non-empty main hand that is not a pocket mirror, and a
		// portrait not yet marked CrucifixedLogic. The crucifix check above skips portraits, so
		// this is the only crucifix handling they get.
		if (entity instanceof PortraitEntity
				&& !((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == DoorsFigureByUnhuhModItems.POCKET_MIRROR.get()
						|| entity.getPersistentData().getBoolean("CrucifixedLogic"))) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == DoorsFigureByUnhuhModItems.CRUCIFIX.get()) {
				if (world instanceof ServerLevel _level) {
					// Drops spawn at the event's block coordinates raised by 0.8 of the portrait's
					// height, e.g. y + 1.6 for a height of 2, with a 10-tick pickup delay.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + entity.getBbHeight() * 0.8, z, new ItemStack(DoorsFigureByUnhuhModItems.POCKET_MIRROR.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				// Marking the portrait makes later clicks fail the portrait check, so one portrait
				// yields at most one pocket mirror.
				entity.getPersistentData().putBoolean("CrucifixedLogic", true);
				entity.getPersistentData().putString("CrucifixedOwnerUUID", sourceentity.getStringUUID());
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				if ((world.getLevelData().getGameRules().getBoolean(DoorsFigureByUnhuhModGameRules.SUPER_HARD_MODE)) && Math.random() < 0.5) {
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack((DoorsFigureByUnhuhModItems.HOLY_HAND_GRENADE.get())).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (sourceentity instanceof LivingEntity _entity) {
					_entity.swing(InteractionHand.MAIN_HAND, true);
				}
			} else {
				// The portrait's own main-hand swing plays alongside the player's.
				if (entity instanceof LivingEntity _entity) {
					_entity.swing(InteractionHand.MAIN_HAND, true);
				}
				if (sourceentity instanceof LivingEntity _entity) {
					_entity.swing(InteractionHand.MAIN_HAND, true);
				}
				// The copy is a new stack, so the held item is left as is. The copy is repaired to
				// zero damage and, if stackable, raised to its full stack size, e.g. 3 torches
				// become a drop of 64.
				item = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				if (item.isDamageableItem()) {
					item.setDamageValue(0);
				}
				if (item.isStackable()) {
					item.setCount(item.getMaxStackSize());
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + entity.getBbHeight() * 0.8, z, item);
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				// 50 END_ROD particles with a spread of 1 on each axis and a speed of 1 are sent
				// from the server to nearby clients.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.END_ROD, x, y + entity.getBbHeight() * 0.8, z, 50, 1, 1, 1, 1);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// On the server a null player lets every nearby client hear the sound; on
						// the client playLocalSound plays it only locally.
						_level.playSound(null, BlockPos.containing(x, y + entity.getBbHeight() * 0.8, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y + entity.getBbHeight() * 0.8, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y + entity.getBbHeight() * 0.8, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.glass.break")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y + entity.getBbHeight() * 0.8, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.glass.break")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// The outer test is true unless a server player already has portrait_deals. The
				// inner block then awards each remaining criterion, which completes the
				// advancement, and does nothing if the advancement is not loaded.
				if ((sourceentity instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel ? _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("doors_figure_by_unhuh:portrait_deals"))).isDone()
						: false) == false) {
					if (sourceentity instanceof ServerPlayer _player) {
						AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("doors_figure_by_unhuh:portrait_deals"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone()) {
								for (String _criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, _criteria);
							}
						}
					}
				}
				// The portrait is removed on the server side only, after the drop, effects and
				// reward.
				if (!entity.level().isClientSide())
					entity.discard();
			}
		}
	}

	/**
	 * Returns the game mode from the server player's manager, or on the client from the
	 * connection's player list entry. It returns null for non-players or when no entry exists, and
	 * callers then treat the source as neither creative nor spectator.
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

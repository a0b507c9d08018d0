/*
 * Runs a timed crucifixion sequence on any living entity whose persistent data has CrucifixedLogic
 * set, driven once per entity tick and doing its work only on the server. All state lives in the
 * entity's persistent data: CrucifixedTick counts down, CrucifixedHeight offsets the pinned
 * position, and UUID strings link the entity to its summoned crucifix entity, to its owner player
 * and, for grouped mobs, to the mob that pulled it in. Ordinary mobs are held above the crucifix,
 * rise and then sink along a height curve, and are discarded in a burst of soul particles after
 * 130 ticks. Players, wardens, entities tagged forge:bosses and anything over 400 max health are
 * pinned on the crucifix for 200 ticks (220 for FigureEntity) and are then released alive. At the
 * end, an owner who resolves to a ServerPlayer in the same level is granted any matching
 * type-specific advancement plus a general one. A CrucifixedTick of zero marks the first tick of a
 * sequence, and the count returns to zero on the last.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.doorsfigurebyunhuh.entity.CrucifixEntityEntity;
import net.mcreator.doorsfigurebyunhuh.entity.DroneEntity;
import net.mcreator.doorsfigurebyunhuh.entity.FigureEntity;
import net.mcreator.doorsfigurebyunhuh.entity.PortraitEntity;
import net.mcreator.doorsfigurebyunhuh.entity.StemEntity;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModAttributes;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModEntities;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * The annotation subscribes the static handler below to the event bus. Entity tick events reach it
 * on both logical sides, but execute ignores the client.
 */
@EventBusSubscriber
public class MobTickCodeProcedure {
	/**
	 * Passes the event itself along, so the crucified branch can cancel it. The coordinates are
	 * the entity's position before any teleport this tick, and later steps reuse them as the
	 * start-of-tick position.
	 */
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It runs the same sequence, but nothing is
	 * cancelled, because the null event fails the cancellation check.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Does nothing unless CrucifixedLogic is true and the entity is alive. A dead entity that
	 * still carries the flag is skipped on every tick.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the crucifix spawned on the first tick of an ordinary sequence, so its UUID can be
		// handed to grouped mobs before it is stored on the entity. It stays null on later ticks
		// and when the spawn yields nothing.
		Entity crucifix = null;

		// The whole sequence is gated by this persistent flag. This method never sets it on the
		// crucified entity itself, only on mobs it pulls into a group, and it is cleared when the
		// countdown ends.
		if (entity.getPersistentData().getBoolean("CrucifixedLogic") && entity.isAlive()) {
			// Every step below runs on the server only. On the client the flag has no effect here.
			if (!(world.isClientSide())) {
				// Cancelling the pre-tick event suppresses the entity's normal tick while it is
				// crucified, so it does not move or act on its own. Only the teleports below
				// decide where it is.
				if (event instanceof ICancellableEvent _cancellable) {
					_cancellable.setCanceled(true);
				}
				// Effects are stripped on every tick of the sequence, so an effect applied during
				// it lasts until the next tick at most.
				if (entity instanceof LivingEntity _entity) {
					_entity.removeAllEffects();
				}
				// The mob's target is cleared each tick, so it cannot keep attacking while pinned.
				if ((entity instanceof Mob _ent ? _ent.getTarget() : null) != null) {
					if (entity instanceof Mob _entity) {
						_entity.setTarget(null);
					}
				}
				// A player's open menu is closed on each tick while they are crucified.
				if ((entity instanceof ServerPlayer || entity instanceof Player)) {
					if (entity instanceof Player _player) {
						_player.closeContainer();
					}
				}
				// Ordinary mobs are lifted and destroyed; players, wardens, bosses and very tough mobs get the longer sequence below
				if (!((entity instanceof ServerPlayer || entity instanceof Player || entity instanceof Warden)
						|| entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("forge:bosses"))) || (entity instanceof LivingEntity _livEnt
								? _livEnt.getMaxHealth()
								: -1) > 400)) {
					// A CrucifixedTick of zero marks the first tick, because getDouble returns 0
					// for an absent key. This block sets the count to 130, so it runs once per
					// sequence. Group members are preset to 130 and never enter it.
					if (entity.getPersistentData().getDouble("CrucifixedTick") == 0) {
						// The crucifix is spawned at the entity's block. It stays null on a world
						// that is not a ServerLevel or when the spawn returns null; then no new
						// crucifix UUID is written and the pinning below has nothing new to
						// follow.
						crucifix = (world instanceof ServerLevel _level ? DoorsFigureByUnhuhModEntities.CRUCIFIX_ENTITY.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED) : null);
						// Small mobs and drones drag nearby mobs of the same type into the same crucifix
						if (entity.getBbWidth() <= 0.9 && entity.getBbHeight() <= 0.9 && (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) <= 24 || entity instanceof DroneEntity) {
							// Scans a 40-block cube centred on the entity for same-type mobs to
							// pull into this crucifixion. getEntities receives the entity as the
							// one to exclude.
							for (Entity entityiterator : world.getEntities(entity, new AABB(x - 20, y - 20, z - 20, x + 20, y + 20, z + 20))) {
								// Because && binds tighter than ||, a candidate qualifies in one
								// of two ways. Either it is at most 0.9 by 0.9, has max health up
								// to 400 and shares the initiator's registry id, or the initiator
								// is a DroneEntity and the candidate only shares the registry id.
								// A non-living candidate reports -1 health, which passes the 400
								// limit.
								if (entityiterator.getBbWidth() <= 0.9 && entityiterator.getBbHeight() <= 0.9 && entity != entityiterator
										&& BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString()
												.equals(BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString())
										&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) <= 400 || entity instanceof DroneEntity && entity != entityiterator
												&& BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString()
														.equals(BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString())) {
									// Skips the pull when the initiator is itself a pulled member
									// or the candidate is already crucified, so no entity joins
									// two groups.
									if (!(entity.getPersistentData().getBoolean("HijackCrucifixedLogic") || entityiterator.getPersistentData().getBoolean("CrucifixedLogic"))) {
										// Members get the same starting state as the initiator:
										// height 0, a count of 130, no gravity, and dismounted.
										// They therefore skip the first-tick block on their own
										// tick and count down alongside it. Depending on tick
										// order, a member can run one tick behind the initiator.
										entityiterator.getPersistentData().putDouble("CrucifixedHeight", 0);
										entityiterator.getPersistentData().putDouble("CrucifixedTick", 130);
										entityiterator.setNoGravity(true);
										entityiterator.stopRiding();
										if (crucifix != null)
											entityiterator.getPersistentData().putString("CrucifixEntityOwnerUUID", crucifix.getStringUUID());
										// HijackCrucifixedLogic marks a member. Small and drone
										// members position themselves by the initiator's size and
										// height offset, and at the end no member discards the
										// shared crucifix or uses the higher particle spots.
										entityiterator.getPersistentData().putBoolean("HijackCrucifixedLogic", true);
										entityiterator.getPersistentData().putBoolean("CrucifixedLogic", true);
										// Copies the initiator's owner, so a member's advancements
										// go to the same player. It also records the initiator's
										// UUID for the position lookups.
										entityiterator.getPersistentData().putString("CrucifixedOwnerUUID", entity.getPersistentData().getString("CrucifixedOwnerUUID"));
										entityiterator.getPersistentData().putString("HijackCrucifixOwnerUUID", entity.getStringUUID());
									}
								}
							}
						}
						// Every later tick finds the crucifix through the UUID stored here, and
						// all pinning goes through that lookup.
						if (crucifix != null) {
							entity.getPersistentData().putString("CrucifixEntityOwnerUUID", crucifix.getStringUUID());
							// DATA_Attack 1 on the crucifix is the value for ordinary mobs; the
							// long sequence uses 2.
							if (crucifix instanceof CrucifixEntityEntity _datEntSetS) {
								_datEntSetS.getEntityData().set(CrucifixEntityEntity.DATA_Attack, 1);
							}

							// Scales the crucifix by the entity's height over 1.8, times 3 for
							// drones, times 5 for small mobs, and times 1 otherwise. Example: a
							// 0.9-high small mob gives 0.9 / 1.8 * 5 = 2.5, and a 1.8-high mob
							// gives 1.0. Nothing is set unless the crucifix has the size
							// attribute.
							if (entity instanceof DroneEntity) {
								if (crucifix instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.CRUCIFIX_ENTITY_SIZE)) {
									_entity.getAttribute(DoorsFigureByUnhuhModAttributes.CRUCIFIX_ENTITY_SIZE).setBaseValue(entity.getBbHeight() / 1.8 * 3);
								}
							} else if (entity.getBbWidth() <= 0.9 && entity.getBbHeight() <= 0.9 && (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) <= 24) {
								if (crucifix instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.CRUCIFIX_ENTITY_SIZE)) {
									_entity.getAttribute(DoorsFigureByUnhuhModAttributes.CRUCIFIX_ENTITY_SIZE).setBaseValue(entity.getBbHeight() / 1.8 * 5);
								}
							} else if (crucifix instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.CRUCIFIX_ENTITY_SIZE)) {
								_entity.getAttribute(DoorsFigureByUnhuhModAttributes.CRUCIFIX_ENTITY_SIZE).setBaseValue(entity.getBbHeight() / 1.8);
							}
						}

						// Plays crucifixed1 at volume 3 from the start position. The null player
						// argument means no one is excluded from hearing it.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:crucifixed1")), SoundSource.MASTER,
										(float) 3, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:crucifixed1")), SoundSource.MASTER,
										(float) 3, 1, false);
							}
						}
						// The initiator's starting state: height offset 0 and 130 ticks left,
						// gravity off so it hangs where it is teleported, and dismounted so the
						// teleports can move it.
						entity.getPersistentData().putDouble("CrucifixedHeight", 0);
						entity.getPersistentData().putDouble("CrucifixedTick", 130);
						entity.setNoGravity(true);
						entity.stopRiding();
					}
					// This also runs on the first tick, right after the setup. The block therefore
					// sees counts from 130 down to 1 and leaves 129 down to 0.
					if (entity.getPersistentData().getDouble("CrucifixedTick") > 0) {
						entity.getPersistentData().putDouble("CrucifixedTick", entity.getPersistentData().getDouble("CrucifixedTick") - 1);
						// Turns the entity to face the owner only while CrucifixedOwnerUUID
						// resolves to a player in this level. Each ternary repeats the lookup, and
						// within one call they all find the same entity.
						if ((world instanceof ServerLevel _serverLevel
								? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
								: null) != null && ((world instanceof ServerLevel _serverLevel
										? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
										: null) instanceof Player || (world instanceof ServerLevel _serverLevel
												? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
												: null) instanceof ServerPlayer)) {
							// The target is the owner's X and Z and their Y plus 0.9 of their
							// height. Example: a 1.8-high player standing at Y 64 gives a target Y
							// of 65.62.
							entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((world instanceof ServerLevel _serverLevel
									? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
									: null).getX(),
									(world instanceof ServerLevel _serverLevel
											? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
											: null).getY()
											+ (world instanceof ServerLevel _serverLevel
													? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
													: null).getBbHeight() * 0.9,
									(world instanceof ServerLevel _serverLevel
											? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
											: null).getZ()));
						}
						// Pinning happens only while the crucifix exists and is alive in this
						// level. Once it is gone the entity keeps its last position, because its
						// gravity is off.
						if ((world instanceof ServerLevel _serverLevel
								? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixEntityOwnerUUID"))
								: null) != null && (world instanceof ServerLevel _serverLevel
										? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixEntityOwnerUUID"))
										: null).isAlive()) {
							// Drones are placed at the crucifix plus a random offset of up to one
							// width on X and Z and up to one height vertically. They are also
							// raised by CrucifixedHeight plus 1.5 heights, which makes the group
							// jitter above the crucifix.
							if (entity instanceof DroneEntity) {
								// Members use the initiator's width, height and CrucifixedHeight
								// instead of their own, so the whole group follows one curve. If
								// the initiator cannot be found, the member is not moved that
								// tick.
								if (entity.getPersistentData().getBoolean("HijackCrucifixedLogic")) {
									if ((world instanceof ServerLevel _serverLevel
											? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("HijackCrucifixOwnerUUID"))
											: null) != null) {
										{
											Entity _ent = entity;
											// Each coordinate draws from a freshly created
											// RandomSource, so the offsets vary on every tick.
											// Example: with an initiator 0.5 wide, X lands between
											// crucifix X - 0.5 and + 0.5.
											double _tx = (world instanceof ServerLevel _serverLevel
													? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixEntityOwnerUUID"))
													: null).getX()
													+ Mth.nextDouble(RandomSource.create(),
															(world instanceof ServerLevel _serverLevel
																	? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("HijackCrucifixOwnerUUID"))
																	: null).getBbWidth()
																	* -1F,
															(world instanceof ServerLevel _serverLevel
																	? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("HijackCrucifixOwnerUUID"))
																	: null).getBbWidth()
																	* 1F);
											// Vertical target for a member drone: crucifix Y +
											// initiator CrucifixedHeight + 1.5 initiator heights,
											// plus or minus one initiator height. Example: height
											// 0.6 and offset 1.0 give crucifix Y + 1.9, plus or
											// minus 0.6.
											double _ty = (world instanceof ServerLevel _serverLevel
													? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixEntityOwnerUUID"))
													: null).getY()
													+ (world instanceof ServerLevel _serverLevel
															? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("HijackCrucifixOwnerUUID"))
															: null).getPersistentData().getDouble("CrucifixedHeight")
													+ (world instanceof ServerLevel _serverLevel
															? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("HijackCrucifixOwnerUUID"))
															: null).getBbHeight()
															* 1.5
													+ Mth.nextDouble(RandomSource.create(),
															(world instanceof ServerLevel _serverLevel
																	? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("HijackCrucifixOwnerUUID"))
																	: null).getBbHeight()
																	* -1F,
															(world instanceof ServerLevel _serverLevel
																	? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("HijackCrucifixOwnerUUID"))
																	: null).getBbHeight()
																	* 1F);
											double _tz = (world instanceof ServerLevel _serverLevel
													? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixEntityOwnerUUID"))
													: null).getZ()
													+ Mth.nextDouble(RandomSource.create(),
															(world instanceof ServerLevel _serverLevel
																	? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("HijackCrucifixOwnerUUID"))
																	: null).getBbWidth()
																	* -1F,
															(world instanceof ServerLevel _serverLevel
																	? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("HijackCrucifixOwnerUUID"))
																	: null).getBbWidth()
																	* 1F);
											// teleportTo moves the entity on the server. The extra
											// connection teleport for a ServerPlayer also moves
											// that player's client, keeping their current
											// rotation.
											_ent.teleportTo(_tx, _ty, _tz);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
										}
									}
								} else {
									{
										Entity _ent = entity;
										double _tx = (world instanceof ServerLevel _serverLevel
												? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixEntityOwnerUUID"))
												: null).getX()
												+ Mth.nextDouble(RandomSource.create(), entity.getBbWidth() * -1F, entity.getBbWidth() * 1F);
										// For a drone that is not a member, the same formula uses
										// its own values: crucifix Y + CrucifixedHeight + 1.5
										// heights, plus or minus one height.
										double _ty = (world instanceof ServerLevel _serverLevel
												? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixEntityOwnerUUID"))
												: null).getY()
												+ entity.getPersistentData().getDouble("CrucifixedHeight")
												+ entity.getBbHeight() * 1.5
												+ Mth.nextDouble(RandomSource.create(), entity.getBbHeight() * -1F, entity.getBbHeight() * 1F);
										double _tz = (world instanceof ServerLevel _serverLevel
												? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixEntityOwnerUUID"))
												: null).getZ()
												+ Mth.nextDouble(RandomSource.create(), entity.getBbWidth() * -1F, entity.getBbWidth() * 1F);
										_ent.teleportTo(_tx, _ty, _tz);
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
									}
								}
							} else if (entity.getBbWidth() <= 0.9 && entity.getBbHeight() <= 0.9 && (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) <= 24) {
								// Small mobs (at most 0.9 by 0.9 with max health up to 24) follow
								// the drone scheme but sit 2.5 heights up. Example: a 0.5-high
								// initiator with offset 0 puts members between crucifix Y + 0.75
								// and + 1.75.
								if (entity.getPersistentData().getBoolean("HijackCrucifixedLogic")) {
									if ((world instanceof ServerLevel _serverLevel
											? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("HijackCrucifixOwnerUUID"))
											: null) != null) {
										{
											Entity _ent = entity;
											double _tx = (world instanceof ServerLevel _serverLevel
													? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixEntityOwnerUUID"))
													: null).getX()
													+ Mth.nextDouble(RandomSource.create(),
															(world instanceof ServerLevel _serverLevel
																	? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("HijackCrucifixOwnerUUID"))
																	: null).getBbWidth()
																	* -1F,
															(world instanceof ServerLevel _serverLevel
																	? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("HijackCrucifixOwnerUUID"))
																	: null).getBbWidth()
																	* 1F);
											double _ty = (world instanceof ServerLevel _serverLevel
													? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixEntityOwnerUUID"))
													: null).getY()
													+ (world instanceof ServerLevel _serverLevel
															? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("HijackCrucifixOwnerUUID"))
															: null).getPersistentData().getDouble("CrucifixedHeight")
													+ (world instanceof ServerLevel _serverLevel
															? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("HijackCrucifixOwnerUUID"))
															: null).getBbHeight()
															* 2.5
													+ Mth.nextDouble(RandomSource.create(),
															(world instanceof ServerLevel _serverLevel
																	? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("HijackCrucifixOwnerUUID"))
																	: null).getBbHeight()
																	* -1F,
															(world instanceof ServerLevel _serverLevel
																	? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("HijackCrucifixOwnerUUID"))
																	: null).getBbHeight()
																	* 1F);
											double _tz = (world instanceof ServerLevel _serverLevel
													? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixEntityOwnerUUID"))
													: null).getZ()
													+ Mth.nextDouble(RandomSource.create(),
															(world instanceof ServerLevel _serverLevel
																	? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("HijackCrucifixOwnerUUID"))
																	: null).getBbWidth()
																	* -1F,
															(world instanceof ServerLevel _serverLevel
																	? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("HijackCrucifixOwnerUUID"))
																	: null).getBbWidth()
																	* 1F);
											_ent.teleportTo(_tx, _ty, _tz);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
										}
									}
								} else {
									{
										Entity _ent = entity;
										// A small mob that is not a member uses its own width,
										// height and CrucifixedHeight in the 2.5-height formula.
										double _tx = (world instanceof ServerLevel _serverLevel
												? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixEntityOwnerUUID"))
												: null).getX()
												+ Mth.nextDouble(RandomSource.create(), entity.getBbWidth() * -1F, entity.getBbWidth() * 1F);
										double _ty = (world instanceof ServerLevel _serverLevel
												? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixEntityOwnerUUID"))
												: null).getY()
												+ entity.getPersistentData().getDouble("CrucifixedHeight")
												+ entity.getBbHeight() * 2.5
												+ Mth.nextDouble(RandomSource.create(), entity.getBbHeight() * -1F, entity.getBbHeight() * 1F);
										double _tz = (world instanceof ServerLevel _serverLevel
												? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixEntityOwnerUUID"))
												: null).getZ()
												+ Mth.nextDouble(RandomSource.create(), entity.getBbWidth() * -1F, entity.getBbWidth() * 1F);
										_ent.teleportTo(_tx, _ty, _tz);
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
									}
								}
							} else {
								{
									// All other ordinary mobs go exactly onto the crucifix's
									// position, raised by their own CrucifixedHeight and with no
									// jitter. This includes members with more than 24 max health,
									// since they fail the small-mob test.
									Entity _ent = entity;
									double _tx = (world instanceof ServerLevel _serverLevel
											? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixEntityOwnerUUID"))
											: null).getX();
									double _ty = (world instanceof ServerLevel _serverLevel
											? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixEntityOwnerUUID"))
											: null).getY()
											+ entity.getPersistentData().getDouble("CrucifixedHeight");
									double _tz = (world instanceof ServerLevel _serverLevel
											? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixEntityOwnerUUID"))
											: null).getZ();
									_ent.teleportTo(_tx, _ty, _tz);
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
								}
							}
						}
					}
					// Rising phase: while the count is between 50 and 35 inclusive, the offset
					// grows by 0.065 heights per tick, times 3 for drones and 5 for small mobs.
					// For a plain 1.8-high mob that is 16 steps of 0.117, about +1.87. The new
					// offset is first used by the next tick's teleport.
					if (entity.getPersistentData().getDouble("CrucifixedTick") <= 50 && entity.getPersistentData().getDouble("CrucifixedTick") >= 35) {
						if (entity instanceof DroneEntity) {
							entity.getPersistentData().putDouble("CrucifixedHeight", entity.getPersistentData().getDouble("CrucifixedHeight") + entity.getBbHeight() * 0.065 * 3);
						} else if (entity.getBbWidth() <= 0.9 && entity.getBbHeight() <= 0.9 && (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) <= 24) {
							entity.getPersistentData().putDouble("CrucifixedHeight", entity.getPersistentData().getDouble("CrucifixedHeight") + entity.getBbHeight() * 0.065 * 5);
						} else {
							entity.getPersistentData().putDouble("CrucifixedHeight", entity.getPersistentData().getDouble("CrucifixedHeight") + entity.getBbHeight() * 0.065);
						}
					}
					// Falling phase from 35 down to 0. A count of 35 matches both ranges, so it
					// gets both steps. A plain 1.8-high mob drops 36 steps of 0.387, about 13.93,
					// and so ends near 12.06 below the crucifix.
					if (entity.getPersistentData().getDouble("CrucifixedTick") <= 35 && entity.getPersistentData().getDouble("CrucifixedTick") >= 0) {
						if (entity instanceof DroneEntity) {
							entity.getPersistentData().putDouble("CrucifixedHeight", entity.getPersistentData().getDouble("CrucifixedHeight") + entity.getBbHeight() * -0.215 * 3);
						} else if (entity.getBbWidth() <= 0.9 && entity.getBbHeight() <= 0.9 && (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) <= 24) {
							entity.getPersistentData().putDouble("CrucifixedHeight", entity.getPersistentData().getDouble("CrucifixedHeight") + entity.getBbHeight() * -0.215 * 5);
						} else {
							entity.getPersistentData().putDouble("CrucifixedHeight", entity.getPersistentData().getDouble("CrucifixedHeight") + entity.getBbHeight() * -0.215);
						}
					}
					// Final tick, reached right after the count drops to zero: particles,
					// advancements, cleanup and removal.
					if (entity.getPersistentData().getDouble("CrucifixedTick") == 0) {
						// The particle burst is centred above the start-of-tick position: 125 soul
						// particles spread 2.25 blocks at speed 1. For small mobs that are not
						// members it sits 25 heights up, so a 0.5-high mob gives y + 12.5.
						if (entity.getBbWidth() <= 0.9 && entity.getBbHeight() <= 0.9 && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) <= 24)
								&& !entity.getPersistentData().getBoolean("HijackCrucifixedLogic")) {
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.SOUL, x, y + entity.getBbHeight() * 25, z, 125, 2.25, 2.25, 2.25, 1);
						} else if (entity instanceof DroneEntity && !entity.getPersistentData().getBoolean("HijackCrucifixedLogic")) {
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.SOUL, x, y + entity.getBbHeight() * 15, z, 125, 2.25, 2.25, 2.25, 1);
						} else {
							// Every member and every larger ordinary mob lands here, with the
							// burst 5 of its own heights up.
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.SOUL, x, y + entity.getBbHeight() * 5, z, 125, 2.25, 2.25, 2.25, 1);
						}
						// Type-specific advancements go to the owner only when CrucifixedOwnerUUID
						// resolves to a player. The chain checks the entity's class and grants at
						// most one, taking the first match.
						if ((world instanceof ServerLevel _serverLevel
								? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
								: null) != null && ((world instanceof ServerLevel _serverLevel
										? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
										: null) instanceof Player || (world instanceof ServerLevel _serverLevel
												? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
												: null) instanceof ServerPlayer)) {
							// Each award block checks that the owner is a ServerPlayer who has not
							// finished the named advancement, then grants every remaining
							// criterion. The same pattern repeats for each type below.
							if (entity instanceof Wolf) {
								if (!(((world instanceof ServerLevel _serverLevel
										? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
										: null) instanceof ServerPlayer _plr
												? _plr.level() instanceof ServerLevel && _plr.getAdvancements()
														.getOrStartProgress(_plr.server.getAdvancements()
																.get(ResourceLocation.parse("doors_figure_by_unhuh:crucifixed_wolf")))
														.isDone()
												: false))
										&& (world instanceof ServerLevel _serverLevel
												? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
												: null) instanceof ServerPlayer _player) {
									// The holder is fetched from the server's loaded advancements,
									// and nothing is awarded if it is not found.
									AdvancementHolder _adv = _player.server.getAdvancements()
											.get(ResourceLocation.parse("doors_figure_by_unhuh:crucifixed_wolf"));
									if (_adv != null) {
										AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
										if (!_ap.isDone()) {
											// Granting each remaining criterion completes the
											// advancement, however many criteria it defines.
											for (String criteria : _ap.getRemainingCriteria())
												_player.getAdvancements().award(_adv, criteria);
										}
									}
								}
							} else if (entity instanceof CaveSpider) {
								if (!(((world instanceof ServerLevel _serverLevel
										? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
										: null) instanceof ServerPlayer _plr
												? _plr.level() instanceof ServerLevel && _plr.getAdvancements()
														.getOrStartProgress(_plr.server.getAdvancements()
																.get(ResourceLocation.parse("doors_figure_by_unhuh:crucifixed_cave_spider")))
														.isDone()
												: false))
										&& (world instanceof ServerLevel _serverLevel
												? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
												: null) instanceof ServerPlayer _player) {
									AdvancementHolder _adv = _player.server.getAdvancements()
											.get(ResourceLocation.parse("doors_figure_by_unhuh:crucifixed_cave_spider"));
									if (_adv != null) {
										AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
										if (!_ap.isDone()) {
											for (String criteria : _ap.getRemainingCriteria())
												_player.getAdvancements().award(_adv, criteria);
										}
									}
								}
							} else if (entity instanceof IronGolem) {
								if (!(((world instanceof ServerLevel _serverLevel
										? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
										: null) instanceof ServerPlayer _plr
												? _plr.level() instanceof ServerLevel && _plr.getAdvancements()
														.getOrStartProgress(_plr.server.getAdvancements()
																.get(ResourceLocation.parse("doors_figure_by_unhuh:crucifixed_iron_golem")))
														.isDone()
												: false))
										&& (world instanceof ServerLevel _serverLevel
												? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
												: null) instanceof ServerPlayer _player) {
									AdvancementHolder _adv = _player.server.getAdvancements()
											.get(ResourceLocation.parse("doors_figure_by_unhuh:crucifixed_iron_golem"));
									if (_adv != null) {
										AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
										if (!_ap.isDone()) {
											for (String criteria : _ap.getRemainingCriteria())
												_player.getAdvancements().award(_adv, criteria);
										}
									}
								}
							} else if (entity instanceof Slime) {
								// instanceof Slime also matches magma cubes, which extend Slime in
								// vanilla.
								if (!(((world instanceof ServerLevel _serverLevel
										? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
										: null) instanceof ServerPlayer _plr
												? _plr.level() instanceof ServerLevel && _plr.getAdvancements()
														.getOrStartProgress(
																_plr.server.getAdvancements().get(ResourceLocation.parse("doors_figure_by_unhuh:crucifixed_slime")))
														.isDone()
												: false))
										&& (world instanceof ServerLevel _serverLevel
												? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
												: null) instanceof ServerPlayer _player) {
									AdvancementHolder _adv = _player.server.getAdvancements()
											.get(ResourceLocation.parse("doors_figure_by_unhuh:crucifixed_slime"));
									if (_adv != null) {
										AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
										if (!_ap.isDone()) {
											for (String criteria : _ap.getRemainingCriteria())
												_player.getAdvancements().award(_adv, criteria);
										}
									}
								}
							} else if (entity instanceof Ravager) {
								if (!(((world instanceof ServerLevel _serverLevel
										? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
										: null) instanceof ServerPlayer _plr
												? _plr.level() instanceof ServerLevel && _plr.getAdvancements()
														.getOrStartProgress(_plr.server.getAdvancements()
																.get(ResourceLocation.parse("doors_figure_by_unhuh:crucifixed_ravager")))
														.isDone()
												: false))
										&& (world instanceof ServerLevel _serverLevel
												? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
												: null) instanceof ServerPlayer _player) {
									AdvancementHolder _adv = _player.server.getAdvancements()
											.get(ResourceLocation.parse("doors_figure_by_unhuh:crucifixed_ravager"));
									if (_adv != null) {
										AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
										if (!_ap.isDone()) {
											for (String criteria : _ap.getRemainingCriteria())
												_player.getAdvancements().award(_adv, criteria);
										}
									}
								}
							} else if (entity instanceof Vex) {
								if (!(((world instanceof ServerLevel _serverLevel
										? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
										: null) instanceof ServerPlayer _plr
												? _plr.level() instanceof ServerLevel && _plr.getAdvancements()
														.getOrStartProgress(
																_plr.server.getAdvancements().get(ResourceLocation.parse("doors_figure_by_unhuh:crucifixed_vex")))
														.isDone()
												: false))
										&& (world instanceof ServerLevel _serverLevel
												? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
												: null) instanceof ServerPlayer _player) {
									AdvancementHolder _adv = _player.server.getAdvancements()
											.get(ResourceLocation.parse("doors_figure_by_unhuh:crucifixed_vex"));
									if (_adv != null) {
										AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
										if (!_ap.isDone()) {
											for (String criteria : _ap.getRemainingCriteria())
												_player.getAdvancements().award(_adv, criteria);
										}
									}
								}
							} else if (entity instanceof Zoglin) {
								if (!(((world instanceof ServerLevel _serverLevel
										? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
										: null) instanceof ServerPlayer _plr
												? _plr.level() instanceof ServerLevel && _plr.getAdvancements()
														.getOrStartProgress(
																_plr.server.getAdvancements().get(ResourceLocation.parse("doors_figure_by_unhuh:crucifixed_zogiln")))
														.isDone()
												: false))
										&& (world instanceof ServerLevel _serverLevel
												? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
												: null) instanceof ServerPlayer _player) {
									AdvancementHolder _adv = _player.server.getAdvancements()
											.get(ResourceLocation.parse("doors_figure_by_unhuh:crucifixed_zogiln"));
									if (_adv != null) {
										AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
										if (!_ap.isDone()) {
											for (String criteria : _ap.getRemainingCriteria())
												_player.getAdvancements().award(_adv, criteria);
										}
									}
								}
							} else if (entity instanceof StemEntity) {
								if (!(((world instanceof ServerLevel _serverLevel
										? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
										: null) instanceof ServerPlayer _plr
												? _plr.level() instanceof ServerLevel && _plr.getAdvancements()
														.getOrStartProgress(
																_plr.server.getAdvancements().get(ResourceLocation.parse("doors_figure_by_unhuh:crucifixed_stem")))
														.isDone()
												: false))
										&& (world instanceof ServerLevel _serverLevel
												? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
												: null) instanceof ServerPlayer _player) {
									AdvancementHolder _adv = _player.server.getAdvancements()
											.get(ResourceLocation.parse("doors_figure_by_unhuh:crucifixed_stem"));
									if (_adv != null) {
										AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
										if (!_ap.isDone()) {
											for (String criteria : _ap.getRemainingCriteria())
												_player.getAdvancements().award(_adv, criteria);
										}
									}
								}
							} else if (entity instanceof PortraitEntity) {
								if (!(((world instanceof ServerLevel _serverLevel
										? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
										: null) instanceof ServerPlayer _plr
												? _plr.level() instanceof ServerLevel && _plr.getAdvancements()
														.getOrStartProgress(_plr.server.getAdvancements()
																.get(ResourceLocation.parse("doors_figure_by_unhuh:crucifixed_portrait")))
														.isDone()
												: false))
										&& (world instanceof ServerLevel _serverLevel
												? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
												: null) instanceof ServerPlayer _player) {
									AdvancementHolder _adv = _player.server.getAdvancements()
											.get(ResourceLocation.parse("doors_figure_by_unhuh:crucifixed_portrait"));
									if (_adv != null) {
										AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
										if (!_ap.isDone()) {
											for (String criteria : _ap.getRemainingCriteria())
												_player.getAdvancements().award(_adv, criteria);
										}
									}
								}
							}
						}
						// Any ordinary crucifixion whose owner resolves to a player also grants
						// the general mob_crucifix advancement, in addition to a type-specific
						// one.
						if ((world instanceof ServerLevel _serverLevel
								? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
								: null) != null && ((world instanceof ServerLevel _serverLevel
										? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
										: null) instanceof Player || (world instanceof ServerLevel _serverLevel
												? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
												: null) instanceof ServerPlayer)) {
							if (!(((world instanceof ServerLevel _serverLevel
									? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
									: null) instanceof ServerPlayer _plr
											? _plr.level() instanceof ServerLevel
													&& _plr.getAdvancements()
															.getOrStartProgress(_plr.server.getAdvancements()
																	.get(ResourceLocation.parse("doors_figure_by_unhuh:mob_crucifix")))
															.isDone()
											: false))
									&& (world instanceof ServerLevel _serverLevel
											? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
											: null) instanceof ServerPlayer _player) {
								AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("doors_figure_by_unhuh:mob_crucifix"));
								if (_adv != null) {
									AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
									if (!_ap.isDone()) {
										for (String criteria : _ap.getRemainingCriteria())
											_player.getAdvancements().award(_adv, criteria);
									}
								}
							}
						}
						// Only the initiator discards the shared crucifix, so a group keeps one
						// crucifix until the initiator's last tick. A member running a tick behind
						// finds it gone, and on its own final tick it is simply not moved.
						if (!entity.getPersistentData().getBoolean("HijackCrucifixedLogic")
								&& (world instanceof ServerLevel _serverLevel
										? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixEntityOwnerUUID"))
										: null) != null
								&& (world instanceof ServerLevel _serverLevel
										? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixEntityOwnerUUID"))
										: null).isAlive()
								&& !(world instanceof ServerLevel _serverLevel
										? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixEntityOwnerUUID"))
										: null).level().isClientSide()) {
							(world instanceof ServerLevel _serverLevel
									? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixEntityOwnerUUID"))
									: null).discard();
						}
						// Ordinary crucified entities never survive the sequence: they are
						// discarded on the server at the end.
						if (!entity.level().isClientSide())
							entity.discard();
						entity.getPersistentData().putBoolean("CrucifixedLogic", false);
					}
				} else {
					// Second branch, for players, wardens, entities tagged forge:bosses and
					// anything above 400 max health. The first tick is again detected by a zero
					// CrucifixedTick.
					if (entity.getPersistentData().getDouble("CrucifixedTick") == 0) {
						// FigureEntity's attack data is set to 777 and its AttackTick is reset
						// when the sequence starts; both return to 0 on release.
						if (entity instanceof FigureEntity) {
							if (entity instanceof FigureEntity _datEntSetI)
								_datEntSetI.getEntityData().set(FigureEntity.DATA_Attack, 777);
							entity.getPersistentData().putDouble("AttackTick", 0);
						}
						// The crucifix is spawned as in the first branch, but with DATA_Attack 2
						// and a size of height / 1.8 only. A 1.8-high player gives 1.0, and a
						// 2.9-high warden gives about 1.61.
						crucifix = (world instanceof ServerLevel _level ? DoorsFigureByUnhuhModEntities.CRUCIFIX_ENTITY.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED) : null);
						if (crucifix != null) {
							entity.getPersistentData().putString("CrucifixEntityOwnerUUID", crucifix.getStringUUID());
							if (crucifix instanceof CrucifixEntityEntity _datEntSetS)
								_datEntSetS.getEntityData().set(CrucifixEntityEntity.DATA_Attack, 2);
							if (crucifix instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.CRUCIFIX_ENTITY_SIZE)) {
								_entity.getAttribute(DoorsFigureByUnhuhModAttributes.CRUCIFIX_ENTITY_SIZE).setBaseValue(entity.getBbHeight() / 1.8);
							}
						}
						// Plays crucifixed2 at volume 3 from the start position.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:crucifixed2")), SoundSource.MASTER,
										(float) 3, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:crucifixed2")), SoundSource.MASTER, (float) 3, 1,
										false);
							}
						}
						// Unlike ordinary mobs, these entities keep gravity and follow no height
						// curve; this branch resets CrucifixedHeight but never reads it.
						// FigureEntity runs for 220 ticks and the others for 200.
						entity.getPersistentData().putDouble("CrucifixedHeight", 0);
						if (entity instanceof FigureEntity) {
							entity.getPersistentData().putDouble("CrucifixedTick", 220);
						} else {
							entity.getPersistentData().putDouble("CrucifixedTick", 200);
						}
						// Dismounting lets the per-tick teleports move the entity freely.
						entity.stopRiding();
					}
					// Counts down and faces the owner exactly as in the first branch.
					if (entity.getPersistentData().getDouble("CrucifixedTick") > 0) {
						entity.getPersistentData().putDouble("CrucifixedTick", entity.getPersistentData().getDouble("CrucifixedTick") - 1);
						if ((world instanceof ServerLevel _serverLevel
								? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
								: null) != null && ((world instanceof ServerLevel _serverLevel
										? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
										: null) instanceof Player || (world instanceof ServerLevel _serverLevel
												? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
												: null) instanceof ServerPlayer)) {
							entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((world instanceof ServerLevel _serverLevel
									? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
									: null).getX(),
									(world instanceof ServerLevel _serverLevel
											? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
											: null).getY()
											+ (world instanceof ServerLevel _serverLevel
													? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
													: null).getBbHeight() * 0.9,
									(world instanceof ServerLevel _serverLevel
											? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
											: null).getZ()));
						}
						// Holds the entity exactly on the crucifix's position each tick, with no
						// offset or jitter. For a player, the connection teleport also moves the
						// client.
						if ((world instanceof ServerLevel _serverLevel
								? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixEntityOwnerUUID"))
								: null) != null && (world instanceof ServerLevel _serverLevel
										? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixEntityOwnerUUID"))
										: null).isAlive()) {
							{
								Entity _ent = entity;
								double _tx = (world instanceof ServerLevel _serverLevel
										? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixEntityOwnerUUID"))
										: null).getX();
								double _ty = (world instanceof ServerLevel _serverLevel
										? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixEntityOwnerUUID"))
										: null).getY();
								double _tz = (world instanceof ServerLevel _serverLevel
										? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixEntityOwnerUUID"))
										: null).getZ();
								_ent.teleportTo(_tx, _ty, _tz);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
							}
						}
					}
					// For FigureEntity the crucifix is removed with 20 ticks left. The lookup then
					// fails, so the pinning above stops for the last 20 ticks.
					if (entity.getPersistentData().getDouble("CrucifixedTick") == 20 && (entity instanceof FigureEntity && (world instanceof ServerLevel _serverLevel
							? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixEntityOwnerUUID"))
							: null) != null && (world instanceof ServerLevel _serverLevel
									? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixEntityOwnerUUID"))
									: null).isAlive()
							&& !(world instanceof ServerLevel _serverLevel
									? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixEntityOwnerUUID"))
									: null).level().isClientSide())) {
						(world instanceof ServerLevel _serverLevel
								? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixEntityOwnerUUID"))
								: null).discard();
					}
					// End of the long sequence: type-specific advancements, then the general one,
					// then release.
					if (entity.getPersistentData().getDouble("CrucifixedTick") == 0) {
						if ((world instanceof ServerLevel _serverLevel
								? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
								: null) != null && ((world instanceof ServerLevel _serverLevel
										? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
										: null) instanceof Player || (world instanceof ServerLevel _serverLevel
												? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
												: null) instanceof ServerPlayer)) {
							// Type-specific advancements exist here only for Warden, FigureEntity
							// and WitherBoss. Other bosses and tough mobs earn only mob_crucifix.
							if (entity instanceof Warden) {
								if (!(((world instanceof ServerLevel _serverLevel
										? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
										: null) instanceof ServerPlayer _plr
												? _plr.level() instanceof ServerLevel && _plr.getAdvancements()
														.getOrStartProgress(
																_plr.server.getAdvancements().get(ResourceLocation.parse("doors_figure_by_unhuh:crucifixed_warden")))
														.isDone()
												: false))
										&& (world instanceof ServerLevel _serverLevel
												? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
												: null) instanceof ServerPlayer _player) {
									AdvancementHolder _adv = _player.server.getAdvancements()
											.get(ResourceLocation.parse("doors_figure_by_unhuh:crucifixed_warden"));
									if (_adv != null) {
										AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
										if (!_ap.isDone()) {
											for (String criteria : _ap.getRemainingCriteria())
												_player.getAdvancements().award(_adv, criteria);
										}
									}
								}
							} else if (entity instanceof FigureEntity) {
								if (!(((world instanceof ServerLevel _serverLevel
										? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
										: null) instanceof ServerPlayer _plr
												? _plr.level() instanceof ServerLevel && _plr.getAdvancements()
														.getOrStartProgress(
																_plr.server.getAdvancements().get(ResourceLocation.parse("doors_figure_by_unhuh:crucifixed_figure")))
														.isDone()
												: false))
										&& (world instanceof ServerLevel _serverLevel
												? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
												: null) instanceof ServerPlayer _player) {
									AdvancementHolder _adv = _player.server.getAdvancements()
											.get(ResourceLocation.parse("doors_figure_by_unhuh:crucifixed_figure"));
									if (_adv != null) {
										AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
										if (!_ap.isDone()) {
											for (String criteria : _ap.getRemainingCriteria())
												_player.getAdvancements().award(_adv, criteria);
										}
									}
								}
							} else if (entity instanceof WitherBoss) {
								if (!(((world instanceof ServerLevel _serverLevel
										? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
										: null) instanceof ServerPlayer _plr
												? _plr.level() instanceof ServerLevel && _plr.getAdvancements()
														.getOrStartProgress(
																_plr.server.getAdvancements().get(ResourceLocation.parse("doors_figure_by_unhuh:crucifixed_wither")))
														.isDone()
												: false))
										&& (world instanceof ServerLevel _serverLevel
												? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
												: null) instanceof ServerPlayer _player) {
									AdvancementHolder _adv = _player.server.getAdvancements()
											.get(ResourceLocation.parse("doors_figure_by_unhuh:crucifixed_wither"));
									if (_adv != null) {
										AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
										if (!_ap.isDone()) {
											for (String criteria : _ap.getRemainingCriteria())
												_player.getAdvancements().award(_adv, criteria);
										}
									}
								}
							}
						}
						if ((world instanceof ServerLevel _serverLevel
								? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
								: null) != null && ((world instanceof ServerLevel _serverLevel
										? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
										: null) instanceof Player || (world instanceof ServerLevel _serverLevel
												? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
												: null) instanceof ServerPlayer)) {
							if (!(((world instanceof ServerLevel _serverLevel
									? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
									: null) instanceof ServerPlayer _plr
											? _plr.level() instanceof ServerLevel
													&& _plr.getAdvancements()
															.getOrStartProgress(_plr.server.getAdvancements()
																	.get(ResourceLocation.parse("doors_figure_by_unhuh:mob_crucifix")))
															.isDone()
											: false))
									&& (world instanceof ServerLevel _serverLevel
											? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixedOwnerUUID"))
											: null) instanceof ServerPlayer _player) {
								AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("doors_figure_by_unhuh:mob_crucifix"));
								if (_adv != null) {
									AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
									if (!_ap.isDone()) {
										for (String criteria : _ap.getRemainingCriteria())
											_player.getAdvancements().award(_adv, criteria);
									}
								}
							}
						}
						// Release for FigureEntity: its attack state and AttackTick are cleared,
						// and it is nudged 0.1 blocks on X and Z from its start-of-tick position.
						// Its crucifix was already removed with 20 ticks left.
						if (entity instanceof FigureEntity) {
							if (entity instanceof FigureEntity _datEntSetI)
								_datEntSetI.getEntityData().set(FigureEntity.DATA_Attack, 0);
							entity.getPersistentData().putDouble("AttackTick", 0);
							{
								Entity _ent = entity;
								double _tx = x + 0.1;
								double _ty = y;
								double _tz = z + 0.1;
								_ent.teleportTo(_tx, _ty, _tz);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
							}
						}
						// Other entities discard their crucifix now and are left alive where they
						// were last pinned. Gravity was never turned off in this branch.
						if (!(entity instanceof FigureEntity) && (world instanceof ServerLevel _serverLevel
								? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixEntityOwnerUUID"))
								: null) != null && (world instanceof ServerLevel _serverLevel
										? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixEntityOwnerUUID"))
										: null).isAlive()
								&& !(world instanceof ServerLevel _serverLevel
										? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixEntityOwnerUUID"))
										: null).level().isClientSide()) {
							(world instanceof ServerLevel _serverLevel
									? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("CrucifixEntityOwnerUUID"))
									: null).discard();
						}
						// Clearing the flag ends the sequence. CrucifixedTick stays at 0, so
						// setting the flag again starts a fresh sequence from the first-tick
						// block.
						entity.getPersistentData().putBoolean("CrucifixedLogic", false);
					}
				}
			}
		}
	}

	/**
	 * Resolves a UUID string from persistent data to an entity in this level only. It returns null
	 * for a malformed string or when the level has no entity with that UUID, and every caller
	 * above treats null as gone.
	 */
	@Nullable
	private static Entity getEntityFromUUID(ServerLevel level, String uuid) {
		try {
			// UUID.fromString throws IllegalArgumentException on text that is not a UUID. The
			// catch turns that into null, so a corrupted stored id reads as no entity.
			return level.getEntity(UUID.fromString(uuid));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

}

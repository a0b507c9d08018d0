/*
 * Runs one tick of the holy hand grenade entity: it pins the grenade's health, effects and
 * rotation, then on the server drives a fuse kept in the synced DATA_Tick and DATA_Land values.
 * The fuse counts while airborne until the grenade settles on a solid top face or 39 ticks pass,
 * plays the hallelujah sound at 40 and detonates once the count passes 69. Detonation kills or
 * heavily damages living entities in a box around the grenade, crediting the entity stored under
 * GrenadeOwnerUUID when it is loaded. It then spawns particles, plays the explosion sound and
 * removes the grenade.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.doorsfigurebyunhuh.entity.AlarmClockEntityEntity;
import net.mcreator.doorsfigurebyunhuh.entity.HolyHandGrenadeEntityEntity;
import net.mcreator.doorsfigurebyunhuh.entity.JeffEntity;
import net.mcreator.doorsfigurebyunhuh.entity.JeffTheKillerEntity;
import net.mcreator.doorsfigurebyunhuh.entity.WaveEntityEntity;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModAttributes;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HolyHandGrenadeEntityTickCodeProcedure {
	/**
	 * The block probe, the blast box and every sound use the passed x, y, z rather than the
	 * entity's own position, so those coordinates decide where the grenade lands and where it
	 * blows up.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Clearing effects and refilling health every tick stops effects and damage from killing
		// the grenade before its fuse runs out; a dead grenade would fail the isAlive check below
		// and never detonate.
		if (entity instanceof LivingEntity _entity)
			_entity.removeAllEffects();
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
		{
			// Writes the current yaw into body, head and the previous-tick fields, so old and new
			// rotation match, nothing is left to interpolate and the grenade does not visibly
			// turn.
			Entity _ent = entity;
			_ent.setYRot((entity.getYRot()));
			_ent.setXRot(entity.getXRot());
			_ent.setYBodyRot(_ent.getYRot());
			_ent.setYHeadRot(_ent.getYRot());
			_ent.yRotO = _ent.getYRot();
			_ent.xRotO = _ent.getXRot();
			if (_ent instanceof LivingEntity _entity) {
				_entity.yBodyRotO = _entity.getYRot();
				_entity.yHeadRotO = _entity.getYRot();
			}
		}
		// Clears any freezing progress every tick.
		entity.setTicksFrozen(0);
		// All fuse and damage logic runs only on the server; clients see the result through the
		// synced data and the removal.
		if (entity.isAlive() && !(world.isClientSide())) {
			// Probes 0.1 below the position. The block there must be non-air, not a liquid, sturdy
			// on its top face and occluding, and the Land check makes this branch and its amethyst
			// sound fire only on the first tick all of that holds.
			if (!world.isEmptyBlock(BlockPos.containing(x, y - 0.1, z))
					&& (!((world.getBlockState(BlockPos.containing(x, y - 0.1, z))).getBlock() instanceof LiquidBlock))
					&& (world.getBlockState(BlockPos.containing(x, y - 0.1, z))).isFaceSturdy(world, BlockPos.containing(x, y - 0.1, z), Direction.UP)
					&& (world.getBlockState(BlockPos.containing(x, y - 0.1, z))).canOcclude()
					&& (((entity instanceof HolyHandGrenadeEntityEntity _datEntBool ? _datEntBool.getEntityData().get(HolyHandGrenadeEntityEntity.DATA_Land) : false) == false))) {
				if (entity instanceof HolyHandGrenadeEntityEntity _datEntSetBL)
					_datEntSetBL.getEntityData().set(HolyHandGrenadeEntityEntity.DATA_Land, true);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_block.place")), SoundSource.NEUTRAL,
								(float) 2, (float) 1.5);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_block.place")), SoundSource.NEUTRAL, (float) 2, (float) 1.5, false);
					}
				}
			}
			// While airborne, DATA_Tick counts up by one per tick. It is not reset on landing, so
			// time spent in flight shortens the rest of the fuse.
			if (!((entity instanceof HolyHandGrenadeEntityEntity _datEntBool ? _datEntBool.getEntityData().get(HolyHandGrenadeEntityEntity.DATA_Land) : false) == true)) {
				if (entity instanceof HolyHandGrenadeEntityEntity _datEntSetI)
					_datEntSetI.getEntityData().set(HolyHandGrenadeEntityEntity.DATA_Tick,
							(entity instanceof HolyHandGrenadeEntityEntity _datEntI ? _datEntI.getEntityData().get(HolyHandGrenadeEntityEntity.DATA_Tick) : 0) + 1);
				// Caps flight at 39 ticks: at 39 the grenade counts as landed, and the branch
				// below adds a second increment in the same call, taking the count straight to 40
				// and the hallelujah sound.
				if ((entity instanceof HolyHandGrenadeEntityEntity _datEntI ? _datEntI.getEntityData().get(HolyHandGrenadeEntityEntity.DATA_Tick) : 0) > 38) {
					if (entity instanceof HolyHandGrenadeEntityEntity _datEntSetBL)
						_datEntSetBL.getEntityData().set(HolyHandGrenadeEntityEntity.DATA_Land, true);
				}
			}
			// Landed phase: the same counter keeps climbing. Example: landing on the first call
			// gives 1 here, the sound at 40 and detonation on the call that reaches 70.
			if (((entity instanceof HolyHandGrenadeEntityEntity _datEntBool ? _datEntBool.getEntityData().get(HolyHandGrenadeEntityEntity.DATA_Land) : false) == true)) {
				if (entity instanceof HolyHandGrenadeEntityEntity _datEntSetI)
					_datEntSetI.getEntityData().set(HolyHandGrenadeEntityEntity.DATA_Tick,
							(entity instanceof HolyHandGrenadeEntityEntity _datEntI ? _datEntI.getEntityData().get(HolyHandGrenadeEntityEntity.DATA_Tick) : 0) + 1);
				// Equality makes the sound play once, on the exact call the count hits 40.
				if ((entity instanceof HolyHandGrenadeEntityEntity _datEntI ? _datEntI.getEntityData().get(HolyHandGrenadeEntityEntity.DATA_Tick) : 0) == 40) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:hallelujah")), SoundSource.NEUTRAL, (float) 2,
									(float) 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:hallelujah")), SoundSource.NEUTRAL, (float) 2, (float) 1, false);
						}
					}
				}
				// Detonates on the call where the count reaches 70.
				if ((entity instanceof HolyHandGrenadeEntityEntity _datEntI ? _datEntI.getEntityData().get(HolyHandGrenadeEntityEntity.DATA_Tick) : 0) > 69) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						// The box reaches 4 blocks each way from the centre, an 8-block cube
						// rather than a sphere. The list is sorted nearest first by squared
						// distance, so entities are handled in that order.
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4), e -> true).stream()
								.sorted(Comparator.comparingDouble(_candidate -> _candidate.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Only living entities that are not invulnerable are hit. The mod's
							// alarm clock, wave, grenade and Jeff entities are skipped, so other
							// grenades nearby are not damaged.
							if (entityiterator instanceof LivingEntity && !(entityiterator instanceof AlarmClockEntityEntity) && !(entityiterator instanceof WaveEntityEntity)
									&& !(entityiterator instanceof HolyHandGrenadeEntityEntity) && ((entityiterator.isInvulnerable() == false)) && !(entityiterator instanceof JeffEntity)) {
								// The owner is only known while the entity stored under the grenade's owner UUID is loaded
								boolean _hasGrenadeOwner = false;
								// A stored string that is not a valid UUID, or an owner not loaded
								// in this level, leaves the flag false and falls through to the
								// ownerless path below.
								if (world instanceof ServerLevel _serverLevel2) {
									Entity _ownerEntity = getEntityFromUUID(_serverLevel2, entity.getPersistentData().getString("GrenadeOwnerUUID"));
									_hasGrenadeOwner = _ownerEntity != null;
								}
								// Owned path: same outcome as the ownerless path further down,
								// except each damage source names the owner as attacker; the
								// lookup is repeated to get that entity.
								if (_hasGrenadeOwner) {
									// Entities that are not players, wardens or tagged
									// forge:bosses, and have at most 400 max health, take the
									// lethal path; all others take the fixed explosion hit.
									if (!((entityiterator instanceof Player) || (entityiterator instanceof ServerPlayer) || (entityiterator instanceof Warden)
											|| (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("forge:bosses")))))
											&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) <= 400) {
										// Holding the mod's crucifix in either hand skips the
										// direct zeroing of health and SHIELD_HEART, but the
										// kill-type hit below still applies.
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
												.getItem() != (DoorsFigureByUnhuhModItems.CRUCIFIX.get())
												&& (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.getOffhandItem() : ItemStack.EMPTY)
														.getItem() != (DoorsFigureByUnhuhModItems.CRUCIFIX.get())) {
											// The SHIELD_HEART base value is set to 0 only when
											// the entity has that attribute, just before its
											// health is set to 0.
											if ((entityiterator instanceof LivingEntity _livAttr ? _livAttr.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART) : false)) {
												if (entityiterator instanceof LivingEntity _livSetAttr && _livSetAttr.getAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART) != null)
													_livSetAttr.getAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART).setBaseValue(0);
											}
											if (entityiterator instanceof LivingEntity _entSetHealth)
												_entSetHealth.setHealth(0);
										}
										// Damage equals max health plus absorption for players,
										// e.g. 20 for a 20-health mob, dealt as GENERIC_KILL and
										// credited to the owner.
										entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL),
												world instanceof ServerLevel _slSource
														? getEntityFromUUID(_slSource, entity.getPersistentData().getString("GrenadeOwnerUUID"))
														: null),
												((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) + (entityiterator instanceof Player _plrAbs ? _plrAbs.getAbsorptionAmount() : 0)));
									} else {
										// Players, wardens, bosses and entities above 400 max
										// health take a flat 36 (3 × 12) explosion damage instead.
										entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION),
												world instanceof ServerLevel _slSource
														? getEntityFromUUID(_slSource, entity.getPersistentData().getString("GrenadeOwnerUUID"))
														: null),
												(float) (3 * 12));
									}
									// Jeff the killer gets its death sound at its own position,
									// whichever damage path it took.
									if ((entityiterator instanceof JeffTheKillerEntity)) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												_level.playSound(null, BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()),
														BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:jeff_the_killer_death")), SoundSource.NEUTRAL, (float) 1, (float) 1);
											} else {
												_level.playLocalSound(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(),
														BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:jeff_the_killer_death")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
											}
										}
									}
									// Skips the ownerless handling below so each entity is damaged
									// only once.
									continue;
								}
								// Ownerless path: the same rules and amounts as above, with damage
								// sources that name no attacker.
								if (!((entityiterator instanceof Player) || (entityiterator instanceof ServerPlayer) || (entityiterator instanceof Warden)
										|| (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("forge:bosses")))))
										&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) <= 400) {
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() != (DoorsFigureByUnhuhModItems.CRUCIFIX.get())
											&& (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.getOffhandItem() : ItemStack.EMPTY).getItem() != (DoorsFigureByUnhuhModItems.CRUCIFIX.get())) {
										if ((entityiterator instanceof LivingEntity _livAttr ? _livAttr.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART) : false)) {
											if (entityiterator instanceof LivingEntity _livSetAttr && _livSetAttr.getAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART) != null)
												_livSetAttr.getAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART).setBaseValue(0);
										}
										if (entityiterator instanceof LivingEntity _entSetHealth)
											_entSetHealth.setHealth(0);
									}
									entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)),
											((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) + (entityiterator instanceof Player _plrAbs ? _plrAbs.getAbsorptionAmount() : 0)));
								} else {
									entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION)), (float) (3 * 12));
								}
								if ((entityiterator instanceof JeffTheKillerEntity)) {
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()),
													BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:jeff_the_killer_death")), SoundSource.NEUTRAL, (float) 1, (float) 1);
										} else {
											_level.playLocalSound(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(),
													BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:jeff_the_killer_death")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
										}
									}
								}
							}
						}
					}
					// Effects follow the damage loop: one explosion emitter, 125 end rod particles
					// spread 1.25 on each axis, then the explode sound at pitch 0.5.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.EXPLOSION_EMITTER, x, y, z, 1, 0, 0, 0, 1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.END_ROD, x, y, z, 125, 1.25, 1.25, 1.25, 1);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, (float) 2,
									(float) 0.5);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, (float) 2, (float) 0.5, false);
						}
					}
					// Resets the counter before discarding the grenade, which ends its ticking.
					if (entity instanceof HolyHandGrenadeEntityEntity _datEntSetI)
						_datEntSetI.getEntityData().set(HolyHandGrenadeEntityEntity.DATA_Tick, (int) 0);
					if (!entity.level().isClientSide())
						entity.discard();
				}
			}
		}
	}

	/**
	 * Resolves a stored UUID string to an entity loaded in this level; a string that
	 * UUID.fromString rejects is caught and returns null, the same as no entity.
	 */
	private static Entity getEntityFromUUID(ServerLevel serverLevel, String uuid) {
		try {
			return serverLevel.getEntity(UUID.fromString(uuid));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}

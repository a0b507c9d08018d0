/*
 * Advances two countdowns stored in a drone's persistent data each time it is called, and only on
 * the server while the drone is alive. SkillTick, once it reaches zero, teleports the drone to a
 * random column within 15 blocks, scanning upward for standing room. AttackTick gates a sweep over
 * entities in a box around the drone. Each eligible living target is damaged, pushed along the
 * drone's look direction, slowed and may lose its main-hand item, and the drone plays attack and
 * laugh sounds. Damage and item loss are harsher when the system clock hour is outside 10 to 17.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import java.util.Calendar;

import net.mcreator.doorsfigurebyunhuh.entity.DroneEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DroneTickCodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Y, RandomX and RandomZ hold the teleport target, and CanSpawnNodes stops the upward scan
		// once a standing spot is found.
		double Y = 0;
		double RandomX = 0;
		double RandomZ = 0;
		boolean CanSpawnNodes = false;
		if ((entity.isAlive()) && !world.isClientSide()) {
			// A missing key reads as 0, so the first call seeds a random delay of 20 to 400. After
			// a teleport the value is 0 again and gets reseeded on the next call.
			if (entity.getPersistentData().getDouble("SkillTick") == 0) {
				entity.getPersistentData().putDouble("SkillTick", Mth.nextInt(RandomSource.create(), 20, 400));
			}
			// The decrement runs in the same call as the seeding, so a seed of 20 becomes 19 at
			// once and the teleport fires 19 calls later.
			if (entity.getPersistentData().getDouble("SkillTick") > 0) {
				entity.getPersistentData().putDouble("SkillTick", (entity.getPersistentData().getDouble("SkillTick") - 1));
			}
			if (entity.getPersistentData().getDouble("SkillTick") == 0) {
				// Each horizontal offset is drawn from [-15, 15) around the drone's current
				// position.
				RandomX = x + Mth.nextDouble(RandomSource.create(), -15, 15);
				RandomZ = z + Mth.nextDouble(RandomSource.create(), -15, 15);
				// The loop adds 1 before testing, so heights from y-74 up to y+75 are checked
				// across its 150 steps.
				Y = y - 75;
				for (int index0 = 0; index0 < 150; index0++) {
					Y = Y + 1;
					// A spot qualifies when this block and the one above are empty, or when this
					// block is a liquid. The block below must also occlude and be non-empty.
					if (((world.isEmptyBlock(BlockPos.containing(RandomX, Y + 1, RandomZ))) && (world.isEmptyBlock(BlockPos.containing(RandomX, Y, RandomZ))))
							|| (world.getBlockState(BlockPos.containing(RandomX, Y, RandomZ)).getBlock() instanceof LiquidBlock)) {
						if ((world.getBlockState(BlockPos.containing(RandomX, (Y - 1), RandomZ))).canOcclude()) {
							if ((!world.isEmptyBlock(BlockPos.containing(RandomX, Y - 1, RandomZ)))) {
								CanSpawnNodes = true;
							}
						}
					}
					// Breaking keeps Y at the lowest qualifying height. If no height qualifies, Y
					// ends at y+75 and the teleport still goes there.
					if (CanSpawnNodes) {
						break;
					}
				}
				{
					Entity _ent = entity;
					_ent.teleportTo(RandomX, Y, RandomZ);
					// Server players also need their connection told about the move, so that their
					// client follows it.
					if (_ent instanceof ServerPlayer _serverPlayer) {
						_serverPlayer.connection.teleport(RandomX, Y, RandomZ, _ent.getYRot(), _ent.getXRot());
					}
				}
			}
			// A missing AttackTick reads as 0, so a new drone can attack on its first call.
			if (entity.getPersistentData().getDouble("AttackTick") > 0) {
				entity.getPersistentData().putDouble("AttackTick", (entity.getPersistentData().getDouble("AttackTick") - 1));
			}
			if (entity.getPersistentData().getDouble("AttackTick") <= 0) {
				// The box is centred on x and z with 0.9 widths to each side, and runs from 0.15
				// heights below y to 1.075 heights above it. getEntities leaves out the drone
				// itself.
				for (Entity entityiterator : world.getEntities(entity,
						new AABB(x - (entity.getBbWidth() * 0.9), y - (entity.getBbHeight() * 0.15), z - (entity.getBbWidth() * 0.9), x + (entity.getBbWidth() * 0.9), y + (entity.getBbHeight() * 1.075), z + (entity.getBbWidth() * 0.9)))) {
					// A target must be living, must not carry slowness with an amplifier above 4,
					// must be neither a drone nor this entity, must not be a creative or spectator
					// player, and must not be invulnerable. Non-players get a null game type, so
					// they pass the mode test.
					if (entityiterator instanceof LivingEntity && (!(entityiterator instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.MOVEMENT_SLOWDOWN) : false)
							|| (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier() : 0)) <= 4))
							&& (!(entityiterator instanceof DroneEntity)) && !(entity == entityiterator) && !((getEntityGameType(entityiterator) == GameType.CREATIVE) || (getEntityGameType(entityiterator) == GameType.SPECTATOR))
							&& !entityiterator.isInvulnerable()) {
						// For hours 10 to 17 the damage is the drone's full ATTACK_DAMAGE value,
						// so 3 deals 3. At other hours it is quadrupled, so 3 deals 12.
						if ((Calendar.getInstance().get(Calendar.HOUR_OF_DAY) <= 17 && Calendar.getInstance().get(Calendar.HOUR_OF_DAY) > 9)) {
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), entity), (float) ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
									? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
									: 0));
						} else {
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), entity), (float) ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
									? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
									: 0) * 4);
						}
						// This replaces the target's velocity rather than adding to it: 0.3 times
						// the drone's look x and z, plus 0.2 upward.
						entityiterator.setDeltaMovement(new Vec3(entity.getLookAngle().x * 0.3, 0.2, entity.getLookAngle().z * 0.3));
						// Amplifier 5 for 100 ticks is above the limit of 4 checked earlier, so a
						// freshly hit target is skipped by the attack branch while the effect
						// lasts.
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 100, 5));
						if ((Calendar.getInstance().get(Calendar.HOUR_OF_DAY) <= 17 && Calendar.getInstance().get(Calendar.HOUR_OF_DAY) > 9)) {
							// For hours 10 to 17 a non-empty main hand is emptied only 40% of the
							// time.
							if ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() != (Blocks.AIR).asItem() && Math.random() < 0.4)) {
								if (world instanceof ServerLevel _level) {
									// The held stack is dropped at the target's feet with a
									// 105-tick pickup delay before the hand is cleared.
									ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(),
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY));
									entityToSpawn.setPickUpDelay(105);
									_level.addFreshEntity(entityToSpawn);
								}
								if (entityiterator instanceof LivingEntity _entity) {
									// An air stack empties the main hand. For players, setChanged
									// marks the inventory as modified.
									ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
									_setstack.setCount(1);
									_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.getInventory().setChanged();
								}
							}
						} else {
							// At other hours any held item is always dropped.
							if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() != (Blocks.AIR).asItem()) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(),
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY));
									entityToSpawn.setPickUpDelay(105);
									_level.addFreshEntity(entityToSpawn);
								}
								if (entityiterator instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
									_setstack.setCount(1);
									_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.getInventory().setChanged();
								}
							}
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if ((Object) _level instanceof Level _lv && !_lv.isClientSide()) {
									// With no excluded player, the sound plays at the drone's
									// position to nearby players. Its volume is twice the drone's
									// width and its pitch is 1.
									_lv.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:drone_attack")), SoundSource.HOSTILE, entity.getBbWidth() * 2, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:drone_attack")), SoundSource.HOSTILE,
											entity.getBbWidth() * 2, 1, false);
								}
							}
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if ((Object) _level instanceof Level _lv && !_lv.isClientSide()) {
									// The laugh uses a random pitch in [0.9, 1.1) on each hit.
									_lv.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:drone_laugh")), SoundSource.HOSTILE, entity.getBbWidth() * 2,
											(float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1));
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:drone_laugh")), SoundSource.HOSTILE,
											entity.getBbWidth() * 2, (float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1), false);
								}
							}
						}
						// The gate was checked before the loop, so every eligible entity in the
						// box is hit in the same call. Each hit resets the cooldown to 120.
						entity.getPersistentData().putDouble("AttackTick", 120);
					} else if (entityiterator instanceof LivingEntity && !(entityiterator instanceof DroneEntity) && !(entity == entityiterator)
							&& !((getEntityGameType(entityiterator) == GameType.CREATIVE) || (getEntityGameType(entityiterator) == GameType.SPECTATOR)) && !entityiterator.isInvulnerable()) {
						// A target that is ruled out only by its slowness above amplifier 4 still
						// restarts the 120-tick cooldown, even though it is not hit.
						entity.getPersistentData().putDouble("AttackTick", 120);
					}
				}
			}
		}
	}

	/**
	 * Server players report their game mode directly, and client-side players report it through
	 * the connection's player info. Non-players, or players without info, return null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null) {
				return playerInfo.getGameMode();
			}
		}
		return null;
	}
}

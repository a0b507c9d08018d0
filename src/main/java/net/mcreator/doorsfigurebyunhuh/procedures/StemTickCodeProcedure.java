/*
 * Updates one mob per call; the counters here advance by one on each call, so it is meant to run
 * repeatedly. It may emit particles for some skin values and replays a stored knockback push for
 * five calls. On the server, while the mob is alive, it also applies wall-impact damage, drops
 * unusable targets, steers swimming toward a target and runs a cooldown-then-strike melee cycle.
 * State carried between calls lives in the entity's persistent data and in StemEntity's synced
 * DATA_Attack value: 0 means cooldown and 1 means strike. This method only reads LookXValue,
 * LookZValue and KnockbackValue, and only clears KnockbackedLogic.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.entity.StemEntity;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModAttributes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StemTickCodeProcedure {
	/**
	 * x, y and z are used as the mob's position for every block probe, particle, sound and attack
	 * box below. The entity itself is used for size, velocity and look direction.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity does nothing, so every later step can dereference it freely.
		if (entity == null)
			return;
		// The STEM_SKIN base value is read, ignoring modifiers. A non-living entity or one without
		// the attribute counts as 0, so only base values 13, 14, 15 or 16 reach the particle step.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN)
				? _livEnt0.getAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN).getBaseValue()
				: 0) == 13
				|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN)
						? _livEnt1.getAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN).getBaseValue()
						: 0) == 14
				|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN)
						? _livEnt2.getAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN).getBaseValue()
						: 0) == 15
				|| (entity instanceof LivingEntity _livEnt3 && _livEnt3.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN)
						? _livEnt3.getAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN).getBaseValue()
						: 0) == 16) {
			// Particles need a ServerLevel, so this only shows on the server, on about half the
			// calls. One particle is spread across a box the size of the hitbox, centred at half
			// height.
			if (Math.random() < 0.5 && world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y + entity.getBbHeight() * 0.5, z, 1, entity.getBbWidth(), entity.getBbHeight(), entity.getBbWidth(), 0);
		}
		// Each call of an active knockback sets velocity from the stored values rather than adding
		// to it. Horizontally that is Look × KnockbackValue × 0.1, and upward it is 0.045 ×
		// KnockbackValue. Example: KnockbackValue 10, LookXValue 1, LookZValue 0 gives velocity
		// (1, 0.45, 0).
		if (entity.getPersistentData().getBoolean("KnockbackedLogic") == true) {
			entity.getPersistentData().putDouble("KnockbackTick", (entity.getPersistentData().getDouble("KnockbackTick") + 1));
			entity.setDeltaMovement(new Vec3(entity.getPersistentData().getDouble("LookXValue") * entity.getPersistentData().getDouble("KnockbackValue") * 0.1,
					0.45 * entity.getPersistentData().getDouble("KnockbackValue") * 0.1, entity.getPersistentData().getDouble("LookZValue") * entity.getPersistentData().getDouble("KnockbackValue") * 0.1));
			// KnockbackTick reaches 1 on the first active call and exceeds 4 on the fifth. The
			// push is therefore applied five times before the flag and counter reset, ready for
			// the next knockback.
			if (entity.getPersistentData().getDouble("KnockbackTick") > 4) {
				entity.getPersistentData().putBoolean("KnockbackedLogic", false);
				entity.getPersistentData().putDouble("KnockbackTick", 0);
			}
		}
		// On the server, each horizontal direction probes three blocks one hitbox width ahead at
		// mid-height: straight ahead and one width to either side. A block counts only if it is
		// not air, not liquid, has a sturdy top face and occludes. Because && binds tighter than
		// ||, each direction's probes pair only with that direction's speed test (component ≥ 0.4
		// or ≤ -0.4). Example: width 0.6 at x 10.5 probes x 11.1, which is block 11.
		if (entity.isAlive() && !world.isClientSide()) {
			// Hitting a solid wall while moving fast deals damage and stops the entity
			if (((!world.isEmptyBlock(BlockPos.containing(x + entity.getBbWidth() * 1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * 0 / 1))
					&& !(world.getBlockState(BlockPos.containing(x + entity.getBbWidth() * 1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * 0 / 1))
							.getBlock() instanceof LiquidBlock)
					&& world.getBlockState(BlockPos.containing(x + entity.getBbWidth() * 1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * 0 / 1))
							.isFaceSturdy(world, BlockPos.containing(x + entity.getBbWidth() * 1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * 0 / 1), Direction.UP)
					&& world.getBlockState(BlockPos.containing(x + entity.getBbWidth() * 1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * 0 / 1)).canOcclude())
					|| (!world.isEmptyBlock(BlockPos.containing(x + entity.getBbWidth() * 1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * 1 / 1))
							&& !(world.getBlockState(BlockPos.containing(x + entity.getBbWidth() * 1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * 1 / 1))
									.getBlock() instanceof LiquidBlock)
							&& world.getBlockState(BlockPos.containing(x + entity.getBbWidth() * 1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * 1 / 1))
									.isFaceSturdy(world,
											BlockPos.containing(x + entity.getBbWidth() * 1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * 1 / 1), Direction.UP)
							&& world.getBlockState(BlockPos.containing(x + entity.getBbWidth() * 1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * 1 / 1))
									.canOcclude())
					|| (!world.isEmptyBlock(BlockPos.containing(x + entity.getBbWidth() * 1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * -1 / 1))
							&& !(world.getBlockState(BlockPos.containing(x + entity.getBbWidth() * 1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * -1 / 1))
									.getBlock() instanceof LiquidBlock)
							&& world.getBlockState(BlockPos.containing(x + entity.getBbWidth() * 1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * -1 / 1))
									.isFaceSturdy(world,
											BlockPos.containing(x + entity.getBbWidth() * 1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * -1 / 1), Direction.UP)
							&& world.getBlockState(BlockPos.containing(x + entity.getBbWidth() * 1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * -1 / 1))
									.canOcclude()))
					&& entity.getDeltaMovement().x() >= 0.4
					|| ((!world.isEmptyBlock(BlockPos.containing(x + entity.getBbWidth() * -1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * 0 / 1))
							&& !(world.getBlockState(BlockPos.containing(x + entity.getBbWidth() * -1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * 0 / 1))
									.getBlock() instanceof LiquidBlock)
							&& world.getBlockState(BlockPos.containing(x + entity.getBbWidth() * -1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * 0 / 1))
									.isFaceSturdy(world,
											BlockPos.containing(x + entity.getBbWidth() * -1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * 0 / 1), Direction.UP)
							&& world.getBlockState(BlockPos.containing(x + entity.getBbWidth() * -1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * 0 / 1))
									.canOcclude())
							|| (!world.isEmptyBlock(BlockPos.containing(x + entity.getBbWidth() * -1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * 1 / 1))
									&& !(world.getBlockState(BlockPos.containing(x + entity.getBbWidth() * -1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * 1 / 1))
											.getBlock() instanceof LiquidBlock)
									&& world.getBlockState(BlockPos.containing(x + entity.getBbWidth() * -1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * 1 / 1))
											.isFaceSturdy(world,
													BlockPos.containing(x + entity.getBbWidth() * -1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * 1 / 1), Direction.UP)
									&& world.getBlockState(BlockPos.containing(x + entity.getBbWidth() * -1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * 1 / 1))
											.canOcclude())
							|| (!world.isEmptyBlock(BlockPos.containing(x + entity.getBbWidth() * -1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * -1 / 1))
									&& !(world.getBlockState(BlockPos.containing(x + entity.getBbWidth() * -1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * -1 / 1))
											.getBlock() instanceof LiquidBlock)
									&& world.getBlockState(BlockPos.containing(x + entity.getBbWidth() * -1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * -1 / 1))
											.isFaceSturdy(world,
													BlockPos.containing(x + entity.getBbWidth() * -1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * -1 / 1), Direction.UP)
									&& world.getBlockState(BlockPos.containing(x + entity.getBbWidth() * -1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * -1 / 1))
											.canOcclude()))
							&& entity.getDeltaMovement().x() <= -0.4
					|| ((!world.isEmptyBlock(BlockPos.containing(x + entity.getBbWidth() * 0 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * 1 / 1))
							&& !(world.getBlockState(BlockPos.containing(x + entity.getBbWidth() * 0 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * 1 / 1))
									.getBlock() instanceof LiquidBlock)
							&& world.getBlockState(BlockPos.containing(x + entity.getBbWidth() * 0 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * 1 / 1))
									.isFaceSturdy(world,
											BlockPos.containing(x + entity.getBbWidth() * 0 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * 1 / 1), Direction.UP)
							&& world.getBlockState(BlockPos.containing(x + entity.getBbWidth() * 0 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * 1 / 1))
									.canOcclude())
							|| (!world.isEmptyBlock(BlockPos.containing(x + entity.getBbWidth() * 1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * 1 / 1))
									&& !(world.getBlockState(BlockPos.containing(x + entity.getBbWidth() * 1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * 1 / 1))
											.getBlock() instanceof LiquidBlock)
									&& world.getBlockState(BlockPos.containing(x + entity.getBbWidth() * 1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * 1 / 1))
											.isFaceSturdy(world,
													BlockPos.containing(x + entity.getBbWidth() * 1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * 1 / 1), Direction.UP)
									&& world.getBlockState(BlockPos.containing(x + entity.getBbWidth() * 1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * 1 / 1))
											.canOcclude())
							|| (!world.isEmptyBlock(BlockPos.containing(x + entity.getBbWidth() * -1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * 1 / 1))
									&& !(world.getBlockState(BlockPos.containing(x + entity.getBbWidth() * -1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * 1 / 1))
											.getBlock() instanceof LiquidBlock)
									&& world.getBlockState(BlockPos.containing(x + entity.getBbWidth() * -1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * 1 / 1))
											.isFaceSturdy(world,
													BlockPos.containing(x + entity.getBbWidth() * -1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * 1 / 1), Direction.UP)
									&& world.getBlockState(BlockPos.containing(x + entity.getBbWidth() * -1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * 1 / 1))
											.canOcclude()))
							&& entity.getDeltaMovement().z() >= 0.4
					|| ((!world.isEmptyBlock(BlockPos.containing(x + entity.getBbWidth() * 0 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * -1 / 1))
							&& !(world.getBlockState(BlockPos.containing(x + entity.getBbWidth() * 0 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * -1 / 1))
									.getBlock() instanceof LiquidBlock)
							&& world.getBlockState(BlockPos.containing(x + entity.getBbWidth() * 0 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * -1 / 1))
									.isFaceSturdy(world,
											BlockPos.containing(x + entity.getBbWidth() * 0 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * -1 / 1), Direction.UP)
							&& world.getBlockState(BlockPos.containing(x + entity.getBbWidth() * 0 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * -1 / 1))
									.canOcclude())
							|| (!world.isEmptyBlock(BlockPos.containing(x + entity.getBbWidth() * 1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * -1 / 1))
									&& !(world.getBlockState(BlockPos.containing(x + entity.getBbWidth() * 1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * -1 / 1))
											.getBlock() instanceof LiquidBlock)
									&& world.getBlockState(BlockPos.containing(x + entity.getBbWidth() * 1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * -1 / 1))
											.isFaceSturdy(world,
													BlockPos.containing(x + entity.getBbWidth() * 1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * -1 / 1), Direction.UP)
									&& world.getBlockState(BlockPos.containing(x + entity.getBbWidth() * 1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * -1 / 1))
											.canOcclude())
							|| (!world.isEmptyBlock(BlockPos.containing(x + entity.getBbWidth() * -1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * -1 / 1))
									&& !(world.getBlockState(BlockPos.containing(x + entity.getBbWidth() * -1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * -1 / 1))
											.getBlock() instanceof LiquidBlock)
									&& world.getBlockState(BlockPos.containing(x + entity.getBbWidth() * -1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * -1 / 1))
											.isFaceSturdy(world,
													BlockPos.containing(x + entity.getBbWidth() * -1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * -1 / 1), Direction.UP)
									&& world.getBlockState(BlockPos.containing(x + entity.getBbWidth() * -1 / 1 + 0, y + entity.getBbHeight() * 0.5, z + entity.getBbWidth() * -1 / 1))
											.canOcclude()))
							&& entity.getDeltaMovement().z() <= -0.4) {
				// Damage is the speed component times 5 and is typed as fall damage. Example: x
				// speed 0.6 deals 3.0. The axes are checked in the order +x, -x, +z, -z, so the
				// first qualifying component sets the damage, even if the wall matched on another
				// axis.
				if (entity.getDeltaMovement().x() >= 0.4) {
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FALL)), (float) (entity.getDeltaMovement().x() * 5));
				} else if (entity.getDeltaMovement().x() <= -0.4) {
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FALL)), (float) (entity.getDeltaMovement().x() * -5));
				} else if (entity.getDeltaMovement().z() >= 0.4) {
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FALL)), (float) (entity.getDeltaMovement().z() * 5));
				} else if (entity.getDeltaMovement().z() <= -0.4) {
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FALL)), (float) (entity.getDeltaMovement().z() * -5));
				}
				// Velocity is zeroed after the hit, so the next call cannot trigger again until
				// speed rises back to 0.4.
				entity.setDeltaMovement(new Vec3(0, 0, 0));
			}
			// The target is dropped when it is absent, dead, a player in creative or spectator
			// mode, or invulnerable. The null test comes first and short-circuits the OR, so the
			// later getTarget calls never run on null. A non-Mob has no target and fails the final
			// instanceof test, so nothing happens. A null game type matches neither mode, so the
			// target is kept.
			if ((((entity instanceof Mob _entGetTarg ? _entGetTarg.getTarget() : null) == null || !(entity instanceof Mob _entGetTarg2 ? _entGetTarg2.getTarget() : null).isAlive())
					|| ((((entity instanceof Mob _entGetTarg3 ? _entGetTarg3.getTarget() : null) instanceof Player) || (entity instanceof Mob _entGetTarg4 ? _entGetTarg4.getTarget() : null) instanceof ServerPlayer)
							&& ((getEntityGameType(entity instanceof Mob _entGetTarg5 ? _entGetTarg5.getTarget() : null) == GameType.CREATIVE)
									|| getEntityGameType(entity instanceof Mob _entGetTarg6 ? _entGetTarg6.getTarget() : null) == GameType.SPECTATOR))
					|| (entity instanceof Mob _entGetTarg7 ? _entGetTarg7.getTarget() : null).isInvulnerable()) && entity instanceof Mob _entity)
				_entity.setTarget(null);
			// Swimming movement runs only while a target remains after the clearing step.
			if ((entity instanceof Mob _entGetTarg8 ? _entGetTarg8.getTarget() : null) != null) {
				// The liquid test uses the block at the mob's own position. While in liquid,
				// velocity becomes look direction × current movement speed × 1.25. Example: speed
				// 0.3 gives 0.375 along the look vector. A mob without the attribute gets zero
				// velocity.
				if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() instanceof LiquidBlock) {
					entity.setDeltaMovement(new Vec3(
							entity.getLookAngle().x()
									* (entity instanceof LivingEntity _livEnt25 && _livEnt25.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)
											? _livEnt25.getAttribute(Attributes.MOVEMENT_SPEED).getValue()
											: 0)
									* 1.25,
							entity.getLookAngle().y()
									* (entity instanceof LivingEntity _livEnt26 && _livEnt26.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)
											? _livEnt26.getAttribute(Attributes.MOVEMENT_SPEED).getValue()
											: 0)
									* 1.25,
							entity.getLookAngle().z() * (entity instanceof LivingEntity _livEnt27 && _livEnt27.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)
									? _livEnt27.getAttribute(Attributes.MOVEMENT_SPEED).getValue()
									: 0) * 1.25));
					// The flag records that the mob was swimming, so the first call out of liquid
					// can apply a single exit boost.
					entity.getPersistentData().putBoolean("SwimmingEndLogic", true);
				}
				// On the first call out of liquid, the mob hops forward by look × width and up by
				// look.y + 0.175 × height. Example: height 2 gives look.y + 0.35. Clearing the
				// flag makes the hop happen once per exit.
				if (!(world.getBlockState(BlockPos.containing(x, y, z)).getBlock() instanceof LiquidBlock) && entity.getPersistentData().getBoolean("SwimmingEndLogic") == true) {
					entity.setDeltaMovement(
							new Vec3(entity.getLookAngle().x() * entity.getBbWidth(), entity.getLookAngle().y() + entity.getBbHeight() * 0.175, entity.getLookAngle().z() * entity.getBbWidth()));
					entity.getPersistentData().putBoolean("SwimmingEndLogic", false);
				}
			}
			// DATA_Attack 0 is the cooldown phase. Entities other than StemEntity always read as
			// 0, but they can never leave this phase because only a StemEntity gets DATA_Attack
			// set.
			if ((entity instanceof StemEntity _dataEntity ? _dataEntity.getEntityData().get(StemEntity.DATA_Attack) : 0) == 0) {
				// The cooldown counter grows on every call in this phase, even without a target.
				// After a long idle period it is already above 4 when a target appears.
				entity.getPersistentData().putDouble("AttackCoolTime", (entity.getPersistentData().getDouble("AttackCoolTime") + 1));
				// The 4 / 1 + 0 + 0 expression is integer arithmetic equal to 4. With a target,
				// the check passes once AttackCoolTime exceeds 4, which is the fifth call after a
				// reset.
				if ((entity instanceof Mob _entGetTarg9 ? _entGetTarg9.getTarget() : null) != null
						&& entity.getPersistentData().getDouble("AttackCoolTime") > 4 / 1 + 0 + 0) {
					// The counter resets whether or not the target is in reach. When the target is
					// out of range, the next reach check comes another five calls later.
					entity.getPersistentData().putDouble("AttackCoolTime", 0 / 1 + 0 + 0);
					// The reach box extends 1.2 widths on each horizontal side and runs from a
					// quarter height below the feet to 1.25 heights above. Passing the entity
					// excludes the mob itself from the search.
					for (Entity entityiterator : world.getEntities(entity, new AABB(x - entity.getBbWidth() * 1.2, y - entity.getBbHeight() * 0.25, z - entity.getBbWidth() * 1.2,
							x + entity.getBbWidth() * 1.2, y + entity.getBbHeight() * 1.25, z + entity.getBbWidth() * 1.2))) {
						// Only the current target can start the strike phase; other entities in
						// the box are ignored.
						if ((entity instanceof Mob _entGetTarg10 ? _entGetTarg10.getTarget() : null) == entityiterator) {
							if (entity instanceof StemEntity _datEntSetI)
								_datEntSetI.getEntityData().set(StemEntity.DATA_Attack, (int) (1 / 1 + 0 + 0));
						}
					}
				}
			} else {
				// AttackTick counts calls spent in any non-zero phase.
				entity.getPersistentData().putDouble("AttackTick", (entity.getPersistentData().getDouble("AttackTick") + 1));
				// Only phase 1 deals damage and resets. The hit lands on the first strike call,
				// and the phase ends on the fifth.
				if ((entity instanceof StemEntity _dataEntity ? _dataEntity.getEntityData().get(StemEntity.DATA_Attack) : 0) == 1) {
					// Damage is checked only when AttackTick equals 1, so each strike phase can
					// hurt the target at most once.
					if (entity.getPersistentData().getDouble("AttackTick") == 1 / 1 + 0 + 0) {
						for (Entity entityiterator : world.getEntities(entity, new AABB(x - entity.getBbWidth() * 1.2, y - entity.getBbHeight() * 0.25, z - entity.getBbWidth() * 1.2,
								x + entity.getBbWidth() * 1.2, y + entity.getBbHeight() * 1.25, z + entity.getBbWidth() * 1.2))) {
							// The target must still be in the reach box and have some horizontal
							// velocity. A target standing perfectly still in x and z takes no hit
							// on this strike.
							if ((entity instanceof Mob _entGetTarg11 ? _entGetTarg11.getTarget() : null) == entityiterator && (entityiterator.getDeltaMovement().x() != 0
									|| entityiterator.getDeltaMovement().z() != 0)) {
								// Damage is the mob's modified ATTACK_DAMAGE value as a mob attack
								// credited to this entity, or 0 if it lacks the attribute.
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), entity),
										(float) (entity instanceof LivingEntity _livEnt47 && _livEnt47.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
												? _livEnt47.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
												: 0));
								// Skin values 2, 6, 10 and 14 play the evoker-fangs sound. Every
								// other value, including the 0 used when the attribute is missing,
								// plays the player critical-hit sound.
								if ((entity instanceof LivingEntity _livEnt48 && _livEnt48.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN)
										? _livEnt48.getAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN).getBaseValue()
										: 0) != 2
										&& !((entity instanceof LivingEntity _livEnt50 && _livEnt50.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN)
												? _livEnt50.getAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN).getBaseValue()
												: 0) == 6
												|| (entity instanceof LivingEntity _livEnt52 && _livEnt52.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN)
														? _livEnt52.getAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN).getBaseValue()
														: 0) == 10
												|| (entity instanceof LivingEntity _livEnt54 && _livEnt54.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN)
														? _livEnt54.getAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN).getBaseValue()
														: 0) == 14)) {
									// Volume scales as twice the hitbox width and pitch is 2. The
									// null player argument makes the sound audible to every nearby
									// player.
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(x, y, z),
													BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.crit")), SoundSource.HOSTILE, entity.getBbWidth() * 2, 2);
										} else {
											_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.crit")), SoundSource.HOSTILE,
													entity.getBbWidth() * 2, 2, false);
										}
									}
								} else {
									// This is the same sound call with the evoker-fangs event, so
									// volume and pitch match the other branch.
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(x, y, z),
													BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.evoker_fangs.attack")), SoundSource.HOSTILE, entity.getBbWidth() * 2, 2);
										} else {
											_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.evoker_fangs.attack")), SoundSource.HOSTILE,
													entity.getBbWidth() * 2, 2, false);
										}
									}
								}
							}
						}
					}
					// On the fifth strike call the mob returns to cooldown and AttackTick resets.
					// AttackCoolTime was already zeroed when the strike began, so the next strike
					// needs another five cooldown calls.
					if (entity.getPersistentData().getDouble("AttackTick") == 5 / 1 + 0 + 0) {
						if (entity instanceof StemEntity _datEntSetI)
							_datEntSetI.getEntityData().set(StemEntity.DATA_Attack, (int) (0 / 1 + 0 + 0));
						entity.getPersistentData().putDouble("AttackTick", 0 / 1 + 0 + 0);
					}
				}
			}
		}
	}

	/**
	 * Returns the player's game mode, or null for non-players and for players whose mode cannot be
	 * found.
	 */
	private static GameType getEntityGameType(Entity entity) {
		// On the server, the mode comes directly from the player's own game-mode manager.
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			// On a client, the mode comes from the connection's player list, looked up by profile
			// id. An unknown id yields null info, and the method falls through to return null.
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (_playerInfo != null)
				return _playerInfo.getGameMode();
		}
		// Null here makes both game-mode comparisons false in execute, so such a target is not
		// dropped for its game mode.
		return null;
	}
}

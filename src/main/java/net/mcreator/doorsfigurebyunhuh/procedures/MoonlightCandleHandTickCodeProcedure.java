/*
 * Runs only on the server side, and weakens and slows monsters around the holding entity in three
 * nested boxes, then keeps a light block at the entity's mid-body position. The passes run from
 * widest to narrowest, so a monster near the centre is handled by all three and ends with the
 * strongest levels. After the effect passes, the block at the centre is placed if it is air. If
 * the light block is already there, its block entity's NotDespawnTick value is reset to zero.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MoonlightCandleHandTickCodeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// Outer ring: level 0 effects on monsters that don't have them yet
			{
				// 90 / 180f is 0.5, so the centre sits halfway up the entity's bounding box; the
				// light block below uses the same height.
				final Vec3 _center = new Vec3(entity.getX(), (entity.getY() + (entity.getBbHeight() * (90 / 180f))), entity.getZ());
				// inflate(6) on a zero-size box gives a cube reaching 6 blocks along each axis,
				// not a sphere, so a monster near a corner about 10.4 blocks away still counts;
				// the list also holds the entity itself and non-monsters, which are filtered
				// below.
				List<Entity> _entfound = world
						.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_candidate -> _candidate.distanceToSqr(_x, _y, _z));
							}
						}.compareDistOf(_center.x, _center.y, _center.z)).toList();
				// Sorting by squared distance only sets the visiting order; each monster is
				// handled on its own, so the outcome does not depend on it.
				for (Entity entityiterator : _entfound) {
					// Skips the entity at the centre and anything that is not a Monster.
					if (entity != entityiterator && (entityiterator instanceof Monster)) {
						// Level 0 is added only when the effect is absent, so a monster already
						// carrying any level or duration of it is left as it is.
						if (!(entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.WEAKNESS))) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 100, 0));
						}
						if (!(entityiterator instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(MobEffects.MOVEMENT_SLOWDOWN))) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 100, 0));
						}
					}
				}
			}
			// Middle ring: the second effect is raised to level 1
			{
				final Vec3 _center = new Vec3(entity.getX(), (entity.getY() + (entity.getBbHeight() * (90 / 180f))), entity.getZ());
				List<Entity> _entfound = world
						.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_candidate -> _candidate.distanceToSqr(_x, _y, _z));
							}
						}.compareDistOf(_center.x, _center.y, _center.z)).toList();
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator && (entityiterator instanceof Monster)) {
						if (!(entityiterator instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(MobEffects.WEAKNESS))) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 100, 0));
						}
						// Level 1 slowness is applied unless the current amplifier is already
						// above 0, and a missing effect reads as 0. Example: a monster 3 blocks
						// out on one axis is inside the 6 and 4 boxes only, so it gets weakness 0
						// and slowness 0 from the first pass, then slowness 1 here, and keeps
						// weakness 0.
						if (!(entityiterator instanceof LivingEntity _livEnt10
								&& (_livEnt10.hasEffect(MobEffects.MOVEMENT_SLOWDOWN) ? _livEnt10.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier() : 0) > 0)) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 100, 1));
						}
					}
				}
			}
			// Inner ring: both effects at level 1
			{
				final Vec3 _center = new Vec3(entity.getX(), (entity.getY() + (entity.getBbHeight() * (90 / 180f))), entity.getZ());
				List<Entity> _entfound = world
						.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_candidate -> _candidate.distanceToSqr(_x, _y, _z));
							}
						}.compareDistOf(_center.x, _center.y, _center.z)).toList();
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator && (entityiterator instanceof Monster)) {
						// Level 1 is applied unless the monster already has weakness with an
						// amplifier above 0, so this pass upgrades the level 0 weakness given by
						// the earlier passes.
						if (!((entityiterator instanceof LivingEntity _livEnt15 && _livEnt15.hasEffect(MobEffects.WEAKNESS)) && (entityiterator instanceof LivingEntity _livEnt16 && _livEnt16.hasEffect(MobEffects.WEAKNESS)
								? _livEnt16.getEffect(MobEffects.WEAKNESS).getAmplifier()
								: 0) > 0)) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 100, 1));
						}
						// Same upgrade rule for slowness; a monster that the middle pass already
						// raised to level 1 is skipped.
						if (!((entityiterator instanceof LivingEntity _livEnt21 && _livEnt21.hasEffect(MobEffects.MOVEMENT_SLOWDOWN)) && (entityiterator instanceof LivingEntity _livEnt22 && _livEnt22.hasEffect(MobEffects.MOVEMENT_SLOWDOWN)
								? _livEnt22.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier()
								: 0) > 0)) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 100, 1));
						}
					}
				}
			}
			// Place the light block, or reset the despawn timer of the one already there
			if (world.isEmptyBlock(BlockPos.containing(entity.getX(), (entity.getY() + (entity.getBbHeight() * (90 / 180f))), entity.getZ()))) {
				// Flag 3 makes the change notify neighbours and send the new block to clients.
				world.setBlock(BlockPos.containing(entity.getX(), (entity.getY() + (entity.getBbHeight() * (90 / 180f))), entity.getZ()), DoorsFigureByUnhuhModBlocks.MOONLIGHT_BLOCK.get().defaultBlockState(), 3);
			} else if (world.getBlockState(BlockPos.containing(entity.getX(), (entity.getY() + (entity.getBbHeight() * (90 / 180f))), entity.getZ())).getBlock() == DoorsFigureByUnhuhModBlocks.MOONLIGHT_BLOCK.get()
					&& !world.isClientSide()) {
				BlockPos _bp = BlockPos.containing(entity.getX(), (entity.getY() + (entity.getBbHeight() * (90 / 180f))), entity.getZ());
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				// A missing block entity skips the reset, but the update below still runs.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putDouble("NotDespawnTick", 0);
				// sendBlockUpdated is only reachable through Level, so other accessors skip the
				// client refresh.
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
		}
	}
}

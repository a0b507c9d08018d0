/*
 * Drives a short-lived wave entity one step per call. First it clears effects and freezing,
 * refills health, and turns off gravity and visibility. On the server it then advances an age
 * counter kept in the entity's synced data and breaks blocks around and above the wave. It also
 * pushes the wave along a stored horizontal direction and damages nearby living entities on behalf
 * of an owner found by UUID. The direction and owner UUID are only read from persistent data here,
 * never written. getEntityFromUUID turns the stored string into a loaded entity or null, and the
 * counter reaching 40 discards the wave.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.doorsfigurebyunhuh.entity.FigureEntity;
import net.mcreator.doorsfigurebyunhuh.entity.WaveEntityEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WaveTickCodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These resets run on both sides and before the alive check, so effects and damage taken
		// between calls do not carry over to the next call.
		if (entity instanceof LivingEntity _entity)
			_entity.removeAllEffects();
		entity.setNoGravity(true);
		entity.setInvisible(true);
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
		// Zeroing frozen ticks every call keeps powder-snow freezing from building up.
		entity.setTicksFrozen(0);
		// Everything below changes the world or other entities, so it runs only for a living
		// entity on the server.
		if ((entity.isAlive()) && (!world.isClientSide())) {
			// DATA_Tick is the wave's age, and it is incremented before any check. Entities that
			// are not a WaveEntityEntity read 0 here and below, so they skip movement and damage
			// and are never discarded.
			if (entity instanceof WaveEntityEntity _entity)
				_entity.getEntityData().set(WaveEntityEntity.DATA_Tick, (entity instanceof WaveEntityEntity _ent ? _ent.getEntityData().get(WaveEntityEntity.DATA_Tick) : 0) + 1);
			if ((entity instanceof WaveEntityEntity _ent ? _ent.getEntityData().get(WaveEntityEntity.DATA_Tick) : 0) >= 1) {
				// Single-pass loop: the body runs exactly once.
				for (int index0 = 0; index0 < 1; index0++) {
					// Only block breaking depends on the mobGriefing rule; movement and damage
					// below run either way.
					if (world.getLevelData().getGameRules().getBoolean(GameRules.RULE_MOBGRIEFING)) {
						// Seventeen cells are tested: eight around the wave at its own height and
						// nine one layer up. A cell is broken without drops when it is not air and
						// its destroy speed lies in 0..7.5. For example, stone (1.5) breaks, while
						// obsidian (50) and unbreakable bedrock (-1) stay.
						if (world.getBlockState(BlockPos.containing(x + 1, y + 0, z + 0)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 0, z + 0)) <= 7.5
								&& !(world.getBlockState(BlockPos.containing(x + 1, y + 0, z + 0)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 0, z + 0)) < 0)
								&& !world.isEmptyBlock(BlockPos.containing(x + 1, y + 0, z + 0))) {
							world.destroyBlock(BlockPos.containing(x + 1, y + 0, z + 0), false);
						}
						if (world.getBlockState(BlockPos.containing(x + -1, y + 0, z + 0)).getDestroySpeed(world, BlockPos.containing(x + -1, y + 0, z + 0)) <= 7.5
								&& !(world.getBlockState(BlockPos.containing(x + -1, y + 0, z + 0)).getDestroySpeed(world, BlockPos.containing(x + -1, y + 0, z + 0)) < 0)
								&& !world.isEmptyBlock(BlockPos.containing(x + -1, y + 0, z + 0))) {
							world.destroyBlock(BlockPos.containing(x + -1, y + 0, z + 0), false);
						}
						if (world.getBlockState(BlockPos.containing(x + 0, y + 0, z + 1)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 0, z + 1)) <= 7.5
								&& !(world.getBlockState(BlockPos.containing(x + 0, y + 0, z + 1)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 0, z + 1)) < 0)
								&& !world.isEmptyBlock(BlockPos.containing(x + 0, y + 0, z + 1))) {
							world.destroyBlock(BlockPos.containing(x + 0, y + 0, z + 1), false);
						}
						if (world.getBlockState(BlockPos.containing(x + 0, y + 0, z + -1)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 0, z + -1)) <= 7.5
								&& !(world.getBlockState(BlockPos.containing(x + 0, y + 0, z + -1)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 0, z + -1)) < 0)
								&& !world.isEmptyBlock(BlockPos.containing(x + 0, y + 0, z + -1))) {
							world.destroyBlock(BlockPos.containing(x + 0, y + 0, z + -1), false);
						}
						if (world.getBlockState(BlockPos.containing(x + 1, y + 0, z + 1)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 0, z + 1)) <= 7.5
								&& !(world.getBlockState(BlockPos.containing(x + 1, y + 0, z + 1)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 0, z + 1)) < 0)
								&& !world.isEmptyBlock(BlockPos.containing(x + 1, y + 0, z + 1))) {
							world.destroyBlock(BlockPos.containing(x + 1, y + 0, z + 1), false);
						}
						if (world.getBlockState(BlockPos.containing(x + -1, y + 0, z + 1)).getDestroySpeed(world, BlockPos.containing(x + -1, y + 0, z + 1)) <= 7.5
								&& !(world.getBlockState(BlockPos.containing(x + -1, y + 0, z + 1)).getDestroySpeed(world, BlockPos.containing(x + -1, y + 0, z + 1)) < 0)
								&& !world.isEmptyBlock(BlockPos.containing(x + -1, y + 0, z + 1))) {
							world.destroyBlock(BlockPos.containing(x + -1, y + 0, z + 1), false);
						}
						if (world.getBlockState(BlockPos.containing(x + 1, y + 0, z + -1)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 0, z + -1)) <= 7.5
								&& !(world.getBlockState(BlockPos.containing(x + 1, y + 0, z + -1)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 0, z + -1)) < 0)
								&& !world.isEmptyBlock(BlockPos.containing(x + 1, y + 0, z + -1))) {
							world.destroyBlock(BlockPos.containing(x + 1, y + 0, z + -1), false);
						}
						if (world.getBlockState(BlockPos.containing(x + -1, y + 0, z + -1)).getDestroySpeed(world, BlockPos.containing(x + -1, y + 0, z + -1)) <= 7.5
								&& !(world.getBlockState(BlockPos.containing(x + -1, y + 0, z + -1)).getDestroySpeed(world, BlockPos.containing(x + -1, y + 0, z + -1)) < 0)
								&& !world.isEmptyBlock(BlockPos.containing(x + -1, y + 0, z + -1))) {
							world.destroyBlock(BlockPos.containing(x + -1, y + 0, z + -1), false);
						}
						// The upper layer, unlike the lower one, includes the cell straight above
						// the wave.
						if (world.getBlockState(BlockPos.containing(x + 0, y + 1, z + 0)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 1, z + 0)) <= 7.5
								&& !(world.getBlockState(BlockPos.containing(x + 0, y + 1, z + 0)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 1, z + 0)) < 0)
								&& !world.isEmptyBlock(BlockPos.containing(x + 0, y + 1, z + 0))) {
							world.destroyBlock(BlockPos.containing(x + 0, y + 1, z + 0), false);
						}
						if (world.getBlockState(BlockPos.containing(x + 1, y + 1, z + 0)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 1, z + 0)) <= 7.5
								&& !(world.getBlockState(BlockPos.containing(x + 1, y + 1, z + 0)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 1, z + 0)) < 0)
								&& !world.isEmptyBlock(BlockPos.containing(x + 1, y + 1, z + 0))) {
							world.destroyBlock(BlockPos.containing(x + 1, y + 1, z + 0), false);
						}
						if (world.getBlockState(BlockPos.containing(x + -1, y + 1, z + 0)).getDestroySpeed(world, BlockPos.containing(x + -1, y + 1, z + 0)) <= 7.5
								&& !(world.getBlockState(BlockPos.containing(x + -1, y + 1, z + 0)).getDestroySpeed(world, BlockPos.containing(x + -1, y + 1, z + 0)) < 0)
								&& !world.isEmptyBlock(BlockPos.containing(x + -1, y + 1, z + 0))) {
							world.destroyBlock(BlockPos.containing(x + -1, y + 1, z + 0), false);
						}
						if (world.getBlockState(BlockPos.containing(x + 0, y + 1, z + 1)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 1, z + 1)) <= 7.5
								&& !(world.getBlockState(BlockPos.containing(x + 0, y + 1, z + 1)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 1, z + 1)) < 0)
								&& !world.isEmptyBlock(BlockPos.containing(x + 0, y + 1, z + 1))) {
							world.destroyBlock(BlockPos.containing(x + 0, y + 1, z + 1), false);
						}
						if (world.getBlockState(BlockPos.containing(x + 0, y + 1, z + -1)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 1, z + -1)) <= 7.5
								&& !(world.getBlockState(BlockPos.containing(x + 0, y + 1, z + -1)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 1, z + -1)) < 0)
								&& !world.isEmptyBlock(BlockPos.containing(x + 0, y + 1, z + -1))) {
							world.destroyBlock(BlockPos.containing(x + 0, y + 1, z + -1), false);
						}
						if (world.getBlockState(BlockPos.containing(x + 1, y + 1, z + 1)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 1, z + 1)) <= 7.5
								&& !(world.getBlockState(BlockPos.containing(x + 1, y + 1, z + 1)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 1, z + 1)) < 0)
								&& !world.isEmptyBlock(BlockPos.containing(x + 1, y + 1, z + 1))) {
							world.destroyBlock(BlockPos.containing(x + 1, y + 1, z + 1), false);
						}
						if (world.getBlockState(BlockPos.containing(x + -1, y + 1, z + 1)).getDestroySpeed(world, BlockPos.containing(x + -1, y + 1, z + 1)) <= 7.5
								&& !(world.getBlockState(BlockPos.containing(x + -1, y + 1, z + 1)).getDestroySpeed(world, BlockPos.containing(x + -1, y + 1, z + 1)) < 0)
								&& !world.isEmptyBlock(BlockPos.containing(x + -1, y + 1, z + 1))) {
							world.destroyBlock(BlockPos.containing(x + -1, y + 1, z + 1), false);
						}
						if (world.getBlockState(BlockPos.containing(x + 1, y + 1, z + -1)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 1, z + -1)) <= 7.5
								&& !(world.getBlockState(BlockPos.containing(x + 1, y + 1, z + -1)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 1, z + -1)) < 0)
								&& !world.isEmptyBlock(BlockPos.containing(x + 1, y + 1, z + -1))) {
							world.destroyBlock(BlockPos.containing(x + 1, y + 1, z + -1), false);
						}
						if (world.getBlockState(BlockPos.containing(x + -1, y + 1, z + -1)).getDestroySpeed(world, BlockPos.containing(x + -1, y + 1, z + -1)) <= 7.5
								&& !(world.getBlockState(BlockPos.containing(x + -1, y + 1, z + -1)).getDestroySpeed(world, BlockPos.containing(x + -1, y + 1, z + -1)) < 0)
								&& !world.isEmptyBlock(BlockPos.containing(x + -1, y + 1, z + -1))) {
							world.destroyBlock(BlockPos.containing(x + -1, y + 1, z + -1), false);
						}
					}
				}
				// Copy the block below into this position and break it right away
				if ((world.isEmptyBlock(BlockPos.containing(x, y + 0, z))) && (!world.isEmptyBlock(BlockPos.containing(x, y + (-0.5), z)))
						&& !(world.getBlockState(BlockPos.containing(x, y + (-0.5), z)).getBlock() instanceof LiquidBlock)) {
					// Only an empty own cell is filled, so no block is overwritten, and liquids
					// are excluded. Flag 3 updates neighbours and sends the change to clients.
					// With y = 64.0 the source is block 63. With y = 64.7 the source is block 64,
					// the wave's own empty cell, so the condition fails.
					world.setBlock(BlockPos.containing(x, y + 0, z), world.getBlockState(BlockPos.containing(x, y + (-0.5), z)), 3);
					// Removing the copy at once without drops leaves only the floor material's
					// break effects at the wave's position.
					world.destroyBlock(BlockPos.containing(x, y + 0, z), false);
				}
				// Velocity is replaced on every call with zero vertical speed. DirectionX 1 and
				// DirectionZ 0 give 0.225 blocks per tick along +x, and missing keys read as 0,
				// leaving the wave still.
				entity.setDeltaMovement(new Vec3((entity.getPersistentData().getDouble("DirectionX") * 0.225), 0, (entity.getPersistentData().getDouble("DirectionZ") * 0.225)));
				// Damage needs the owner to resolve to a loaded, living entity in this level.
				// Otherwise the wave still moves and breaks blocks but hurts no one.
				if ((world instanceof ServerLevel _level ? getEntityFromUUID(_level, entity.getPersistentData().getString("WaveOwnerUUID")) : null) != null
						&& (world instanceof ServerLevel _level ? getEntityFromUUID(_level, entity.getPersistentData().getString("WaveOwnerUUID")) : null).isAlive()) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// The box reaches 1.5 blocks each way from the wave, forming a 3×3×3 cube.
						// Results are sorted nearest first, which sets the order of hits.
						List<Entity> _entset = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_candidate -> _candidate.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entset) {
							// Since && binds tighter than ||, a candidate is hit in two cases. One
							// is a living non-FigureEntity other than the owner. The other is the
							// owning Mob's current live target, even if that target is a
							// FigureEntity.
							if ((entityiterator instanceof LivingEntity) && (!(entityiterator instanceof FigureEntity))
									&& ((world instanceof ServerLevel _level ? getEntityFromUUID(_level, entity.getPersistentData().getString("WaveOwnerUUID")) : null) != entityiterator)
									|| ((((world instanceof ServerLevel _level ? getEntityFromUUID(_level, entity.getPersistentData().getString("WaveOwnerUUID")) : null) instanceof Mob _mobEnt
											? _mobEnt.getTarget()
											: null) != null)
											&& (((world instanceof ServerLevel _level ? getEntityFromUUID(_level, entity.getPersistentData().getString("WaveOwnerUUID")) : null) instanceof Mob _mobEnt
													? _mobEnt.getTarget()
													: null).isAlive())
											&& ((world instanceof ServerLevel _level ? getEntityFromUUID(_level, entity.getPersistentData().getString("WaveOwnerUUID")) : null) instanceof Mob _mobEnt
													? _mobEnt.getTarget()
													: null) == entityiterator)) {
								// The hit is a mob attack credited to the owner, worth 75% of the
								// owner's attack damage attribute, or 0 without it. An owner with
								// 8 attack damage deals 6 per hit.
								entityiterator.hurt(
										new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK),
												(world instanceof ServerLevel _level ? getEntityFromUUID(_level, entity.getPersistentData().getString("WaveOwnerUUID")) : null)),
										(float) (((world instanceof ServerLevel _level ? getEntityFromUUID(_level, entity.getPersistentData().getString("WaveOwnerUUID")) : null)
												instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
														? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
														: 0)
												* 0.75));
							}
						}
					}
				}
			}
			// The counter must equal 40 exactly, so a wave starting at 0 is removed on its
			// fortieth server call, after that call's blocks, movement and damage.
			if ((entity instanceof WaveEntityEntity _ent ? _ent.getEntityData().get(WaveEntityEntity.DATA_Tick) : 0) == 40) {
				if (!entity.level().isClientSide())
					entity.discard();
			}
		}
	}

	/**
	 * Returns the entity with this UUID loaded in the level. A string UUID.fromString rejects
	 * gives null rather than an exception, as does an id with no entity in this level.
	 */
	private static Entity getEntityFromUUID(ServerLevel level, String uuid) {
		try {
			return level.getEntity(UUID.fromString(uuid));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}

/*
 * Defines a melee monster whose built-in goals handle chasing, wandering and looking around, while
 * two hooks hand its own behaviour to procedures. finalizeSpawn runs the spawn procedure once when
 * the mob first enters the world, and baseTick runs the tick procedure every tick on both client
 * and server. The static init registers a spawn rule, and createAttributes supplies the base stats
 * the entity type needs before any instance exists.
 */
package net.mcreator.doorsfigurebyunhuh.entity;

import javax.annotation.Nullable;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModEntities;
import net.mcreator.doorsfigurebyunhuh.procedures.DroneSpawnCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.DroneSpawnLogicCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.DroneTickCodeProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Hostile flying mob; its skin is picked on spawn and its attacks run from DroneTickCodeProcedure.
 */
public class DroneEntity extends Monster {

	public DroneEntity(EntityType<DroneEntity> type, Level world) {
		super(type, world);
		// Zero experience: killing it drops no orbs.
		this.xpReward = 0;
		setNoAi(false);
	}

	/**
	 * When goals compete for the same controls, the lower number wins. The target selector holds
	 * only HurtByTargetGoal, so among these goals only being hurt gives the melee goal a target.
	 */
	protected void registerGoals() {
		super.registerGoals();
		// The 1.2 multiplies the movement speed while closing in on the target.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2D, false));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1.0D));
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
	}

	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		// Super runs first, so vanilla spawn setup is finished before the procedure changes the
		// drone. This runs on a fresh spawn only, not when a saved drone is loaded, and the group
		// data is passed back unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		DroneSpawnCodeProcedure.execute(this);
		return retval;
	}

	public void baseTick() {
		super.baseTick();
		// Runs after super.baseTick with the current position, so the procedure sees this tick's
		// vanilla updates.
		DroneTickCodeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	/**
	 * REPLACE overwrites any rule already registered for this type. The predicate ignores the
	 * type, level, reason, position and random it is given.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		// Ground spawn placement; whether a spawn succeeds is decided by DroneSpawnLogicCodeProcedure.
		event.register(DoorsFigureByUnhuhModEntities.DRONE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> DroneSpawnLogicCodeProcedure.execute(), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * Base stats are 10 health (five hearts), 3 melee damage, 0.3 speed and a 16-block follow
	 * range used for targeting and paths.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3D);
		builder = builder.add(Attributes.MAX_HEALTH, 10.0D);
		builder = builder.add(Attributes.ARMOR, 0.0D);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3.0D);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16.0D);
		return builder;
	}
}

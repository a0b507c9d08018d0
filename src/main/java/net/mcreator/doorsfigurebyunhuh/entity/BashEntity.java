/*
 * A hostile melee mob with vanilla goals. A procedure runs on every base tick and receives the
 * world and the mob's position. A second procedure can block random looking around, and a third
 * decides ground spawns. One synced integer, DATA_Attack, is stored in save data.
 */
package net.mcreator.doorsfigurebyunhuh.entity;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModEntities;
import net.mcreator.doorsfigurebyunhuh.procedures.BashNotLookCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.BashSpawnLogicCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.BashTickCodeProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Hostile mob whose rush and hits are run by BashTickCodeProcedure.
 */
public class BashEntity extends Monster {
	/**
	 * Defaults to 0 and is saved and restored under "DataAttack". The value also reaches clients
	 * through entity data sync.
	 */
	public static final EntityDataAccessor<Integer> DATA_Attack = SynchedEntityData.defineId(BashEntity.class, EntityDataSerializers.INT);

	public BashEntity(EntityType<BashEntity> type, Level world) {
		super(type, world);
		this.xpReward = 0;
		setNoAi(false);
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_Attack, 0);
	}

	/**
	 * Lower numbers run first when goals compete. The melee goal moves at 1.2 times the 0.3 speed
	 * attribute, about 0.36. Its false argument makes it give up pursuit when the target is out of
	 * sight. HurtByTargetGoal is the only target goal added here.
	 */
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2D, false));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1.0D));
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
		// Random looking around runs only while BashNotLookCodeProcedure allows it.
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this) {
			// Checked before the look goal starts, so a false result from the procedure stops any
			// new look.
			public boolean canUse() {
				// Inside the anonymous goal, this is the goal itself, so the mob is reached
				// through BashEntity.this.
				Entity entity = BashEntity.this;
				return super.canUse() && BashNotLookCodeProcedure.execute(entity);
			}

			// Checked on every tick while the goal runs, so a look in progress ends as soon as the
			// procedure returns false.
			public boolean canContinueToUse() {
				Entity entity = BashEntity.this;
				return super.canContinueToUse() && BashNotLookCodeProcedure.execute(entity);
			}
		});
	}

	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putInt("DataAttack", this.entityData.get(DATA_Attack));
	}

	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		if (compound.contains("DataAttack"))
			this.entityData.set(DATA_Attack, compound.getInt("DataAttack"));
	}

	/**
	 * baseTick runs on both the client and the server. The procedure therefore runs on both sides
	 * after vanilla's base tick, using this tick's coordinates.
	 */
	public void baseTick() {
		super.baseTick();
		BashTickCodeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	/**
	 * REPLACE discards any placement predicate already registered for this type.
	 * MOTION_BLOCKING_NO_LEAVES picks the spawn height from the top motion-blocking block,
	 * ignoring leaves.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		// Ground spawn placement; whether a spawn succeeds is decided by BashSpawnLogicCodeProcedure at the block coordinates.
		event.register(DoorsFigureByUnhuhModEntities.BASH.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> BashSpawnLogicCodeProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * The attribute values are the same as those in AlarmClockEntityEntity and
	 * CrucifixEntityEntity. FOLLOW_RANGE 16 bounds how far the mob will track a target.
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

/*
 * An entity with no goals of its own and two client animations, each switched on and off by its
 * own procedure. A third procedure runs on every base tick on both sides. DATA_Attack is synced,
 * saved and restored.
 */
package net.mcreator.doorsfigurebyunhuh.entity;

import net.mcreator.doorsfigurebyunhuh.procedures.CrucifixEntityAttackCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.CrucifixEntityDieCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.CrucifixEntityTickCodeProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The crucifix that appears over a crucified mob; DATA_Attack picks its animation.
 */
public class CrucifixEntityEntity extends Monster {
	/**
	 * Defaults to 0 and is saved and restored under "DataAttack". Because it is synced, the
	 * client-side animation procedures can read the server's value.
	 */
	public static final EntityDataAccessor<Integer> DATA_Attack = SynchedEntityData.defineId(CrucifixEntityEntity.class, EntityDataSerializers.INT);
	/**
	 * Played while CrucifixEntityAttackCodeProcedure returns true on the client.
	 */
	public final AnimationState animationState0 = new AnimationState();
	/**
	 * Played while CrucifixEntityDieCodeProcedure returns true on the client.
	 */
	public final AnimationState animationState1 = new AnimationState();

	public CrucifixEntityEntity(EntityType<CrucifixEntityEntity> type, Level world) {
		super(type, world);
		this.xpReward = 0;
		setNoAi(false);
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_Attack, 0);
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

	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Both states are updated independently on each client tick. If both procedures
			// returned true, both animations would run together.
			this.animationState0.animateWhen(CrucifixEntityAttackCodeProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(CrucifixEntityDieCodeProcedure.execute(this), this.tickCount);
		}
	}

	public void baseTick() {
		super.baseTick();
		// Runs after vanilla's base tick on both client and server, with this tick's position.
		CrucifixEntityTickCodeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	/**
	 * Empty. No spawn placement is registered for this entity here.
	 */
	public static void init() {
	}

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

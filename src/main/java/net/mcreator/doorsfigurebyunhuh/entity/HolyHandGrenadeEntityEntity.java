/*
 * Models a thrown grenade as a mob with no goals of its own, so it moves only as physics and its
 * tick procedure make it. Two synced values, a fuse counter and a landed flag, live in entity data
 * so the server's changes reach clients, and both are written to and read back from the save. The
 * procedure runs every tick on both sides from baseTick, while tick drives two client-only
 * animations from the spin and landing conditions.
 */
package net.mcreator.doorsfigurebyunhuh.entity;

import net.mcreator.doorsfigurebyunhuh.procedures.HolyHandGrenadeEntityLandingCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.HolyHandGrenadeEntitySpinCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.HolyHandGrenadeEntityTickCodeProcedure;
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
 * A thrown holy hand grenade: DATA_Tick counts its fuse and DATA_Land tells that it landed.
 */
public class HolyHandGrenadeEntityEntity extends Monster {
	/**
	 * These ids must be defined in this class and given defaults in defineSynchedData before any
	 * get or set touches them.
	 */
	public static final EntityDataAccessor<Integer> DATA_Tick = SynchedEntityData.defineId(HolyHandGrenadeEntityEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_Land = SynchedEntityData.defineId(HolyHandGrenadeEntityEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * animationState0 follows the spin condition and animationState1 the landing condition; both
	 * can play at once if both conditions hold.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	public HolyHandGrenadeEntityEntity(EntityType<HolyHandGrenadeEntityEntity> type, Level world) {
		super(type, world);
		this.xpReward = 0;
		setNoAi(false);
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_Tick, 0);
		builder.define(DATA_Land, false);
	}

	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putInt("DataTick", this.entityData.get(DATA_Tick));
		compound.putBoolean("DataLand", this.entityData.get(DATA_Land));
	}

	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// The contains checks keep the defaults (0 and false) when a save lacks these keys.
		if (compound.contains("DataTick"))
			this.entityData.set(DATA_Tick, compound.getInt("DataTick"));
		if (compound.contains("DataLand"))
			this.entityData.set(DATA_Land, compound.getBoolean("DataLand"));
	}

	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// animateWhen starts the state, stamped with tickCount, when the condition turns true,
			// and stops it when the condition is false.
			this.animationState0.animateWhen(HolyHandGrenadeEntitySpinCodeProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(HolyHandGrenadeEntityLandingCodeProcedure.execute(this), this.tickCount);
		}
	}

	public void baseTick() {
		super.baseTick();
		HolyHandGrenadeEntityTickCodeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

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

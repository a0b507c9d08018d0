/*
 * A stationary hostile entity that counts its own age in a synced integer. While
 * AlarmClockEntityRingCodeProcedure returns true on the server, it pulls nearby Figures onto it as
 * their target. On the client, the same procedure drives a single animation.
 */
package net.mcreator.doorsfigurebyunhuh.entity;

import net.mcreator.doorsfigurebyunhuh.procedures.AlarmClockEntityRingCodeProcedure;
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
 * A placed alarm clock: it rings from its 120th tick; DATA_Tick is its age in ticks, counted here since nothing else counts it.
 * A ringing clock draws the Figures that hear it.
 */
public class AlarmClockEntityEntity extends Monster {
	/**
	 * The counter is synced to clients, so the client-side ring check sees the server's count. It
	 * is saved under the key "DataTick".
	 */
	public static final EntityDataAccessor<Integer> DATA_Tick = SynchedEntityData.defineId(AlarmClockEntityEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState0 = new AnimationState();

	public AlarmClockEntityEntity(EntityType<AlarmClockEntityEntity> type, Level world) {
		super(type, world);
		this.xpReward = 0;
		setNoAi(false);
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_Tick, 0);
	}

	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putInt("DataTick", this.entityData.get(DATA_Tick));
	}

	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		if (compound.contains("DataTick"))
			this.entityData.set(DATA_Tick, compound.getInt("DataTick"));
	}

	public void tick() {
		super.tick();
		// Only the server increments the counter. Clients receive the value through entity data
		// sync, so the two sides cannot drift apart.
		if (!this.level().isClientSide())
			this.entityData.set(DATA_Tick, this.entityData.get(DATA_Tick) + 1);
		// While it rings, every Figure within its 32-block listening radius that has no live target goes for the clock.
		if (!this.level().isClientSide() && AlarmClockEntityRingCodeProcedure.execute(this)) {
			// inflate(32) gives a cube that reaches 32 blocks out on each axis, and the distance
			// test trims it to a sphere. For example, a Figure offset by (30, 0, 30) is inside the
			// box, but its squared distance of 1800 is over 1024, so it is skipped.
			for (FigureEntity figure : this.level().getEntitiesOfClass(FigureEntity.class, this.getBoundingBox().inflate(32),
					figure -> figure.distanceToSqr(this) <= 32 * 32 && (figure.getTarget() == null || !figure.getTarget().isAlive())))
				figure.setTarget(this);
		}
		if (this.level().isClientSide()) {
			// animateWhen starts the state once when ringing begins and stops it when ringing
			// ends.
			this.animationState0.animateWhen(AlarmClockEntityRingCodeProcedure.execute(this), this.tickCount);
		}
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

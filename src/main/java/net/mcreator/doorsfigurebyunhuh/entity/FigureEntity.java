/*
 * Defines a large hostile mob that never despawns, ignores several damage types and reacts to
 * vibrations within 32 blocks. Each tick the server runs its vibration system, and an inner user
 * asks procedures which vibrations to accept and what to do when one arrives. On the client, tick
 * starts or stops each of twelve animation states as its paired procedure returns true or false,
 * and baseTick runs a shared tick procedure. A synced attack integer and the vibration data are
 * saved to NBT and restored on load, and a procedure decides natural spawn placement.
 */
package net.mcreator.doorsfigurebyunhuh.entity;

import com.mojang.serialization.Dynamic;

import java.util.function.BiConsumer;

import javax.annotation.Nullable;

import net.mcreator.doorsfigurebyunhuh.DoorsFigureByUnhuhMod;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModEntities;
import net.mcreator.doorsfigurebyunhuh.procedures.FigureAttack1CodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.FigureAttack2CodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.FigureCrucifixedCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.FigureDownCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.FigureGripCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.FigureHandStompCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.FigureIdleCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.FigureKickCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.FigureListenCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.FigureListenLogicCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.FigureNotLookCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.FigureShootCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.FigureSpawnCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.FigureSpawnLogicCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.FigureSpinCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.FigureStompCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.FigureTickCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.FigureUpCodeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.nbt.Tag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.gameevent.DynamicGameEventListener;
import net.minecraft.world.level.gameevent.EntityPositionSource;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.PositionSource;
import net.minecraft.world.level.gameevent.vibrations.VibrationSystem;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class FigureEntity extends Monster implements VibrationSystem {
	/**
	 * Synced integer that starts at 0 in defineSynchedData, so client and server see the same
	 * value, and is saved under the "DataAttack" key.
	 */
	public static final EntityDataAccessor<Integer> DATA_Attack = SynchedEntityData.defineId(FigureEntity.class, EntityDataSerializers.INT);
	/**
	 * Each animation state is paired with one procedure in tick and is only driven on the client
	 * side.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();
	public final AnimationState animationState7 = new AnimationState();
	public final AnimationState animationState8 = new AnimationState();
	public final AnimationState animationState9 = new AnimationState();
	public final AnimationState animationState10 = new AnimationState();
	public final AnimationState animationState11 = new AnimationState();
	public final AnimationState animationState12 = new AnimationState();
	public final AnimationState animationState13 = new AnimationState();
	/**
	 * Passed to the level by updateDynamicGameEventListener so the entity receives game events as
	 * it moves.
	 */
	private final DynamicGameEventListener<VibrationSystem.Listener> dynamicGameEventListener;
	private final VibrationSystem.User vibrationUser;
	/**
	 * Not final because readAdditionalSaveData replaces it with the parsed save data.
	 */
	private Data vibrationData;

	public FigureEntity(EntityType<FigureEntity> type, Level world) {
		super(type, world);
		// Wraps this entity, as a VibrationSystem, in a listener, and the level reaches that
		// listener through getVibrationData and getVibrationUser.
		this.dynamicGameEventListener = new DynamicGameEventListener(new VibrationSystem.Listener(this));
		this.vibrationUser = new VibrationUser();
		this.vibrationData = new Data();
		this.xpReward = 50;
		setNoAi(false);
		// Together with removeWhenFarAway returning false, this keeps the mob from despawning.
		setPersistenceRequired();
		// Recomputes the bounding box so the 1.1 scale from getDefaultDimensions takes effect.
		refreshDimensions();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_Attack, 0);
	}

	protected void registerGoals() {
		super.registerGoals();
		// Lower numbers mean higher goal priority, and the true flag keeps it chasing a target it
		// cannot see, at 1.2 times base speed.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2D, true) {
			protected boolean canPerformAttack(LivingEntity entity) {
				return super.canPerformAttack(entity) && this.mob.distanceToSqr(entity) <= 0.0D;
			}
		});
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1.0D));
		// Makes whatever hurt the mob its target, which the melee goal then chases.
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
		// The look-around goal starts and keeps running only while the procedure returns true, so
		// a false result ends it even mid-way.
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this) {
			public boolean canUse() {
				Entity entity = FigureEntity.this;
				return super.canUse() && FigureNotLookCodeProcedure.execute(entity);
			}

			public boolean canContinueToUse() {
				Entity entity = FigureEntity.this;
				return super.canContinueToUse() && FigureNotLookCodeProcedure.execute(entity);
			}
		});
	}

	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	public SoundEvent getHurtSound(DamageSource ds) {
		// Looks up the ravager hurt sound by its registry id on each call.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.ravager.hurt"));
	}

	/**
	 * Listed sources return false before super.hurt runs, so they take no health; for example a
	 * fall or a thrown splash potion does nothing, while any other source goes through normal
	 * damage.
	 */
	public boolean hurt(DamageSource damagesource, float amount) {
		if (damagesource.getDirectEntity() instanceof ThrownPotion)
			return false;
		if (damagesource.getDirectEntity() instanceof AreaEffectCloud)
			return false;
		if (damagesource.is(DamageTypes.FALL))
			return false;
		if (damagesource.is(DamageTypes.CACTUS))
			return false;
		if (damagesource.is(DamageTypes.DROWN))
			return false;
		if (damagesource.is(DamageTypes.FALLING_ANVIL))
			return false;
		if (damagesource.is(DamageTypes.WITHER))
			return false;
		if (damagesource.is(DamageTypes.WITHER_SKULL))
			return false;
		return super.hurt(damagesource, amount);
	}

	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		// Vanilla setup runs first, then the spawn procedure at the current position, and the
		// vanilla group data is returned unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		FigureSpawnCodeProcedure.execute(world, getX(), getY(), getZ(), this);
		return retval;
	}

	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putInt("DataAttack", this.entityData.get(DATA_Attack));
		// If encoding fails, the error is logged and no "listener" tag is written, so the next
		// load keeps the new Data built in the constructor.
		Data.CODEC.encodeStart(NbtOps.INSTANCE, this.vibrationData)
				.resultOrPartial(e -> DoorsFigureByUnhuhMod.LOGGER.error("Failed to encode vibration listener for Figure: '{}'", e)).ifPresent(listener -> compound.put("listener",
						listener));
	}

	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Older saves may lack these tags, so each is read only when present, the listener only as
		// a compound tag.
		if (compound.contains("DataAttack"))
			this.entityData.set(DATA_Attack, compound.getInt("DataAttack"));
		// When parsing gives no result, the error is logged and the vibrationData created in the
		// constructor stays in place.
		if (compound.contains("listener", Tag.TAG_COMPOUND))
			Data.CODEC.parse(
					new Dynamic<>(NbtOps.INSTANCE, compound.getCompound("listener")))
							.resultOrPartial(e -> DoorsFigureByUnhuhMod.LOGGER.error("Failed to parse vibration listener for Figure: '{}'", e)).ifPresent(data -> this.vibrationData = data);
	}

	public void updateDynamicGameEventListener(BiConsumer<DynamicGameEventListener<?>, ServerLevel> listenerConsumer) {
		// Only a server level gets the listener, so on the client this does nothing.
		if (level() instanceof ServerLevel serverLevel)
			listenerConsumer.accept(this.dynamicGameEventListener, serverLevel);
	}

	public Data getVibrationData() {
		return this.vibrationData;
	}

	public VibrationSystem.User getVibrationUser() {
		return this.vibrationUser;
	}

	public void tick() {
		super.tick();
		// Vibration handling (queued events, cooldowns and delivery to VibrationUser) advances
		// only on the server.
		if (level() instanceof ServerLevel serverLevel)
			Ticker.tick(serverLevel, this.vibrationData, this.vibrationUser);
		if (level().isClientSide()) {
			// animateWhen starts a state at the current tickCount when its procedure turns true,
			// keeps the first start tick while it stays true, and stops it when it turns false.
			this.animationState0.animateWhen(FigureIdleCodeProcedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(FigureDownCodeProcedure.execute(this), this.tickCount);
			this.animationState4.animateWhen(FigureUpCodeProcedure.execute(this), this.tickCount);
			this.animationState5.animateWhen(FigureGripCodeProcedure.execute(this), this.tickCount);
			this.animationState6.animateWhen(FigureAttack1CodeProcedure.execute(this), this.tickCount);
			this.animationState7.animateWhen(FigureAttack2CodeProcedure.execute(this), this.tickCount);
			this.animationState8.animateWhen(FigureKickCodeProcedure.execute(this), this.tickCount);
			this.animationState9.animateWhen(FigureHandStompCodeProcedure.execute(this), this.tickCount);
			this.animationState10.animateWhen(FigureStompCodeProcedure.execute(this), this.tickCount);
			this.animationState11.animateWhen(FigureSpinCodeProcedure.execute(this), this.tickCount);
			this.animationState12.animateWhen(FigureShootCodeProcedure.execute(this), this.tickCount);
			this.animationState13.animateWhen(FigureCrucifixedCodeProcedure.execute(this), this.tickCount);
		}
	}

	public void baseTick() {
		super.baseTick();
		// No side check here, so the tick procedure runs on both client and server every base
		// tick.
		FigureTickCodeProcedure.execute(level(), getX(), getY(), getZ(), this);
	}

	/**
	 * Always false: flowing fluids never push it.
	 */
	public boolean isPushedByFluid() {
		return false;
	}

	public EntityDimensions getDefaultDimensions(Pose pose) {
		// Every pose's size grows by 10 percent, so for example a width of 1.0 becomes 1.1.
		return super.getDefaultDimensions(pose).scale(1.1F);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Replaces any earlier placement rule: spawns go on the ground at the heightmap that
		// ignores leaves, and the procedure gets the block coordinates and decides.
		event.register(DoorsFigureByUnhuhModEntities.FIGURE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.getX();
					int y = pos.getY();
					int z = pos.getZ();
					return FigureSpawnLogicCodeProcedure.execute(world, x, y, z);
				}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.35D);
		builder = builder.add(Attributes.MAX_HEALTH, 320.0D);
		builder = builder.add(Attributes.ARMOR, 20.0D);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 13.0D);
		builder = builder.add(Attributes.FOLLOW_RANGE, 32.0D);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 5.0D);
		// A step height of 5.0 lets it walk straight up ledges up to five blocks high.
		builder = builder.add(Attributes.STEP_HEIGHT, 5.0D);
		return builder;
	}

	/**
	 * Tells the vibration system where the mob hears from, how far it hears and which procedures
	 * to run.
	 */
	private class VibrationUser implements VibrationSystem.User {
		private final FigureEntity entity = FigureEntity.this;
		/**
		 * Measures from the mob's eye height, read once when this user is built in the
		 * constructor.
		 */
		private final PositionSource positionSource = new EntityPositionSource(this.entity, this.entity.getEyeHeight());

		public PositionSource getPositionSource() {
			return this.positionSource;
		}

		public int getListenerRadius() {
			// Vibrations farther than 32 blocks from the eye position are not heard.
			return 32;
		}

		public boolean canReceiveVibration(ServerLevel level, BlockPos pos, Holder<GameEvent> gameEvent, GameEvent.Context context) {
			// Passes the entity that caused the event, which may be null, to the procedure that
			// accepts or ignores the vibration.
			return FigureListenLogicCodeProcedure.execute(this.entity, context.sourceEntity());
		}

		public void onReceiveVibration(ServerLevel level, BlockPos pos, Holder<GameEvent> gameEvent, @Nullable Entity entity, @Nullable Entity projectileOwner, float distance) {
			// Only the nullable source entity is forwarded; position, event type, projectile owner
			// and distance are dropped.
			FigureListenCodeProcedure.execute(this.entity, entity);
		}
	}
}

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
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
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
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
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
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Hostile mob that also listens for vibrations; what it hears and how it reacts are left to the
 * listen procedures.
 */
public class FigureEntity extends Monster implements VibrationSystem {
	/**
	 * Synced integer that travels to clients and is saved under "DataAttack"; it starts at 0.
	 */
	public static final EntityDataAccessor<Integer> DATA_Attack = SynchedEntityData.m_135353_(FigureEntity.class, EntityDataSerializers.f_135028_);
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
	private final DynamicGameEventListener<VibrationSystem.Listener> dynamicGameEventListener;
	private final VibrationSystem.User vibrationUser;
	private Data vibrationData;

	/**
	 * Client-side constructor used when the spawn packet arrives; it delegates to the registered
	 * FIGURE type.
	 */
	public FigureEntity(PlayMessages.SpawnEntity packet, Level world) {
		this((EntityType) DoorsFigureByUnhuhModEntities.FIGURE.get(), world);
	}

	public FigureEntity(EntityType<FigureEntity> type, Level world) {
		super(type, world);
		// The vibration listener, user and data are created before anything else so the listener
		// registration and tick always find them non-null.
		this.dynamicGameEventListener = new DynamicGameEventListener(new VibrationSystem.Listener(this));
		this.vibrationUser = new VibrationUser();
		this.vibrationData = new Data();
		m_274367_(5.0F);
		// Experience value awarded on death.
		this.f_21364_ = 50;
		m_21557_(false);
		m_21530_();
		m_6210_();
	}

	/**
	 * The spawn packet comes from Forge's hook so the packet constructor above is used on the
	 * client.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected void m_8097_() {
		super.m_8097_();
		// The attack value must be defined here before it is read or written, or entity data
		// access fails.
		this.f_19804_.m_135372_(DATA_Attack, 0);
	}

	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, true) {
			// A reach of 0 means a melee hit only lands when the attack distance check passes at
			// zero, which leaves damage to other code.
			protected double m_6639_(LivingEntity entity) {
				return 0.0D;
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0D));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]));
		// Random looking around runs only while FigureNotLookCodeProcedure allows it, both when
		// starting and when continuing.
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			public boolean m_8036_() {
				Level world = FigureEntity.this.m_9236_();
				double x = FigureEntity.this.m_20185_();
				double y = FigureEntity.this.m_20186_();
				double z = FigureEntity.this.m_20189_();
				Entity entity = FigureEntity.this;
				return super.m_8036_() && FigureNotLookCodeProcedure.execute(entity);
			}

			public boolean m_8045_() {
				Level world = FigureEntity.this.m_9236_();
				double x = FigureEntity.this.m_20185_();
				double y = FigureEntity.this.m_20186_();
				double z = FigureEntity.this.m_20189_();
				Entity entity = FigureEntity.this;
				return super.m_8045_() && FigureNotLookCodeProcedure.execute(entity);
			}
		});
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Never despawns, however far away the nearest player is.
	 */
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.hurt"));
	}

	/**
	 * Potion, area cloud and the listed damage types are ignored before the normal handling;
	 * returning false means no damage is taken.
	 */
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_7640_() instanceof ThrownPotion)
			return false;
		if (damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// The normal spawn setup runs first so the spawn procedure sees an initialized entity; the
		// parent's group data is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		FigureSpawnCodeProcedure.execute(world, m_20185_(), m_20186_(), m_20189_(), this);
		return retval;
	}

	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("DataAttack", ((Integer) this.f_19804_.m_135370_(DATA_Attack)).intValue());
		// Encode failures are logged, and the "listener" tag is then simply left out instead of
		// aborting the save.
		Data.f_279637_.encodeStart(NbtOps.f_128958_, this.vibrationData)
				.resultOrPartial(e -> DoorsFigureByUnhuhMod.LOGGER.error("Failed to encode vibration listener for Figure: '{}'", e)).ifPresent(listener -> compound.m_128365_("listener",
						listener));
	}

	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Older saves may lack these tags, so each is read only when present; 10 is the compound
		// tag type.
		if (compound.m_128441_("DataAttack"))
			this.f_19804_.m_135381_(DATA_Attack, Integer.valueOf(compound.m_128451_("DataAttack")));
		if (compound.m_128425_("listener", 10))
			Data.f_279637_.parse(
					new Dynamic<>(NbtOps.f_128958_, compound.m_128469_("listener")))
							.resultOrPartial(e -> DoorsFigureByUnhuhMod.LOGGER.error("Failed to parse vibration listener for Figure: '{}'", e)).ifPresent(data -> this.vibrationData = data);
	}

	public void m_213651_(BiConsumer<DynamicGameEventListener<?>, ServerLevel> listenerConsumer) {
		// Listeners are registered only on the server; client levels get nothing.
		if (m_9236_() instanceof ServerLevel serverLevel)
			listenerConsumer.accept(this.dynamicGameEventListener, serverLevel);
	}

	public Data m_280002_() {
		return this.vibrationData;
	}

	public VibrationSystem.User m_280445_() {
		return this.vibrationUser;
	}

	public void m_8119_() {
		super.m_8119_();
		// Vibration ticking runs server-side only; the animations below run client-side only.
		if (m_9236_() instanceof ServerLevel serverLevel)
			Ticker.m_280259_(serverLevel, this.vibrationData, this.vibrationUser);
		if (m_9236_().m_5776_()) {
			// Each animation starts or stops based on its procedure's result, keyed to the
			// entity's tick count.
			this.animationState0.m_246184_(FigureIdleCodeProcedure.execute(this), this.f_19797_);
			this.animationState3.m_246184_(FigureDownCodeProcedure.execute(this), this.f_19797_);
			this.animationState4.m_246184_(FigureUpCodeProcedure.execute(this), this.f_19797_);
			this.animationState5.m_246184_(FigureGripCodeProcedure.execute(this), this.f_19797_);
			this.animationState6.m_246184_(FigureAttack1CodeProcedure.execute(this), this.f_19797_);
			this.animationState7.m_246184_(FigureAttack2CodeProcedure.execute(this), this.f_19797_);
			this.animationState8.m_246184_(FigureKickCodeProcedure.execute(this), this.f_19797_);
			this.animationState9.m_246184_(FigureHandStompCodeProcedure.execute(this), this.f_19797_);
			this.animationState10.m_246184_(FigureStompCodeProcedure.execute(this), this.f_19797_);
			this.animationState11.m_246184_(FigureSpinCodeProcedure.execute(this), this.f_19797_);
			this.animationState12.m_246184_(FigureShootCodeProcedure.execute(this), this.f_19797_);
			this.animationState13.m_246184_(FigureCrucifixedCodeProcedure.execute(this), this.f_19797_);
		}
	}

	public void m_6075_() {
		super.m_6075_();
		FigureTickCodeProcedure.execute(m_9236_(), m_20185_(), m_20186_(), m_20189_(), this);
	}

	/**
	 * Always false; the local variables are never read.
	 */
	public boolean m_6063_() {
		Level world = m_9236_();
		double x = m_20185_();
		double y = m_20186_();
		double z = m_20189_();
		Entity entity = this;
		return false;
	}

	public EntityDimensions m_6972_(Pose pose) {
		// The hitbox is the default size for the pose, scaled by 1.1.
		return super.m_6972_(pose).m_20388_(1.1F);
	}

	public static void init() {
		// Ground spawn placement above leaves; whether a spawn succeeds is decided by
		// FigureSpawnLogicCodeProcedure at the block coordinates.
		SpawnPlacements.m_21754_((EntityType) DoorsFigureByUnhuhModEntities.FIGURE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return FigureSpawnLogicCodeProcedure.execute(world, x, y, z);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Attribute base values: speed 0.35, health 320, armor 20, attack 13, follow range 32,
		// knockback resistance 5.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35D);
		builder = builder.m_22268_(Attributes.f_22276_, 320.0D);
		builder = builder.m_22268_(Attributes.f_22284_, 20.0D);
		builder = builder.m_22268_(Attributes.f_22281_, 13.0D);
		builder = builder.m_22268_(Attributes.f_22277_, 32.0D);
		builder = builder.m_22268_(Attributes.f_22278_, 5.0D);
		return builder;
	}

	/**
	 * Bridges the vibration system to this entity, reporting its position at eye height.
	 */
	private class VibrationUser implements VibrationSystem.User {
		private final FigureEntity entity = FigureEntity.this;
		/**
		 * The eye height is read when this object is built, which happens in the entity
		 * constructor.
		 */
		private final PositionSource positionSource = new EntityPositionSource(this.entity, this.entity.m_20192_());

		public PositionSource m_280010_() {
			return this.positionSource;
		}

		/**
		 * Listening radius of 32 blocks, the same as the follow range.
		 */
		public int m_280351_() {
			return 32;
		}

		/**
		 * Whether an event counts is decided by the procedure from the event's source entity,
		 * which may be null.
		 */
		public boolean m_280080_(ServerLevel level, BlockPos pos, GameEvent gameEvent, GameEvent.Context context) {
			return FigureListenLogicCodeProcedure.execute(this.entity, context.f_223711_());
		}

		/**
		 * The source entity passed to the procedure may be null.
		 */
		public void m_280271_(ServerLevel level, BlockPos pos, GameEvent gameEvent, @Nullable Entity entity, @Nullable Entity projectileOwner, float distance) {
			FigureListenCodeProcedure.execute(this.entity, entity);
		}
	}
}

// Stand-in for the host's Mob (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingExperienceDropEvent;

public abstract class Mob extends LivingEntity {
	/** The host's synched mob flags; the stand-in keeps only the aggressive bit (4) in them. */
	private static final EntityDataAccessor<Byte> DATA_MOB_FLAGS_ID = SynchedEntityData.defineId(Mob.class, EntityDataSerializers.BYTE);
	public final GoalSelector goalSelector = new GoalSelector();
	public final GoalSelector targetSelector = new GoalSelector();
	protected final PathNavigation navigation = new PathNavigation(this);
	private int ambientSoundTime;
	protected int xpReward;
	@Nullable
	private LivingEntity target;
	private boolean persistenceRequired;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		registerGoals();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_MOB_FLAGS_ID, (byte) 0);
	}

	protected void registerGoals() {
	}

	/** Unless it has no AI: its target goals, then its other goals, then its walk. */
	@Override
	protected void serverAiStep() {
		if (noAi)
			return;
		targetSelector.tick();
		goalSelector.tick();
		navigation.tick();
	}

	public PathNavigation getNavigation() {
		return navigation;
	}

	/** The host's ambient timer: a chance each tick that grows until the ambient sound plays, then back to minus the interval. */
	@Override
	public void baseTick() {
		super.baseTick();
		if (isAlive() && getRandom().nextInt(1000) < ambientSoundTime++) {
			ambientSoundTime = -getAmbientSoundInterval();
			SoundEvent sound = getAmbientSound();
			if (sound != null)
				playSound(sound, 1.0F, 1.0F);
		}
	}

	@Nullable
	protected SoundEvent getAmbientSound() {
		return null;
	}

	public int getAmbientSoundInterval() {
		return 80;
	}

	/** A melee hit: the target is hurt by the mob's attack damage. */
	public boolean doHurtTarget(Entity target) {
		return target.hurt(level().damageSources().mobAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0);
	}

	@Nullable
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnGroupData) {
		return spawnGroupData;
	}

	@Nullable
	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(@Nullable LivingEntity target) {
		this.target = target;
	}

	/** The box a melee attack reaches: the mob's own, widened by the host's default reach. */
	protected AABB getAttackBoundingBox() {
		double reach = Math.sqrt(2.04) - 0.6;
		return getBoundingBox().inflate(reach, 0.0, reach);
	}

	public boolean isWithinMeleeAttackRange(LivingEntity entity) {
		return getAttackBoundingBox().intersects(entity.getBoundingBox());
	}

	public void setNoAi(boolean noAi) {
		this.noAi = noAi;
	}

	/** A player's right-click on the mob (after PlayerInteractEvent.EntityInteract). */
	@Override
	public InteractionResult interact(Player player, InteractionHand hand) {
		return mobInteract(player, hand);
	}

	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean isAggressive() {
		return (entityData.get(DATA_MOB_FLAGS_ID) & 4) != 0;
	}

	public void setAggressive(boolean aggressive) {
		byte flags = entityData.get(DATA_MOB_FLAGS_ID);
		entityData.set(DATA_MOB_FLAGS_ID, (byte) (aggressive ? flags | 4 : flags & ~4));
	}

	public void setPersistenceRequired() {
		persistenceRequired = true;
	}

	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return true;
	}

	protected int getBaseExperienceReward() {
		return xpReward;
	}

	/** A mob's death drops its experience through LivingExperienceDropEvent; what is dropped is recorded by the level. */
	@Override
	protected void dropExperience(@Nullable Entity attacker) {
		if (level().isClientSide())
			return;
		LivingExperienceDropEvent event = NeoForge.EVENT_BUS.post(new LivingExperienceDropEvent(this, attacker instanceof Player p ? p : null, getBaseExperienceReward()));
		if (!event.isCanceled())
			level().recordExperience(this, event.getDroppedExperience());
	}
}

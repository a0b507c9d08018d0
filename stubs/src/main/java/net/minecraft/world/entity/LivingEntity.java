// Stand-in for the host's LivingEntity (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final java.util.EnumMap<EquipmentSlot, ItemStack> equipment = new java.util.EnumMap<>(EquipmentSlot.class);
	private float health;
	public float yHeadRot;
	public float yHeadRotO;
	public float yBodyRot;
	public float yBodyRotO;
	public boolean swinging;
	@Nullable
	public InteractionHand swingingArm;
	protected ItemStack useItem = ItemStack.EMPTY;
	protected int useItemRemaining;
	@Nullable
	private InteractionHand usedHand;
	public int deathTime;
	protected boolean dead;
	@Nullable
	private DamageSource lastDamageSource;
	@Nullable
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private float lastHurt;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier((EntityType<? extends LivingEntity>) type));
		health = getMaxHealth();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.ARMOR_TOUGHNESS)
				.add(Attributes.STEP_HEIGHT);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	@Nullable
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute).getValue();
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float value) {
		health = Math.max(0, Math.min(value, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && health > 0;
	}

	public float getAbsorptionAmount() {
		return 0;
	}

	public int getArmorValue() {
		return (int) getAttributeValue(Attributes.ARMOR);
	}

	public boolean isInvulnerableTo(DamageSource source) {
		return false;
	}

	@Override
	public void setYHeadRot(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	@Override
	public void setYBodyRot(float yBodyRot) {
		this.yBodyRot = yBodyRot;
	}

	/** The host's base tick: the hurt cooldown counts down. */
	@Override
	public void baseTick() {
		super.baseTick();
		if (invulnerableTime > 0)
			invulnerableTime--;
		yHeadRotO = yHeadRot;
		yBodyRotO = yBodyRot;
	}

	public void swing(InteractionHand hand) {
		swing(hand, false);
	}

	public void swing(InteractionHand hand, boolean updateSelf) {
		swinging = true;
		swingingArm = hand;
	}

	public boolean isSleeping() {
		return false;
	}

	/**
	 * The host's path: LivingIncomingDamageEvent first (it may cancel or change the amount), then the cooldown, then
	 * health. A hurt that lands starts a 20-tick cooldown; while more than 10 ticks of it are left, a new hurt deals
	 * only what it exceeds the last landed amount by, and nothing when it does not, unless its type bypasses cooldown.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || isDeadOrDying() || isInvulnerableTo(source))
			return false;
		LivingIncomingDamageEvent event = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
		if (event.isCanceled())
			return false;
		boolean cooling = invulnerableTime > 10 && !source.is(DamageTypeTags.BYPASSES_COOLDOWN);
		if (cooling && event.getAmount() <= lastHurt)
			return false;
		lastDamageSource = source;
		if (source.getEntity() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			lastHurtByMobTimestamp = tickCount;
		}
		if (event.getAmount() <= 0)
			return false;
		setHealth(getHealth() - (cooling ? event.getAmount() - lastHurt : event.getAmount()));
		lastHurt = event.getAmount();
		if (!cooling)
			invulnerableTime = 20;
		if (isDeadOrDying())
			die(source);
		return true;
	}

	@Nullable
	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}

	@Nullable
	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public int getLastHurtByMobTimestamp() {
		return lastHurtByMobTimestamp;
	}

	@Override
	public void kill() {
		setHealth(0);
		die(null);
	}

	public void die(@Nullable DamageSource source) {
		if (dead)
			return;
		dead = true;
		dropExperience(source == null ? null : source.getEntity());
	}

	protected void dropExperience(@Nullable Entity attacker) {
	}

	/** The host's order: the base tick, then aiStep (the server's AI, then the motion), then held use and effects. */
	@Override
	public void tick() {
		baseTick();
		aiStep();
		updateUsingItem();
		tickEffects();
		if (isDeadOrDying() && ++deathTime >= 20 && !(this instanceof net.minecraft.world.entity.player.Player))
			remove(RemovalReason.KILLED);
	}

	/** On a client the copy of a server entity does not move itself: the server's tracker sends where it is. */
	public void aiStep() {
		Vec3 motion = getDeltaMovement();
		setDeltaMovement(Math.abs(motion.x) < 0.003 ? 0 : motion.x, Math.abs(motion.y) < 0.003 ? 0 : motion.y, Math.abs(motion.z) < 0.003 ? 0 : motion.z);
		if (level().isClientSide())
			return;
		serverAiStep();
		travel();
		pushEntities();
	}

	/** Pushes apart from each pushable entity whose box overlaps its own. */
	protected void pushEntities() {
		for (Entity entity : level().getEntities(this, getBoundingBox(), Entity::isPushable))
			entity.push(this);
	}

	@Override
	public boolean isPushable() {
		return isAlive() && !isSpectator();
	}

	protected void serverAiStep() {
	}

	/** Moves by the motion and falls, then the motion slows as the host's friction does: on the ground x0.546, in the air x0.91 and vertically x0.98. */
	private void travel() {
		applyGravity();
		move(MoverType.SELF, getDeltaMovement());
		double friction = onGround ? 0.546 : 0.91;
		Vec3 motion = getDeltaMovement();
		setDeltaMovement(motion.x * friction, motion.y * 0.98, motion.z * friction);
	}

	private void tickEffects() {
		activeEffects.values().removeIf(effect -> !effect.tick());
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** The slot an item goes to when worn (the armor slots accept only the items it names for them). */
	public EquipmentSlot getEquipmentSlotForItem(ItemStack stack) {
		return stack.getItem() instanceof net.minecraft.world.item.Equipable equipable ? equipable.getEquipmentSlot() : EquipmentSlot.MAINHAND;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	/** Starts held use of the item in the hand; each tick counts down, and at zero finishUsingItem runs. */
	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (stack.isEmpty() || isUsingItem())
			return;
		useItem = stack;
		usedHand = hand;
		useItemRemaining = stack.getItem().getUseDuration(stack, this);
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	/** Lets go of a held use: releaseUsing with the ticks that were left. */
	public void releaseUsingItem() {
		if (isUsingItem())
			useItem.getItem().releaseUsing(useItem, level(), this, useItemRemaining);
		stopUsingItem();
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		usedHand = null;
		useItemRemaining = 0;
	}

	private void updateUsingItem() {
		if (!isUsingItem())
			return;
		if (getItemInHand(usedHand) != useItem) {
			stopUsingItem();
			return;
		}
		if (--useItemRemaining == 0 && !level().isClientSide()) {
			InteractionHand hand = usedHand;
			ItemStack result = useItem.getItem().finishUsingItem(useItem, level(), this);
			stopUsingItem();
			setItemInHand(hand, result);
		}
	}

	/** Eating food: the stack shrinks unless the eater is a creative player. */
	public ItemStack eat(Level level, ItemStack food, net.minecraft.world.food.FoodProperties properties) {
		if (!(this instanceof net.minecraft.world.entity.player.Player p && p.isCreative()))
			food.shrink(1);
		return food;
	}

	public boolean addEffect(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.getEffect());
		if (old != null && old.getAmplifier() > effect.getAmplifier())
			return false;
		activeEffects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect);
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		return activeEffects.remove(effect) != null;
	}

	public boolean removeAllEffects() {
		boolean any = !activeEffects.isEmpty();
		activeEffects.clear();
		return any;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	@Override
	public void addAdditionalSaveData(CompoundTag tag) {
		tag.putFloat("Health", health);
	}

	@Override
	public void readAdditionalSaveData(CompoundTag tag) {
		if (tag.contains("Health"))
			health = tag.getFloat("Health");
	}
}

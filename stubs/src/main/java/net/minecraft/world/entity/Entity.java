// Stand-in for the host's Entity (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import java.util.function.BiConsumer;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.gameevent.DynamicGameEventListener;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec2;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentHolder;
import net.neoforged.neoforge.capabilities.EntityCapability;

public abstract class Entity extends AttachmentHolder {
	private static int nextId = 1;
	private final EntityType<?> type;
	private Level level;
	private int id = nextId++;
	protected UUID uuid = UUID.randomUUID();
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot;
	private float xRot;
	public float yRotO;
	public float xRotO;
	private EntityDimensions dimensions;
	private final RandomSource random = RandomSource.create();
	private int ticksFrozen;
	private boolean invulnerable;
	private boolean shiftKeyDown;
	private boolean sprinting;
	private boolean invisible;
	private boolean silent;
	private int remainingFireTicks;
	public boolean hasImpulse;
	public int invulnerableTime;
	public int tickCount;
	private float walkDist;
	private float nextStep = 1.0F;
	protected boolean onGround;
	private boolean noGravity;
	@Nullable
	private Component customName;
	@Nullable
	private RemovalReason removalReason;
	private CompoundTag persistentData;
	protected final SynchedEntityData entityData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = new EntityDimensions(type.getWidth(), type.getHeight(), false);
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		entityData = builder.build();
	}

	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public int getId() {
		return id;
	}

	public UUID getUUID() {
		return uuid;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public String getStringUUID() {
		return uuid.toString();
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.INSTANCE;
	}

	@Nullable
	public MinecraftServer getServer() {
		return level.getServer();
	}

	/**
	 * Applies gravity and moves by the motion on every tick, unlike the game, whose Entity.tick
	 * only runs baseTick and leaves motion to the subclasses.
	 */
	public void tick() {
		baseTick();
		applyGravity();
		move(MoverType.SELF, deltaMovement);
	}

	public void baseTick() {
		xRotO = xRot;
		yRotO = yRot;
	}

	/** Falls by gravity unless it has no gravity or stands on the ground. */
	protected void applyGravity() {
		if (!noGravity && !onGround)
			deltaMovement = deltaMovement.add(0, -getGravity(), 0);
	}

	/**
	 * The stand-in's motion: moves by the vector and stops on top of a solid block; on the ground, a STEP game event
	 * from the walker about once a block walked, as the host's walkDist and nextStep make it.
	 */
	public void move(MoverType type, Vec3 movement) {
		if (movement.equals(Vec3.ZERO))
			return;
		Vec3 next = position.add(movement);
		// The first solid block between the feet and where they would end, so that a fast fall does not pass through it.
		BlockPos below = null;
		// Horizontal movement is never blocked here, and rising motion skips this scan, so no wall
		// or ceiling stops it; the game collides with block shapes on every side.
		for (int y = Mth.ceil(position.y) - 1; movement.y <= 0 && below == null && y >= Mth.floor(next.y); y--)
			if (level.getBlockState(BlockPos.containing(next.x, y, next.z)).isSolid())
				below = BlockPos.containing(next.x, y, next.z);
		if (below != null) {
			next = new Vec3(next.x, below.getY() + 1, next.z);
			deltaMovement = new Vec3(deltaMovement.x, 0, deltaMovement.z);
			onGround = true;
		} else {
			onGround = false;
		}
		setPos(next.x, next.y, next.z);
		if (onGround) {
			walkDist += (float) Math.sqrt(movement.x * movement.x + movement.z * movement.z) * 0.6F;
			if (walkDist > nextStep) {
				nextStep = (int) walkDist + 1;
				level.gameEvent(this, GameEvent.STEP, position);
			}
		}
	}

	protected double getGravity() {
		return 0.08;
	}

	public double getX() {
		return position.x;
	}

	public double getY() {
		return position.y;
	}

	public double getZ() {
		return position.z;
	}

	public Vec3 position() {
		return position;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(position);
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
		// Setting the position also recomputes onGround here: true only when y is within 1.0E-6
		// above a whole number and the block just below is solid, so y = 65.0 over a solid block
		// at 64 gives true. The game's setPos leaves onGround to move.
		onGround = level != null && level.getBlockState(BlockPos.containing(x, y - 1.0E-6, z)).isSolid() && y - Mth.floor(y) < 1.0E-6;
	}

	public void setPos(Vec3 pos) {
		setPos(pos.x, pos.y, pos.z);
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 motion) {
		deltaMovement = motion;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	/** Adds to the motion, as a hit or a shove does. */
	public void push(double x, double y, double z) {
		deltaMovement = deltaMovement.add(x, y, z);
		hasImpulse = true;
	}

	/**
	 * Two overlapping entities push apart along the horizontal line between them, each by 0.05 of a block, less when
	 * they are more than a block apart; one that is not pushable keeps its place.
	 */
	public void push(Entity entity) {
		double dx = entity.getX() - getX();
		double dz = entity.getZ() - getZ();
		// Uses the straight horizontal distance, where the game scales by the larger of the two
		// axis offsets, so diagonal pushes come out slightly different.
		double distance = Math.sqrt(dx * dx + dz * dz);
		if (distance < 0.01)
			return;
		double strength = 0.05 * Math.min(1.0, 1.0 / distance) / distance;
		if (isPushable())
			push(-dx * strength, 0, -dz * strength);
		if (entity.isPushable())
			entity.push(dx * strength, 0, dz * strength);
	}

	public boolean isPushable() {
		return false;
	}

	public void setNoGravity(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public EntityDimensions getDefaultDimensions(Pose pose) {
		return new EntityDimensions(type.getWidth(), type.getHeight(), false);
	}

	public EntityDimensions getDimensions(Pose pose) {
		return getDefaultDimensions(pose);
	}

	public void refreshDimensions() {
		dimensions = getDimensions(Pose.STANDING);
	}

	public float getBbWidth() {
		return dimensions.width();
	}

	public float getBbHeight() {
		return dimensions.height();
	}

	public float getEyeHeight() {
		return getBbHeight() * 0.85F;
	}

	public Vec3 getEyePosition() {
		return position.add(0, getEyeHeight(), 0);
	}

	/** The unit vector the entity looks along, from its pitch and yaw. */
	public Vec3 getLookAngle() {
		float pitch = xRot * ((float) Math.PI / 180F);
		float yaw = -yRot * ((float) Math.PI / 180F);
		float cosYaw = Mth.cos(yaw);
		float sinYaw = Mth.sin(yaw);
		float cosPitch = Mth.cos(pitch);
		float sinPitch = Mth.sin(pitch);
		return new Vec3(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	public Vec2 getRotationVector() {
		return new Vec2(xRot, yRot);
	}

	public Direction getDirection() {
		return Direction.fromYRot(yRot);
	}

	/** Turns the entity to face the target point from the anchor. */
	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.apply(this);
		double dx = target.x - from.x;
		double dy = target.y - from.y;
		double dz = target.z - from.z;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		setXRot((float) (-(Math.atan2(dy, horizontal) * 180.0F / (float) Math.PI)));
		setYRot((float) (Math.atan2(dz, dx) * 180.0F / (float) Math.PI) - 90.0F);
		setYHeadRot(getYRot());
		xRotO = getXRot();
		yRotO = getYRot();
	}

	public void setYHeadRot(float yHeadRot) {
	}

	public void setYBodyRot(float yBodyRot) {
	}

	public RandomSource getRandom() {
		return random;
	}

	public void setTicksFrozen(int ticksFrozen) {
		this.ticksFrozen = ticksFrozen;
	}

	public boolean isInvulnerable() {
		return invulnerable;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean isSprinting() {
		return sprinting;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean isSpectator() {
		return false;
	}

	public boolean isInvisible() {
		return invisible;
	}

	public void setInvisible(boolean invisible) {
		this.invisible = invisible;
	}

	public void setSilent(boolean silent) {
		this.silent = silent;
	}

	public void igniteForSeconds(float seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20.0F));
	}

	public void stopRiding() {
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public void kill() {
		remove(RemovalReason.KILLED);
	}

	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	@Nullable
	public <T> T getCapability(EntityCapability<T, Void> capability) {
		return capability.getCapability(this);
	}

	/** Where a vibration listener of this entity is registered (FigureEntity has one). */
	public void updateDynamicGameEventListener(BiConsumer<DynamicGameEventListener<?>, ServerLevel> listenerConsumer) {
	}

	public void playSound(SoundEvent sound, float volume, float pitch) {
		// Plays even when the entity was set silent, unlike the game, which skips the sound for
		// silent entities.
		level.playSound(null, getX(), getY(), getZ(), sound, getSoundSource(), volume, pitch);
	}

	public SoundSource getSoundSource() {
		return SoundSource.NEUTRAL;
	}

	public AABB getBoundingBox() {
		double w = getBbWidth() / 2.0;
		return new AABB(getX() - w, getY(), getZ() - w, getX() + w, getY() + getBbHeight(), getZ() + w);
	}

	public double distanceToSqr(double x, double y, double z) {
		return position.distanceToSqr(new Vec3(x, y, z));
	}

	public double distanceToSqr(Vec3 v) {
		return position.distanceToSqr(v);
	}

	public double distanceToSqr(Entity other) {
		return distanceToSqr(other.position());
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	@Nullable
	public Component getCustomName() {
		return customName;
	}

	public void setCustomName(@Nullable Component name) {
		customName = name;
	}

	public boolean hasCustomName() {
		return customName != null;
	}

	public Component getName() {
		// A literal of the description id, so getString gives entity.minecraft.wolf, where the
		// game's translatable name shows the translated text.
		return customName != null ? customName : Component.literal(type.getDescriptionId());
	}

	public Component getDisplayName() {
		return getName();
	}

	public boolean isAlive() {
		return !isRemoved();
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	public void remove(RemovalReason reason) {
		removalReason = reason;
	}

	public void discard() {
		remove(RemovalReason.DISCARDED);
	}

	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Writes separate PosX, MotionX and Yaw style keys, where the game writes Pos, Motion and
		// Rotation lists, so tags from the two do not match.
		tag.putDouble("PosX", getX());
		tag.putDouble("PosY", getY());
		tag.putDouble("PosZ", getZ());
		tag.putDouble("MotionX", deltaMovement.x);
		tag.putDouble("MotionY", deltaMovement.y);
		tag.putDouble("MotionZ", deltaMovement.z);
		tag.putFloat("Yaw", yRot);
		tag.putFloat("Pitch", xRot);
		tag.putUUID("UUID", uuid);
		tag.putBoolean("NoGravity", noGravity);
		if (customName != null)
			tag.putString("CustomName", customName.getString());
		if (persistentData != null)
			tag.put("NeoForgeData", persistentData.copy());
		CompoundTag attachments = serializeAttachments(registryAccess());
		if (!attachments.isEmpty())
			tag.put("neoforge:attachments", attachments);
		addAdditionalSaveData(tag);
		return tag;
	}

	public void load(CompoundTag tag) {
		setPos(tag.getDouble("PosX"), tag.getDouble("PosY"), tag.getDouble("PosZ"));
		deltaMovement = new Vec3(tag.getDouble("MotionX"), tag.getDouble("MotionY"), tag.getDouble("MotionZ"));
		yRot = tag.getFloat("Yaw");
		xRot = tag.getFloat("Pitch");
		if (tag.hasUUID("UUID"))
			uuid = tag.getUUID("UUID");
		noGravity = tag.getBoolean("NoGravity");
		customName = tag.contains("CustomName") ? Component.literal(tag.getString("CustomName")) : null;
		if (tag.contains("NeoForgeData"))
			persistentData = tag.getCompound("NeoForgeData").copy();
		if (tag.contains("neoforge:attachments"))
			deserializeAttachments(registryAccess(), tag.getCompound("neoforge:attachments"));
		readAdditionalSaveData(tag);
	}

	public void addAdditionalSaveData(CompoundTag tag) {
	}

	public void readAdditionalSaveData(CompoundTag tag) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + getName().getString() + "'/" + id + ", x=" + String.format("%.2f", getX()) + ", y=" + String.format("%.2f", getY()) + ", z=" + String.format("%.2f", getZ()) + "]";
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}
}

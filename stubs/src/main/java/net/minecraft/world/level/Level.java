// Stand-in for the host's Level (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public abstract class Level extends AttachmentHolder implements LevelAccessor {
	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final DamageSources damageSources = new DamageSources();
	private final List<String> experienceLog = new ArrayList<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<String> soundLog = new ArrayList<>();

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public RegistryAccess registryAccess() {
		return RegistryAccess.INSTANCE;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	public DamageSources damageSources() {
		return damageSources;
	}

	public abstract GameRules getGameRules();

	/** A stone floor at y = -1 under air, with the blocks that were set. */
	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : pos.getY() == -1 ? Blocks.STONE.defaultBlockState() : Blocks.AIR.defaultBlockState();
	}

	/** Sets the block; a block entity goes with an entity block and leaves when the block changes. */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		// The flags are ignored and the call always succeeds here, while Minecraft returns false
		// when the state is unchanged or the position is out of bounds, and sends neighbour and
		// client updates.
		blocks.put(pos, state);
		if (old.getBlock() != state.getBlock())
			blockEntities.remove(pos);
		if (state.getBlock() instanceof EntityBlock entityBlock && !blockEntities.containsKey(pos)) {
			BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
			if (blockEntity != null) {
				blockEntity.setLevel(this);
				blockEntities.put(pos, blockEntity);
			}
		} else if (blockEntities.containsKey(pos)) {
			blockEntities.get(pos).setBlockState(state);
		}
		return true;
	}

	@Override
	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		// Always leaves air and ignores isMoving in this stub, while Minecraft leaves the
		// position's fluid, so water stays.
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	@Override
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		if (getBlockState(pos).isAir())
			return false;
		// The dropBlock flag is ignored here, so nothing drops, unlike Minecraft, which drops the
		// block's loot when the flag is true.
		return removeBlock(pos, false);
	}

	@Override
	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Override
	public LevelData getLevelData() {
		return this::getGameRules;
	}

	/** Ticks each block entity through its block's ticker. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected void tickBlockEntities() {
		for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
			BlockState state = getBlockState(blockEntity.getBlockPos());
			if (blockEntities.get(blockEntity.getBlockPos()) != blockEntity || !(state.getBlock() instanceof EntityBlock entityBlock))
				continue;
			BlockEntityTicker ticker = entityBlock.getTicker(this, state, blockEntity.getType());
			if (ticker != null)
				ticker.tick(this, blockEntity.getBlockPos(), state, blockEntity);
		}
	}

	/** A block update for clients: no client code of the mod reads the client level's blocks, so the stand-in sends nothing. */
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	/** Sounds are recorded as "sound at x y z (source, volume, pitch)", not played. */
	public void playSound(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		soundLog.add(String.format(java.util.Locale.ROOT, "%s at %.1f %.1f %.1f (%s, %.2f, %.2f)", sound == null ? "null" : sound.getLocation(), x, y, z, source.name().toLowerCase(java.util.Locale.ROOT), volume, pitch));
	}

	public void playSound(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(except, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playSound(null, x, y, z, sound, source, volume, pitch);
	}

	public List<String> getSoundLog() {
		return soundLog;
	}

	/** A game event at a position reaches every vibration listener in range. */
	public void gameEvent(@Nullable Entity source, Holder<GameEvent> gameEvent, Vec3 pos) {
		if (!(this instanceof ServerLevel serverLevel))
			return;
		GameEvent.Context context = GameEvent.Context.of(source);
		// Every live entity's dynamic listener gets the event here, with no distance check, while
		// Minecraft dispatches only to listeners whose radius covers the position.
		for (Entity e : List.copyOf(entities))
			if (!e.isRemoved())
				e.updateDynamicGameEventListener((listener, level) -> listener.getListener().handleGameEvent(level, gameEvent, context, pos));
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		// Always accepts the entity here, while NeoForge first posts a cancellable
		// EntityJoinLevelEvent and Minecraft refuses an entity whose UUID is already in use.
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public List<Entity> getAllEntities() {
		return List.copyOf(entities);
	}

	@Override
	public List<Entity> getEntities(@Nullable Entity except, AABB box, Predicate<? super Entity> filter) {
		List<Entity> found = new ArrayList<>();
		for (Entity e : entities)
			if (e != except && !e.isRemoved() && e.getBoundingBox().intersects(box) && filter.test(e))
				found.add(e);
		return found;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	/** Experience dropped by dying mobs, as "entity: points" (a stand-in record for the launcher and tests). */
	public void recordExperience(Entity entity, int points) {
		experienceLog.add(entity.getType() + ": " + points);
	}

	public List<String> getExperienceLog() {
		return experienceLog;
	}

	@Nullable
	public Entity getEntity(int id) {
		for (Entity e : entities)
			if (e.getId() == id)
				return e;
		return null;
	}

	/** Ticks each entity with EntityTickEvent.Pre (cancellable) and .Post around it, then drops the removed ones. */
	protected void tickEntities() {
		for (Entity entity : List.copyOf(entities)) {
			if (entity.isRemoved())
				continue;
			entity.tickCount++;
			if (!net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.tick.EntityTickEvent.Pre(entity)).isCanceled()) {
				entity.tick();
				net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.tick.EntityTickEvent.Post(entity));
			}
		}
		entities.removeIf(Entity::isRemoved);
	}
}

// Stand-in for the host's Block (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.level.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> stateDefinition;
	private BlockState defaultBlockState;

	public Block(Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		createBlockStateDefinition(builder);
		stateDefinition = builder.create(BlockState::new);
		registerDefaultState(stateDefinition.any());
	}

	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected final void registerDefaultState(BlockState state) {
		defaultBlockState = state;
	}

	public final BlockState defaultBlockState() {
		return defaultBlockState;
	}

	@Nullable
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return defaultBlockState();
	}

	/** A right-click on the block with an empty hand (or an item that does nothing with it). */
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	/** What the host calls when a player right-clicks the block. */
	public InteractionResult use(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		// Always goes straight to useWithoutItem here; the host tries useItemOn with the held item
		// first.
		return useWithoutItem(state, level, pos, player, hit);
	}

	public float defaultDestroyTime() {
		return destroyTime;
	}

	public boolean hasCollision() {
		return hasCollision;
	}

	public boolean canOcclude() {
		return canOcclude;
	}

	@Override
	public Item asItem() {
		// Finds the item by the block's id here, else air; the host maps blocks to their BlockItem
		// regardless of id.
		ResourceLocation id = BuiltInRegistries.BLOCK.getKey(this);
		Item item = id == null ? null : BuiltInRegistries.ITEM.get(id);
		return item != null ? item : BuiltInRegistries.ITEM.get(ResourceLocation.withDefaultNamespace("air"));
	}

	@Override
	public String toString() {
		ResourceLocation id = BuiltInRegistries.BLOCK.getKey(this);
		return id == null ? "unregistered_block" : id.toString();
	}
}

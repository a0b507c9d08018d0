package net.mcreator.doorsfigurebyunhuh.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * What the mod's four block entities share: each is a WorldlyContainer with no slots (the item
 * capability wraps it) and sends its persistent data in its update tag. The light blocks also
 * share their ticker: NotDespawnTick counts up each tick and the holder's hand tick resets it;
 * once it passes DESPAWN_TICKS the block is removed, so the light follows its holder.
 */
public abstract class EmptyWorldlyBlockEntity extends BlockEntity implements WorldlyContainer {
	/**
	 * Ticks without a holder before a light block goes.
	 */
	private static final int DESPAWN_TICKS = 2;

	protected EmptyWorldlyBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}

	public static void lightTick(Level world, BlockPos pos, BlockState state, BlockEntity blockEntity) {
		double notDespawnTick = blockEntity.getPersistentData().getDouble("NotDespawnTick") + 1;
		blockEntity.getPersistentData().putDouble("NotDespawnTick", notDespawnTick);
		if (notDespawnTick > DESPAWN_TICKS)
			world.removeBlock(pos, false);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
		return this.saveWithFullMetadata(lookupProvider);
	}

	@Override
	public int getContainerSize() {
		return 0;
	}

	@Override
	public boolean isEmpty() {
		return true;
	}

	@Override
	public ItemStack getItem(int slot) {
		return ItemStack.EMPTY;
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		return ItemStack.EMPTY;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		return ItemStack.EMPTY;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public void clearContent() {
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		return new int[0];
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		return false;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return false;
	}
}

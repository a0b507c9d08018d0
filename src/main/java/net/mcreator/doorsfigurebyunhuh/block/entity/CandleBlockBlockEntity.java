package net.mcreator.doorsfigurebyunhuh.block.entity;

import javax.annotation.Nullable;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The light block's entity: it holds no items. NotDespawnTick counts up each tick here and the holder's hand tick resets it; once it passes DESPAWN_TICKS the block is removed, so the light follows its holder.
 */
public class CandleBlockBlockEntity extends BlockEntity implements WorldlyContainer {
	public CandleBlockBlockEntity(BlockPos position, BlockState state) {
		super(DoorsFigureByUnhuhModBlockEntities.CANDLE_BLOCK.get(), position, state);
	}

	/**
	 * Ticks without a holder before the light block goes.
	 */
	private static final int DESPAWN_TICKS = 2;

	public static void serverTick(Level world, BlockPos pos, BlockState state, CandleBlockBlockEntity blockEntity) {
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

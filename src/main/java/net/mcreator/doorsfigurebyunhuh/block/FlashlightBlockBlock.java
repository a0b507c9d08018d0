/*
 * A full-brightness light block with no collision and no occlusion, so players walk through it and
 * it hides nothing. Its ticker is shared with the other light blocks and removes the block unless
 * something keeps resetting its counter.
 */
package net.mcreator.doorsfigurebyunhuh.block;

import net.mcreator.doorsfigurebyunhuh.block.entity.FlashlightBlockBlockEntity;
import net.mcreator.doorsfigurebyunhuh.block.entity.EmptyWorldlyBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A light block without collision: its block entity removes it a few ticks after nobody keeps
 * it alive.
 */
public class FlashlightBlockBlock extends Block implements EntityBlock {
	public FlashlightBlockBlock() {
		super(BlockBehaviour.Properties.of().noCollission().noOcclusion().lightLevel(s -> 15));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new FlashlightBlockBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// The client gets no ticker, so the counting and the removal happen only on the server.
		return level.isClientSide() ? null : EmptyWorldlyBlockEntity::lightTick;
	}
}

package net.mcreator.doorsfigurebyunhuh.block;

import net.mcreator.doorsfigurebyunhuh.block.entity.MoonlightBlockBlockEntity;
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
 * The light that follows its holder: placed at the holder's middle each tick by the hand-tick
 * procedure, it removes itself a few ticks after nobody keeps it alive.
 */
public class MoonlightBlockBlock extends Block implements EntityBlock {
	public MoonlightBlockBlock() {
		super(BlockBehaviour.Properties.of().noCollission().noOcclusion().lightLevel(s -> 15));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new MoonlightBlockBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		return level.isClientSide() ? null : EmptyWorldlyBlockEntity::lightTick;
	}
}

/*
 * Ties the candle light block to its registered block entity type; the empty slots, the update tag
 * and lightTick all come from EmptyWorldlyBlockEntity.
 */
package net.mcreator.doorsfigurebyunhuh.block.entity;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The hand candle's light block entity.
 */
public class CandleBlockBlockEntity extends EmptyWorldlyBlockEntity {
	public CandleBlockBlockEntity(BlockPos position, BlockState state) {
		super(DoorsFigureByUnhuhModBlockEntities.CANDLE_BLOCK.get(), position, state);
	}
}

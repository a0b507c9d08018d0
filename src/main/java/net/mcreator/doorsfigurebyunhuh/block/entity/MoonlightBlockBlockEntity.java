/*
 * Ties the moonlight block to its registered block entity type; the empty slots, the update tag
 * and lightTick all come from EmptyWorldlyBlockEntity.
 */
package net.mcreator.doorsfigurebyunhuh.block.entity;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The moonlight block's entity.
 */
public class MoonlightBlockBlockEntity extends EmptyWorldlyBlockEntity {
	public MoonlightBlockBlockEntity(BlockPos position, BlockState state) {
		super(DoorsFigureByUnhuhModBlockEntities.MOONLIGHT_BLOCK.get(), position, state);
	}
}

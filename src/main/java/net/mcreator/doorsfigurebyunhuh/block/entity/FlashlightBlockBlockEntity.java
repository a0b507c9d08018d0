/*
 * Ties the flashlight block to its registered block entity type; the empty slots, the update tag
 * and lightTick all come from EmptyWorldlyBlockEntity.
 */
package net.mcreator.doorsfigurebyunhuh.block.entity;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The flashlight block's entity.
 */
public class FlashlightBlockBlockEntity extends EmptyWorldlyBlockEntity {
	public FlashlightBlockBlockEntity(BlockPos position, BlockState state) {
		super(DoorsFigureByUnhuhModBlockEntities.FLASHLIGHT_BLOCK.get(), position, state);
	}
}

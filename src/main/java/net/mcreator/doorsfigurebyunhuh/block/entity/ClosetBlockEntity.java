package net.mcreator.doorsfigurebyunhuh.block.entity;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The closet's block entity: its persistent data marks whether someone hides inside (ClosetSomethingHereLogic).
 */
public class ClosetBlockEntity extends EmptyWorldlyBlockEntity {
	public ClosetBlockEntity(BlockPos position, BlockState state) {
		super(DoorsFigureByUnhuhModBlockEntities.CLOSET.get(), position, state);
	}
}

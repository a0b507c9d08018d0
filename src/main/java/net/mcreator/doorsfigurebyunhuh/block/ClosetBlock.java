/*
 * A closet block with a horizontal FACING property and a block entity. When placed, FACING points
 * back at the placer. A right-click that no held item handles passes the world, the block's
 * coordinates and the player to ClosetRightClickCodeProcedure, which holds the closet's behaviour.
 */
package net.mcreator.doorsfigurebyunhuh.block;

import net.mcreator.doorsfigurebyunhuh.block.entity.ClosetBlockEntity;
import net.mcreator.doorsfigurebyunhuh.procedures.ClosetRightClickCodeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A closet to hide in: it faces away from the player who placed it, and right-clicking it runs
 * ClosetRightClickCodeProcedure.
 */
public class ClosetBlock extends Block implements EntityBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public ClosetBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f).noOcclusion());
		// NORTH is only the fallback state; getStateForPlacement replaces it whenever a player
		// places the block.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// FACING must be part of the state definition; otherwise setValue on it, both in the
		// constructor and in getStateForPlacement, throws.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The placer's look direction is reversed, so a player facing north places a closet with
		// FACING south, its front turned toward them.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		ClosetRightClickCodeProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		// Nothing checks the side, so the procedure runs on both client and server, and the click
		// counts as handled on both whatever the procedure did.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new ClosetBlockEntity(pos, state);
	}
}

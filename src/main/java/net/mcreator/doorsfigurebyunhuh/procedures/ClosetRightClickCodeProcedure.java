/*
 * Handles a right-click on a closet block at x, y, z. Nothing happens if the entity has the
 * "CrucifixedLogic" flag or the block below is not a solid, occluding, non-liquid block with a
 * sturdy top. Otherwise an entity that is not already hiding and fits within 2 high by 0.8 wide
 * gets one of three results. If the closet is free and the entity lacks CANNOT_HIDE, it enters:
 * its position data is recorded, the block entity is marked occupied, a centred target and yaw are
 * computed from the block's facing, its rotation is snapped, and a sound plays. If the closet is
 * taken, a "something here" message shows. If the entity has CANNOT_HIDE, a player gets a "hide
 * here" message instead. The helper methods below read block-entity flags and the block's facing.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class ClosetRightClickCodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Subtracting 0.1 from y reads the block the closet stands on.
		if (!(entity.getPersistentData().getBoolean("CrucifixedLogic")) && (!world.isEmptyBlock(BlockPos.containing(x, y - 0.1, z))
				&& !(world.getBlockState(BlockPos.containing(x, y - 0.1, z)).getBlock() instanceof LiquidBlock)
				&& world.getBlockState(BlockPos.containing(x, y - 0.1, z))
						.isFaceSturdy(world, BlockPos.containing(x, y - 0.1, z), Direction.UP)
				&& world.getBlockState(BlockPos.containing(x, y - 0.1, z)).canOcclude())) {
			// Each branch tests "InClosetLogic", so an entity already flagged as hiding gets no
			// result at all.
			if (!(entity.getPersistentData().getBoolean("InClosetLogic")) && ((entity.getBbHeight() <= 2) && (entity.getBbWidth() <= 0.8)
					&& !getBlockNBTLogic(world, BlockPos.containing(x, y, z), "ClosetSomethingHereLogic")
					&& !((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(DoorsFigureByUnhuhModMobEffects.CANNOT_HIDE))))) {
				// These are written first because the block-entity position below is rebuilt from
				// them.
				entity.getPersistentData().putDouble("BeforeClosetX", x);
				entity.getPersistentData().putDouble("BeforeClosetY", y);
				entity.getPersistentData().putDouble("BeforeClosetZ", z);
				if (!world.isClientSide()) {
					BlockPos pos = BlockPos.containing(
							(entity.getPersistentData().getDouble("BeforeClosetX")),
							(entity.getPersistentData().getDouble("BeforeClosetY")),
							(entity.getPersistentData().getDouble("BeforeClosetZ")));
					BlockEntity blockEntity = world.getBlockEntity(pos);
					BlockState state = world.getBlockState(pos);
					if (blockEntity != null)
						blockEntity.getPersistentData().putBoolean("ClosetSomethingHereLogic", true);
					if (world instanceof Level _level)
						_level.sendBlockUpdated(pos, state, state, 3);
				}
				// Across the facing axis the position is centred (+0.5) and along it offset to
				// +0.4, e.g. an east-facing closet at x=12.9, z=5.2 gives 12.4 and 5.5. For a
				// non-horizontal facing neither branch runs, and values from an earlier entry
				// stay.
				if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.EAST || getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.WEST) {
					entity.getPersistentData().putDouble("ClosetX", (Math.floor(x) + 0.4));
					entity.getPersistentData().putDouble("ClosetY", y);
					entity.getPersistentData().putDouble("ClosetZ", (Math.floor(z) + 0.5));
				} else if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.SOUTH || getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.NORTH) {
					entity.getPersistentData().putDouble("ClosetX", (Math.floor(x) + 0.5));
					entity.getPersistentData().putDouble("ClosetY", y);
					entity.getPersistentData().putDouble("ClosetZ", (Math.floor(z) + 0.4));
				}
				// The yaw makes the entity look the way the block faces (yaw 0 = south, 90 = west,
				// 180 = north, -90 = east). An unmatched facing leaves the old "ClosetYaw" in
				// place.
				if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.WEST) {
					entity.getPersistentData().putDouble("ClosetYaw", 90.0);
				} else if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.NORTH) {
					entity.getPersistentData().putDouble("ClosetYaw", 180.0);
				} else if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.EAST) {
					entity.getPersistentData().putDouble("ClosetYaw", -90.0);
				} else if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.SOUTH) {
					entity.getPersistentData().putDouble("ClosetYaw", 0.0);
				}
				{
					Entity _ent = entity;
					_ent.setYRot((float) entity.getPersistentData().getDouble("ClosetYaw"));
					_ent.setXRot((float) 0);
					_ent.setYBodyRot(_ent.getYRot());
					_ent.setYHeadRot(_ent.getYRot());
					// Copying the new angles into the previous-tick fields stops rendering from
					// blending in from the old rotation.
					_ent.yRotO = _ent.getYRot();
					_ent.xRotO = _ent.getXRot();
					if (_ent instanceof LivingEntity _entity) {
						_entity.yBodyRotO = _entity.getYRot();
						_entity.yHeadRotO = _entity.getYRot();
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT
										.get(ResourceLocation.parse("doors_figure_by_unhuh:open_closet")),
								SoundSource.BLOCKS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT
										.get(ResourceLocation.parse("doors_figure_by_unhuh:open_closet")),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
				// Set last so that every check above ran against the not-hiding state.
				entity.getPersistentData().putBoolean("InClosetLogic", true);
			} else if (!(entity.getPersistentData().getBoolean("InClosetLogic")) && (((entity.getBbHeight() <= 2) && (entity.getBbWidth() <= 0.8))
					&& (getBlockNBTLogic(world, BlockPos.containing(x, y, z), "ClosetSomethingHereLogic")
							&& !((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(DoorsFigureByUnhuhModMobEffects.CANNOT_HIDE)))))) {
				// Closet is already marked occupied; true sends the text to the action bar, and it
				// is sent only from the server.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal(Component.translatable("block.doors_figure_by_unhuh.closet.something_here").getString()),
							(true));
			} else if (!(entity.getPersistentData().getBoolean("InClosetLogic")) && (((entity.getBbHeight() <= 2) && (entity.getBbWidth() <= 0.8))
					&& ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(DoorsFigureByUnhuhModMobEffects.CANNOT_HIDE)) && (entity instanceof Player _player && !_player.level().isClientSide())))) {
				// Reached when the entity has CANNOT_HIDE, whether or not the closet is occupied;
				// the pattern match above binds _player only for a server-side player.
				_player
						.displayClientMessage(Component.literal(Component.translatable("block.doors_figure_by_unhuh.closet.hide_here").getString()), (true));
			}
		}
	}

	/**
	 * Returns false when there is no block entity or the tag is absent.
	 */
	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getBoolean(tag);
		return false;
	}

	/**
	 * Uses "facing" if present; otherwise an axis property maps to its positive direction (X gives
	 * EAST, Z gives SOUTH, Y gives UP). Otherwise it falls back to NORTH.
	 */
	private static Direction getDirectionFromBlockState(BlockState blockState) {
		Property<?> prop = getPropertyByName(blockState, "facing");
		if (prop instanceof DirectionProperty dp) {
			return blockState.getValue(dp);
		} else {
			prop = getPropertyByName(blockState, "axis");
			// Checking the first possible value tells an axis enum apart from other enum
			// properties named "axis".
			if (prop instanceof EnumProperty ep && ep.getPossibleValues().toArray()[0] instanceof Direction.Axis)
				return Direction.fromAxisAndDirection((Direction.Axis) blockState.getValue(ep), Direction.AxisDirection.POSITIVE);
		}
		return Direction.NORTH;
	}

	/**
	 * Linear search by property name; returns null when the state has no such property.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(name))
				return property;
		}
		return null;
	}
}

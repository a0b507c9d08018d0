package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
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
import net.minecraftforge.registries.ForgeRegistries;

public class ClosetRightClickCodeProcedure {
	/**
	 * Hides the entity in a closet, but only when it is not crucifixed and the block below is
	 * solid, non-liquid, full on top and a full collision shape.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getPersistentData().m_128471_("CrucifixedLogic")) && (!world.m_46859_(BlockPos.m_274561_(x, y - 0.1, z))
				&& !(world.m_8055_(BlockPos.m_274561_(x, y - 0.1, z)).m_60734_() instanceof LiquidBlock)
				&& world.m_8055_(BlockPos.m_274561_(x, y - 0.1, z))
						.m_60783_(world, BlockPos.m_274561_(x, y - 0.1, z), Direction.UP)
				&& world.m_8055_(BlockPos.m_274561_(x, y - 0.1, z)).m_60815_())) {
			// Hiding needs an entity at most 2 tall and 0.8 wide, no occupant flag on the closet,
			// and no cannot-hide effect.
			if (!(entity.getPersistentData().m_128471_("InClosetLogic")) && ((entity.m_20206_() <= 2) && (entity.m_20205_() <= 0.8)
					&& !getBlockNBTLogic(world, BlockPos.m_274561_(x, y, z), "ClosetSomethingHereLogic")
					&& !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) (DoorsFigureByUnhuhModMobEffects.CANNOT_HIDE.get())))))) {
				// The entry position is saved first because the occupant flag is written at that
				// stored block below.
				entity.getPersistentData().m_128347_("BeforeClosetX", x);
				entity.getPersistentData().m_128347_("BeforeClosetY", y);
				entity.getPersistentData().m_128347_("BeforeClosetZ", z);
				if (!world.m_5776_()) {
					BlockPos pos = BlockPos.m_274561_(
							(entity.getPersistentData().m_128459_("BeforeClosetX")),
							(entity.getPersistentData().m_128459_("BeforeClosetY")),
							(entity.getPersistentData().m_128459_("BeforeClosetZ")));
					BlockEntity blockEntity = world.m_7702_(pos);
					BlockState state = world.m_8055_(pos);
					if (blockEntity != null)
						blockEntity.getPersistentData().m_128379_("ClosetSomethingHereLogic", true);
					if (world instanceof Level _level)
						_level.m_7260_(pos, state, state, 3);
				}
				// An east or west closet pulls the entity 0.4 into x and centres z; north or south
				// does the opposite. Other facings leave the old ClosetX/Y/Z untouched.
				if (getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.EAST || getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.WEST) {
					entity.getPersistentData().m_128347_("ClosetX", (Math.floor(x) + 0.4));
					entity.getPersistentData().m_128347_("ClosetY", y);
					entity.getPersistentData().m_128347_("ClosetZ", (Math.floor(z) + 0.5));
				} else if (getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH || getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.NORTH) {
					entity.getPersistentData().m_128347_("ClosetX", (Math.floor(x) + 0.5));
					entity.getPersistentData().m_128347_("ClosetY", y);
					entity.getPersistentData().m_128347_("ClosetZ", (Math.floor(z) + 0.4));
				}
				// Yaw is turned to match the closet's facing; a block with no facing property
				// falls back to NORTH, giving 180.
				if (getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.WEST) {
					entity.getPersistentData().m_128347_("ClosetYaw", 90.0);
				} else if (getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.NORTH) {
					entity.getPersistentData().m_128347_("ClosetYaw", 180.0);
				} else if (getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.EAST) {
					entity.getPersistentData().m_128347_("ClosetYaw", -90.0);
				} else if (getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH) {
					entity.getPersistentData().m_128347_("ClosetYaw", 0.0);
				}
				{
					Entity _ent = entity;
					// Setting the yaw, the previous-tick yaw and pitch, and the body and head
					// rotations all to the same values stops the client from interpolating a spin
					// into the closet.
					_ent.m_146922_((float) entity.getPersistentData().m_128459_("ClosetYaw"));
					_ent.m_146926_((float) 0);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("doors_figure_by_unhuh:open_closet")),
								SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("doors_figure_by_unhuh:open_closet")),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
				// This is set last, so a second click while already inside matches none of the
				// branches and does nothing.
				entity.getPersistentData().m_128379_("InClosetLogic", true);
			} else if (!(entity.getPersistentData().m_128471_("InClosetLogic")) && (((entity.m_20206_() <= 2) && (entity.m_20205_() <= 0.8))
					&& (getBlockNBTLogic(world, BlockPos.m_274561_(x, y, z), "ClosetSomethingHereLogic")
							&& !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) (DoorsFigureByUnhuhModMobEffects.CANNOT_HIDE.get()))))))) {
				// An occupied closet only shows an action-bar message, and only on the server so
				// it does not appear twice.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_(Component.m_237115_("block.doors_figure_by_unhuh.closet.something_here").getString()),
							(true));
			} else if (!(entity.getPersistentData().m_128471_("InClosetLogic")) && (((entity.m_20206_() <= 2) && (entity.m_20205_() <= 0.8))
					&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) (DoorsFigureByUnhuhModMobEffects.CANNOT_HIDE.get()))) && (entity instanceof Player _player && !_player.m_9236_().m_5776_())))) {
				((Player) entity)
						.m_5661_(Component.m_237113_(Component.m_237115_("block.doors_figure_by_unhuh.closet.hide_here").getString()), (true));
			}
		}
	}

	/**
	 * A missing block entity counts as false, so such a closet always looks empty.
	 */
	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128471_(tag);
		return false;
	}

	private static Direction getDirectionFromBlockState(BlockState blockState) {
		Property<?> prop = getPropertyByName(blockState, "facing");
		if (prop instanceof DirectionProperty dp) {
			return blockState.m_61143_(dp);
		} else {
			prop = getPropertyByName(blockState, "axis");
			// Axis-only blocks map to the positive direction on that axis; this is checked by
			// sampling the property's first value.
			if (prop instanceof EnumProperty ep && ep.m_6908_().toArray()[0] instanceof Direction.Axis)
				return Direction.m_122387_((Direction.Axis) blockState.m_61143_(ep), Direction.AxisDirection.POSITIVE);
		}
		return Direction.NORTH;
	}

	/**
	 * Null when the state has no property with that name.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.m_61147_()) {
			if (property.m_61708_().equals(name))
				return property;
		}
		return null;
	}
}

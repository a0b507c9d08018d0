package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CandleHandTickCodeProcedure {
	/**
	 * Runs each tick while the candle is held: it keeps a candle block lit at mid-body height and
	 * wears the item down.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// The block is placed at mid-height, feet plus half the entity height, and only in
			// air, so it never replaces solid blocks.
			if (world.m_46859_(
					BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_()))) {
				world.m_7731_(
						BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5),
								entity.m_20189_()),
						DoorsFigureByUnhuhModBlocks.CANDLE_BLOCK.get().m_49966_(), 3);
			} else if (((world.m_8055_(
					BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5),
							entity.m_20189_())))
					.m_60734_() == DoorsFigureByUnhuhModBlocks.CANDLE_BLOCK.get()) && !world.m_5776_()) {
				BlockPos pos = BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5),
						entity.m_20189_());
				BlockEntity blockEntity = world.m_7702_(pos);
				BlockState state = world.m_8055_(pos);
				// Resetting NotDespawnTick keeps an existing candle block alive while the holder
				// stands in it.
				if (blockEntity != null)
					blockEntity.getPersistentData().m_128347_("NotDespawnTick", 0);
				if (world instanceof Level _level)
					_level.m_7260_(pos, state, state, 3);
			}
		}
		// Wear counts up once per tick; on the 20th tick the count passes 19, so the item takes 1
		// damage roughly once a second in survival.
		if (getEntityGameType(entity) != GameType.CREATIVE && getEntityGameType(entity) != GameType.SPECTATOR) {
			entity.getPersistentData().m_128347_("CandleDamageTick",
					(entity.getPersistentData().m_128459_("CandleDamageTick") + 1));
			if (entity.getPersistentData().m_128459_("CandleDamageTick") > 19) {
				itemstack.m_41721_((itemstack).m_41773_() + 1);
				entity.getPersistentData().m_128347_("CandleDamageTick", 0);
			}
		}
	}

	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		else if (entity instanceof Player _player && _player.m_9236_().m_5776_())
			return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
					? Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_()
					: null;
		return null;
	}
}

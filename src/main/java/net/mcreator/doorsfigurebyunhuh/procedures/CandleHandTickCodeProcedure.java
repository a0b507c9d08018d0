/*
 * Keeps a candle block at the holder's mid-body cell while an entity carries the candle item, and
 * wears the item down over time. On the server it places the block if the cell is empty, or zeroes
 * the "NotDespawnTick" value on an existing candle block's block entity and resyncs it. Outside
 * creative and spectator, a "CandleDamageTick" counter in the entity's persistent data rises on
 * each call and adds one damage every 20 calls.
 */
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
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// Mid-height is y plus half the bounding-box height, e.g. a 1.8-tall entity at y=64
			// gives 64.9, which is block 64.
			if (world.isEmptyBlock(
					BlockPos.containing(entity.getX(), (entity.getY() + entity.getBbHeight() * 0.5), entity.getZ()))) {
				// Flag 3 both notifies neighbours and sends the change to clients.
				world.setBlock(
						BlockPos.containing(entity.getX(), (entity.getY() + entity.getBbHeight() * 0.5),
								entity.getZ()),
						DoorsFigureByUnhuhModBlocks.CANDLE_BLOCK.get().defaultBlockState(), 3);
			} else if (((world.getBlockState(
					BlockPos.containing(entity.getX(), (entity.getY() + entity.getBbHeight() * 0.5),
							entity.getZ())))
					.getBlock() == DoorsFigureByUnhuhModBlocks.CANDLE_BLOCK.get()) && !world.isClientSide()) {
				BlockPos pos = BlockPos.containing(entity.getX(), (entity.getY() + entity.getBbHeight() * 0.5),
						entity.getZ());
				BlockEntity blockEntity = world.getBlockEntity(pos);
				BlockState state = world.getBlockState(pos);
				// Zeroing this value on each call while the holder stands in the cell keeps the
				// stored count from building up.
				if (blockEntity != null)
					blockEntity.getPersistentData().putDouble("NotDespawnTick", 0);
				// Sending an update with the same old and new state pushes the changed
				// block-entity data to clients.
				if (world instanceof Level _level)
					_level.sendBlockUpdated(pos, state, state, 3);
			}
		}
		// getEntityGameType returns null for non-players, so they also wear the candle down.
		if (getEntityGameType(entity) != GameType.CREATIVE && getEntityGameType(entity) != GameType.SPECTATOR) {
			entity.getPersistentData().putDouble("CandleDamageTick",
					(entity.getPersistentData().getDouble("CandleDamageTick") + 1));
			// The counter goes 1, 2, … 20; on the 20th call it passes 19, one damage is added and
			// it restarts at 0.
			if (entity.getPersistentData().getDouble("CandleDamageTick") > 19) {
				itemstack.setDamageValue((itemstack).getDamageValue() + 1);
				entity.getPersistentData().putDouble("CandleDamageTick", 0);
			}
		}
	}

	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide())
			return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
					? Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode()
					: null;
		return null;
	}
}

package net.mcreator.doorsfigurebyunhuh.procedures;

import java.util.Comparator;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModBlocks;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModEnchantments;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModItems;
import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class ScannerHandTickCodeProcedure {
	/**
	 * Runs each tick while the scanner is held. It refills charge from batteries, applies monster
	 * effects within 15 blocks, places light blocks and drains charge over time.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Recharge the scanner by consuming batteries from the inventory
		if (itemstack.m_41773_() > 0) {
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Every battery slot found runs the whole refill body. The loop does not stop
					// after the first battery, so several stacks can be spent in one tick.
					ItemStack itemstackiterator = (_iitemhandlerref.get().getStackInSlot(_idx)).m_41777_();
					if (itemstackiterator.m_41720_() == DoorsFigureByUnhuhModItems.BATTERY.get()) {
						{
							// The value before the refill is stored with the max and the value
							// after, for the durability bar overlay.
							double _setval = itemstack.m_41773_();
							entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.DurabilityBarValue = _setval;
								capability.markSyncDirty();
							});
						}
						{
							double _setval = itemstack.m_41776_();
							entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.DurabilityBarMax = _setval;
								capability.markSyncDirty();
							});
						}
						// Each battery restores half of the max damage, clamped at zero. With a
						// max of 100 and damage of 70, damage becomes 20. With damage of 30, it
						// becomes 0.
						if (itemstack.m_41773_() < itemstack.m_41776_() * 0.5) {
							itemstack.m_41721_(0);
						} else {
							itemstack.m_41721_((int) (itemstack.m_41773_() - itemstack.m_41776_() * 0.5));
						}
						if (entity instanceof Player _player)
							_player.m_150109_().m_36022_(p -> itemstackiterator.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						{
							double _setval = itemstack.m_41773_();
							entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.DurabilityBarAfterValue = _setval;
								capability.markSyncDirty();
							});
						}
						{
							double _setval = 1;
							entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.ItemOverlay = _setval;
								capability.markSyncDirty();
							});
						}
						{
							double _setval = 2;
							entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.DurabilityBarItem = _setval;
								capability.markSyncDirty();
							});
						}
						entity.getPersistentData().m_128347_("ItemOverlayTick", 0);
					}
				}
			}
		}
		// A scanner at max minus one damage is treated as empty. Below that, its effects run.
		if (itemstack.m_41773_() < itemstack.m_41776_() - 1) {
			if (EnchantmentHelper.m_44843_(DoorsFigureByUnhuhModEnchantments.THREAT_DETECTOR.get(), itemstack) != 0) {
				Vec3 _center = new Vec3(x, y + entity.m_20206_() * 0.8, z);
				// The entities are sorted by distance, but every one inside the 15-block radius is
				// handled, so the order has no effect on the result.
				for (Entity entityiterator : world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator
								.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList()) {
					// With the threat detector enchantment, monsters get three one-second effects.
					// Without it they get only the first.
					if (entityiterator instanceof Monster) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 0, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 20, 1, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 1, false, false));
					}
				}
			} else {
				Vec3 _center = new Vec3(x, y + entity.m_20206_() * 0.8, z);
				for (Entity entityiterator : world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator
								.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList()) {
					if (entityiterator instanceof Monster && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 0, false, false));
				}
			}
			if (EnchantmentHelper.m_44843_(DoorsFigureByUnhuhModEnchantments.FLASHLIGHT_ENCHANT.get(), itemstack) != 0 && (!world.m_5776_())) {
				// A moonlight block is placed only into air at the entity's mid-height.
				if (world
						.m_46859_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_()))) {
					world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_()),
							DoorsFigureByUnhuhModBlocks.MOONLIGHT_BLOCK.get().m_49966_(), 3);
				} else if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_())).m_60734_() == DoorsFigureByUnhuhModBlocks.MOONLIGHT_BLOCK.get())
						&& (!world.m_5776_())) {
					BlockPos _bp = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_());
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("NotDespawnTick", 0);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
			// Drain one point of durability every 20 ticks outside creative and spectator
			if (getEntityGameType(entity) != GameType.CREATIVE && getEntityGameType(entity) != GameType.SPECTATOR) {
				entity.getPersistentData().m_128347_("ScannerDamageTick", (entity.getPersistentData().m_128459_("ScannerDamageTick") + 1));
				if (entity.getPersistentData().m_128459_("ScannerDamageTick") > 19) {
					itemstack.m_41721_((int) (itemstack.m_41773_() + 1));
					// Damage is capped at max minus one, so the stack never breaks.
					if (itemstack.m_41773_() >= itemstack.m_41776_())
						itemstack.m_41721_(itemstack.m_41776_() - 1);
					entity.getPersistentData().m_128347_("ScannerDamageTick", 0);
				}
			}
		}
	}

	/**
	 * On the server the mode is read from the player's game mode. On the client it comes from the
	 * connection's player list. In any other case it is null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		else if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			PlayerInfo _playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			if (_playerInfo != null)
				return _playerInfo.m_105325_();
		}
		return null;
	}
}

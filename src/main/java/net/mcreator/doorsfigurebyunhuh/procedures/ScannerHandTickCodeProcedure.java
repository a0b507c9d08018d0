/*
 * Runs once per call for a scanner item held by an entity, which is presumably each tick. While
 * the stack is damaged, it spends batteries from the holder's inventory to restore durability and
 * records before and after values in the synced player variables. While at least two points of
 * durability remain, it makes monsters within 15 blocks glow, and with the threat detector
 * enchantment also withers and weakens them. The flashlight enchantment keeps a moonlight block at
 * the holder's mid-height. Outside creative and spectator, it wears the scanner down one point per
 * 20 calls.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import java.util.Comparator;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModBlocks;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModItems;
import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

public class ScannerHandTickCodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Recharge the scanner by consuming batteries from the inventory
		if (itemstack.getDamageValue() > 0) {
			// The holder stays null when the entity has no item-handler capability, and recharging
			// is then skipped.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			_iitemhandlerref.set(entity.getCapability(Capabilities.ItemHandler.ENTITY));
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Each battery slot runs the refill body until the scanner is whole. The loop does not stop
					// after the first battery, so several stacks can be spent in one tick.
					ItemStack itemstackiterator = (_iitemhandlerref.get().getStackInSlot(_idx)).copy();
					// The second test stops the loop from spending batteries once damage reaches
					// 0.
					if (itemstackiterator.getItem() == DoorsFigureByUnhuhModItems.BATTERY.get() && itemstack.getDamageValue() > 0) {
						{
							// The damage before the repair is stored as DurabilityBarValue, and
							// the damage after it as DurabilityBarAfterValue further down, so both
							// ends of this refill are kept together with the maximum.
							double _setval = itemstack.getDamageValue();
							DoorsFigureByUnhuhModVariables.PlayerVariables _vars = entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES);
							_vars.DurabilityBarValue = _setval;
							_vars.markSyncDirty();
						}
						{
							double _setval = itemstack.getMaxDamage();
							DoorsFigureByUnhuhModVariables.PlayerVariables _vars = entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES);
							_vars.DurabilityBarMax = _setval;
							_vars.markSyncDirty();
						}
						// Each battery restores half the maximum and never goes below 0. With a
						// maximum of 100 and damage 70, damage becomes 20, and a second battery
						// brings it to 0. With a maximum of 25 and damage 20, the result is 7.5,
						// which the int cast truncates to 7.
						if (itemstack.getDamageValue() < itemstack.getMaxDamage() * 0.5) {
							itemstack.setDamageValue(0);
						} else {
							itemstack.setDamageValue((int) (itemstack.getDamageValue() - itemstack.getMaxDamage() * 0.5));
						}
						// Removes one matching item from anywhere in the player inventory, which
						// is not tied to slot _idx. Non-player holders are repaired without losing
						// a battery.
						if (entity instanceof Player _player)
							_player.getInventory().clearOrCountMatchingItems(p -> itemstackiterator.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
						{
							double _setval = itemstack.getDamageValue();
							DoorsFigureByUnhuhModVariables.PlayerVariables _vars = entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES);
							_vars.DurabilityBarAfterValue = _setval;
							_vars.markSyncDirty();
						}
						{
							double _setval = 1;
							DoorsFigureByUnhuhModVariables.PlayerVariables _vars = entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES);
							_vars.ItemOverlay = _setval;
							_vars.markSyncDirty();
						}
						{
							double _setval = 2;
							DoorsFigureByUnhuhModVariables.PlayerVariables _vars = entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES);
							_vars.DurabilityBarItem = _setval;
							_vars.markSyncDirty();
						}
						// Resets the entity's ItemOverlayTick counter after each battery used.
						entity.getPersistentData().putDouble("ItemOverlayTick", 0);
					}
				}
			}
		}
		// Damage is capped at max-1 below, so the item never breaks. At that cap the scanner
		// counts as drained, and scanning, the flashlight and further wear all stop until it is
		// recharged.
		if (itemstack.getDamageValue() < itemstack.getMaxDamage() - 1) {
			if (itemstack.getEnchantmentLevel((world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("doors_figure_by_unhuh:threat_detector"))))) != 0) {
				// The search box is a 30-block cube centred at 80% of the holder's height.
				Vec3 _center = new Vec3(x, y + entity.getBbHeight() * 0.8, z);
				for (Entity entityiterator : world
						.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(15), e -> true).stream().sorted(Comparator
								.comparingDouble(_candidate -> _candidate.distanceToSqr(_center)))
						.toList()) {
					// Only Monster instances are affected, and effects are added only on the
					// server. Each effect lasts 20 ticks and is renewed on every call while the
					// monster stays in range.
					if (entityiterator instanceof Monster) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 20, 0, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.WITHER, 20, 1, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 20, 1, false, false));
					}
				}
			} else {
				// Without the threat detector enchantment, the same search applies only glowing.
				Vec3 _center = new Vec3(x, y + entity.getBbHeight() * 0.8, z);
				for (Entity entityiterator : world
						.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(15), e -> true).stream().sorted(Comparator
								.comparingDouble(_candidate -> _candidate.distanceToSqr(_center)))
						.toList()) {
					if (entityiterator instanceof Monster && entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 20, 0, false, false));
				}
			}
			// Runs on the server only and uses the holder's own position instead of x, y, z.
			if (itemstack.getEnchantmentLevel((world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("doors_figure_by_unhuh:flashlight_enchant"))))) != 0 && (!world.isClientSide())) {
				if (world
						.isEmptyBlock(BlockPos.containing(entity.getX(), entity.getY() + entity.getBbHeight() * 0.5, entity.getZ()))) {
					// Flag 3 notifies neighbours and sends the change to clients. Only an empty
					// block is replaced.
					world.setBlock(BlockPos.containing(entity.getX(), entity.getY() + entity.getBbHeight() * 0.5, entity.getZ()),
							DoorsFigureByUnhuhModBlocks.MOONLIGHT_BLOCK.get().defaultBlockState(), 3);
				} else if ((world.getBlockState(BlockPos.containing(entity.getX(), entity.getY() + entity.getBbHeight() * 0.5, entity.getZ())).getBlock() == DoorsFigureByUnhuhModBlocks.MOONLIGHT_BLOCK.get())
						&& (!world.isClientSide())) {
					// An existing moonlight block is kept: its NotDespawnTick value is reset to 0
					// and a block update is sent so that clients see the change.
					BlockPos _bp = BlockPos.containing(entity.getX(), entity.getY() + entity.getBbHeight() * 0.5, entity.getZ());
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putDouble("NotDespawnTick", 0);
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
			}
			// Drain one point of durability every 20 ticks outside creative and spectator
			if (getEntityGameType(entity) != GameType.CREATIVE && getEntityGameType(entity) != GameType.SPECTATOR) {
				// The counter lives in the entity's persistent data, not on the item stack. It
				// counts calls, and the 20th call raises damage by one and restarts the count.
				entity.getPersistentData().putDouble("ScannerDamageTick", (entity.getPersistentData().getDouble("ScannerDamageTick") + 1));
				if (entity.getPersistentData().getDouble("ScannerDamageTick") > 19) {
					itemstack.setDamageValue(itemstack.getDamageValue() + 1);
					// Clamps damage to max-1. With a maximum of 100, damage 99 becomes 100 and
					// then returns to 99.
					if (itemstack.getDamageValue() >= itemstack.getMaxDamage())
						itemstack.setDamageValue(itemstack.getMaxDamage() - 1);
					entity.getPersistentData().putDouble("ScannerDamageTick", 0);
				}
			}
		}
	}

	/**
	 * Reads the game mode from the server player's game mode manager or, on the client, from the
	 * connection's player list entry.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (_playerInfo != null)
				return _playerInfo.getGameMode();
		}
		// Returns null for non-players or when there is no client entry. Because null matches
		// neither CREATIVE nor SPECTATOR, such holders still wear the scanner down.
		return null;
	}
}

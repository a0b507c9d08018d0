/*
 * Restocks the four slots of the player's open MenuAccessor menu: 16 torches in slot 0, and one
 * each of the mod's vitamin, flashlight and crucifix items in slots 1 to 3. A slot is filled only
 * while it reads as air, so a stocked slot is left alone and an emptied one is filled again on the
 * next call. The close procedure clears these same slots.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModItems;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class JeffShopGuiTickCodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An empty slot reports an air item, which triggers the refill. A non-player or a
		// different menu also maps to air here, but the inner instanceof check then stops any
		// write.
		if (((entity instanceof Player _plr && _plr.containerMenu instanceof DoorsFigureByUnhuhModMenus.MenuAccessor _mp ? _mp.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == Blocks.AIR.asItem()) {
			if (entity instanceof Player _player && _player.containerMenu instanceof DoorsFigureByUnhuhModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(Items.TORCH).copy();
				// The count is fixed at 16, and a partly taken stack is not air, so it is not
				// topped up; only a fully emptied slot receives a new stack of 16.
				_setstack.setCount(16);
				_menu.getSlots().get(0).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		if (((entity instanceof Player _plr && _plr.containerMenu instanceof DoorsFigureByUnhuhModMenus.MenuAccessor _mp ? _mp.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() == Blocks.AIR.asItem()) {
			if (entity instanceof Player _player && _player.containerMenu instanceof DoorsFigureByUnhuhModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(DoorsFigureByUnhuhModItems.VITAMIN.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(1).set(_setstack);
				// broadcastChanges follows each write so the menu's listeners receive the new
				// stack straight away.
				_player.containerMenu.broadcastChanges();
			}
		}
		if (((entity instanceof Player _plr && _plr.containerMenu instanceof DoorsFigureByUnhuhModMenus.MenuAccessor _mp ? _mp.getSlots().get(2).getItem() : ItemStack.EMPTY)).getItem() == Blocks.AIR.asItem()) {
			if (entity instanceof Player _player && _player.containerMenu instanceof DoorsFigureByUnhuhModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(DoorsFigureByUnhuhModItems.FLASHLIGHT.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(2).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		if (((entity instanceof Player _plr && _plr.containerMenu instanceof DoorsFigureByUnhuhModMenus.MenuAccessor _mp ? _mp.getSlots().get(3).getItem() : ItemStack.EMPTY)).getItem() == Blocks.AIR.asItem()) {
			if (entity instanceof Player _player && _player.containerMenu instanceof DoorsFigureByUnhuhModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(DoorsFigureByUnhuhModItems.CRUCIFIX.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(3).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
	}
}

/*
 * Empties the four slots keyed 0 to 3 of the player's open menu when that menu is a MenuAccessor.
 * Each slot is read first and set to ItemStack.EMPTY only when it holds something other than air.
 * Each write is followed by broadcastChanges so the menu's listeners see it. It reverses the
 * restocking that the tick procedure performs on the same four slots.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class JeffShopGuiCloseCodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-player entity or a different open menu yields ItemStack.EMPTY, whose item is air,
		// so the branch is skipped and nothing is touched.
		if (((entity instanceof Player _plr && _plr.containerMenu instanceof DoorsFigureByUnhuhModMenus.MenuAccessor _mp ? _mp.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() != Blocks.AIR.asItem()) {
			if (entity instanceof Player _player && _player.containerMenu instanceof DoorsFigureByUnhuhModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).set(ItemStack.EMPTY);
				_player.containerMenu.broadcastChanges();
			}
		}
		if (((entity instanceof Player _plr && _plr.containerMenu instanceof DoorsFigureByUnhuhModMenus.MenuAccessor _mp ? _mp.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() != Blocks.AIR.asItem()) {
			if (entity instanceof Player _player && _player.containerMenu instanceof DoorsFigureByUnhuhModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(1).set(ItemStack.EMPTY);
				_player.containerMenu.broadcastChanges();
			}
		}
		if (((entity instanceof Player _plr && _plr.containerMenu instanceof DoorsFigureByUnhuhModMenus.MenuAccessor _mp ? _mp.getSlots().get(2).getItem() : ItemStack.EMPTY)).getItem() != Blocks.AIR.asItem()) {
			if (entity instanceof Player _player && _player.containerMenu instanceof DoorsFigureByUnhuhModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(2).set(ItemStack.EMPTY);
				_player.containerMenu.broadcastChanges();
			}
		}
		// The menu must expose a slot at key 3 as well; every index from 0 to 3 runs the same
		// check-then-clear step.
		if (((entity instanceof Player _plr && _plr.containerMenu instanceof DoorsFigureByUnhuhModMenus.MenuAccessor _mp ? _mp.getSlots().get(3).getItem() : ItemStack.EMPTY)).getItem() != Blocks.AIR.asItem()) {
			if (entity instanceof Player _player && _player.containerMenu instanceof DoorsFigureByUnhuhModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(3).set(ItemStack.EMPTY);
				_player.containerMenu.broadcastChanges();
			}
		}
	}
}

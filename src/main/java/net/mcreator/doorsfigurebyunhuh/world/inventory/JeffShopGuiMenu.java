/*
 * A container menu that pairs a four-slot internal container with the player's 36 inventory slots
 * and keeps the position it was opened at. customSlots holds the shop slots by index, and getSlots
 * exposes them read-only to the button handler. A player tick listener drives the shop while it is
 * open, and removed runs the close procedure. Menu slots 0 to 3 are the shop, 4 to 30 the main
 * inventory rows and 31 to 39 the hotbar.
 */
package net.mcreator.doorsfigurebyunhuh.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModMenus;
import net.mcreator.doorsfigurebyunhuh.procedures.JeffShopGuiCloseCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.JeffShopGuiTickCodeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * The Jeff shop: four shop slots (0-3) that the player can neither take from nor put into, and
 * the player's inventory. JeffShopGuiTickCodeProcedure stocks the shop slots while it is open and
 * JeffShopGuiCloseCodeProcedure empties them on close.
 */
@EventBusSubscriber
public class JeffShopGuiMenu extends AbstractContainerMenu implements DoorsFigureByUnhuhModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * A new container for each menu instance, so each opening starts with four empty shop slots.
	 */
	private final SimpleContainer internal = new SimpleContainer(4);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public JeffShopGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DoorsFigureByUnhuhModMenus.JEFF_SHOP_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// Screen pixel positions for the shop slots, in two columns at x 16 and 96 and two rows at
		// y 10 and 42; entry i is container slot i and customSlots key i.
		int[][] shopSlots = { { 16, 10 }, { 96, 10 }, { 16, 42 }, { 96, 42 } };
		for (int i = 0; i < 4; i++)
			this.customSlots.put(i, this.addSlot(new Slot(internal, i, shopSlots[i][0], shopSlots[i][1]) {
				@Override
				public boolean mayPickup(Player entity) {
					return false;
				}

				@Override
				public boolean mayPlace(ItemStack stack) {
					return false;
				}
			}));
		// Container index sj + (si + 1) * 9 skips the hotbar, so the rows cover 9 to 35. For
		// example, si 1 and sj 4 give slot 22, drawn at x 125 and y 136.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 45 + 8 + sj * 18, 34 + 84 + si * 18));
		// Hotbar slots 0 to 8, placed last, in one row at y 176 below the three main rows.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 45 + 8 + si * 18, 34 + 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Shift-click moves nothing; the empty stack stops the quick-move loop, and the locked
		// shop slots could not take items anyway.
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		JeffShopGuiCloseCodeProcedure.execute(entity);
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// A read-only view: the button handler can look up a shop slot by key, but it cannot add
		// or remove slots.
		return Collections.unmodifiableMap(customSlots);
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		if (entity.containerMenu instanceof JeffShopGuiMenu)
			JeffShopGuiTickCodeProcedure.execute(entity);
	}
}

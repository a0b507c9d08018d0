/*
 * A container menu with no slots that records the block position it was opened for. A player tick
 * listener runs the minigame's tick procedure for every player whose open menu is this one. The
 * tick listener and the button packet both read this state.
 */
package net.mcreator.doorsfigurebyunhuh.world.inventory;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModMenus;
import net.mcreator.doorsfigurebyunhuh.procedures.FigureMinigameGuiTickCodeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * The Figure minigame: no slots; FigureMinigameGuiTickCodeProcedure runs its countdown while it
 * is open.
 */
@EventBusSubscriber
public class FigureMiniGameGuiMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public FigureMiniGameGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DoorsFigureByUnhuhModMenus.FIGURE_MINI_GAME_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The position comes from the opening buffer; a menu built without one keeps x, y and z at
		// 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// Always valid, so the container's per-tick validity check never closes it; nothing checks
		// the player's distance from the block.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// With no slots there is nothing to move; the empty stack ends any shift-click at once.
		return ItemStack.EMPTY;
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		// The post-tick event fires for players on client and server alike, so the procedure runs
		// for whichever side's copy of the menu is open.
		if (entity.containerMenu instanceof FigureMiniGameGuiMenu)
			FigureMinigameGuiTickCodeProcedure.execute(entity);
	}
}

// Stand-in for the host's Container (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	boolean isEmpty();

	ItemStack getItem(int slot);

	ItemStack removeItem(int slot, int amount);

	ItemStack removeItemNoUpdate(int slot);

	void setItem(int slot, ItemStack stack);

	default void setChanged() {
	}

	default boolean stillValid(Player player) {
		return true;
	}

	default int getMaxStackSize() {
		return 99;
	}

	void clearContent();
}

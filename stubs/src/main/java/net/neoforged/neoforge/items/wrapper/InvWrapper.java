// Stand-in for the host's InvWrapper (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;

/** A container seen as an item handler: every slot, insert merging into matching stacks. */
public class InvWrapper implements IItemHandler {
	private final Container inv;

	public InvWrapper(Container inv) {
		this.inv = inv;
	}

	@Override
	public int getSlots() {
		return inv.getContainerSize();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.getItem(slot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty())
			return ItemStack.EMPTY;
		ItemStack existing = inv.getItem(slot);
		int room = existing.isEmpty() ? stack.getMaxStackSize() : existing.getItem() == stack.getItem() ? existing.getMaxStackSize() - existing.getCount() : 0;
		int moved = Math.min(room, stack.getCount());
		if (moved <= 0)
			return stack;
		if (!simulate) {
			if (existing.isEmpty()) {
				ItemStack placed = stack.copy();
				placed.setCount(moved);
				inv.setItem(slot, placed);
			} else {
				existing.grow(moved);
			}
		}
		ItemStack rest = stack.copy();
		rest.shrink(moved);
		return rest.isEmpty() ? ItemStack.EMPTY : rest;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = inv.getItem(slot);
		if (existing.isEmpty() || amount <= 0)
			return ItemStack.EMPTY;
		if (simulate) {
			ItemStack copy = existing.copy();
			copy.setCount(Math.min(amount, existing.getCount()));
			return copy;
		}
		return inv.removeItem(slot, amount);
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.getMaxStackSize();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}
}

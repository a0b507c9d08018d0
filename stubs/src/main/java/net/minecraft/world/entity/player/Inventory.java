// Stand-in for the host's Inventory (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** Slots 0-35 the main inventory (0-8 the hotbar), 36-39 armour (feet to head), 40 the off hand. */
public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	private List<NonNullList<ItemStack>> compartments() {
		return List.of(items, armor, offhand);
	}

	public ItemStack getSelected() {
		// Any selected index from 0 to 35 reads a main slot here, where the host gives an empty
		// stack outside the hotbar.
		return items.get(selected);
	}

	@Override
	public int getContainerSize() {
		return items.size() + armor.size() + offhand.size();
	}

	@Override
	public boolean isEmpty() {
		for (NonNullList<ItemStack> list : compartments())
			for (ItemStack s : list)
				if (!s.isEmpty())
					return false;
		return true;
	}

	@Override
	public ItemStack getItem(int slot) {
		for (NonNullList<ItemStack> list : compartments()) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.EMPTY;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments()) {
			if (slot < list.size()) {
				list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		ItemStack stack = getItem(slot);
		if (stack.isEmpty())
			return ItemStack.EMPTY;
		ItemStack taken = stack.copy();
		taken.setCount(Math.min(amount, stack.getCount()));
		stack.shrink(taken.getCount());
		if (stack.isEmpty())
			setItem(slot, ItemStack.EMPTY);
		return taken;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack stack = getItem(slot);
		setItem(slot, ItemStack.EMPTY);
		return stack;
	}

	/** Merges into matching stacks, then the first empty main slot; false if nothing could be placed. */
	public boolean add(ItemStack stack) {
		if (stack.isEmpty())
			return false;
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
			ItemStack s = items.get(i);
			// Matches by item and damage only, in main-slot order; the host compares all
			// components and tries the selected slot and off hand first.
			if (!s.isEmpty() && s.getItem() == stack.getItem() && s.getMaxStackSize() > 1 && s.getCount() < s.getMaxStackSize() && s.getDamageValue() == stack.getDamageValue()) {
				int moved = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount());
				s.grow(moved);
				stack.shrink(moved);
			}
		}
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++)
			if (items.get(i).isEmpty()) {
				items.set(i, stack.copy());
				stack.setCount(0);
			}
		return stack.isEmpty();
	}

	public int countItem(Item item) {
		int count = 0;
		for (int slot = 0; slot < getContainerSize(); slot++)
			if (getItem(slot).getItem() == item)
				count += getItem(slot).getCount();
		return count;
	}

	/** Takes up to count matching items (count 0 only counts them) from here and the crafting grid; returns how many. */
	public int clearOrCountMatchingItems(java.util.function.Predicate<ItemStack> filter, int count, Container craftSlots) {
		int found = 0;
		// Unlike the host, the stack carried on the cursor of the open menu is neither counted nor
		// taken.
		for (Container container : List.of(this, craftSlots))
			for (int slot = 0; slot < container.getContainerSize(); slot++) {
				ItemStack stack = container.getItem(slot);
				if (stack.isEmpty() || !filter.test(stack))
					continue;
				int taken = count < 0 ? stack.getCount() : Math.min(count - found, stack.getCount());
				found += count == 0 ? stack.getCount() : taken;
				if (count != 0) {
					stack.shrink(taken);
					if (stack.isEmpty())
						container.setItem(slot, ItemStack.EMPTY);
					if (count > 0 && found >= count)
						return found;
				}
			}
		return found;
	}

	@Override
	public void clearContent() {
		for (NonNullList<ItemStack> list : compartments())
			list.clear();
	}
}

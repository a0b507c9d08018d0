package net.mcreator.doorsfigurebyunhuh.item;

import net.mcreator.doorsfigurebyunhuh.procedures.CandleHandTickCodeProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A candle that lights its holder's spot while held; it wears out as CandleHandTickCodeProcedure
 * adds damage.
 */
public class HandCandleItem extends Item {
	public HandCandleItem() {
		super(new Item.Properties().durability(300));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		if (selected)
			CandleHandTickCodeProcedure.execute(world, entity, itemstack);
	}
}

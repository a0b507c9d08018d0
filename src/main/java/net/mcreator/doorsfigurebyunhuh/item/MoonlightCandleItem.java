/*
 * Runs the holder procedure each tick while the candle sits in the selected hotbar slot.
 */
package net.mcreator.doorsfigurebyunhuh.item;

import net.mcreator.doorsfigurebyunhuh.procedures.MoonlightCandleHandTickCodeProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Weakens and slows monsters around its holder while held.
 */
public class MoonlightCandleItem extends Item {
	public MoonlightCandleItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// selected is true only for the selected hotbar slot, not the offhand, so a candle held in
		// the offhand does nothing.
		if (selected)
			MoonlightCandleHandTickCodeProcedure.execute(world, entity);
	}
}

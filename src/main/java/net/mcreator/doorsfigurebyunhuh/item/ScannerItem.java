package net.mcreator.doorsfigurebyunhuh.item;

import net.mcreator.doorsfigurebyunhuh.procedures.ScannerHandTickCodeProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Shows monsters around its holder while held; batteries recharge it. It takes the scanner
 * enchantments (name_convert, threat_detector, flashlight_enchant).
 */
public class ScannerItem extends Item {
	public ScannerItem() {
		super(new Item.Properties().durability(300));
	}

	@Override
	public int getEnchantmentValue() {
		return 1;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		if (selected)
			ScannerHandTickCodeProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
	}
}

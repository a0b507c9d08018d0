/*
 * Adds a side effect to eating: the food is applied first, then the procedure runs.
 */
package net.mcreator.doorsfigurebyunhuh.item;

import net.mcreator.doorsfigurebyunhuh.procedures.SmoothieEatCodeProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Food that can always be eaten; SmoothieEatCodeProcedure runs once it is eaten.
 */
public class SmoothieItem extends Item {
	public SmoothieItem() {
		// Nutrition 4 restores two shanks, and saturation is 4 × 0.3 × 2 = 2.4.
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(4).saturationModifier(0.3f).alwaysEdible().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super applies the food and shrinks the stack. The procedure then runs on both sides, and
		// the shrunk stack is returned.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		SmoothieEatCodeProcedure.execute(entity);
		return retval;
	}
}

/*
 * Defines a very rare enchantment limited to the scanner item and active from the main hand or off
 * hand, with level-based enchanting costs.
 */
package net.mcreator.doorsfigurebyunhuh.enchantment;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.ItemLike;

public class NameConvertEnchantment extends Enchantment {
	/**
	 * The test wraps each candidate item in a new stack and checks it against a one-item scanner
	 * ingredient, so only the scanner qualifies.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("doors_figure_by_unhuh_name_convert",
			item -> Ingredient.of(new ItemStack[]{new ItemStack((ItemLike) DoorsFigureByUnhuhModItems.SCANNER.get())}).test(new ItemStack(item)));

	public NameConvertEnchantment() {
		this(EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND);
	}

	private NameConvertEnchantment(EquipmentSlot... slotTypes) {
		super(Enchantment.Rarity.VERY_RARE, ENCHANTMENT_CATEGORY, slotTypes);
	}

	/**
	 * The minimum cost is one more than ten times the level: level 3 gives 31, and the maximum of
	 * 36 leaves a window five wide.
	 */
	public int getMinCost(int enchantmentLevel) {
		return 1 + enchantmentLevel * 10;
	}

	public int getMaxCost(int enchantmentLevel) {
		return 6 + enchantmentLevel * 10;
	}
}

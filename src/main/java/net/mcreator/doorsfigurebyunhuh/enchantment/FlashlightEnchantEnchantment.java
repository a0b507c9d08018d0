/*
 * Defines a very rare enchantment that only the scanner item can carry and that works from either
 * hand, with enchanting costs that rise by ten per level.
 */
package net.mcreator.doorsfigurebyunhuh.enchantment;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.ItemLike;

public class FlashlightEnchantEnchantment extends Enchantment {
	/**
	 * An item fits this category only when a new stack of it matches the scanner ingredient, so
	 * every other item rejects the enchantment.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("doors_figure_by_unhuh_flashlight_enchant",
			item -> Ingredient.of(new ItemStack[]{new ItemStack((ItemLike) DoorsFigureByUnhuhModItems.SCANNER.get())}).test(new ItemStack(item)));

	public FlashlightEnchantEnchantment() {
		this(EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND);
	}

	private FlashlightEnchantEnchantment(EquipmentSlot... slotTypes) {
		super(Enchantment.Rarity.VERY_RARE, ENCHANTMENT_CATEGORY, slotTypes);
	}

	/**
	 * Level 1 gives a cost window of 11 to 16, and level 2 gives 21 to 26.
	 */
	public int getMinCost(int enchantmentLevel) {
		return 1 + enchantmentLevel * 10;
	}

	public int getMaxCost(int enchantmentLevel) {
		return 6 + enchantmentLevel * 10;
	}
}

/*
 * Defines a very rare enchantment that can only be applied to the scanner item and that counts
 * while the scanner is held in either hand.
 */
package net.mcreator.doorsfigurebyunhuh.enchantment;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.ItemLike;

public class ThreatDetectorEnchantment extends Enchantment {
	/**
	 * The category matches by building a stack from the item and testing it against a scanner-only
	 * ingredient, so other items never qualify.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("doors_figure_by_unhuh_threat_detector",
			item -> Ingredient.of(new ItemStack[]{new ItemStack((ItemLike) DoorsFigureByUnhuhModItems.SCANNER.get())}).test(new ItemStack(item)));

	public ThreatDetectorEnchantment() {
		this(EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND);
	}

	private ThreatDetectorEnchantment(EquipmentSlot... slotTypes) {
		super(Enchantment.Rarity.VERY_RARE, ENCHANTMENT_CATEGORY, slotTypes);
	}

	/**
	 * Costs keep a five-point window per level, for example 11 to 16 at level 1 and 41 to 46 at
	 * level 4.
	 */
	public int getMinCost(int enchantmentLevel) {
		return 1 + enchantmentLevel * 10;
	}

	public int getMaxCost(int enchantmentLevel) {
		return 6 + enchantmentLevel * 10;
	}
}

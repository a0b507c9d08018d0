// Stand-in for the host's EnchantmentHelper (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static int getItemEnchantmentLevel(Holder<Enchantment> enchantment, ItemStack stack) {
		return stack.getEnchantmentLevel(enchantment);
	}
}

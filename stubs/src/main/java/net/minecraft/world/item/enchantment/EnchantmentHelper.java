// Stand-in for the host's EnchantmentHelper (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.item.enchantment;

public class EnchantmentHelper {
}

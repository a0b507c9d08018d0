// Stand-in for the host's Enchantment (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.item.enchantment;

/** An enchantment as the host reads it from data: here only its maximum level. */
public class Enchantment {
	private final int maxLevel;

	public Enchantment(int maxLevel) {
		this.maxLevel = maxLevel;
	}
}

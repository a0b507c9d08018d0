// Stand-in for the host's ItemLike (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}

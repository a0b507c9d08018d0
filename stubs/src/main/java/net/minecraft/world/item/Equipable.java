// Stand-in for the host's Equipable (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public interface Equipable {
	EquipmentSlot getEquipmentSlot();
}

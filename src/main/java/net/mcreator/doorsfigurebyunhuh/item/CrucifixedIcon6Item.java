/*
 * Defines an unstackable, fire-resistant item of epic rarity, so each slot holds only one.
 */
package net.mcreator.doorsfigurebyunhuh.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CrucifixedIcon6Item extends Item {
	public CrucifixedIcon6Item() {
		super(new Item.Properties().stacksTo(1).fireResistant().rarity(Rarity.EPIC));
	}
}

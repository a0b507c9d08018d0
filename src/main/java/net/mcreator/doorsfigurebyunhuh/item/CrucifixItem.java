/*
 * Defines an unstackable crucifix item with uncommon rarity, one per slot.
 */
package net.mcreator.doorsfigurebyunhuh.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CrucifixItem extends Item {
	public CrucifixItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON));
	}
}

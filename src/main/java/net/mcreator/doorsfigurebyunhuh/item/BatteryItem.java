/*
 * Defines a battery item that cannot stack, so each slot holds one.
 */
package net.mcreator.doorsfigurebyunhuh.item;

import net.minecraft.world.item.Item;

public class BatteryItem extends Item {
	public BatteryItem() {
		super(new Item.Properties().stacksTo(1));
	}
}

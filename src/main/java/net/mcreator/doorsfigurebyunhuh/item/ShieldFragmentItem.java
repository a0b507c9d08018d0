/*
 * Plain item with default properties and no custom behaviour.
 */
package net.mcreator.doorsfigurebyunhuh.item;

import net.minecraft.world.item.Item;

public class ShieldFragmentItem extends Item {
	public ShieldFragmentItem() {
		super(new Item.Properties());
	}
}

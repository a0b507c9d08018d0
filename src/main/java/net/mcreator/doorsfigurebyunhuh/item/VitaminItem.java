package net.mcreator.doorsfigurebyunhuh.item;

import net.minecraft.world.item.Item;

/**
 * A plain item: the mod holds no behaviour for it.
 */
public class VitaminItem extends Item {
	public VitaminItem() {
		super(new Item.Properties());
	}
}

package net.mcreator.doorsfigurebyunhuh.item;

import net.minecraft.world.item.Item;

/**
 * A plain item: the mod holds no behaviour for it.
 */
public class FlashlightItem extends Item {
	public FlashlightItem() {
		super(new Item.Properties());
	}
}

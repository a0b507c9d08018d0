package net.mcreator.doorsfigurebyunhuh.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.Item;

/**
 * Worn in the head slot, where the player tick and the roar key look for it.
 */
public class FigureHeadItem extends Item implements Equipable {
	public FigureHeadItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public EquipmentSlot getEquipmentSlot() {
		return EquipmentSlot.HEAD;
	}
}

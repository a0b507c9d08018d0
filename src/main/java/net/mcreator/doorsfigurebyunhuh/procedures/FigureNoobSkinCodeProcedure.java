/*
 * True when a living entity's FIGURE_SKIN attribute has a base value of exactly 1. Entities that
 * are not living, entities without the attribute, and null all give false, and modifiers are
 * ignored because only the base value is read.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FigureNoobSkinCodeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof LivingEntity _livEnt20 && _livEnt20.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.FIGURE_SKIN)
				? _livEnt20.getAttribute(DoorsFigureByUnhuhModAttributes.FIGURE_SKIN).getBaseValue()
				: 0) == 1);
	}
}

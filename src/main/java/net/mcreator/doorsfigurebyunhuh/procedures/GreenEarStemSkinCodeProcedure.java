/*
 * True when a living entity's STEM_SKIN base value equals 11. Entities that are not living,
 * entities lacking the attribute, and null all give false, and attribute modifiers never change
 * the result.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GreenEarStemSkinCodeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN) ? _livEnt1.getAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN).getBaseValue() : 0) == 11);
	}
}

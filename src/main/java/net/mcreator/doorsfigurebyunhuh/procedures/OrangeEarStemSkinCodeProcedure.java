/*
 * Returns true only for a living entity that has the STEM_SKIN attribute with a base value of
 * exactly 7; a null entity or a missing attribute yields false.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OrangeEarStemSkinCodeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN)
				? _livEnt.getAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN).getBaseValue()
				: 0) == 7);
	}
}

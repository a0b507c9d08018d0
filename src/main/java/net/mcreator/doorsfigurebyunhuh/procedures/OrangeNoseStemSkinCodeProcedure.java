/*
 * Tests whether an entity's STEM_SKIN attribute has a base value of exactly 8.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OrangeNoseStemSkinCodeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity, or a living one without the attribute, reads as 0.0, so it fails
		// the comparison and yields false.
		return (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN)
				? _livingEntity0.getAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN).getBaseValue()
				: 0.0) == 8;
	}
}

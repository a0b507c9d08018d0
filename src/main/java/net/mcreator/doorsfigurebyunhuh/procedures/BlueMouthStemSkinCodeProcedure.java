/*
 * Tests whether a living entity's STEM_SKIN base value equals 2. Only the base value counts, not
 * modifiers. Null, non-living entities and entities without the attribute give false, since a
 * missing value reads as 0.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BlueMouthStemSkinCodeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN)
				? _livEnt.getAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN).getBaseValue()
				: 0) == 2;
	}
}

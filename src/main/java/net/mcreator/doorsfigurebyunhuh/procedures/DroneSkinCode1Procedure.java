/*
 * Tests whether a living entity's DRONE_SKIN base value equals 1, ignoring modifiers. A null
 * entity, a non-living one or one without the attribute gives false, because the missing value is
 * read as 0.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DroneSkinCode1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.DRONE_SKIN)
				? _livEnt.getAttribute(DoorsFigureByUnhuhModAttributes.DRONE_SKIN).getBaseValue()
				: 0) == 1;
	}
}

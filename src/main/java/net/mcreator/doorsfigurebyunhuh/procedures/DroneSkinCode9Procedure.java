/*
 * Returns true only when the entity is living, has the DRONE_SKIN attribute and the base value
 * equals 9; a null entity, a non-living entity or a missing attribute yield false, because the
 * fallback 0 never equals 9.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DroneSkinCode9Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.DRONE_SKIN)
				? _livEnt.getAttribute(DoorsFigureByUnhuhModAttributes.DRONE_SKIN).getBaseValue()
				: 0) == 9;
	}
}

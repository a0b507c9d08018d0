/*
 * Returns the base value of a living entity's CRUCIFIX_ENTITY_SIZE attribute, ignoring modifiers.
 * It returns 0 for a null entity, a non-living entity or an entity lacking the attribute.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CrucifixEntitySizeCodeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.CRUCIFIX_ENTITY_SIZE)
				? _livEnt.getAttribute(DoorsFigureByUnhuhModAttributes.CRUCIFIX_ENTITY_SIZE).getBaseValue()
				: 0;
	}
}

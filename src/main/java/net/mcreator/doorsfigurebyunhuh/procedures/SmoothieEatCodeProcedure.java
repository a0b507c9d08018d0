/*
 * Adds 7 to a living entity's health while it is alive; setHealth caps the result at maximum
 * health, so 15 of 20 becomes 20.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SmoothieEatCodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isAlive()) {
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 7);
		}
	}
}

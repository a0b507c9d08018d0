/*
 * Picks a DRONE_SKIN base value for a living entity, choosing among the values 1 to 9 that the
 * skin-check procedures test for. Value 9 is the rare pick, and every other value is equally
 * likely. Entities without the attribute are left unchanged.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModAttributes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DroneSpawnCodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Math.random() is uniform in [0, 1), so about one call in twenty sets the value to 9.
		if (Math.random() < 0.05) {
			{
				if (entity instanceof LivingEntity _livEnt) {
					if (_livEnt.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.DRONE_SKIN))
						_livEnt.getAttribute(DoorsFigureByUnhuhModAttributes.DRONE_SKIN).setBaseValue((double) 9);
				}
			}
		} else {
			{
				if (entity instanceof LivingEntity _livEnt) {
					// Mth.nextInt includes both bounds here, so each of 1 through 8 has an equal
					// chance.
					if (_livEnt.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.DRONE_SKIN))
						_livEnt.getAttribute(DoorsFigureByUnhuhModAttributes.DRONE_SKIN)
								.setBaseValue((double) Mth.nextInt(RandomSource.create(), 1, 8));
				}
			}
		}
	}
}

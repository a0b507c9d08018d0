/*
 * Returns true when a Bash entity's synced attack state is 0. A null entity returns false, but an
 * entity of another type is read as 0 and returns true.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.entity.BashEntity;
import net.minecraft.world.entity.Entity;

public class BashNotLookCodeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof BashEntity _datEntI ? _datEntI.getEntityData().get(BashEntity.DATA_Attack) : 0) == 0;
	}
}

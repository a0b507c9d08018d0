/*
 * True when a crucifix entity's synced DATA_Attack state is 2. In that state the tick procedure
 * discards the entity on its 200th call. Other entity types read as 0 and give false.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.entity.CrucifixEntityEntity;
import net.minecraft.world.entity.Entity;

public class CrucifixEntityDieCodeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof CrucifixEntityEntity _datEntI ? _datEntI.getEntityData().get(CrucifixEntityEntity.DATA_Attack) : 0) == 2;
	}
}

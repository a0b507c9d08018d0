/*
 * True only when the entity is a HolyHandGrenadeEntityEntity whose synced DATA_Land flag is set.
 * Any other entity type, or a null entity, gives false.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.entity.HolyHandGrenadeEntityEntity;
import net.minecraft.world.entity.Entity;

public class HolyHandGrenadeEntityLandingCodeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof HolyHandGrenadeEntityEntity
				&& ((entity instanceof HolyHandGrenadeEntityEntity _datEntBool) && _datEntBool.getEntityData().get((HolyHandGrenadeEntityEntity.DATA_Land)) == true));
	}
}

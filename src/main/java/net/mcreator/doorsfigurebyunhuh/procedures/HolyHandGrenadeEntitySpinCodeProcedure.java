/*
 * True while the grenade's DATA_Land flag is unset. The type match fails for any other entity,
 * which makes the comparison with false succeed, so non-grenades also return true, while null
 * returns false.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.entity.HolyHandGrenadeEntityEntity;
import net.minecraft.world.entity.Entity;

public class HolyHandGrenadeEntitySpinCodeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof HolyHandGrenadeEntityEntity _datEntBool) && _datEntBool.getEntityData().get((HolyHandGrenadeEntityEntity.DATA_Land))) == false);
	}
}

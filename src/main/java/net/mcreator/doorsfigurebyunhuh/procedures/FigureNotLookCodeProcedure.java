/*
 * True when the entity's synced DATA_Attack equals 0; an entity that is not a FigureEntity reads
 * as 0 and so returns true, while null returns false.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.entity.FigureEntity;
import net.minecraft.world.entity.Entity;

public class FigureNotLookCodeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) == 0);
	}
}

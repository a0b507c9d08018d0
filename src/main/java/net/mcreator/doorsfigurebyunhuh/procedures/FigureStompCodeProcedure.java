/*
 * True for a FigureEntity whose DATA_Attack is 6 or 9, reading the value separately for each
 * comparison. Any other entity reads as 0 and returns false, and null also returns false.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.entity.FigureEntity;
import net.minecraft.world.entity.Entity;

public class FigureStompCodeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) == 6
				|| (entity instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) == 9);
	}
}

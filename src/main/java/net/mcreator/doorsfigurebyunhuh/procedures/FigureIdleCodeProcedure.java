/*
 * True when the entity's x and z velocity are both exactly 0 and its DATA_Attack is not 777.
 * Entities that are not FigureEntity read 0 and so pass.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.entity.FigureEntity;
import net.minecraft.world.entity.Entity;

public class FigureIdleCodeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getDeltaMovement().x() == 0)
				&& (entity.getDeltaMovement().z() == 0) && (entity instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) != 777;
	}
}

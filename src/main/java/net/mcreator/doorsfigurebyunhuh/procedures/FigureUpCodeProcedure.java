/*
 * True unless the entity is an aggressive Mob whose DATA_Attack is 0. An aggressive Mob that is
 * not a FigureEntity reads 0 and therefore returns false, while any non-Mob returns true.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.entity.FigureEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class FigureUpCodeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!(entity instanceof Mob _mobEnt1 ? _mobEnt1.isAggressive() : false) || (entity instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) != 0);
	}
}

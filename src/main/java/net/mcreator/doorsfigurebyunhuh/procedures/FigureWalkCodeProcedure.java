/*
 * True when the entity is not an aggressive Mob and its DATA_Attack is not 777. For a given entity
 * this and the run check cannot both be true, and both are false at 777.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.entity.FigureEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class FigureWalkCodeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!(entity instanceof Mob _mobEnt ? _mobEnt.isAggressive() : false) && !((entity instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) == 777));
	}
}

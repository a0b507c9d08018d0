/*
 * True when the entity is a mob flagged aggressive and its DATA_Attack is 0. Any aggressive mob
 * that is not a FigureEntity also passes, because its value defaults to 0.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.entity.FigureEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class FigureDownCodeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Mob _mob ? _mob.isAggressive() : false) && (entity instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) == 0;
	}
}

/*
 * Tells whether an alarm-clock entity's synced tick counter has reached 120. A null entity returns
 * false, and an entity of another type is read as 0, so it also returns false.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.entity.AlarmClockEntityEntity;
import net.minecraft.world.entity.Entity;

public class AlarmClockEntityRingCodeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof AlarmClockEntityEntity _datEntI ? _datEntI.getEntityData().get(AlarmClockEntityEntity.DATA_Tick) : 0) >= 120;
	}
}

/*
 * Decides from the system clock's hour whether a drone may spawn: the answer is always true for
 * hours 10 to 17, and true with a 20% chance at any other hour.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import java.util.Calendar;

public class DroneSpawnLogicCodeProcedure {
	public static boolean execute() {
		return ((Calendar.getInstance().get(Calendar.HOUR_OF_DAY) > 17 || Calendar.getInstance().get(Calendar.HOUR_OF_DAY) <= 9) && Math.random() < 0.2) || (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) <= 17 && Calendar.getInstance().get(Calendar.HOUR_OF_DAY) > 9);
	}
}

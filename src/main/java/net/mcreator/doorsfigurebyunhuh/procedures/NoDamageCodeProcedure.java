/*
 * Supplies a constant false result to whatever calls this procedure.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

public class NoDamageCodeProcedure {
	/**
	 * Always returns false.
	 */
	public static boolean execute() {
		return false;
	}
}

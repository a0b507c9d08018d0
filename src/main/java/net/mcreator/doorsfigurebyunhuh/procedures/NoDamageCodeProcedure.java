package net.mcreator.doorsfigurebyunhuh.procedures;

public class NoDamageCodeProcedure {
	/**
	 * Always returns false, whatever the caller passes.
	 */
	public static boolean execute() {
		return false;
	}
}

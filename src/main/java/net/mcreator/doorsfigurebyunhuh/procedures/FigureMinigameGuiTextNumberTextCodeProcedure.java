/*
 * Formats the player's FigureMinigameTimer as text with at most one decimal and no trailing zero,
 * so 12.34 shows as "12.3" and 5.0 as "5"; a null entity gives "".
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import java.text.DecimalFormat;

import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.minecraft.world.entity.Entity;

public class FigureMinigameGuiTextNumberTextCodeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##.#").format((entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)).FigureMinigameTimer);
	}
}

/*
 * Formats the player's GoldNumber with up to two decimals and no trailing zeros, so 3.5 shows as
 * "3.5" and 12.0 as "12"; null gives an empty string.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import java.text.DecimalFormat;

import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.minecraft.world.entity.Entity;

public class GoldLogoNumberTextCodeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##.##").format((entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)).GoldNumber);
	}
}

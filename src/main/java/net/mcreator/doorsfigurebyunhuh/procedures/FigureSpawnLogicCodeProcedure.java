/*
 * Allows a spawn with a 30% chance, and only where the block at the rounded-down position can see
 * the sky, with water above it not counting as a block.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class FigureSpawnLogicCodeProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return ((Math.random() < 0.3) && world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)));
	}
}

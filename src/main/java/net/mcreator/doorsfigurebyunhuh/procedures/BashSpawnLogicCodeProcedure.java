/*
 * A spawn check that passes half the time, and only where the position can see the sky, even
 * through water above it.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class BashSpawnLogicCodeProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (Math.random() < 0.5 && world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)));
	}
}

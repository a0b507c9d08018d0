/*
 * Clears breakable blocks from a square footprint five cells wide around a point, from that
 * point's layer up to three layers above it, by testing and breaking up to 100 fixed positions in
 * one fixed sequence. A single static entry point takes a world and a position, keeps no state of
 * its own and returns nothing, so its whole effect is the change it makes to the world. Every
 * position gets the same three-part test on hardness and emptiness before the world is asked to
 * break it. The centre column comes first, then the rest of the base-layer cross, then the upper
 * layers of the cross arms, and last the sixteen columns that lie off both axes.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has no fields and only a static method, so it is used without an instance and nothing carries
 * over from one call to the next.
 */
public class FigureBlockBrokenCodeProcedure {
	/**
	 * The world is read and changed in place, and nothing is returned. The double coordinates are
	 * never rounded up front. Each check adds its whole-number offset first, and
	 * BlockPos.containing then floors the sum, which comes to the same thing as flooring the
	 * coordinate and adding the offset. For x = 10.7 and offset -2, floor(8.7) = 8 = floor(10.7) -
	 * 2. For x = -3.2 it gives floor(-5.2) = -6 = -4 - 2, so negative fractional coordinates also
	 * resolve to the cell holding the point, shifted by the offset.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Breaks every non-empty block with a hardness between 0 and 7.5 in a 5x4x5 area (x/z -2..2, y 0..3), without drops
		for (int index0 = 0; index0 < 1; index0++) {
			// The enclosing loop runs exactly once, since its bound is 1 and index0 is never read.
			// A higher bound would sweep the whole box again, and a second pass could only break
			// blocks that changed during the first. There is exactly one check per position: 5 x 5
			// columns times 4 heights gives 100 checks. Each check reads the world as the earlier
			// breaks left it, so a position is judged on its current state rather than on a
			// snapshot taken at the start.
			if (world.getBlockState(BlockPos.containing(x + 0, y + 0, z + 0)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 0, z + 0)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 0, y + 0, z + 0)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 0, z + 0)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 0, y + 0, z + 0)))) {
				// The condition above chains its tests with &&, so the first failure ends the
				// check and the later reads are skipped. Traced with base-game hardness values:
				// stone at 1.5 passes all three tests and is broken. A block at 50 fails the first
				// test and nothing more is read. Bedrock at -1 passes the <= 7.5 test but fails
				// the not-negative test. Air at 0 passes both hardness tests and is then kept out
				// by the emptiness test.
				world.destroyBlock(BlockPos.containing(x + 0, y + 0, z + 0), false);
			}
			// The centre column is finished from the base upward, (0,1,0) then (0,2,0) then
			// (0,3,0), before any other column is touched. Each test reads the live world, so
			// suppose breaking the cell below made the game also remove a block that rested on it.
			// That cell is then found empty here and skipped.
			if (world.getBlockState(BlockPos.containing(x + 0, y + 1, z + 0)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 1, z + 0)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 0, y + 1, z + 0)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 1, z + 0)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 0, y + 1, z + 0)))) {
				// The hardness bound is inclusive. A block whose hardness is exactly 7.5 passes
				// the first test and is broken here, while one at 7.6 stays in place.
				world.destroyBlock(BlockPos.containing(x + 0, y + 1, z + 0), false);
			}
			// Each check builds six BlockPos values for one cell: two for each hardness test, one
			// for the emptiness test and one for the break. All six floor the same sum, so they
			// always name the same cell. Any change to an offset has to be made in all six, or the
			// cell that is tested and the cell that is broken drift apart.
			if (world.getBlockState(BlockPos.containing(x + 0, y + 2, z + 0)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 2, z + 0)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 0, y + 2, z + 0)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 2, z + 0)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 0, y + 2, z + 0)))) {
				// (0,2,0) is the third of the centre column's four layers. The top, (0,3,0), comes
				// next, so the highest layer reached is y + 3 and no check looks below y + 0.
				world.destroyBlock(BlockPos.containing(x + 0, y + 2, z + 0), false);
			}
			// Near the build limit, y + 3 can fall outside the world's height range. The game
			// reports positions out there as air, so the emptiness test skips them and no break is
			// asked for.
			if (world.getBlockState(BlockPos.containing(x + 0, y + 3, z + 0)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 3, z + 0)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 0, y + 3, z + 0)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 3, z + 0)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 0, y + 3, z + 0)))) {
				// The boolean that destroyBlock returns is discarded. The method therefore cannot
				// report how many of the 100 cells it actually cleared; a caller that needs that
				// count has to inspect the world itself.
				world.destroyBlock(BlockPos.containing(x + 0, y + 3, z + 0), false);
			}
			// The base layer now spreads along the x axis, +1, +2, then -1, -2, all at y + 0 and z
			// + 0. After that the z axis gets the same four cells. With the centre, these form a
			// plus shape reaching two cells out in each of the four directions.
			if (world.getBlockState(BlockPos.containing(x + 1, y + 0, z + 0)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 0, z + 0)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 1, y + 0, z + 0)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 0, z + 0)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 1, y + 0, z + 0)))) {
				world.destroyBlock(BlockPos.containing(x + 1, y + 0, z + 0), false);
			}
			// (x + 2) is the outer end of the positive x arm. Nothing further out in x is ever
			// tested, whatever the block there is.
			if (world.getBlockState(BlockPos.containing(x + 2, y + 0, z + 0)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 0, z + 0)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 2, y + 0, z + 0)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 0, z + 0)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 2, y + 0, z + 0)))) {
				world.destroyBlock(BlockPos.containing(x + 2, y + 0, z + 0), false);
			}
			// No test looks at a neighbour; each cell is judged on its own state alone. The order
			// matters only through side effects the game applies when earlier cells break, such as
			// removing a block that needed support.
			if (world.getBlockState(BlockPos.containing(x - 1, y + 0, z + 0)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 0, z + 0)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 1, y + 0, z + 0)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 0, z + 0)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 1, y + 0, z + 0)))) {
				world.destroyBlock(BlockPos.containing(x - 1, y + 0, z + 0), false);
			}
			// (x - 2) ends the negative x arm. Starting from x = 10.7, the base row along x
			// therefore covers cells 8 through 12: floor(10.7) = 10, minus 2 up to plus 2.
			if (world.getBlockState(BlockPos.containing(x - 2, y + 0, z + 0)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 0, z + 0)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 2, y + 0, z + 0)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 0, z + 0)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 2, y + 0, z + 0)))) {
				world.destroyBlock(BlockPos.containing(x - 2, y + 0, z + 0), false);
			}
			// The z arm of the base cross follows the same order as the x arm: +1, +2, then -1,
			// -2, all at x + 0 and y + 0.
			if (world.getBlockState(BlockPos.containing(x + 0, y + 0, z + 1)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 0, z + 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 0, y + 0, z + 1)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 0, z + 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 0, y + 0, z + 1)))) {
				world.destroyBlock(BlockPos.containing(x + 0, y + 0, z + 1), false);
			}
			if (world.getBlockState(BlockPos.containing(x + 0, y + 0, z + 2)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 0, z + 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 0, y + 0, z + 2)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 0, z + 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 0, y + 0, z + 2)))) {
				world.destroyBlock(BlockPos.containing(x + 0, y + 0, z + 2), false);
			}
			// The negative z arm, -1 then -2, completes the four arm directions on the base layer.
			if (world.getBlockState(BlockPos.containing(x + 0, y + 0, z - 1)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 0, z - 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 0, y + 0, z - 1)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 0, z - 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 0, y + 0, z - 1)))) {
				world.destroyBlock(BlockPos.containing(x + 0, y + 0, z - 1), false);
			}
			// (0,0,-2) closes the base cross. Nine of the 25 base-layer cells are done: the centre
			// and two cells on each of four arms. The other 16 base cells are reached later, each
			// as the bottom of its own off-axis column.
			if (world.getBlockState(BlockPos.containing(x + 0, y + 0, z - 2)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 0, z - 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 0, y + 0, z - 2)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 0, z - 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 0, y + 0, z - 2)))) {
				world.destroyBlock(BlockPos.containing(x + 0, y + 0, z - 2), false);
			}
			// From here the three upper layers of each arm column are visited, y + 1 to y + 3. So
			// the x + 1 column had its base broken with the cross and gets its upper cells now. A
			// block that depended on a base cell may already be gone by this point, and the
			// emptiness test then skips it.
			if (world.getBlockState(BlockPos.containing(x + 1, y + 1, z + 0)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 1, z + 0)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 1, y + 1, z + 0)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 1, z + 0)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 1, y + 1, z + 0)))) {
				world.destroyBlock(BlockPos.containing(x + 1, y + 1, z + 0), false);
			}
			if (world.getBlockState(BlockPos.containing(x + 1, y + 2, z + 0)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 2, z + 0)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 1, y + 2, z + 0)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 2, z + 0)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 1, y + 2, z + 0)))) {
				world.destroyBlock(BlockPos.containing(x + 1, y + 2, z + 0), false);
			}
			// (1,3,0) tops the x + 1 column. Every column shares the same four-layer height, so no
			// test or break targets a cell above y + 3 or below y + 0.
			if (world.getBlockState(BlockPos.containing(x + 1, y + 3, z + 0)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 3, z + 0)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 1, y + 3, z + 0)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 3, z + 0)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 1, y + 3, z + 0)))) {
				world.destroyBlock(BlockPos.containing(x + 1, y + 3, z + 0), false);
			}
			// The x + 2 column's upper layers follow in the same upward order, completing the
			// positive x arm at all four heights.
			if (world.getBlockState(BlockPos.containing(x + 2, y + 1, z + 0)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 1, z + 0)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 2, y + 1, z + 0)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 1, z + 0)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 2, y + 1, z + 0)))) {
				world.destroyBlock(BlockPos.containing(x + 2, y + 1, z + 0), false);
			}
			if (world.getBlockState(BlockPos.containing(x + 2, y + 2, z + 0)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 2, z + 0)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 2, y + 2, z + 0)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 2, z + 0)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 2, y + 2, z + 0)))) {
				world.destroyBlock(BlockPos.containing(x + 2, y + 2, z + 0), false);
			}
			// Liquids fail the first test, because the base game gives water and lava a hardness
			// of 100, so a liquid source inside the box stays. When destroyBlock breaks a
			// waterlogged block, it leaves that block's water in place of air. Each cell is tested
			// only once, so that water is not revisited.
			if (world.getBlockState(BlockPos.containing(x + 2, y + 3, z + 0)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 3, z + 0)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 2, y + 3, z + 0)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 3, z + 0)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 2, y + 3, z + 0)))) {
				world.destroyBlock(BlockPos.containing(x + 2, y + 3, z + 0), false);
			}
			// This mirrors the previous six checks on the negative x side: the x - 1 column then
			// the x - 2 column, each from y + 1 to y + 3.
			if (world.getBlockState(BlockPos.containing(x - 1, y + 1, z + 0)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 1, z + 0)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 1, y + 1, z + 0)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 1, z + 0)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 1, y + 1, z + 0)))) {
				world.destroyBlock(BlockPos.containing(x - 1, y + 1, z + 0), false);
			}
			if (world.getBlockState(BlockPos.containing(x - 1, y + 2, z + 0)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 2, z + 0)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 1, y + 2, z + 0)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 2, z + 0)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 1, y + 2, z + 0)))) {
				world.destroyBlock(BlockPos.containing(x - 1, y + 2, z + 0), false);
			}
			if (world.getBlockState(BlockPos.containing(x - 1, y + 3, z + 0)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 3, z + 0)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 1, y + 3, z + 0)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 3, z + 0)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 1, y + 3, z + 0)))) {
				world.destroyBlock(BlockPos.containing(x - 1, y + 3, z + 0), false);
			}
			// These are the x - 2 column's upper layers, the outermost column on the negative x
			// side.
			if (world.getBlockState(BlockPos.containing(x - 2, y + 1, z + 0)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 1, z + 0)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 2, y + 1, z + 0)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 1, z + 0)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 2, y + 1, z + 0)))) {
				world.destroyBlock(BlockPos.containing(x - 2, y + 1, z + 0), false);
			}
			if (world.getBlockState(BlockPos.containing(x - 2, y + 2, z + 0)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 2, z + 0)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 2, y + 2, z + 0)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 2, z + 0)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 2, y + 2, z + 0)))) {
				world.destroyBlock(BlockPos.containing(x - 2, y + 2, z + 0), false);
			}
			// After (-2,3,0), every cell on the x axis has been visited: 5 columns times 4 layers
			// = 20 positions.
			if (world.getBlockState(BlockPos.containing(x - 2, y + 3, z + 0)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 3, z + 0)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 2, y + 3, z + 0)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 3, z + 0)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 2, y + 3, z + 0)))) {
				world.destroyBlock(BlockPos.containing(x - 2, y + 3, z + 0), false);
			}
			// The same pattern now runs along the z arms at x + 0: the z + 1 column then the z + 2
			// column, each upward from y + 1.
			if (world.getBlockState(BlockPos.containing(x + 0, y + 1, z + 1)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 1, z + 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 0, y + 1, z + 1)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 1, z + 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 0, y + 1, z + 1)))) {
				world.destroyBlock(BlockPos.containing(x + 0, y + 1, z + 1), false);
			}
			if (world.getBlockState(BlockPos.containing(x + 0, y + 2, z + 1)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 2, z + 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 0, y + 2, z + 1)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 2, z + 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 0, y + 2, z + 1)))) {
				world.destroyBlock(BlockPos.containing(x + 0, y + 2, z + 1), false);
			}
			if (world.getBlockState(BlockPos.containing(x + 0, y + 3, z + 1)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 3, z + 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 0, y + 3, z + 1)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 3, z + 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 0, y + 3, z + 1)))) {
				world.destroyBlock(BlockPos.containing(x + 0, y + 3, z + 1), false);
			}
			// These are the z + 2 column's upper layers, the far end of the positive z arm.
			if (world.getBlockState(BlockPos.containing(x + 0, y + 1, z + 2)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 1, z + 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 0, y + 1, z + 2)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 1, z + 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 0, y + 1, z + 2)))) {
				world.destroyBlock(BlockPos.containing(x + 0, y + 1, z + 2), false);
			}
			if (world.getBlockState(BlockPos.containing(x + 0, y + 2, z + 2)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 2, z + 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 0, y + 2, z + 2)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 2, z + 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 0, y + 2, z + 2)))) {
				world.destroyBlock(BlockPos.containing(x + 0, y + 2, z + 2), false);
			}
			if (world.getBlockState(BlockPos.containing(x + 0, y + 3, z + 2)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 3, z + 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 0, y + 3, z + 2)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 3, z + 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 0, y + 3, z + 2)))) {
				world.destroyBlock(BlockPos.containing(x + 0, y + 3, z + 2), false);
			}
			// The negative z arm comes last among the axis columns: z - 1 then z - 2, each from y
			// + 1 to y + 3.
			if (world.getBlockState(BlockPos.containing(x + 0, y + 1, z - 1)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 1, z - 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 0, y + 1, z - 1)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 1, z - 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 0, y + 1, z - 1)))) {
				world.destroyBlock(BlockPos.containing(x + 0, y + 1, z - 1), false);
			}
			if (world.getBlockState(BlockPos.containing(x + 0, y + 2, z - 1)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 2, z - 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 0, y + 2, z - 1)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 2, z - 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 0, y + 2, z - 1)))) {
				world.destroyBlock(BlockPos.containing(x + 0, y + 2, z - 1), false);
			}
			if (world.getBlockState(BlockPos.containing(x + 0, y + 3, z - 1)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 3, z - 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 0, y + 3, z - 1)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 3, z - 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 0, y + 3, z - 1)))) {
				world.destroyBlock(BlockPos.containing(x + 0, y + 3, z - 1), false);
			}
			if (world.getBlockState(BlockPos.containing(x + 0, y + 1, z - 2)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 1, z - 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 0, y + 1, z - 2)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 1, z - 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 0, y + 1, z - 2)))) {
				world.destroyBlock(BlockPos.containing(x + 0, y + 1, z - 2), false);
			}
			if (world.getBlockState(BlockPos.containing(x + 0, y + 2, z - 2)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 2, z - 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 0, y + 2, z - 2)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 2, z - 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 0, y + 2, z - 2)))) {
				world.destroyBlock(BlockPos.containing(x + 0, y + 2, z - 2), false);
			}
			// (0,3,-2) is the 36th position. All nine columns on either axis (the centre plus
			// eight arm columns) are now done at 4 layers each.
			if (world.getBlockState(BlockPos.containing(x + 0, y + 3, z - 2)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 3, z - 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 0, y + 3, z - 2)).getDestroySpeed(world, BlockPos.containing(x + 0, y + 3, z - 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 0, y + 3, z - 2)))) {
				world.destroyBlock(BlockPos.containing(x + 0, y + 3, z - 2), false);
			}
			// The remaining sixteen columns lie off both axes, and each is done whole, y + 0 to y
			// + 3, in eight groups of two columns. For z in the order +1, +2, -1, -2, the x + 1
			// and x + 2 columns come first, then x - 1 and x - 2. 16 columns times 4 layers gives
			// 64 positions, which with the earlier 36 makes the 100 checks.
			if (world.getBlockState(BlockPos.containing(x + 1, y + 0, z + 1)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 0, z + 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 1, y + 0, z + 1)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 0, z + 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 1, y + 0, z + 1)))) {
				world.destroyBlock(BlockPos.containing(x + 1, y + 0, z + 1), false);
			}
			if (world.getBlockState(BlockPos.containing(x + 1, y + 1, z + 1)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 1, z + 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 1, y + 1, z + 1)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 1, z + 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 1, y + 1, z + 1)))) {
				world.destroyBlock(BlockPos.containing(x + 1, y + 1, z + 1), false);
			}
			if (world.getBlockState(BlockPos.containing(x + 1, y + 2, z + 1)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 2, z + 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 1, y + 2, z + 1)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 2, z + 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 1, y + 2, z + 1)))) {
				world.destroyBlock(BlockPos.containing(x + 1, y + 2, z + 1), false);
			}
			// (1,3,1) ends the first off-axis column. Unlike the arm columns, these are walked
			// bottom to top in one run, so each base cell is broken just before the cells stacked
			// on it are tested.
			if (world.getBlockState(BlockPos.containing(x + 1, y + 3, z + 1)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 3, z + 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 1, y + 3, z + 1)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 3, z + 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 1, y + 3, z + 1)))) {
				world.destroyBlock(BlockPos.containing(x + 1, y + 3, z + 1), false);
			}
			// The x + 2 column at z + 1 finishes the positive-x half of the z + 1 row.
			if (world.getBlockState(BlockPos.containing(x + 2, y + 0, z + 1)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 0, z + 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 2, y + 0, z + 1)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 0, z + 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 2, y + 0, z + 1)))) {
				world.destroyBlock(BlockPos.containing(x + 2, y + 0, z + 1), false);
			}
			if (world.getBlockState(BlockPos.containing(x + 2, y + 1, z + 1)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 1, z + 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 2, y + 1, z + 1)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 1, z + 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 2, y + 1, z + 1)))) {
				world.destroyBlock(BlockPos.containing(x + 2, y + 1, z + 1), false);
			}
			if (world.getBlockState(BlockPos.containing(x + 2, y + 2, z + 1)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 2, z + 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 2, y + 2, z + 1)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 2, z + 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 2, y + 2, z + 1)))) {
				world.destroyBlock(BlockPos.containing(x + 2, y + 2, z + 1), false);
			}
			if (world.getBlockState(BlockPos.containing(x + 2, y + 3, z + 1)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 3, z + 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 2, y + 3, z + 1)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 3, z + 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 2, y + 3, z + 1)))) {
				world.destroyBlock(BlockPos.containing(x + 2, y + 3, z + 1), false);
			}
			// The negative-x half of the z + 1 row follows: the x - 1 column, then x - 2, each
			// bottom to top.
			if (world.getBlockState(BlockPos.containing(x - 1, y + 0, z + 1)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 0, z + 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 1, y + 0, z + 1)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 0, z + 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 1, y + 0, z + 1)))) {
				world.destroyBlock(BlockPos.containing(x - 1, y + 0, z + 1), false);
			}
			if (world.getBlockState(BlockPos.containing(x - 1, y + 1, z + 1)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 1, z + 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 1, y + 1, z + 1)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 1, z + 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 1, y + 1, z + 1)))) {
				world.destroyBlock(BlockPos.containing(x - 1, y + 1, z + 1), false);
			}
			if (world.getBlockState(BlockPos.containing(x - 1, y + 2, z + 1)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 2, z + 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 1, y + 2, z + 1)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 2, z + 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 1, y + 2, z + 1)))) {
				world.destroyBlock(BlockPos.containing(x - 1, y + 2, z + 1), false);
			}
			if (world.getBlockState(BlockPos.containing(x - 1, y + 3, z + 1)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 3, z + 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 1, y + 3, z + 1)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 3, z + 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 1, y + 3, z + 1)))) {
				world.destroyBlock(BlockPos.containing(x - 1, y + 3, z + 1), false);
			}
			// The x - 2 column at z + 1 is the outermost cell of this row on the negative side.
			if (world.getBlockState(BlockPos.containing(x - 2, y + 0, z + 1)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 0, z + 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 2, y + 0, z + 1)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 0, z + 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 2, y + 0, z + 1)))) {
				world.destroyBlock(BlockPos.containing(x - 2, y + 0, z + 1), false);
			}
			if (world.getBlockState(BlockPos.containing(x - 2, y + 1, z + 1)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 1, z + 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 2, y + 1, z + 1)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 1, z + 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 2, y + 1, z + 1)))) {
				world.destroyBlock(BlockPos.containing(x - 2, y + 1, z + 1), false);
			}
			if (world.getBlockState(BlockPos.containing(x - 2, y + 2, z + 1)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 2, z + 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 2, y + 2, z + 1)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 2, z + 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 2, y + 2, z + 1)))) {
				world.destroyBlock(BlockPos.containing(x - 2, y + 2, z + 1), false);
			}
			// (-2,3,1) completes the z + 1 row. That is 4 off-axis columns times 4 layers = 16
			// cells here, plus the 4 cells of its axis column done earlier, for 20.
			if (world.getBlockState(BlockPos.containing(x - 2, y + 3, z + 1)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 3, z + 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 2, y + 3, z + 1)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 3, z + 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 2, y + 3, z + 1)))) {
				world.destroyBlock(BlockPos.containing(x - 2, y + 3, z + 1), false);
			}
			// The z + 2 row, the outer edge of the footprint on the positive z side, uses the same
			// column order: x + 1, x + 2, x - 1, x - 2.
			if (world.getBlockState(BlockPos.containing(x + 1, y + 0, z + 2)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 0, z + 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 1, y + 0, z + 2)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 0, z + 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 1, y + 0, z + 2)))) {
				world.destroyBlock(BlockPos.containing(x + 1, y + 0, z + 2), false);
			}
			if (world.getBlockState(BlockPos.containing(x + 1, y + 1, z + 2)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 1, z + 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 1, y + 1, z + 2)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 1, z + 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 1, y + 1, z + 2)))) {
				world.destroyBlock(BlockPos.containing(x + 1, y + 1, z + 2), false);
			}
			if (world.getBlockState(BlockPos.containing(x + 1, y + 2, z + 2)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 2, z + 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 1, y + 2, z + 2)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 2, z + 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 1, y + 2, z + 2)))) {
				world.destroyBlock(BlockPos.containing(x + 1, y + 2, z + 2), false);
			}
			if (world.getBlockState(BlockPos.containing(x + 1, y + 3, z + 2)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 3, z + 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 1, y + 3, z + 2)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 3, z + 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 1, y + 3, z + 2)))) {
				world.destroyBlock(BlockPos.containing(x + 1, y + 3, z + 2), false);
			}
			// (x + 2, z + 2) is a corner of the footprint. The area is a square, not a circle, so
			// corners are included even though they lie about 2.83 cells from the centre
			// horizontally (the square root of 2² + 2² = 8).
			if (world.getBlockState(BlockPos.containing(x + 2, y + 0, z + 2)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 0, z + 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 2, y + 0, z + 2)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 0, z + 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 2, y + 0, z + 2)))) {
				world.destroyBlock(BlockPos.containing(x + 2, y + 0, z + 2), false);
			}
			if (world.getBlockState(BlockPos.containing(x + 2, y + 1, z + 2)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 1, z + 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 2, y + 1, z + 2)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 1, z + 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 2, y + 1, z + 2)))) {
				world.destroyBlock(BlockPos.containing(x + 2, y + 1, z + 2), false);
			}
			if (world.getBlockState(BlockPos.containing(x + 2, y + 2, z + 2)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 2, z + 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 2, y + 2, z + 2)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 2, z + 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 2, y + 2, z + 2)))) {
				world.destroyBlock(BlockPos.containing(x + 2, y + 2, z + 2), false);
			}
			if (world.getBlockState(BlockPos.containing(x + 2, y + 3, z + 2)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 3, z + 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 2, y + 3, z + 2)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 3, z + 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 2, y + 3, z + 2)))) {
				world.destroyBlock(BlockPos.containing(x + 2, y + 3, z + 2), false);
			}
			// This is the negative-x half of the z + 2 row: x - 1 first, then x - 2.
			if (world.getBlockState(BlockPos.containing(x - 1, y + 0, z + 2)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 0, z + 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 1, y + 0, z + 2)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 0, z + 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 1, y + 0, z + 2)))) {
				world.destroyBlock(BlockPos.containing(x - 1, y + 0, z + 2), false);
			}
			if (world.getBlockState(BlockPos.containing(x - 1, y + 1, z + 2)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 1, z + 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 1, y + 1, z + 2)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 1, z + 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 1, y + 1, z + 2)))) {
				world.destroyBlock(BlockPos.containing(x - 1, y + 1, z + 2), false);
			}
			if (world.getBlockState(BlockPos.containing(x - 1, y + 2, z + 2)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 2, z + 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 1, y + 2, z + 2)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 2, z + 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 1, y + 2, z + 2)))) {
				world.destroyBlock(BlockPos.containing(x - 1, y + 2, z + 2), false);
			}
			if (world.getBlockState(BlockPos.containing(x - 1, y + 3, z + 2)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 3, z + 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 1, y + 3, z + 2)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 3, z + 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 1, y + 3, z + 2)))) {
				world.destroyBlock(BlockPos.containing(x - 1, y + 3, z + 2), false);
			}
			// (-2,0,2) is the second of the four corner columns. The other two are met at (2,0,-2)
			// and (-2,0,-2), each in the last column of its half-row.
			if (world.getBlockState(BlockPos.containing(x - 2, y + 0, z + 2)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 0, z + 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 2, y + 0, z + 2)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 0, z + 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 2, y + 0, z + 2)))) {
				world.destroyBlock(BlockPos.containing(x - 2, y + 0, z + 2), false);
			}
			if (world.getBlockState(BlockPos.containing(x - 2, y + 1, z + 2)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 1, z + 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 2, y + 1, z + 2)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 1, z + 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 2, y + 1, z + 2)))) {
				world.destroyBlock(BlockPos.containing(x - 2, y + 1, z + 2), false);
			}
			if (world.getBlockState(BlockPos.containing(x - 2, y + 2, z + 2)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 2, z + 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 2, y + 2, z + 2)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 2, z + 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 2, y + 2, z + 2)))) {
				world.destroyBlock(BlockPos.containing(x - 2, y + 2, z + 2), false);
			}
			// (-2,3,2) completes the positive z half of the footprint. With the axis cells, every
			// cell with z offset 0, +1 or +2 has now been tested.
			if (world.getBlockState(BlockPos.containing(x - 2, y + 3, z + 2)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 3, z + 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 2, y + 3, z + 2)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 3, z + 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 2, y + 3, z + 2)))) {
				world.destroyBlock(BlockPos.containing(x - 2, y + 3, z + 2), false);
			}
			// The z - 1 row starts the negative z half, again with the x + 1 and x + 2 columns
			// first.
			if (world.getBlockState(BlockPos.containing(x + 1, y + 0, z - 1)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 0, z - 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 1, y + 0, z - 1)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 0, z - 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 1, y + 0, z - 1)))) {
				world.destroyBlock(BlockPos.containing(x + 1, y + 0, z - 1), false);
			}
			if (world.getBlockState(BlockPos.containing(x + 1, y + 1, z - 1)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 1, z - 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 1, y + 1, z - 1)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 1, z - 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 1, y + 1, z - 1)))) {
				world.destroyBlock(BlockPos.containing(x + 1, y + 1, z - 1), false);
			}
			if (world.getBlockState(BlockPos.containing(x + 1, y + 2, z - 1)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 2, z - 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 1, y + 2, z - 1)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 2, z - 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 1, y + 2, z - 1)))) {
				world.destroyBlock(BlockPos.containing(x + 1, y + 2, z - 1), false);
			}
			if (world.getBlockState(BlockPos.containing(x + 1, y + 3, z - 1)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 3, z - 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 1, y + 3, z - 1)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 3, z - 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 1, y + 3, z - 1)))) {
				world.destroyBlock(BlockPos.containing(x + 1, y + 3, z - 1), false);
			}
			// The x + 2 column at z - 1 is tested bottom to top, like every off-axis column.
			if (world.getBlockState(BlockPos.containing(x + 2, y + 0, z - 1)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 0, z - 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 2, y + 0, z - 1)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 0, z - 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 2, y + 0, z - 1)))) {
				world.destroyBlock(BlockPos.containing(x + 2, y + 0, z - 1), false);
			}
			if (world.getBlockState(BlockPos.containing(x + 2, y + 1, z - 1)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 1, z - 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 2, y + 1, z - 1)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 1, z - 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 2, y + 1, z - 1)))) {
				world.destroyBlock(BlockPos.containing(x + 2, y + 1, z - 1), false);
			}
			if (world.getBlockState(BlockPos.containing(x + 2, y + 2, z - 1)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 2, z - 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 2, y + 2, z - 1)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 2, z - 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 2, y + 2, z - 1)))) {
				world.destroyBlock(BlockPos.containing(x + 2, y + 2, z - 1), false);
			}
			if (world.getBlockState(BlockPos.containing(x + 2, y + 3, z - 1)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 3, z - 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 2, y + 3, z - 1)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 3, z - 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 2, y + 3, z - 1)))) {
				world.destroyBlock(BlockPos.containing(x + 2, y + 3, z - 1), false);
			}
			// This is the negative-x half of the z - 1 row: the x - 1 column, then x - 2.
			if (world.getBlockState(BlockPos.containing(x - 1, y + 0, z - 1)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 0, z - 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 1, y + 0, z - 1)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 0, z - 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 1, y + 0, z - 1)))) {
				world.destroyBlock(BlockPos.containing(x - 1, y + 0, z - 1), false);
			}
			if (world.getBlockState(BlockPos.containing(x - 1, y + 1, z - 1)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 1, z - 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 1, y + 1, z - 1)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 1, z - 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 1, y + 1, z - 1)))) {
				world.destroyBlock(BlockPos.containing(x - 1, y + 1, z - 1), false);
			}
			if (world.getBlockState(BlockPos.containing(x - 1, y + 2, z - 1)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 2, z - 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 1, y + 2, z - 1)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 2, z - 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 1, y + 2, z - 1)))) {
				world.destroyBlock(BlockPos.containing(x - 1, y + 2, z - 1), false);
			}
			if (world.getBlockState(BlockPos.containing(x - 1, y + 3, z - 1)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 3, z - 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 1, y + 3, z - 1)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 3, z - 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 1, y + 3, z - 1)))) {
				world.destroyBlock(BlockPos.containing(x - 1, y + 3, z - 1), false);
			}
			// The x - 2 column at z - 1 is the last column of the z - 1 row.
			if (world.getBlockState(BlockPos.containing(x - 2, y + 0, z - 1)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 0, z - 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 2, y + 0, z - 1)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 0, z - 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 2, y + 0, z - 1)))) {
				world.destroyBlock(BlockPos.containing(x - 2, y + 0, z - 1), false);
			}
			if (world.getBlockState(BlockPos.containing(x - 2, y + 1, z - 1)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 1, z - 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 2, y + 1, z - 1)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 1, z - 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 2, y + 1, z - 1)))) {
				world.destroyBlock(BlockPos.containing(x - 2, y + 1, z - 1), false);
			}
			if (world.getBlockState(BlockPos.containing(x - 2, y + 2, z - 1)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 2, z - 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 2, y + 2, z - 1)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 2, z - 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 2, y + 2, z - 1)))) {
				world.destroyBlock(BlockPos.containing(x - 2, y + 2, z - 1), false);
			}
			// (-2,3,-1) ends the z - 1 row. Only the z - 2 row remains, with 16 off-axis cells.
			if (world.getBlockState(BlockPos.containing(x - 2, y + 3, z - 1)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 3, z - 1)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 2, y + 3, z - 1)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 3, z - 1)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 2, y + 3, z - 1)))) {
				world.destroyBlock(BlockPos.containing(x - 2, y + 3, z - 1), false);
			}
			// The z - 2 row is the last group and the outer edge on the negative z side, visited
			// in the same column order as the other rows.
			if (world.getBlockState(BlockPos.containing(x + 1, y + 0, z - 2)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 0, z - 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 1, y + 0, z - 2)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 0, z - 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 1, y + 0, z - 2)))) {
				world.destroyBlock(BlockPos.containing(x + 1, y + 0, z - 2), false);
			}
			if (world.getBlockState(BlockPos.containing(x + 1, y + 1, z - 2)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 1, z - 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 1, y + 1, z - 2)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 1, z - 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 1, y + 1, z - 2)))) {
				world.destroyBlock(BlockPos.containing(x + 1, y + 1, z - 2), false);
			}
			if (world.getBlockState(BlockPos.containing(x + 1, y + 2, z - 2)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 2, z - 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 1, y + 2, z - 2)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 2, z - 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 1, y + 2, z - 2)))) {
				world.destroyBlock(BlockPos.containing(x + 1, y + 2, z - 2), false);
			}
			if (world.getBlockState(BlockPos.containing(x + 1, y + 3, z - 2)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 3, z - 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 1, y + 3, z - 2)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 3, z - 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 1, y + 3, z - 2)))) {
				world.destroyBlock(BlockPos.containing(x + 1, y + 3, z - 2), false);
			}
			// (2,0,-2) is the third corner, handled as the second column of the positive-x half of
			// this row.
			if (world.getBlockState(BlockPos.containing(x + 2, y + 0, z - 2)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 0, z - 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 2, y + 0, z - 2)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 0, z - 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 2, y + 0, z - 2)))) {
				world.destroyBlock(BlockPos.containing(x + 2, y + 0, z - 2), false);
			}
			if (world.getBlockState(BlockPos.containing(x + 2, y + 1, z - 2)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 1, z - 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 2, y + 1, z - 2)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 1, z - 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 2, y + 1, z - 2)))) {
				world.destroyBlock(BlockPos.containing(x + 2, y + 1, z - 2), false);
			}
			if (world.getBlockState(BlockPos.containing(x + 2, y + 2, z - 2)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 2, z - 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 2, y + 2, z - 2)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 2, z - 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 2, y + 2, z - 2)))) {
				world.destroyBlock(BlockPos.containing(x + 2, y + 2, z - 2), false);
			}
			if (world.getBlockState(BlockPos.containing(x + 2, y + 3, z - 2)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 3, z - 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x + 2, y + 3, z - 2)).getDestroySpeed(world, BlockPos.containing(x + 2, y + 3, z - 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x + 2, y + 3, z - 2)))) {
				world.destroyBlock(BlockPos.containing(x + 2, y + 3, z - 2), false);
			}
			// The last two columns, x - 1 and then x - 2 at z - 2, each run from y + 0 to y + 3.
			if (world.getBlockState(BlockPos.containing(x - 1, y + 0, z - 2)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 0, z - 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 1, y + 0, z - 2)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 0, z - 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 1, y + 0, z - 2)))) {
				world.destroyBlock(BlockPos.containing(x - 1, y + 0, z - 2), false);
			}
			if (world.getBlockState(BlockPos.containing(x - 1, y + 1, z - 2)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 1, z - 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 1, y + 1, z - 2)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 1, z - 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 1, y + 1, z - 2)))) {
				world.destroyBlock(BlockPos.containing(x - 1, y + 1, z - 2), false);
			}
			if (world.getBlockState(BlockPos.containing(x - 1, y + 2, z - 2)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 2, z - 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 1, y + 2, z - 2)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 2, z - 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 1, y + 2, z - 2)))) {
				world.destroyBlock(BlockPos.containing(x - 1, y + 2, z - 2), false);
			}
			if (world.getBlockState(BlockPos.containing(x - 1, y + 3, z - 2)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 3, z - 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 1, y + 3, z - 2)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 3, z - 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 1, y + 3, z - 2)))) {
				world.destroyBlock(BlockPos.containing(x - 1, y + 3, z - 2), false);
			}
			// (-2,0,-2) is the fourth and final corner column, the opposite corner from (2,0,2).
			if (world.getBlockState(BlockPos.containing(x - 2, y + 0, z - 2)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 0, z - 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 2, y + 0, z - 2)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 0, z - 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 2, y + 0, z - 2)))) {
				world.destroyBlock(BlockPos.containing(x - 2, y + 0, z - 2), false);
			}
			if (world.getBlockState(BlockPos.containing(x - 2, y + 1, z - 2)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 1, z - 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 2, y + 1, z - 2)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 1, z - 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 2, y + 1, z - 2)))) {
				world.destroyBlock(BlockPos.containing(x - 2, y + 1, z - 2), false);
			}
			if (world.getBlockState(BlockPos.containing(x - 2, y + 2, z - 2)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 2, z - 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 2, y + 2, z - 2)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 2, z - 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 2, y + 2, z - 2)))) {
				world.destroyBlock(BlockPos.containing(x - 2, y + 2, z - 2), false);
			}
			// (-2,3,-2) is the 100th position, and the method returns after it. Nothing is undone
			// if an earlier break set off side effects. A second call on the same point tests all
			// 100 cells again and finds cleared ones empty.
			if (world.getBlockState(BlockPos.containing(x - 2, y + 3, z - 2)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 3, z - 2)) <= 7.5
					&& !(world.getBlockState(BlockPos.containing(x - 2, y + 3, z - 2)).getDestroySpeed(world, BlockPos.containing(x - 2, y + 3, z - 2)) < 0)
					&& (!world.isEmptyBlock(BlockPos.containing(x - 2, y + 3, z - 2)))) {
				world.destroyBlock(BlockPos.containing(x - 2, y + 3, z - 2), false);
			}
		}
	}
}

// Stand-in for the host's SpawnPlacementTypes (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
	/** On top of a solid block, in an empty space. */
	SpawnPlacementType ON_GROUND = (level, pos, type) -> level.getBlockState(pos.below()).isSolid() && level.isEmptyBlock(pos);
}

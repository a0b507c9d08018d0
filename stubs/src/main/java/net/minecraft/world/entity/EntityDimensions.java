// Stand-in for the host's EntityDimensions (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.entity;

public record EntityDimensions(float width, float height, boolean fixed) {
	public EntityDimensions scale(float factor) {
		return fixed ? this : new EntityDimensions(width * factor, height * factor, false);
	}
}

// Stand-in for the host's Vec2 (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.phys;

public class Vec2 {
	public final float x;
	public final float y;

	public Vec2(float x, float y) {
		this.x = x;
		this.y = y;
	}
}

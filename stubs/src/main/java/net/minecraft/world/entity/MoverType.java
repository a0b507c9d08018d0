// Stand-in for the host's MoverType (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.entity;

public enum MoverType {
	SELF
}

// Stand-in for the host's Tag (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.nbt;

public interface Tag {
	byte TAG_COMPOUND = 10;

	Tag copy();
}

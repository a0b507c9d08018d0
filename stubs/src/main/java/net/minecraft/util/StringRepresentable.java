// Stand-in for the host's StringRepresentable (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.util;

public interface StringRepresentable {
	String getSerializedName();
}

// Stand-in for the host's DynamicOps (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package com.mojang.serialization;

public interface DynamicOps<T> {
	T empty();
}

// Stand-in for the host's Dynamic (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package com.mojang.serialization;

public class Dynamic<T> {
	private final T value;

	public Dynamic(DynamicOps<T> ops, T value) {
		this.value = value;
	}

	public T getValue() {
		return value;
	}
}

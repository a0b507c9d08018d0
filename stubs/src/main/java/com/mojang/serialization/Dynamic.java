// Stand-in for the host's Dynamic (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package com.mojang.serialization;

public class Dynamic<T> {
	private final DynamicOps<T> ops;
	private final T value;

	public Dynamic(DynamicOps<T> ops, T value) {
		this.ops = ops;
		this.value = value;
	}

	public DynamicOps<T> getOps() {
		return ops;
	}

	public T getValue() {
		return value;
	}
}

// Stand-in for the host's Codec (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package com.mojang.serialization;

public interface Codec<A> {
	<T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);

	<T> DataResult<A> parse(Dynamic<T> input);
}

// Stand-in for the host's StreamDecoder (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamDecoder<I, T> {
	T decode(I buffer);
}

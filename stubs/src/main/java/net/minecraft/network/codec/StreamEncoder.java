// Stand-in for the host's StreamEncoder (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamEncoder<O, T> {
	void encode(O buffer, T value);
}

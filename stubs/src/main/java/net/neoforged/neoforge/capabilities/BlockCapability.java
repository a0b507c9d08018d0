// Stand-in for the host's BlockCapability (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.neoforged.neoforge.capabilities;

public final class BlockCapability<T, C> {
}

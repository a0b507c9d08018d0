// Stand-in for the host's ParticleOptions (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.core.particles;

public interface ParticleOptions {
}

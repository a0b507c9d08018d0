// Stand-in for the host's SimpleParticleType (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
	private final String name;

	public SimpleParticleType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}

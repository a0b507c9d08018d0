// Stand-in for the host's ParticleTypes (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.core.particles;

/**
 * Plain named objects here, not registered particle types as in the host.
 */
public class ParticleTypes {
	public static final SimpleParticleType ANGRY_VILLAGER = new SimpleParticleType("angry_villager");
	public static final SimpleParticleType CAMPFIRE_COSY_SMOKE = new SimpleParticleType("campfire_cosy_smoke");
	public static final SimpleParticleType CLOUD = new SimpleParticleType("cloud");
	public static final SimpleParticleType ENCHANTED_HIT = new SimpleParticleType("enchanted_hit");
	public static final SimpleParticleType END_ROD = new SimpleParticleType("end_rod");
	public static final SimpleParticleType EXPLOSION_EMITTER = new SimpleParticleType("explosion_emitter");
	public static final SimpleParticleType FLAME = new SimpleParticleType("flame");
	public static final SimpleParticleType HAPPY_VILLAGER = new SimpleParticleType("happy_villager");
	public static final SimpleParticleType POOF = new SimpleParticleType("poof");
	public static final SimpleParticleType SOUL = new SimpleParticleType("soul");
}

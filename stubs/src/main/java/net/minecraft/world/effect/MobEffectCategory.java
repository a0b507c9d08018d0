// Stand-in for the host's MobEffectCategory (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}

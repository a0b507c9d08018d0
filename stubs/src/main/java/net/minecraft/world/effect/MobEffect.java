// Stand-in for the host's MobEffect (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.effect;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}
}

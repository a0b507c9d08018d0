// Stand-in for the host's MobEffectInstance (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private int duration;
	private final int amplifier;

	public MobEffectInstance(Holder<MobEffect> effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	public int getAmplifier() {
		return amplifier;
	}

	/** Counts the duration down; false once it has run out. */
	public boolean tick() {
		return duration == -1 || --duration > 0;
	}

	@Override
	public String toString() {
		return effect.unwrapKey().map(k -> k.location().toString()).orElse("?") + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}

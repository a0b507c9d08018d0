// Stand-in for the host's DifficultyInstance (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world;

public class DifficultyInstance {
	private final float effectiveDifficulty;

	public DifficultyInstance(float effectiveDifficulty) {
		this.effectiveDifficulty = effectiveDifficulty;
	}

	public float getEffectiveDifficulty() {
		return effectiveDifficulty;
	}
}

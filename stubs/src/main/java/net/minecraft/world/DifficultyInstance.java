// Stand-in for the host's DifficultyInstance (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance(float effectiveDifficulty) {
	}
}

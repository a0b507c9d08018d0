// Stand-in for the host's BlockBehaviour (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

public abstract class BlockBehaviour {
	protected final boolean hasCollision;
	protected final boolean canOcclude;
	protected final float destroyTime;
	protected final float explosionResistance;
	protected final ToIntFunction<BlockState> lightEmission;

	protected BlockBehaviour(Properties properties) {
		this.hasCollision = properties.hasCollision;
		this.canOcclude = properties.canOcclude;
		this.destroyTime = properties.destroyTime;
		this.explosionResistance = properties.explosionResistance;
		this.lightEmission = properties.lightEmission;
	}

	public static class Properties {
		private boolean hasCollision = true;
		private boolean canOcclude = true;
		private float destroyTime;
		private float explosionResistance;
		private ToIntFunction<BlockState> lightEmission = s -> 0;

		public static Properties of() {
			return new Properties();
		}

		public Properties noCollission() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public Properties noOcclusion() {
			canOcclude = false;
			return this;
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties strength(float strength) {
			return strength(strength, strength);
		}

		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}
	}
}

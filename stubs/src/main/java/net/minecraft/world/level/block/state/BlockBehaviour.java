// Stand-in for the host's BlockBehaviour (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final boolean hasCollision;
	protected final float destroyTime;
	protected final float explosionResistance;

	protected BlockBehaviour(Properties properties) {
		this.hasCollision = properties.hasCollision;
		this.destroyTime = properties.destroyTime;
		this.explosionResistance = properties.explosionResistance;
	}

	public static class Properties {
		private boolean hasCollision = true;
		private float destroyTime;
		private float explosionResistance;

		public static Properties of() {
			return new Properties();
		}

		public Properties noCollission() {
			hasCollision = false;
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
	}
}

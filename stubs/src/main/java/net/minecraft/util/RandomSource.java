// Stand-in for the host's RandomSource (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.util;

import java.util.Random;

/**
 * Wraps java.util.Random; the library's interface also has nextLong, nextGaussian, setSeed and
 * fork.
 */
public interface RandomSource {
	int nextInt();

	int nextInt(int bound);

	double nextDouble();

	float nextFloat();

	boolean nextBoolean();

	static RandomSource create() {
		return create(new Random().nextLong());
	}

	static RandomSource create(long seed) {
		Random random = new Random(seed);
		return new RandomSource() {
			@Override
			public int nextInt() {
				return random.nextInt();
			}

			@Override
			public int nextInt(int bound) {
				return random.nextInt(bound);
			}

			@Override
			public double nextDouble() {
				return random.nextDouble();
			}

			@Override
			public float nextFloat() {
				return random.nextFloat();
			}

			@Override
			public boolean nextBoolean() {
				return random.nextBoolean();
			}
		};
	}
}

// Stand-in for the host's Property (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name, Class<T> clazz) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public abstract Collection<T> getPossibleValues();

	public abstract String getName(T value);

	public abstract Optional<T> getValue(String name);

	@Override
	public String toString() {
		return name;
	}
}

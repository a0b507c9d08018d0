// Stand-in for the host's StateDefinition (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final O owner;
	private final List<Property<?>> properties;
	private final StateFactory<O, S> factory;

	private StateDefinition(O owner, List<Property<?>> properties, StateFactory<O, S> factory) {
		this.owner = owner;
		this.properties = properties;
		this.factory = factory;
	}

	/** The state with each property at its first possible value. */
	public S any() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> p : properties)
			values.put(p, p.getPossibleValues().iterator().next());
		return factory.create(owner, values);
	}

	public List<Property<?>> getProperties() {
		return properties;
	}

	public interface StateFactory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Takes duplicate or badly named properties without the host's checks, which throw
		 * IllegalArgumentException.
		 */
		public Builder<O, S> add(Property<?>... toAdd) {
			properties.addAll(List.of(toAdd));
			return this;
		}

		public StateDefinition<O, S> create(StateFactory<O, S> factory) {
			return new StateDefinition<>(owner, List.copyOf(properties), factory);
		}
	}
}

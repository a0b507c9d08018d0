// Stand-in for the host's SynchedEntityData (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** The entity's synched values by accessor id; reading or writing an accessor that was never defined fails. */
public class SynchedEntityData {
	private static final Map<Class<?>, Integer> ID_COUNTS = new HashMap<>();
	private final Map<Integer, Object> values;

	private SynchedEntityData(Map<Integer, Object> values) {
		this.values = values;
	}

	/** Ids continue from the superclass's, as the host numbers them per class hierarchy. */
	public static <T> EntityDataAccessor<T> defineId(Class<?> clazz, EntityDataSerializer<T> serializer) {
		int id = ID_COUNTS.containsKey(clazz) ? ID_COUNTS.get(clazz) : firstId(clazz.getSuperclass());
		ID_COUNTS.put(clazz, id + 1);
		return serializer.createAccessor(id);
	}

	private static int firstId(Class<?> clazz) {
		for (Class<?> c = clazz; c != null; c = c.getSuperclass())
			if (ID_COUNTS.containsKey(c))
				return ID_COUNTS.get(c);
		return 0;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> accessor) {
		if (!values.containsKey(accessor.id()))
			throw new IllegalArgumentException("Unknown data id " + accessor.id());
		return (T) values.get(accessor.id());
	}

	public <T> void set(EntityDataAccessor<T> accessor, T value) {
		if (!values.containsKey(accessor.id()))
			throw new IllegalArgumentException("Unknown data id " + accessor.id());
		values.put(accessor.id(), value);
	}

	public static class Builder {
		private final Map<Integer, Object> values = new LinkedHashMap<>();

		public Builder(Object holder) {
		}

		public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
			if (values.putIfAbsent(accessor.id(), value) != null)
				throw new IllegalArgumentException("Duplicate id value for " + accessor.id());
			return this;
		}

		public SynchedEntityData build() {
			return new SynchedEntityData(values);
		}
	}
}

// Stand-in for the host's SynchedEntityData (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.network.syncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The entity's synched values by accessor id; reading or writing an accessor that was never defined fails. A value
 * set to something new is dirty until the entity tracker packs it for the client.
 */
public class SynchedEntityData {
	private static final Map<Class<?>, Integer> ID_COUNTS = new HashMap<>();
	private final Map<Integer, Object> values;
	private final Map<Integer, Object> initialValues;
	private final Set<Integer> dirty = new HashSet<>();

	private SynchedEntityData(Map<Integer, Object> values) {
		this.values = values;
		this.initialValues = new HashMap<>(values);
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
		if (!Objects.equals(values.put(accessor.id(), value), value))
			dirty.add(accessor.id());
	}

	/** The values set since the last pack, which are then clean (what the tracker sends each tick). */
	public List<DataValue<?>> packDirty() {
		List<DataValue<?>> packed = new ArrayList<>();
		for (Integer id : dirty)
			packed.add(new DataValue<>(id, values.get(id)));
		dirty.clear();
		return packed;
	}

	/** The values that differ from the defined ones (what the tracker sends with a new entity). */
	public List<DataValue<?>> getNonDefaultValues() {
		List<DataValue<?>> packed = new ArrayList<>();
		values.forEach((id, value) -> {
			if (!Objects.equals(initialValues.get(id), value))
				packed.add(new DataValue<>(id, value));
		});
		return packed;
	}

	/** The client's side of a data packet: the values take the sent ones. */
	public void assignValues(List<DataValue<?>> sent) {
		for (DataValue<?> value : sent)
			if (values.containsKey(value.id()))
				values.put(value.id(), value.value());
	}

	/** A value as it crosses to the client: in-process, the value itself. */
	public record DataValue<T>(int id, T value) {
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

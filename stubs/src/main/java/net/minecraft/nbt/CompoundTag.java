// Stand-in for the host's CompoundTag (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Values are kept as Java objects: Byte (booleans too), Integer, Long, Float, Double, String, int[] and CompoundTag. */
public class CompoundTag implements Tag {
	/**
	 * Keeps insertion order, unlike the host's hash-map-backed tag.
	 */
	final Map<String, Object> values = new LinkedHashMap<>();

	public void putBoolean(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putFloat(String key, float value) {
		values.put(key, value);
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public void putUUID(String key, UUID value) {
		values.put(key, new int[] { (int) (value.getMostSignificantBits() >> 32), (int) value.getMostSignificantBits(), (int) (value.getLeastSignificantBits() >> 32), (int) value.getLeastSignificantBits() });
	}

	public Tag put(String key, Tag value) {
		values.put(key, value);
		return value;
	}

	private Number number(String key) {
		return values.get(key) instanceof Number n ? n : 0;
	}

	public boolean getBoolean(String key) {
		return number(key).byteValue() != 0;
	}

	public int getInt(String key) {
		return number(key).intValue();
	}

	public float getFloat(String key) {
		return number(key).floatValue();
	}

	public double getDouble(String key) {
		return number(key).doubleValue();
	}

	public String getString(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public UUID getUUID(String key) {
		int[] a = (int[]) values.get(key);
		return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
	}

	public boolean hasUUID(String key) {
		return values.get(key) instanceof int[] a && a.length == 4;
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public Tag get(String key) {
		// A number or string stored here gives null; the host returns its tag.
		return values.get(key) instanceof Tag t ? t : null;
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	/** Whether the key holds a value of the type (10 compound, 8 string, 99 any number). */
	public boolean contains(String key, int type) {
		Object v = values.get(key);
		return switch (type) {
			case 10 -> v instanceof CompoundTag;
			case 8 -> v instanceof String;
			case 99 -> v instanceof Number;
			// Any other id matches any present value; the host checks the exact stored type.
			default -> v != null;
		};
	}

	public void remove(String key) {
		values.remove(key);
	}

	public Set<String> getAllKeys() {
		return values.keySet();
	}

	public boolean isEmpty() {
		return values.isEmpty();
	}

	@Override
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.copy() : v instanceof int[] a ? a.clone() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof CompoundTag c) || !c.values.keySet().equals(values.keySet()))
			return false;
		for (String k : values.keySet())
			if (!java.util.Objects.deepEquals(values.get(k), c.values.get(k)))
				return false;
		return true;
	}

	@Override
	public int hashCode() {
		return values.keySet().hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		// Values print in Java form, without the host's quoted strings and suffixes like 1b.
		values.forEach((k, v) -> sb.append(sb.length() > 1 ? "," : "").append(k).append(':').append(v instanceof int[] a ? java.util.Arrays.toString(a) : v));
		return sb.append('}').toString();
	}
}

// Stand-in for the host's MappedRegistry (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byLocation = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/**
	 * There is no freeze here, whereas the host refuses registration once its registry is frozen.
	 */
	public Holder.Reference<T> register(ResourceKey<T> resourceKey, T value) {
		if (byLocation.containsKey(resourceKey.location()))
			throw new IllegalStateException("Duplicate registration " + resourceKey);
		Holder.Reference<T> holder = new Holder.Reference<>(resourceKey, value);
		byLocation.put(resourceKey.location(), holder);
		byValue.put(value, holder);
		return holder;
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	@Override
	public T get(ResourceLocation location) {
		Holder.Reference<T> h = byLocation.get(location);
		return h == null ? null : h.value();
	}

	@Override
	public ResourceLocation getKey(T value) {
		Holder.Reference<T> h = byValue.get(value);
		return h == null ? null : h.key().location();
	}

	@Override
	public boolean containsKey(ResourceLocation location) {
		return byLocation.containsKey(location);
	}

	@Override
	public Set<ResourceLocation> keySet() {
		// This is a live, changeable view of the keys, whereas the host returns an unmodifiable
		// set.
		return byLocation.keySet();
	}

	@Override
	public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key) {
		return Optional.ofNullable(byLocation.get(key.location()));
	}

	@Override
	public Optional<Holder.Reference<T>> get(ResourceKey<T> key, boolean unused) {
		return getHolder(key);
	}

	@Override
	public Holder<T> wrapAsHolder(T value) {
		Holder.Reference<T> h = byValue.get(value);
		return h == null ? Holder.direct(value) : h;
	}

	@Override
	public Iterator<T> iterator() {
		return byLocation.values().stream().map(Holder.Reference::value).iterator();
	}
}

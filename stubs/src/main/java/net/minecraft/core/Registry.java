// Stand-in for the host's Registry (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.core;

import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T>, HolderLookup.RegistryLookup<T> {
	ResourceKey<? extends Registry<T>> key();

	T get(ResourceLocation location);

	ResourceLocation getKey(T value);

	boolean containsKey(ResourceLocation location);

	Set<ResourceLocation> keySet();

	Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key);

	Holder<T> wrapAsHolder(T value);

	default Optional<Holder.Reference<T>> getHolder(ResourceLocation location) {
		return getHolder(ResourceKey.create(key(), location));
	}

	default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
		return getHolder(key).orElseThrow(() -> new IllegalStateException("Missing key in " + key() + ": " + key));
	}

	default T get(ResourceKey<T> key) {
		return get(key.location());
	}

	static <V, T extends V> T register(Registry<V> registry, ResourceLocation location, T value) {
		((MappedRegistry<V>) registry).register(ResourceKey.create(registry.key(), location), value);
		return value;
	}
}

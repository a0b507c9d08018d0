// Stand-in for the host's HolderLookup (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup<T> {
	/**
	 * The host's lookup takes only the key; the boolean here has no counterpart there.
	 */
	Optional<Holder.Reference<T>> get(ResourceKey<T> key, boolean unused);

	default Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
		return get(key, false).orElseThrow(() -> new IllegalStateException("Missing element " + key));
	}

	interface RegistryLookup<T> extends HolderLookup<T> {
	}

	interface Provider {
		<T> Optional<? extends RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> key);

		default <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
			return this.<T>lookup(key).orElseThrow(() -> new IllegalStateException("Missing registry " + key));
		}
	}
}

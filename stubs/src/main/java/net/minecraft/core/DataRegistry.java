// Stand-in for the host's DataRegistry (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Optional;
import java.util.function.Function;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A registry whose entries the host reads from data packs: here from data/<ns>/<folder>/<path>.json on the classpath, when first asked for. */
public class DataRegistry<T> extends MappedRegistry<T> {
	private final String folder;
	private final Function<JsonObject, T> reader;

	public DataRegistry(ResourceKey<? extends Registry<T>> key, String folder, Function<JsonObject, T> reader) {
		super(key);
		this.folder = folder;
		this.reader = reader;
	}

	@Override
	public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key) {
		Optional<Holder.Reference<T>> holder = super.getHolder(key);
		if (holder.isPresent())
			return holder;
		String file = "data/" + key.location().getNamespace() + "/" + folder + "/" + key.location().getPath() + ".json";
		try (InputStream in = DataRegistry.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return Optional.empty();
			// A file that is not a JSON object, or that the reader rejects, throws here at its
			// first lookup; the host checks every data-pack entry when the world loads.
			return Optional.of(register(key, reader.apply(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject())));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public T get(ResourceLocation location) {
		return getHolder(ResourceKey.create(key(), location)).map(Holder.Reference::value).orElse(null);
	}
}

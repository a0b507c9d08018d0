// Stand-in for the host's TagKey (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** The tag's entries, read from data/<ns>/tags/<registry>/<path>.json on the classpath (nested tags followed). */
	public boolean contains(ResourceLocation entry) {
		// The host's TagKey holds no contents; this stub reads the tag files from the classpath
		// again on every call.
		return entries(location, new HashSet<>()).contains(entry);
	}

	private Set<ResourceLocation> entries(ResourceLocation tag, Set<ResourceLocation> out) {
		String file = "data/" + tag.getNamespace() + "/tags/" + registry.location().getPath() + "/" + tag.getPath() + ".json";
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return out;
			for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
				String id = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
				if (id.startsWith("#"))
					entries(ResourceLocation.parse(id.substring(1)), out);
				else
					out.add(ResourceLocation.parse(id));
			}
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		return out;
	}
}

// Stand-in for the host's ServerAdvancementManager (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

/** Advancements are read from data/<ns>/advancement/<path>.json on the classpath: their criteria. */
public class ServerAdvancementManager {
	@Nullable
	public AdvancementHolder get(ResourceLocation id) {
		String file = "data/" + id.getNamespace() + "/advancement/" + id.getPath() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return null;
			// Each call rereads the file and keeps only the criteria names, where the host looks
			// the id up among advancements loaded at reload.
			List<String> criteria = new ArrayList<>(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("criteria").keySet());
			return new AdvancementHolder(id, new Advancement(criteria));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

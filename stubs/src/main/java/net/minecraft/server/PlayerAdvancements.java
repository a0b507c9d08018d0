// Stand-in for the host's PlayerAdvancements (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;

public class PlayerAdvancements {
	private final Map<ResourceLocation, AdvancementProgress> progress = new LinkedHashMap<>();

	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
		return progress.computeIfAbsent(advancement.id(), id -> new AdvancementProgress(advancement.value().criteria()));
	}

	public boolean award(AdvancementHolder advancement, String criterion) {
		return getOrStartProgress(advancement).grantProgress(criterion);
	}

	/** Whether the advancement with this id is done (for the launcher and tests). */
	public boolean isDone(ResourceLocation id) {
		AdvancementProgress p = progress.get(id);
		return p != null && p.isDone();
	}
}

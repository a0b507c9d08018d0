// Stand-in for the host's RenderType (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;

/** A render type names how something is drawn and, for the entity types, the texture it is drawn with. */
public class RenderType {
	private static final Map<ResourceLocation, RenderType> ENTITY_CUTOUT_NO_CULL = new ConcurrentHashMap<>();
	private static final Map<ResourceLocation, RenderType> EYES = new ConcurrentHashMap<>();
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType entityCutoutNoCull(ResourceLocation location) {
		return ENTITY_CUTOUT_NO_CULL.computeIfAbsent(location, texture -> new RenderType("entity_cutout_no_cull", texture));
	}

	/** Drawn additively at full brightness, as glowing eyes are. */
	public static RenderType eyes(ResourceLocation location) {
		return EYES.computeIfAbsent(location, texture -> new RenderType("eyes", texture));
	}

	/** Stand-in: the texture this render type draws with. */
	public ResourceLocation texture() {
		return texture;
	}

	@Override
	public String toString() {
		return name + "[" + texture + "]";
	}
}

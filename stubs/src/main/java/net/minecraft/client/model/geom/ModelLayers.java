// Stand-in for the host's ModelLayers (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation PLAYER = register("player");
	public static final ModelLayerLocation PLAYER_INNER_ARMOR = register("player", "inner_armor");
	public static final ModelLayerLocation PLAYER_OUTER_ARMOR = register("player", "outer_armor");

	private static ModelLayerLocation register(String path) {
		return register(path, "main");
	}

	/**
	 * Unlike the host, this stub records nothing and allows duplicate locations.
	 */
	private static ModelLayerLocation register(String path, String layer) {
		return new ModelLayerLocation(ResourceLocation.withDefaultNamespace(path), layer);
	}
}

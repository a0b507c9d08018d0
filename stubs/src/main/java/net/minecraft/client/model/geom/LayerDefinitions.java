// Stand-in for the host's LayerDefinitions (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class LayerDefinitions {
	/** Stand-in for NeoForge's store of the layers registered through EntityRenderersEvent.RegisterLayerDefinitions. */
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> REGISTERED = new LinkedHashMap<>();

	/** Stand-in: what RegisterLayerDefinitions.registerLayerDefinition keeps. */
	public static void register(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
		if (REGISTERED.putIfAbsent(layerLocation, supplier) != null)
			throw new IllegalArgumentException("Duplicate layer definition " + layerLocation);
	}

	/**
	 * The vanilla layers that the mod bakes (the player's, as a plain humanoid mesh, and the two armour layers), then
	 * the registered ones, each made from its supplier.
	 */
	public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
		Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
		roots.put(ModelLayers.PLAYER, LayerDefinition.create(HumanoidModel.createMesh(CubeDeformation.NONE, 0.0F), 64, 64));
		roots.put(ModelLayers.PLAYER_INNER_ARMOR, LayerDefinition.create(HumanoidModel.createMesh(new CubeDeformation(0.5F), 0.0F), 64, 32));
		roots.put(ModelLayers.PLAYER_OUTER_ARMOR, LayerDefinition.create(HumanoidModel.createMesh(new CubeDeformation(1.0F), 0.0F), 64, 32));
		REGISTERED.forEach((location, supplier) -> roots.put(location, supplier.get()));
		return roots;
	}
}

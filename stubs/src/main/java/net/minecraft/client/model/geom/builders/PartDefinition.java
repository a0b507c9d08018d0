// Stand-in for the host's PartDefinition (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final String name;
	private final CubeListBuilder cubes;
	private final PartPose partPose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(String name, CubeListBuilder cubes, PartPose partPose) {
		this.name = name;
		this.cubes = cubes;
		this.partPose = partPose;
	}

	public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose partPose) {
		// Replacing a child drops its children here; the host carries them over to the new part.
		PartDefinition child = new PartDefinition(name, cubes, partPose);
		children.put(name, child);
		return child;
	}

	public PartDefinition getChild(String name) {
		return children.get(name);
	}

	public ModelPart bake(int texWidth, int texHeight) {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		children.forEach((childName, child) -> baked.put(childName, child.bake(texWidth, texHeight)));
		ModelPart part = new ModelPart(name, cubes.bake(), baked);
		part.setInitialPose(partPose);
		part.loadPose(partPose);
		return part;
	}
}

// Stand-in for the host's CubeListBuilder (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	private final List<Box> cubes = new ArrayList<>();
	private int xTexOffs;
	private int yTexOffs;

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	public CubeListBuilder texOffs(int xTexOffs, int yTexOffs) {
		this.xTexOffs = xTexOffs;
		this.yTexOffs = yTexOffs;
		return this;
	}

	public CubeListBuilder addBox(float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ, CubeDeformation cubeDeformation) {
		cubes.add(new Box(xTexOffs, yTexOffs, originX, originY, originZ, dimensionX, dimensionY, dimensionZ, cubeDeformation));
		return this;
	}

	List<ModelPart.Cube> bake() {
		return cubes.stream().map(Box::bake).toList();
	}

	/** One box as added: texture offset, origin, size and how far it grows on each side. */
	private record Box(int texU, int texV, float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ, CubeDeformation grow) {
		ModelPart.Cube bake() {
			return new ModelPart.Cube(originX - grow.growX, originY - grow.growY, originZ - grow.growZ, originX + dimensionX + grow.growX, originY + dimensionY + grow.growY,
					originZ + dimensionZ + grow.growZ);
		}
	}
}

// Stand-in for the host's VertexConsumer (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package com.mojang.blaze3d.vertex;

/**
 * Where the host takes the vertices of a model part's cubes, the stand-in takes the part itself: what a renderer
 * draws is recorded, not rasterised.
 */
public interface VertexConsumer {
	/** Stand-in: one model part drawn into this buffer, with the light, overlay and colour it was drawn with. */
	void part(String name, int packedLight, int packedOverlay, int color);
}

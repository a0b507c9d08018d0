// Stand-in for the host's MultiBufferSource (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);

	/**
	 * The buffers of one frame. The stand-in keeps, in order, each render type asked for and each model part drawn
	 * into its buffer.
	 */
	class BufferSource implements MultiBufferSource {
		private final List<RenderType> requested = new ArrayList<>();
		private final List<Drawn> drawn = new ArrayList<>();

		@Override
		public VertexConsumer getBuffer(RenderType renderType) {
			requested.add(renderType);
			return (part, packedLight, packedOverlay, color) -> drawn.add(new Drawn(renderType, part, packedLight, packedOverlay, color));
		}

		/** Stand-in: the render types asked for, in order. */
		public List<RenderType> requested() {
			return Collections.unmodifiableList(requested);
		}

		/** Stand-in: the model parts drawn, in order, each with the render type of its buffer. */
		public List<Drawn> drawn() {
			return Collections.unmodifiableList(drawn);
		}

		public record Drawn(RenderType renderType, String part, int packedLight, int packedOverlay, int color) {
		}
	}
}

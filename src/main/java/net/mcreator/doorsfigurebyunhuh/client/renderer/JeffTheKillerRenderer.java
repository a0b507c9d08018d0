/*
 * Renders JeffTheKillerEntity with its baked model and one fixed texture, with no layers, no scale
 * override and no animation wrapper. 0.5f is the shadow radius.
 */
package net.mcreator.doorsfigurebyunhuh.client.renderer;

import net.mcreator.doorsfigurebyunhuh.client.model.Modeljeffthekiller;
import net.mcreator.doorsfigurebyunhuh.entity.JeffTheKillerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JeffTheKillerRenderer extends MobRenderer<JeffTheKillerEntity, Modeljeffthekiller<JeffTheKillerEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("doors_figure_by_unhuh:textures/entities/jeff_the_killer_texture.png");

	public JeffTheKillerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeljeffthekiller<>(context.bakeLayer(Modeljeffthekiller.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns the same texture for every instance and every state.
	 */
	@Override
	public ResourceLocation getTextureLocation(JeffTheKillerEntity entity) {
		return entityTexture;
	}
}

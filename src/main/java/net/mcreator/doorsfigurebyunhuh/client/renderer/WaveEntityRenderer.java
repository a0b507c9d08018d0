/*
 * Draws the wave mob as a player-shaped humanoid with an armor layer and one fixed texture,
 * casting no shadow.
 */
package net.mcreator.doorsfigurebyunhuh.client.renderer;

import net.mcreator.doorsfigurebyunhuh.entity.WaveEntityEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class WaveEntityRenderer extends HumanoidMobRenderer<WaveEntityEntity, HumanoidModel<WaveEntityEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("doors_figure_by_unhuh:textures/entities/notexture.png");

	public WaveEntityRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f removes the ground shadow; apart from that, the body is the same
		// player-model humanoid used for other humanoid mobs.
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0f);
		// The armor layer draws leggings with the inner model and the other armor pieces with the
		// outer model.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
	}

	@Override
	public ResourceLocation getTextureLocation(WaveEntityEntity entity) {
		return entityTexture;
	}
}

/*
 * Draws the portrait mob as a player-shaped humanoid with an armor layer, using one fixed texture
 * for every entity.
 */
package net.mcreator.doorsfigurebyunhuh.client.renderer;

import net.mcreator.doorsfigurebyunhuh.entity.PortraitEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class PortraitRenderer extends HumanoidMobRenderer<PortraitEntity, HumanoidModel<PortraitEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("doors_figure_by_unhuh:textures/entities/portrait_texture.png");

	public PortraitRenderer(EntityRendererProvider.Context context) {
		// The body is baked from the player model layer and casts a shadow of radius 0.5f. The
		// humanoid superclass adds its own layers for held items and items worn on the head.
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// The armor layer uses separate inner and outer humanoid models so worn armor draws at two
		// depths.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
	}

	@Override
	public ResourceLocation getTextureLocation(PortraitEntity entity) {
		return entityTexture;
	}
}

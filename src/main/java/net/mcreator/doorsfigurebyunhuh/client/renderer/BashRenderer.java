package net.mcreator.doorsfigurebyunhuh.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.doorsfigurebyunhuh.client.model.Modelbash;
import net.mcreator.doorsfigurebyunhuh.entity.BashEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders BashEntity with its base texture, then draws one extra layer over the same model.
 */
public class BashRenderer extends MobRenderer<BashEntity, Modelbash<BashEntity>> {

	private final ResourceLocation entityTexture = new ResourceLocation("doors_figure_by_unhuh:textures/entities/bash_texture.png");

	public BashRenderer(EntityRendererProvider.Context context) {
		// The 1.1f is the shadow radius passed to MobRenderer. The 2x scale below does not change
		// it.
		super(context, new Modelbash<>(context.m_174023_(Modelbash.LAYER_LOCATION)), 1.1f);
		this.m_115326_(new RenderLayer<BashEntity, Modelbash<BashEntity>>(this) {

			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("doors_figure_by_unhuh:textures/entities/bash_glowtexture.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, BashEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// Redraws the parent model with the glow texture in the current pose, so the layer
				// follows the base model's animation. The four 1s leave the texture untinted and
				// opaque.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
	}

	@Override
	protected void m_7546_(BashEntity entityi, PoseStack matrixStackIn, float partialTickTime) {
		// Doubles the drawn model on every axis. Only the pose stack is scaled, so the entity's
		// hitbox stays the same.
		matrixStackIn.m_85841_(2.0f, 2.0f, 2.0f);
	}

	@Override
	public ResourceLocation m_5478_(BashEntity entity) {
		return entityTexture;
	}

}

// Stand-in for the host's LivingEntityRenderer (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.joml.Quaternionf;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public final boolean addLayer(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M getModel() {
		return model;
	}

	/**
	 * As the host does: turns and scales the pose, poses the model, draws it with the entity's texture, then runs each
	 * layer in the order added. The stand-in's entities keep no walk animation and no separate head and body turn, so
	 * the limb swing and the head's yaw relative to the body are 0.
	 */
	@Override
	public void render(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.pushPose();
		float bodyRot = entity.getYRot();
		float headPitch = entity.getXRot();
		float netHeadYaw = 0.0F;
		float ageInTicks = entity.tickCount + partialTicks;
		poseStack.mulPose(new Quaternionf().rotationY((180.0F - bodyRot) * (float) Math.PI / 180.0F));
		poseStack.scale(-1.0F, -1.0F, 1.0F);
		scale(entity, poseStack, partialTicks);
		poseStack.translate(0.0F, -1.501F, 0.0F);
		float limbSwing = 0.0F;
		float limbSwingAmount = 0.0F;
		model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
		model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		RenderType renderType = getRenderType(entity, true, false, false);
		if (renderType != null)
			model.renderToBuffer(poseStack, buffer.getBuffer(renderType), packedLight, getOverlayCoords(entity, getWhiteOverlayProgress(entity, partialTicks)), -1);
		for (RenderLayer<T, M> layer : layers)
			layer.render(poseStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
		poseStack.popPose();
		super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Nullable
	protected RenderType getRenderType(T livingEntity, boolean bodyVisible, boolean translucent, boolean glowing) {
		return bodyVisible ? model.renderType(getTextureLocation(livingEntity)) : null;
	}

	/**
	 * The overlay texture's coordinates: u from the white flash, v red while the entity is dying. (The host also tints
	 * red while hurtTime runs, a field that the stand-in's LivingEntity does not have.)
	 */
	public static int getOverlayCoords(LivingEntity livingEntity, float u) {
		int overlayU = (int) (u * 15.0F);
		int overlayV = livingEntity.deathTime > 0 ? 3 : 10;
		return overlayU | overlayV << 16;
	}

	protected float getWhiteOverlayProgress(T livingEntity, float partialTicks) {
		return 0.0F;
	}

	protected void scale(T livingEntity, PoseStack poseStack, float partialTickTime) {
	}
}

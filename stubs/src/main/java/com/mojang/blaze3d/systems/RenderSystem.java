// Stand-in for the host's RenderSystem (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;

/**
 * Nothing is drawn in the stand-in, so blend and depth calls change nothing that can be seen; the shader colour and
 * the shader are kept, as the host keeps them.
 */
public class RenderSystem {
	private static final float[] shaderColor = { 1.0F, 1.0F, 1.0F, 1.0F };
	@Nullable
	private static ShaderInstance shader;

	public static void setShaderColor(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}

	public static void setShader(Supplier<ShaderInstance> shaderSupplier) {
		shader = shaderSupplier.get();
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
		blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
	}

	public static void blendFuncSeparate(GlStateManager.SourceFactor sourceFactor, GlStateManager.DestFactor destFactor, GlStateManager.SourceFactor sourceFactorAlpha, GlStateManager.DestFactor destFactorAlpha) {
	}

	public static void enableDepthTest() {
	}

	public static void disableDepthTest() {
	}

	public static void depthMask(boolean flag) {
	}
}

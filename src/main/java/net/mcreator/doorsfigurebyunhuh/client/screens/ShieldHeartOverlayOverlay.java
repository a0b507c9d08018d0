/*
 * Draws a row of small shield-heart icons over the in-game HUD after each GUI frame. Forty boolean
 * condition procedures are each given the local client player, and each one that returns true has
 * its own 7x7 texture drawn in one of ten slots. The slots sit 8 pixels apart, left of the screen
 * centre and 38 pixels above the bottom edge. Depth test and blending are set once before all
 * draws and set back to default values afterwards. This lets later icons in the same slot paint
 * over earlier ones.
 */
package net.mcreator.doorsfigurebyunhuh.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayDamageLogicCode9Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayDamageLogicCode10Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayDamageLogicCode11Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayDamageLogicCode12Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayDamageLogicCode13Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayDamageLogicCode14Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayDamageLogicCode15Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayDamageLogicCode16Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayDamageLogicCode17Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayDamageLogicCode18Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayDamageLogicCode19Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayDamageLogicCode1Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayDamageLogicCode20Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayDamageLogicCode2Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayDamageLogicCode3Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayDamageLogicCode4Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayDamageLogicCode5Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayDamageLogicCode6Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayDamageLogicCode7Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayDamageLogicCode8Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayLogicCode10Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayLogicCode11Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayLogicCode12Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayLogicCode13Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayLogicCode14Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayLogicCode15Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayLogicCode16Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayLogicCode17Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayLogicCode18Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayLogicCode19Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayLogicCode1Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayLogicCode20Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayLogicCode2Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayLogicCode3Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayLogicCode4Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayLogicCode5Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayLogicCode6Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayLogicCode7Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayLogicCode8Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ShieldHeartOverlayLogicCode9Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Registers the static subscriber method below on the client side only. The class keeps no
 * per-frame or per-player state: its only fields are constant texture locations, so every frame is
 * decided afresh by the procedures.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ShieldHeartOverlayOverlay {
	/**
	 * IMAGE_0 to IMAGE_19 serve the first group of twenty conditions and alternate between two
	 * textures: even indices use the "2" variant and odd indices the plain one. Each consecutive
	 * pair, such as IMAGE_0 and IMAGE_1, is drawn at the same slot. The repeated paths resolve to
	 * equal locations, so only two distinct textures are involved here.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon2.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon2.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon2.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon2.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon2.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon2.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon.png");
	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon2.png");
	private static final ResourceLocation IMAGE_13 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon.png");
	private static final ResourceLocation IMAGE_14 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon2.png");
	private static final ResourceLocation IMAGE_15 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon.png");
	private static final ResourceLocation IMAGE_16 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon2.png");
	private static final ResourceLocation IMAGE_17 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon.png");
	private static final ResourceLocation IMAGE_18 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon2.png");
	private static final ResourceLocation IMAGE_19 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon.png");
	/**
	 * IMAGE_20 to IMAGE_39 serve the second group of twenty conditions, alternating between the
	 * "4" and "3" variants in the same pairwise layout. IMAGE_20 and IMAGE_21 go to the first
	 * slot, and so on up to IMAGE_38 and IMAGE_39 in the tenth.
	 */
	private static final ResourceLocation IMAGE_20 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon4.png");
	private static final ResourceLocation IMAGE_21 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon3.png");
	private static final ResourceLocation IMAGE_22 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon4.png");
	private static final ResourceLocation IMAGE_23 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon3.png");
	private static final ResourceLocation IMAGE_24 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon4.png");
	private static final ResourceLocation IMAGE_25 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon3.png");
	private static final ResourceLocation IMAGE_26 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon4.png");
	private static final ResourceLocation IMAGE_27 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon3.png");
	private static final ResourceLocation IMAGE_28 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon4.png");
	private static final ResourceLocation IMAGE_29 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon3.png");
	private static final ResourceLocation IMAGE_30 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon4.png");
	private static final ResourceLocation IMAGE_31 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon3.png");
	private static final ResourceLocation IMAGE_32 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon4.png");
	private static final ResourceLocation IMAGE_33 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon3.png");
	private static final ResourceLocation IMAGE_34 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon4.png");
	private static final ResourceLocation IMAGE_35 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon3.png");
	private static final ResourceLocation IMAGE_36 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon4.png");
	private static final ResourceLocation IMAGE_37 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon3.png");
	private static final ResourceLocation IMAGE_38 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon4.png");
	private static final ResourceLocation IMAGE_39 = ResourceLocation.parse("doors_figure_by_sample_author:textures/screens/shieldhearticon3.png");

	/**
	 * Listens to the Post phase, so it runs after the GUI for the frame has been drawn and the
	 * icons land on top of it. HIGHEST priority runs it before lower-priority Post listeners, so
	 * their drawing can still cover these icons.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Post event) {
		// These are the scaled GUI dimensions used by GuiGraphics, not raw window pixels. For
		// example, with w = 427 and h = 240, the first slot's x is 427 / 2 - 90 = 213 - 90 = 123
		// after integer division, and every slot's y is 240 - 38 = 202.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();

		// Read once per frame and passed unchecked to all forty procedures, so every condition
		// sees the same player reference within a frame.
		Player entity = Minecraft.getInstance().player;

		// With depth testing off and depth writes masked, the icons can't be hidden by depth
		// values left by earlier HUD drawing. They also leave no depth behind for later drawing.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		// Blitting a texture without per-vertex colour needs the position-texture shader. It must
		// be set before any blit below.
		RenderSystem.setShader(GameRenderer::getPositionTexShader);
		// Colour is blended as standard "source over" using the icon's alpha, so transparent
		// texels of a 7x7 icon let the HUD underneath show through. The alpha channel is written
		// as the source alpha itself (ONE, ZERO).
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// An opaque white tint makes each texture draw in its own colours. Another listener's
		// leftover tint therefore can't recolour or fade the icons.
		RenderSystem.setShaderColor(1, 1, 1, 1);

		// Each blit draws the whole texture at 1:1 scale: u = v = 0 and a 7x7 region out of a 7x7
		// texture. The x offset steps from -90 to -18 in increments of 8, which gives ten slots
		// with a 1-pixel gap between 7-pixel icons. Each pair of consecutive conditions targets
		// one slot. If both return true, both icons are drawn and the later one blends over the
		// earlier.
		if (ShieldHeartOverlayLogicCode1Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_0, w / 2 + -90, h - 38, 0, 0, 7, 7, 7, 7);
		if (ShieldHeartOverlayLogicCode2Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_1, w / 2 + -90, h - 38, 0, 0, 7, 7, 7, 7);
		if (ShieldHeartOverlayLogicCode3Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_2, w / 2 + -82, h - 38, 0, 0, 7, 7, 7, 7);
		if (ShieldHeartOverlayLogicCode4Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_3, w / 2 + -82, h - 38, 0, 0, 7, 7, 7, 7);
		if (ShieldHeartOverlayLogicCode5Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_4, w / 2 + -74, h - 38, 0, 0, 7, 7, 7, 7);
		if (ShieldHeartOverlayLogicCode6Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_5, w / 2 + -74, h - 38, 0, 0, 7, 7, 7, 7);
		if (ShieldHeartOverlayLogicCode7Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_6, w / 2 + -66, h - 38, 0, 0, 7, 7, 7, 7);
		if (ShieldHeartOverlayLogicCode8Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_7, w / 2 + -66, h - 38, 0, 0, 7, 7, 7, 7);
		if (ShieldHeartOverlayLogicCode9Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_8, w / 2 + -58, h - 38, 0, 0, 7, 7, 7, 7);
		if (ShieldHeartOverlayLogicCode10Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_9, w / 2 + -58, h - 38, 0, 0, 7, 7, 7, 7);
		// Slot six at offset -50. In the example width of 427 this is x = 163, eight pixels right
		// of slot five at 155.
		if (ShieldHeartOverlayLogicCode11Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_10, w / 2 + -50, h - 38, 0, 0, 7, 7, 7, 7);
		if (ShieldHeartOverlayLogicCode12Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_11, w / 2 + -50, h - 38, 0, 0, 7, 7, 7, 7);
		if (ShieldHeartOverlayLogicCode13Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_12, w / 2 + -42, h - 38, 0, 0, 7, 7, 7, 7);
		if (ShieldHeartOverlayLogicCode14Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_13, w / 2 + -42, h - 38, 0, 0, 7, 7, 7, 7);
		if (ShieldHeartOverlayLogicCode15Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_14, w / 2 + -34, h - 38, 0, 0, 7, 7, 7, 7);
		if (ShieldHeartOverlayLogicCode16Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_15, w / 2 + -34, h - 38, 0, 0, 7, 7, 7, 7);
		if (ShieldHeartOverlayLogicCode17Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_16, w / 2 + -26, h - 38, 0, 0, 7, 7, 7, 7);
		if (ShieldHeartOverlayLogicCode18Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_17, w / 2 + -26, h - 38, 0, 0, 7, 7, 7, 7);
		if (ShieldHeartOverlayLogicCode19Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_18, w / 2 + -18, h - 38, 0, 0, 7, 7, 7, 7);
		// Last condition of the first group, at the tenth slot (offset -18). With w = 427 this
		// icon covers x = 195 to 201, ending 12 pixels left of the centre line at 213.
		if (ShieldHeartOverlayLogicCode20Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_19, w / 2 + -18, h - 38, 0, 0, 7, 7, 7, 7);
		// The second group reuses the same ten x offsets and the same y in the same pair order.
		// Because it is drawn after the entire first group, any icon from here lands on top of
		// whatever the first group drew in that slot in this frame.
		if (ShieldHeartOverlayDamageLogicCode1Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_20, w / 2 + -90, h - 38, 0, 0, 7, 7, 7, 7);
		if (ShieldHeartOverlayDamageLogicCode2Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_21, w / 2 + -90, h - 38, 0, 0, 7, 7, 7, 7);
		if (ShieldHeartOverlayDamageLogicCode3Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_22, w / 2 + -82, h - 38, 0, 0, 7, 7, 7, 7);
		if (ShieldHeartOverlayDamageLogicCode4Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_23, w / 2 + -82, h - 38, 0, 0, 7, 7, 7, 7);
		if (ShieldHeartOverlayDamageLogicCode5Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_24, w / 2 + -74, h - 38, 0, 0, 7, 7, 7, 7);
		if (ShieldHeartOverlayDamageLogicCode6Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_25, w / 2 + -74, h - 38, 0, 0, 7, 7, 7, 7);
		if (ShieldHeartOverlayDamageLogicCode7Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_26, w / 2 + -66, h - 38, 0, 0, 7, 7, 7, 7);
		if (ShieldHeartOverlayDamageLogicCode8Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_27, w / 2 + -66, h - 38, 0, 0, 7, 7, 7, 7);
		if (ShieldHeartOverlayDamageLogicCode9Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_28, w / 2 + -58, h - 38, 0, 0, 7, 7, 7, 7);
		if (ShieldHeartOverlayDamageLogicCode10Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_29, w / 2 + -58, h - 38, 0, 0, 7, 7, 7, 7);
		// Slot six again, for the second group. The pairs keep the same order as above, so
		// IMAGE_30 (the "4" variant) is drawn before IMAGE_31 (the "3" variant) at offset -50.
		if (ShieldHeartOverlayDamageLogicCode11Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_30, w / 2 + -50, h - 38, 0, 0, 7, 7, 7, 7);
		if (ShieldHeartOverlayDamageLogicCode12Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_31, w / 2 + -50, h - 38, 0, 0, 7, 7, 7, 7);
		if (ShieldHeartOverlayDamageLogicCode13Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_32, w / 2 + -42, h - 38, 0, 0, 7, 7, 7, 7);
		if (ShieldHeartOverlayDamageLogicCode14Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_33, w / 2 + -42, h - 38, 0, 0, 7, 7, 7, 7);
		if (ShieldHeartOverlayDamageLogicCode15Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_34, w / 2 + -34, h - 38, 0, 0, 7, 7, 7, 7);
		if (ShieldHeartOverlayDamageLogicCode16Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_35, w / 2 + -34, h - 38, 0, 0, 7, 7, 7, 7);
		if (ShieldHeartOverlayDamageLogicCode17Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_36, w / 2 + -26, h - 38, 0, 0, 7, 7, 7, 7);
		if (ShieldHeartOverlayDamageLogicCode18Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_37, w / 2 + -26, h - 38, 0, 0, 7, 7, 7, 7);
		if (ShieldHeartOverlayDamageLogicCode19Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_38, w / 2 + -18, h - 38, 0, 0, 7, 7, 7, 7);
		// Final draw of the frame. Nothing after it paints in this handler, so if its condition is
		// true, its icon is the topmost in the tenth slot for this listener.
		if (ShieldHeartOverlayDamageLogicCode20Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_39, w / 2 + -18, h - 38, 0, 0, 7, 7, 7, 7);

		// The depth and blend changes made above are reversed here before other GUI rendering
		// continues: depth writes and depth test are turned back on, and the blend function is
		// reset to default. Omitting this would leave later drawing with depth disabled and
		// blending on.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		// Blending is switched off last, after the blend function is reset, so the state left
		// behind is the default blend function with blending disabled.
		RenderSystem.disableBlend();
		// The white opaque tint is set again on exit, so the shader colour handed to whatever
		// renders next is a known neutral value.
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}

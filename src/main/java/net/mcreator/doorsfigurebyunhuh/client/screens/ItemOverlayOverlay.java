/*
 * Draws an overlay beside the hotbar after the vanilla GUI each frame. One handler on
 * RenderGuiEvent.Post reads the GUI-scaled screen size and sets the blend state. It then asks a
 * fixed sequence of boolean procedures about the local player and blits each texture whose
 * procedure returns true. Finally it restores the render state. Layering comes only from call
 * order: the panel first, then an icon, then the bar images. Every element sits at a fixed offset
 * from the screen's horizontal centre and its bottom edge.
 */
package net.mcreator.doorsfigurebyunhuh.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.doorsfigurebyunhuh.procedures.ItemOverlayBarImageLogicCode10Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ItemOverlayBarImageLogicCode11Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ItemOverlayBarImageLogicCode12Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ItemOverlayBarImageLogicCode13Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ItemOverlayBarImageLogicCode14Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ItemOverlayBarImageLogicCode15Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ItemOverlayBarImageLogicCode16Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ItemOverlayBarImageLogicCode17Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ItemOverlayBarImageLogicCode18Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ItemOverlayBarImageLogicCode19Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ItemOverlayBarImageLogicCode1Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ItemOverlayBarImageLogicCode20Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ItemOverlayBarImageLogicCode21Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ItemOverlayBarImageLogicCode22Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ItemOverlayBarImageLogicCode23Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ItemOverlayBarImageLogicCode24Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ItemOverlayBarImageLogicCode25Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ItemOverlayBarImageLogicCode26Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ItemOverlayBarImageLogicCode27Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ItemOverlayBarImageLogicCode28Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ItemOverlayBarImageLogicCode29Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ItemOverlayBarImageLogicCode2Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ItemOverlayBarImageLogicCode30Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ItemOverlayBarImageLogicCode31Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ItemOverlayBarImageLogicCode3Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ItemOverlayBarImageLogicCode4Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ItemOverlayBarImageLogicCode5Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ItemOverlayBarImageLogicCode6Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ItemOverlayBarImageLogicCode7Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ItemOverlayBarImageLogicCode8Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ItemOverlayBarImageLogicCode9Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ItemOverlayFlashlightLogicCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ItemOverlayImageLogicCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.ItemOverlayScannerLogicCodeProcedure;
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
 * Client-only subscriber that draws the item overlay over the HUD after the vanilla GUI has been
 * rendered: a panel to the right of the hotbar, the icon of the item being recharged (flashlight or
 * scanner) on it, and a durability bar beside the icon. Like the shield-heart row, every frame is
 * drawn from scratch and the class holds no state.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ItemOverlayOverlay {
	/**
	 * The panel texture. The blit passes 48 by 22 as both the drawn size and the texture size, so
	 * UVs run from 0 to 1 and the whole file is stretched onto the 48 by 22 area whatever its
	 * pixel size. A file with a different aspect ratio would come out distorted.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("doors_figure_by_unhuh:textures/screens/itemoverlay.png");
	/**
	 * The flashlight icon. It is drawn 16 by 16 with texture size 16 by 16, so the entire image
	 * fills the icon slot.
	 */
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("doors_figure_by_unhuh:textures/screens/itemoverlayflashlight.png");
	/**
	 * The scanner icon. It uses the same slot and the same 16 by 16 mapping as IMAGE_1, so only
	 * the draw order decides which one ends up on top.
	 */
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("doors_figure_by_unhuh:textures/screens/itemoverlayscanner.png");
	/**
	 * One bar image per thirtieth of the bar: IMAGE_3 is the emptiest and IMAGE_33 the full bar. The
	 * bands of the thirty-one procedures do not overlap, so at most one bar image is drawn a frame.
	 */
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("doors_figure_by_unhuh:textures/screens/itemoverlaybar1.png");
	/**
	 * IMAGE_k loads itemoverlaybar(k-2).png and is drawn only when
	 * ItemOverlayBarImageLogicCode(k-2)Procedure returns true. For example, IMAGE_4 is bar file 2
	 * and pairs with procedure 2. Keep that offset of two when adding or reordering images.
	 */
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("doors_figure_by_unhuh:textures/screens/itemoverlaybar2.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("doors_figure_by_unhuh:textures/screens/itemoverlaybar3.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("doors_figure_by_unhuh:textures/screens/itemoverlaybar4.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("doors_figure_by_unhuh:textures/screens/itemoverlaybar5.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("doors_figure_by_unhuh:textures/screens/itemoverlaybar6.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("doors_figure_by_unhuh:textures/screens/itemoverlaybar7.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("doors_figure_by_unhuh:textures/screens/itemoverlaybar8.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("doors_figure_by_unhuh:textures/screens/itemoverlaybar9.png");
	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("doors_figure_by_unhuh:textures/screens/itemoverlaybar10.png");
	private static final ResourceLocation IMAGE_13 = ResourceLocation.parse("doors_figure_by_unhuh:textures/screens/itemoverlaybar11.png");
	private static final ResourceLocation IMAGE_14 = ResourceLocation.parse("doors_figure_by_unhuh:textures/screens/itemoverlaybar12.png");
	private static final ResourceLocation IMAGE_15 = ResourceLocation.parse("doors_figure_by_unhuh:textures/screens/itemoverlaybar13.png");
	private static final ResourceLocation IMAGE_16 = ResourceLocation.parse("doors_figure_by_unhuh:textures/screens/itemoverlaybar14.png");
	private static final ResourceLocation IMAGE_17 = ResourceLocation.parse("doors_figure_by_unhuh:textures/screens/itemoverlaybar15.png");
	private static final ResourceLocation IMAGE_18 = ResourceLocation.parse("doors_figure_by_unhuh:textures/screens/itemoverlaybar16.png");
	private static final ResourceLocation IMAGE_19 = ResourceLocation.parse("doors_figure_by_unhuh:textures/screens/itemoverlaybar17.png");
	private static final ResourceLocation IMAGE_20 = ResourceLocation.parse("doors_figure_by_unhuh:textures/screens/itemoverlaybar18.png");
	private static final ResourceLocation IMAGE_21 = ResourceLocation.parse("doors_figure_by_unhuh:textures/screens/itemoverlaybar19.png");
	private static final ResourceLocation IMAGE_22 = ResourceLocation.parse("doors_figure_by_unhuh:textures/screens/itemoverlaybar20.png");
	private static final ResourceLocation IMAGE_23 = ResourceLocation.parse("doors_figure_by_unhuh:textures/screens/itemoverlaybar21.png");
	private static final ResourceLocation IMAGE_24 = ResourceLocation.parse("doors_figure_by_unhuh:textures/screens/itemoverlaybar22.png");
	private static final ResourceLocation IMAGE_25 = ResourceLocation.parse("doors_figure_by_unhuh:textures/screens/itemoverlaybar23.png");
	private static final ResourceLocation IMAGE_26 = ResourceLocation.parse("doors_figure_by_unhuh:textures/screens/itemoverlaybar24.png");
	private static final ResourceLocation IMAGE_27 = ResourceLocation.parse("doors_figure_by_unhuh:textures/screens/itemoverlaybar25.png");
	private static final ResourceLocation IMAGE_28 = ResourceLocation.parse("doors_figure_by_unhuh:textures/screens/itemoverlaybar26.png");
	private static final ResourceLocation IMAGE_29 = ResourceLocation.parse("doors_figure_by_unhuh:textures/screens/itemoverlaybar27.png");
	private static final ResourceLocation IMAGE_30 = ResourceLocation.parse("doors_figure_by_unhuh:textures/screens/itemoverlaybar28.png");
	private static final ResourceLocation IMAGE_31 = ResourceLocation.parse("doors_figure_by_unhuh:textures/screens/itemoverlaybar29.png");
	private static final ResourceLocation IMAGE_32 = ResourceLocation.parse("doors_figure_by_unhuh:textures/screens/itemoverlaybar30.png");
	/**
	 * The last bar image, paired with ItemOverlayBarImageLogicCode31Procedure. Every bar image is
	 * blitted 24 by 6 at the same spot, so each file should share that shape.
	 */
	private static final ResourceLocation IMAGE_33 = ResourceLocation.parse("doors_figure_by_unhuh:textures/screens/itemoverlaybar31.png");

	/**
	 * HIGHEST priority, as for the shield hearts, runs this before other handlers of the same event.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Post event) {
		// GUI-scaled width and height, so the overlay stays beside the hotbar at any GUI scale.
		int w = event.getGuiGraphics().guiWidth();
		// w / 2 is integer division, so an odd width truncates. For example, w = 427 gives 213,
		// and the panel's left edge lands at 213 + 95 = 308.
		int h = event.getGuiGraphics().guiHeight();

		// The player is null when no world is loaded. The null is passed on to every procedure below,
		// and each of them then returns false, so nothing is drawn.
		Player entity = Minecraft.getInstance().player;

		// The same render state as the shield-heart overlay: no depth test or depth writes, standard
		// alpha blending, the textured shader and no tint.
		RenderSystem.disableDepthTest();
		// Without this, the quads would write depth values that later GUI draws in the same frame
		// could fail against.
		RenderSystem.depthMask(false);
		// Blending must be on for the texture's alpha to take effect. Without it, transparent
		// pixels of the panel and icons would be drawn opaque.
		RenderSystem.enableBlend();
		// blit emits vertices with only position and UV, which matches the position-texture
		// shader.
		RenderSystem.setShader(GameRenderer::getPositionTexShader);
		// Colour becomes src*alpha + dst*(1-alpha). For example, a texel at alpha 0.25 keeps 75%
		// of what is behind it. The destination alpha is replaced by the source alpha.
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// The shader colour is global state that an earlier renderer may have left tinted or
		// faded. Setting it to 1,1,1,1 makes each texel multiply by one, so it is unchanged.
		RenderSystem.setShaderColor(1, 1, 1, 1);

		// The 48 by 22 panel starts 4 pixels right of the hotbar, which ends at w/2+91, and sits on the
		// bottom edge like the hotbar.
		if (ItemOverlayImageLogicCodeProcedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_0, w / 2 + 95, h - 22, 0, 0, 48, 22, 48, 22);
		// The 16 by 16 icon sits 3 pixels inside the panel's top-left corner. Only one of the two can
		// hold, since DurabilityBarItem is 1 for the flashlight and 2 for the scanner.
		if (ItemOverlayFlashlightLogicCodeProcedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_1, w / 2 + 98, h - 19, 0, 0, 16, 16, 16, 16);
		// This check comes after the flashlight check at the same position. If both procedures
		// ever returned true, the scanner icon would cover the flashlight icon.
		if (ItemOverlayScannerLogicCodeProcedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_2, w / 2 + 98, h - 19, 0, 0, 16, 16, 16, 16);
		// The 24 by 6 bar is right of the icon, centred on it; bar image N is drawn while
		// DurabilityBarValue is in the Nth thirtieth of DurabilityBarMax (the last one when full).
		if (ItemOverlayBarImageLogicCode1Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_3, w / 2 + 116, h - 14, 0, 0, 24, 6, 24, 6);
		// Each bar check is a separate if, not an else-if, so every procedure runs every frame. If
		// two ever returned true, both images would be drawn at the same spot and the later one
		// would cover the earlier. The bar spans w/2+116 to w/2+140 and h-14 to h-8, which lies
		// inside the panel's right edge at w/2+143.
		if (ItemOverlayBarImageLogicCode2Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_4, w / 2 + 116, h - 14, 0, 0, 24, 6, 24, 6);
		if (ItemOverlayBarImageLogicCode3Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_5, w / 2 + 116, h - 14, 0, 0, 24, 6, 24, 6);
		if (ItemOverlayBarImageLogicCode4Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_6, w / 2 + 116, h - 14, 0, 0, 24, 6, 24, 6);
		if (ItemOverlayBarImageLogicCode5Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_7, w / 2 + 116, h - 14, 0, 0, 24, 6, 24, 6);
		if (ItemOverlayBarImageLogicCode6Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_8, w / 2 + 116, h - 14, 0, 0, 24, 6, 24, 6);
		if (ItemOverlayBarImageLogicCode7Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_9, w / 2 + 116, h - 14, 0, 0, 24, 6, 24, 6);
		if (ItemOverlayBarImageLogicCode8Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_10, w / 2 + 116, h - 14, 0, 0, 24, 6, 24, 6);
		if (ItemOverlayBarImageLogicCode9Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_11, w / 2 + 116, h - 14, 0, 0, 24, 6, 24, 6);
		if (ItemOverlayBarImageLogicCode10Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_12, w / 2 + 116, h - 14, 0, 0, 24, 6, 24, 6);
		// Procedure 11 draws IMAGE_13 (itemoverlaybar11.png), following the offset-of-two pairing.
		if (ItemOverlayBarImageLogicCode11Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_13, w / 2 + 116, h - 14, 0, 0, 24, 6, 24, 6);
		if (ItemOverlayBarImageLogicCode12Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_14, w / 2 + 116, h - 14, 0, 0, 24, 6, 24, 6);
		if (ItemOverlayBarImageLogicCode13Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_15, w / 2 + 116, h - 14, 0, 0, 24, 6, 24, 6);
		if (ItemOverlayBarImageLogicCode14Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_16, w / 2 + 116, h - 14, 0, 0, 24, 6, 24, 6);
		if (ItemOverlayBarImageLogicCode15Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_17, w / 2 + 116, h - 14, 0, 0, 24, 6, 24, 6);
		if (ItemOverlayBarImageLogicCode16Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_18, w / 2 + 116, h - 14, 0, 0, 24, 6, 24, 6);
		if (ItemOverlayBarImageLogicCode17Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_19, w / 2 + 116, h - 14, 0, 0, 24, 6, 24, 6);
		if (ItemOverlayBarImageLogicCode18Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_20, w / 2 + 116, h - 14, 0, 0, 24, 6, 24, 6);
		if (ItemOverlayBarImageLogicCode19Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_21, w / 2 + 116, h - 14, 0, 0, 24, 6, 24, 6);
		if (ItemOverlayBarImageLogicCode20Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_22, w / 2 + 116, h - 14, 0, 0, 24, 6, 24, 6);
		// Procedure 21 draws IMAGE_23 (itemoverlaybar21.png), again at the shared bar position.
		if (ItemOverlayBarImageLogicCode21Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_23, w / 2 + 116, h - 14, 0, 0, 24, 6, 24, 6);
		if (ItemOverlayBarImageLogicCode22Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_24, w / 2 + 116, h - 14, 0, 0, 24, 6, 24, 6);
		if (ItemOverlayBarImageLogicCode23Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_25, w / 2 + 116, h - 14, 0, 0, 24, 6, 24, 6);
		if (ItemOverlayBarImageLogicCode24Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_26, w / 2 + 116, h - 14, 0, 0, 24, 6, 24, 6);
		if (ItemOverlayBarImageLogicCode25Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_27, w / 2 + 116, h - 14, 0, 0, 24, 6, 24, 6);
		if (ItemOverlayBarImageLogicCode26Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_28, w / 2 + 116, h - 14, 0, 0, 24, 6, 24, 6);
		if (ItemOverlayBarImageLogicCode27Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_29, w / 2 + 116, h - 14, 0, 0, 24, 6, 24, 6);
		if (ItemOverlayBarImageLogicCode28Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_30, w / 2 + 116, h - 14, 0, 0, 24, 6, 24, 6);
		if (ItemOverlayBarImageLogicCode29Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_31, w / 2 + 116, h - 14, 0, 0, 24, 6, 24, 6);
		if (ItemOverlayBarImageLogicCode30Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_32, w / 2 + 116, h - 14, 0, 0, 24, 6, 24, 6);
		// This is the last draw of the frame, so nothing the handler draws can cover this bar
		// image.
		if (ItemOverlayBarImageLogicCode31Procedure.execute(entity))
			event.getGuiGraphics().blit(IMAGE_33, w / 2 + 116, h - 14, 0, 0, 24, 6, 24, 6);

		// The shared render state is put back for whatever is drawn next.
		RenderSystem.depthMask(true);
		// Restores the usual blend function after the separate-alpha function set above.
		RenderSystem.defaultBlendFunc();
		// Depth testing is turned back on, because later renderers that rely on it would otherwise
		// draw through one another.
		RenderSystem.enableDepthTest();
		// Blending is off again, so later opaque draws do not pick up alpha blending from this
		// overlay.
		RenderSystem.disableBlend();
		// Resets the global tint once more in case any blit path changed it, leaving plain white
		// for the next renderer.
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}

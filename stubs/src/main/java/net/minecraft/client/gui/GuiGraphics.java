// Stand-in for the host's GuiGraphics (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * One frame of GUI drawing. The stand-in records each draw call, at its position on the screen (after the pose's
 * translation), instead of drawing it.
 */
public class GuiGraphics {
	private final Minecraft minecraft;
	private final PoseStack pose = new PoseStack();
	private final List<Drawn> drawn = new ArrayList<>();

	public GuiGraphics(Minecraft minecraft, MultiBufferSource.BufferSource bufferSource) {
		this.minecraft = minecraft;
	}

	public int guiWidth() {
		return minecraft.getWindow().getGuiScaledWidth();
	}

	public int guiHeight() {
		return minecraft.getWindow().getGuiScaledHeight();
	}

	public PoseStack pose() {
		return pose;
	}

	/** Draws a width by height region of the texture, from (uOffset, vOffset) in a textureWidth by textureHeight image. */
	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		record("blit", atlasLocation.toString(), x, y, width, height, 0);
	}

	public void blitSprite(ResourceLocation sprite, int x, int y, int width, int height) {
		record("sprite", sprite.toString(), x, y, width, height, 0);
	}

	public int drawString(Font font, @Nullable String text, int x, int y, int color, boolean dropShadow) {
		if (text == null)
			return 0;
		record("text", text, x, y, font.width(text), font.lineHeight, color);
		return x + font.width(text) + (dropShadow ? 1 : 0);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public void drawCenteredString(Font font, Component text, int x, int y, int color) {
		String string = text.getString();
		drawString(font, string, x - font.width(string) / 2, y, color, true);
	}

	public void renderItem(ItemStack stack, int x, int y) {
		if (!stack.isEmpty())
			record("item", stack.toString(), x, y, 16, 16, 0);
	}

	public void renderTooltip(Font font, ItemStack stack, int mouseX, int mouseY) {
		record("tooltip", stack.toString(), mouseX, mouseY, 0, 0, 0);
	}

	private void record(String kind, String subject, int x, int y, int width, int height, int color) {
		Vector3f at = pose.last().pose().transformPosition(x, y, 0.0F, new Vector3f());
		drawn.add(new Drawn(kind, subject, Math.round(at.x()), Math.round(at.y()), width, height, color));
	}

	/** Stand-in: the draw calls of this frame, in order. */
	public List<Drawn> drawn() {
		return Collections.unmodifiableList(drawn);
	}

	/**
	 * Stand-in: one draw call. kind is blit or sprite (subject: the texture), text (the string, its colour), item or
	 * tooltip (the stack); x and y are on the screen.
	 */
	public record Drawn(String kind, String subject, int x, int y, int width, int height, int color) {
	}
}

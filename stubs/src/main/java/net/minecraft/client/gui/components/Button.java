// Stand-in for the host's Button (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class Button implements Renderable, GuiEventListener {
	private static final ResourceLocation SPRITE = ResourceLocation.withDefaultNamespace("widget/button");
	private static final ResourceLocation SPRITE_DISABLED = ResourceLocation.withDefaultNamespace("widget/button_disabled");
	protected final OnPress onPress;
	private final Component message;
	private final int x;
	private final int y;
	private final int width;
	private final int height;
	public boolean active = true;
	public boolean visible = true;

	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
		this.onPress = onPress;
	}

	public static Builder builder(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	public void onPress() {
		onPress.onPress(this);
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public Component getMessage() {
		return message;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (!visible)
			return;
		// Always the plain or disabled sprite, whereas the host switches to the highlighted sprite
		// when the button is hovered or focused.
		guiGraphics.blitSprite(active ? SPRITE : SPRITE_DISABLED, x, y, width, height);
		guiGraphics.drawCenteredString(Minecraft.getInstance().font, message, x + width / 2, y + (height - 8) / 2, active ? 16777215 : 10526880);
	}

	/** A left click inside the button presses it. */
	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		if (!active || !visible || button != 0 || !isMouseOver(mouseX, mouseY))
			return false;
		// No click sound plays here, unlike the host, which plays one before pressing.
		onPress();
		return true;
	}

	@Override
	public boolean isMouseOver(double mouseX, double mouseY) {
		// Ignores active and visible, which the host's widget also requires for the pointer to
		// count as over it.
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	public interface OnPress {
		void onPress(Button button);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x;
		private int y;
		private int width = 150;
		private int height = 20;

		public Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Builder bounds(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Button build() {
			return new Button(x, y, width, height, message, onPress);
		}
	}
}

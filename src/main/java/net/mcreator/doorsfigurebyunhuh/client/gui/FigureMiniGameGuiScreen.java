package net.mcreator.doorsfigurebyunhuh.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModScreens;
import net.mcreator.doorsfigurebyunhuh.network.FigureMiniGameGuiButtonMessage;
import net.mcreator.doorsfigurebyunhuh.procedures.FigureMinigameGuiTextNumberTextCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.world.inventory.FigureMiniGameGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;
import org.lwjgl.glfw.GLFW;

/**
 * The Figure's minigame: the time left is shown above one button that the player presses as often as
 * they can.
 */
public class FigureMiniGameGuiScreen extends AbstractContainerScreen<FigureMiniGameGuiMenu> implements DoorsFigureByUnhuhModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_click;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("doors_figure_by_unhuh:textures/screens/figure_mini_game_gui.png");

	public FigureMiniGameGuiScreen(FigureMiniGameGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are also passed as the texture size when the background is drawn, so the
		// background image must be 176 by 166 to map one-to-one.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// As in the shop, Escape closes the container directly and reports the key as handled.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The time left, relative to the panel, above the button.
		guiGraphics.drawString(this.font, FigureMinigameGuiTextNumberTextCodeProcedure.execute(entity), 82, 40, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// One button in the middle of the panel.
		button_click = Button.builder(Component.translatable("gui.doors_figure_by_unhuh.figure_mini_game_gui.button_click"), e -> {
			// Index 0 goes to the server and the same action runs at once on the client, as the
			// shop's buttons do.
			PacketDistributor.sendToServer(new FigureMiniGameGuiButtonMessage(0, x, y, z));
			FigureMiniGameGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 58, this.topPos + 72, 60, 20).build();
		this.addRenderableWidget(button_click);
	}
}

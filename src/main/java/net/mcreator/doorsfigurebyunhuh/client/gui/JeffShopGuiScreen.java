/*
 * Client-side container screen for JeffShopGuiMenu that draws a 250x200 background, a 16x16 icon,
 * a text string computed from the player, and four buttons. The world, block coordinates and
 * player are all read from the menu in the constructor, so the menu must carry them before the
 * screen is built. Each button click sends a JeffShopGuiButtonMessage holding that button's index
 * (0 to 3) and the coordinates to the server. It also runs the same handler locally with the
 * client player.
 */
package net.mcreator.doorsfigurebyunhuh.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModScreens;
import net.mcreator.doorsfigurebyunhuh.network.JeffShopGuiButtonMessage;
import net.mcreator.doorsfigurebyunhuh.procedures.GoldLogoNumberTextCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.world.inventory.JeffShopGuiMenu;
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

public class JeffShopGuiScreen extends AbstractContainerScreen<JeffShopGuiMenu> implements DoorsFigureByUnhuhModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu, passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_10;
	private Button button_101;
	private Button button_20;
	private Button button_100;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("doors_figure_by_unhuh:textures/screens/jeff_shop_gui.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("doors_figure_by_unhuh:textures/screens/jeffshopguigoldlogo.png");

	public JeffShopGuiScreen(JeffShopGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init() runs, because the superclass centers leftPos and topPos from these
		// sizes; on a 480-wide window leftPos becomes (480 - 250) / 2 = 115.
		this.imageWidth = 250;
		this.imageHeight = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Tooltips are drawn after the background, widgets and labels so they appear on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader color is reset to opaque white so leftover render state does not tint the
		// textures, and blending stays on only while the two images are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Passing the drawn size as the texture size maps the whole texture 1:1 onto the panel.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The icon sits at panel offset (181, 8); the label drawn in renderLabels uses the same
		// panel-relative space at (201, 12), placing the text just right of the icon.
		guiGraphics.blit(IMAGE_0, this.leftPos + 181, this.topPos + 8, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container directly here and reports the key as handled.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		// The string is recomputed on every frame, so it follows changes to the player without
		// reopening the screen.
		guiGraphics.drawString(this.font, GoldLogoNumberTextCodeProcedure.execute(entity), 201, 12, -592433, true);
	}

	@Override
	public void init() {
		super.init();
		// Buttons depend on leftPos and topPos, which are only valid after super.init(); they form
		// two columns at x 37 and 117 and two rows at y 8 and 40.
		button_10 = Button.builder(Component.translatable("gui.doors_figure_by_unhuh.jeff_shop_gui.button_10"), e -> {
			PacketDistributor.sendToServer(new JeffShopGuiButtonMessage(0, x, y, z));
			// The index passed here is the only thing that tells the handler which button was
			// pressed.
			JeffShopGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 37, this.topPos + 8, 35, 20).build();
		this.addRenderableWidget(button_10);
		button_101 = Button.builder(Component.translatable("gui.doors_figure_by_unhuh.jeff_shop_gui.button_101"), e -> {
			PacketDistributor.sendToServer(new JeffShopGuiButtonMessage(1, x, y, z));
			JeffShopGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 117, this.topPos + 8, 35, 20).build();
		this.addRenderableWidget(button_101);
		button_20 = Button.builder(Component.translatable("gui.doors_figure_by_unhuh.jeff_shop_gui.button_20"), e -> {
			PacketDistributor.sendToServer(new JeffShopGuiButtonMessage(2, x, y, z));
			JeffShopGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 37, this.topPos + 40, 35, 20).build();
		this.addRenderableWidget(button_20);
		button_100 = Button.builder(Component.translatable("gui.doors_figure_by_unhuh.jeff_shop_gui.button_100"), e -> {
			PacketDistributor.sendToServer(new JeffShopGuiButtonMessage(3, x, y, z));
			JeffShopGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 117, this.topPos + 40, 40, 20).build();
		this.addRenderableWidget(button_100);
	}
}

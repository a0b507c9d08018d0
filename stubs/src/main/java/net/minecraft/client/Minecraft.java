// Stand-in for the host's Minecraft (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

/** The client of the stand-in: one client level and its local player, in the same process as the server. */
public class Minecraft {
	@Nullable
	private static Minecraft instance;
	@Nullable
	public LocalPlayer player;
	@Nullable
	public ClientLevel level;
	private final ClientPacketListener connection = new ClientPacketListener();
	@Nullable
	public Screen screen;
	public final Font font = new Font();
	private final Window window = new Window(427, 240);
	@Nullable
	private GuiGraphics lastGui;
	private Map<Entity, MultiBufferSource.BufferSource> lastEntityDraws = Map.of();

	@Nullable
	public static Minecraft getInstance() {
		return instance;
	}

	/** Made by the launcher when it opens a world on a client. */
	public static Minecraft start(GameProfile profile) {
		instance = new Minecraft();
		instance.level = new ClientLevel();
		instance.player = new LocalPlayer(instance.level, profile);
		instance.level.addFreshEntity(instance.player);
		return instance;
	}

	public ClientPacketListener getConnection() {
		return connection;
	}

	/** The server sent a respawn: a new local player entity replaces the old one. */
	public void respawnPlayer() {
		LocalPlayer old = player;
		old.discard();
		player = new LocalPlayer(level, old.getGameProfile());
		level.addFreshEntity(player);
	}

	public void tick() {
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
		if (screen != null)
			screen.tick();
		level.tick();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
		renderLevel();
		renderGui();
	}

	public Window getWindow() {
		return window;
	}

	/** The old screen is removed, the new one (or none) set up for the window's GUI size. */
	public void setScreen(@Nullable Screen screen) {
		if (this.screen != null && screen != this.screen)
			this.screen.removed();
		this.screen = screen;
		if (screen != null)
			screen.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
	}

	/**
	 * The level's entities in one frame, recorded: each but the local player drawn by its registered renderer
	 * (partial tick 0, full light) into its own buffers, kept for lastEntityDraws(). The stand-in has no renderers of
	 * vanilla entities, so those are not drawn.
	 */
	public void renderLevel() {
		Map<Entity, MultiBufferSource.BufferSource> draws = new LinkedHashMap<>();
		for (Entity entity : level.entitiesForRendering()) {
			EntityRenderer<? super Entity> renderer = entity == player ? null : EntityRenderers.getRenderer(entity);
			if (renderer == null)
				continue;
			MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
			renderer.render(entity, entity.getYRot(), 0.0F, new PoseStack(), buffers, 15728880);
			draws.put(entity, buffers);
		}
		lastEntityDraws = draws;
	}

	/** Stand-in: what each entity of the last frame was drawn with, in drawing order. */
	public Map<Entity, MultiBufferSource.BufferSource> lastEntityDraws() {
		return lastEntityDraws;
	}

	/**
	 * One GUI frame, recorded: RenderGuiEvent.Post for the HUD, then the open screen (the pointer outside the window).
	 * The frame's GuiGraphics is kept for lastGui().
	 */
	public void renderGui() {
		GuiGraphics guiGraphics = new GuiGraphics(this, new MultiBufferSource.BufferSource());
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(guiGraphics));
		if (screen != null)
			screen.render(guiGraphics, -100, -100, 0.0F);
		lastGui = guiGraphics;
	}

	/** Stand-in: the draw calls of the last GUI frame. */
	@Nullable
	public GuiGraphics lastGui() {
		return lastGui;
	}
}

// Stand-in for the host's Minecraft (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.client;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.neoforged.neoforge.client.event.ClientTickEvent;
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
		level.tick();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}
}

// Stand-in for the host's PlayerList (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.server.players;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> getPlayers() {
		return server.overworld().players();
	}

	@Nullable
	public ServerPlayer getPlayer(UUID id) {
		for (ServerPlayer p : getPlayers())
			if (p.getUUID().equals(id))
				return p;
		return null;
	}

	/** A message to every player, recorded in the chat log. */
	public void broadcastSystemMessage(Component message, boolean overlay) {
		for (ServerPlayer player : getPlayers())
			player.displayClientMessage(message, overlay);
	}

	public void placeNewPlayer(ServerPlayer player) {
		server.overworld().addFreshEntity(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** A new player entity takes the old one's place (Clone event, then PlayerRespawnEvent); the client gets a new local player too. */
	public ServerPlayer respawn(ServerPlayer player, boolean keepAllPlayerData) {
		ServerLevel level = player.serverLevel();
		player.remove(Entity.RemovalReason.DISCARDED);
		ServerPlayer newPlayer = new ServerPlayer(server, level, player.getGameProfile());
		newPlayer.gameMode.changeGameModeForPlayer(player.gameMode.getGameModeForPlayer());
		newPlayer.restoreFrom(player, keepAllPlayerData);
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft != null && minecraft.player != null && minecraft.player.getUUID().equals(player.getUUID()))
			minecraft.respawnPlayer();
		level.addFreshEntity(newPlayer);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(newPlayer, keepAllPlayerData));
		return newPlayer;
	}
}

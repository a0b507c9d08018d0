// Stand-in for the host's ClientPacketListener (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class ClientPacketListener {
	private final Connection connection = new Connection();

	public Connection getConnection() {
		return connection;
	}

	/** The tab-list entry of a player: in-process, read from the server's player list. */
	@Nullable
	public PlayerInfo getPlayerInfo(UUID id) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer player = server == null ? null : server.getPlayerList().getPlayer(id);
		return player == null ? null : new PlayerInfo(player.getGameProfile(), player.gameMode.getGameModeForPlayer());
	}
}

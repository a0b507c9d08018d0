// Stand-in for the host's ServerGamePacketListenerImpl (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.server.network;

import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;
	private final Connection connection = new Connection();

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public Connection getConnection() {
		return connection;
	}

	/** Each server tick, after the levels: the player's own tick. */
	public void tick() {
		player.doTick();
	}

	public void disconnect(Component reason) {
		connection.disconnect(reason);
	}

	/** Moves the player to the position and rotation, as the server's teleport does. */
	public void teleport(double x, double y, double z, float yRot, float xRot) {
		player.moveTo(x, y, z, yRot, xRot);
	}
}

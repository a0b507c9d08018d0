// Stand-in for the host's Connection (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.network;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;

public class Connection {
	@Nullable
	private Component disconnectReason;

	public void disconnect(Component reason) {
		disconnectReason = reason;
	}
}

// Stand-in for the host's PacketFlow (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.network.protocol;

public enum PacketFlow {
	SERVERBOUND, CLIENTBOUND
}

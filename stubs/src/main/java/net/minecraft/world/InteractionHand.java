// Stand-in for the host's InteractionHand (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}

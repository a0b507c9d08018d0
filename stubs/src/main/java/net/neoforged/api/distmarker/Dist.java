// Stand-in for the host's Dist (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER;
}

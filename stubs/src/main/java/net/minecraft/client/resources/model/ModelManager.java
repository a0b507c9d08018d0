// Stand-in for the host's ModelManager (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.client.resources.model;

/** The baked block and item models; the armour layer takes it, and nothing in the stand-in reads it. */
public class ModelManager {
}

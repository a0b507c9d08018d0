// Stand-in for the host's SpawnGroupData (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}

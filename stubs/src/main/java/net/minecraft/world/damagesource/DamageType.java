// Stand-in for the host's DamageType (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}

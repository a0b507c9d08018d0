// Stand-in for the host's Advancement (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.advancements;

import java.util.List;

public record Advancement(List<String> criteria) {
}

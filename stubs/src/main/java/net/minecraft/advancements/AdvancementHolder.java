// Stand-in for the host's AdvancementHolder (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

public record AdvancementHolder(ResourceLocation id, Advancement value) {
}

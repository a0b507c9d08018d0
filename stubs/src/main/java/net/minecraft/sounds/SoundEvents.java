// Stand-in for the host's SoundEvents (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.sounds;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/** The vanilla sound events that the mod names by id, registered so that a look-up finds them. */
public class SoundEvents {
	static {
		for (String id : List.of("block.amethyst_block.break", "block.amethyst_block.place", "block.anvil.place", "block.glass.break", "block.stone.place", "entity.arrow.shoot", "entity.blaze.hurt", "entity.evoker_fangs.attack",
				"entity.firework_rocket.shoot", "entity.generic.explode", "entity.item.pickup", "entity.llama.spit", "entity.player.attack.crit", "entity.player.attack.strong", "entity.player.attack.sweep",
				"entity.player.levelup", "entity.player.small_fall", "entity.ravager.hurt", "entity.tnt.primed", "entity.warden.heartbeat", "entity.wither.break_block", "item.trident.hit_ground"))
			Registry.register(BuiltInRegistries.SOUND_EVENT, ResourceLocation.withDefaultNamespace(id), SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(id)));
	}

	public static void bootstrap() {
	}
}

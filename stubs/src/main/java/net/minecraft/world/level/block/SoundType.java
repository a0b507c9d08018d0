// Stand-in for the host's SoundType (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

/** A block's sounds; the stand-in keeps the place sound, which BlockItem plays. */
public class SoundType {
	public static final SoundType STONE = new SoundType(1.0F, 1.0F, "block.stone.place");
	private final float volume;
	private final float pitch;
	private final String placeSound;

	public SoundType(float volume, float pitch, String placeSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.placeSound = placeSound;
	}

	public float getVolume() {
		return volume;
	}

	public float getPitch() {
		return pitch;
	}

	public SoundEvent getPlaceSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.withDefaultNamespace(placeSound));
	}
}

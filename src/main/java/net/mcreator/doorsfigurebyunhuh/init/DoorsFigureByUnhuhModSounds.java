/*
 * Declares this mod's sound events so game code can play them through holders. Every entry is
 * queued on one DeferredRegister under the doors_figure_by_unhuh namespace. The suppliers run only
 * when that register fires during registry loading, and after that each holder's get() returns the
 * created SoundEvent. Each entry uses the same string twice, once as the registry name and once as
 * the location path, so its full id is doors_figure_by_unhuh: followed by that string. A matching
 * key in that namespace's sounds.json supplies the audio.
 */
package net.mcreator.doorsfigurebyunhuh.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DoorsFigureByUnhuhModSounds {
	/**
	 * The register creates nothing until it is attached to the mod event bus, and calling get() on
	 * any holder below before registration has run fails. Registering the same name twice on this
	 * register is rejected with an exception.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "doors_figure_by_unhuh");
	/**
	 * createVariableRangeEvent makes an event whose hearing distance grows with volume. It is
	 * heard up to 16 blocks at volume 1 or less and 16 times the volume above that, so playing it
	 * at volume 2 reaches 32 blocks. The path is kept equal to the register name so that the
	 * event's own location and its registry id name the same sound.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CRUCIFIXED1 = REGISTRY.register("crucifixed1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("doors_figure_by_unhuh", "crucifixed1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CRUCIFIXED2 = REGISTRY.register("crucifixed2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("doors_figure_by_unhuh", "crucifixed2")));

	public static final DeferredHolder<SoundEvent, SoundEvent> FIGURE_AMBIENT = REGISTRY.register("figure_ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("doors_figure_by_unhuh", "figure_ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FIGURE_JUMPSCARE = REGISTRY.register("figure_jumpscare", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("doors_figure_by_unhuh", "figure_jumpscare")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FIGURE_STEP = REGISTRY.register("figure_step", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("doors_figure_by_unhuh", "figure_step")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FIGURE_SCREAM = REGISTRY.register("figure_scream", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("doors_figure_by_unhuh", "figure_scream")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HALLELUJAH = REGISTRY.register("hallelujah", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("doors_figure_by_unhuh", "hallelujah")));
	/**
	 * Each super_figure_ event is a separate id from its figure_ counterpart above, so each needs
	 * its own sounds.json entry, and changing one leaves the other untouched.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SUPER_FIGURE_AMBIENT = REGISTRY.register("super_figure_ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("doors_figure_by_unhuh", "super_figure_ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SUPER_FIGURE_STEP = REGISTRY.register("super_figure_step", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("doors_figure_by_unhuh", "super_figure_step")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SUPER_FIGURE_SCREAM = REGISTRY.register("super_figure_scream", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("doors_figure_by_unhuh", "super_figure_scream")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SUPER_FIGURE_JUMPSCARE = REGISTRY.register("super_figure_jumpscare", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("doors_figure_by_unhuh", "super_figure_jumpscare")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PLAYER_DIED = REGISTRY.register("player_died", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("doors_figure_by_unhuh", "player_died")));

	/**
	 * The holders are static finals, so every reference across the mod shares the single
	 * SoundEvent registered for each id.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> JEFF_THE_KILLER_DEATH = REGISTRY.register("jeff_the_killer_death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("doors_figure_by_unhuh", "jeff_the_killer_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JEFF_MUSIC_SOUND = REGISTRY.register("jeff_music_sound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("doors_figure_by_unhuh", "jeff_music_sound")));

	/**
	 * Although it is named like a vanilla door sound, this registers
	 * doors_figure_by_unhuh:block.wooden_door.open, which is a separate id and does not replace
	 * minecraft:block.wooden_door.open. Dots are legal in a location path, so the name is accepted
	 * as written.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_WOODEN_DOOR_OPEN = REGISTRY.register("block.wooden_door.open", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("doors_figure_by_unhuh", "block.wooden_door.open")));

	public static final DeferredHolder<SoundEvent, SoundEvent> ENTER_DARK = REGISTRY.register("enter_dark", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("doors_figure_by_unhuh", "enter_dark")));
	public static final DeferredHolder<SoundEvent, SoundEvent> OPEN_CLOSET = REGISTRY.register("open_closet", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("doors_figure_by_unhuh", "open_closet")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EXIT_CLOSET = REGISTRY.register("exit_closet", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("doors_figure_by_unhuh", "exit_closet")));

	public static final DeferredHolder<SoundEvent, SoundEvent> FIGURE_MINIGAME = REGISTRY.register("figure_minigame", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("doors_figure_by_unhuh", "figure_minigame")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HIDE_WARNING = REGISTRY.register("hide_warning", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("doors_figure_by_unhuh", "hide_warning")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SMOOTHIE_EAT = REGISTRY.register("smoothie_eat", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("doors_figure_by_unhuh", "smoothie_eat")));

	public static final DeferredHolder<SoundEvent, SoundEvent> DRONE_ATTACK = REGISTRY.register("drone_attack", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("doors_figure_by_unhuh", "drone_attack")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DRONE_LAUGH = REGISTRY.register("drone_laugh", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("doors_figure_by_unhuh", "drone_laugh")));
	public static final DeferredHolder<SoundEvent, SoundEvent> POWER_MOB_DEATH = REGISTRY.register("power_mob_death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("doors_figure_by_unhuh", "power_mob_death")));

}

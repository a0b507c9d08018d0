/*
 * Checks startup end to end. After the launcher loads the mod for the client, the mod's sound
 * events, mob effect, attachment type and sync payload must be registered, and a world opened
 * afterwards must tick and report the mod's game rules at their defaults.
 */
package net.mcreator.doorsfigurebyunhuh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModGameRules;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.GameRules;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.StandInLauncher;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/** The start: the launcher loads the mod as NeoForge would and opens a world with the mod's game rules at their defaults. */
class StartTest {
	@BeforeAll
	static void load() {
		StandInLauncher.load(Dist.CLIENT);
	}

	/**
	 * Counts ids in the mod's namespace; for example, doors_figure_by_unhuh:a and minecraft:b give
	 * 1.
	 */
	private static long modEntries(Iterable<ResourceLocation> ids) {
		long n = 0;
		for (ResourceLocation id : ids)
			if (id.getNamespace().equals("doors_figure_by_unhuh"))
				n++;
		return n;
	}

	@Test
	void loadsTheModAndOpensAWorld() {
		// Exactly 24 of the registered sound events must come from the mod.
		assertEquals(24, modEntries(BuiltInRegistries.SOUND_EVENT.keySet()));
		assertNotNull(BuiltInRegistries.MOB_EFFECT.get(ResourceLocation.parse("doors_figure_by_unhuh:cannot_hide")));
		assertNotNull(NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse("doors_figure_by_unhuh:player_variables")));
		assertTrue(PayloadRegistrar.PAYLOADS.containsKey(ResourceLocation.parse("doors_figure_by_unhuh:player_variables_sync")));
		StandInLauncher.World world = StandInLauncher.openWorld();
		// Three ticks run before the rules are read, so the defaults are checked on a server that
		// has been ticking.
		world.tick(3);
		GameRules rules = world.server.getGameRules();
		// FIGURE_GRIP defaults to on, and SUPER_HARD_MODE and NO_MONSTER_BUFF default to off.
		assertTrue(rules.getBoolean(DoorsFigureByUnhuhModGameRules.FIGURE_GRIP));
		assertFalse(rules.getBoolean(DoorsFigureByUnhuhModGameRules.SUPER_HARD_MODE));
		assertFalse(rules.getBoolean(DoorsFigureByUnhuhModGameRules.NO_MONSTER_BUFF));
	}
}

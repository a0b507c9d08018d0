package net.mcreator.doorsfigurebyunhuh;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModGameRules;
import net.minecraft.world.level.GameRules;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.StandInLauncher;

class GameRulesTest {
	@BeforeAll
	static void load() {
		StandInLauncher.load(Dist.CLIENT);
	}

	@Test
	void aNewWorldHasTheDefaultsAndASetValueReadsBack() {
		StandInLauncher.World world = StandInLauncher.openWorld();
		GameRules rules = world.player.level().getGameRules();
		assertTrue(rules.getBoolean(DoorsFigureByUnhuhModGameRules.FIGURE_GRIP));
		assertFalse(rules.getBoolean(DoorsFigureByUnhuhModGameRules.SUPER_HARD_MODE));
		assertFalse(rules.getBoolean(DoorsFigureByUnhuhModGameRules.NO_MONSTER_BUFF));
		rules.getRule(DoorsFigureByUnhuhModGameRules.SUPER_HARD_MODE).set(true, world.server);
		assertTrue(world.player.level().getGameRules().getBoolean(DoorsFigureByUnhuhModGameRules.SUPER_HARD_MODE));
		assertFalse(StandInLauncher.openWorld().server.getGameRules().getBoolean(DoorsFigureByUnhuhModGameRules.SUPER_HARD_MODE));
	}
}

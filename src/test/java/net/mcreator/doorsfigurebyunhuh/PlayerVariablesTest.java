/*
 * Checks the mod's per-player variables from both ends of one process. Each test opens a fresh
 * world, writes fields on the server player's copy, then triggers a login, a tick or a respawn and
 * reads the copy back. The server and client copies are distinct objects, so a matching value on
 * the client shows that a sync happened.
 */
package net.mcreator.doorsfigurebyunhuh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables.PlayerVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.StandInLauncher;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/** Player variables travel to the client through the sync payload and survive respawn as the clone handler says. */
class PlayerVariablesTest {
	@BeforeAll
	static void load() {
		// Loaded with the client dist because the tests read values back from world.client.player.
		StandInLauncher.load(Dist.CLIENT);
	}

	private static PlayerVariables vars(Player player) {
		// The same attachment type reads the server player's copy or the client player's copy,
		// whichever player is passed.
		return player.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES);
	}

	@Test
	void loginSendsTheWholeState() {
		StandInLauncher.World world = StandInLauncher.openWorld();
		// Set without markSyncDirty, so only the login event can carry this value to the client.
		vars(world.player).GoldNumber = 7;
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(world.player));
		assertEquals(7, vars(world.client.player).GoldNumber);
	}

	@Test
	void aMarkedChangeArrivesAtTheEndOfTheTick() {
		StandInLauncher.World world = StandInLauncher.openWorld();
		vars(world.player).ShieldHeartValue = 12;
		vars(world.player).markSyncDirty();
		// A marked change is held until the tick ends, so the client still has the default 0 here.
		assertEquals(0, vars(world.client.player).ShieldHeartValue, "not before the tick ends");
		world.tick(1);
		assertEquals(12, vars(world.client.player).ShieldHeartValue);
	}

	@Test
	void deathKeepsSixFieldsAndAPlainCloneKeepsAll() {
		StandInLauncher.World world = StandInLauncher.openWorld();
		PlayerVariables before = vars(world.player);
		before.ShieldHeartTick = 4;
		before.ShieldHeartDamageLogic = true;
		before.ShieldHeartAmount = 5;
		before.ShieldHeartValue = 6;
		before.Death = 1;
		before.GoldNumber = 9;
		before.RoarSkill = true;
		before.ItemOverlay = 1;
		before.FigureMinigameTimer = 20;
		world.player.kill();
		// Passing false makes this a death clone. It copies only the first six fields set above
		// and leaves RoarSkill, ItemOverlay and FigureMinigameTimer at their defaults.
		ServerPlayer respawned = world.server.getPlayerList().respawn(world.player, false);
		PlayerVariables after = vars(respawned);
		assertEquals(4, after.ShieldHeartTick);
		assertTrue(after.ShieldHeartDamageLogic);
		assertEquals(5, after.ShieldHeartAmount);
		assertEquals(6, after.ShieldHeartValue);
		assertEquals(1, after.Death);
		assertEquals(9, after.GoldNumber);
		assertEquals(false, after.RoarSkill);
		assertEquals(0, after.ItemOverlay);
		assertEquals(0, after.FigureMinigameTimer);
		assertEquals(9, vars(world.client.player).GoldNumber, "the respawn handler resends to the new client player");
		vars(respawned).FigureMinigameTimer = 20;
		// Passing true gives a clone that is no death, so even the timer of 20 set on the new
		// player carries over.
		PlayerVariables kept = vars(world.server.getPlayerList().respawn(respawned, true));
		assertEquals(9, kept.GoldNumber);
		assertEquals(20, kept.FigureMinigameTimer, "a clone that is no death keeps even what death resets");
	}
}

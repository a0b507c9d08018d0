/*
 * Tests the mod's always-running event handlers against a loaded client-side world: shield-heart
 * damage absorption, super hard mode experience and blindness, gold counting, stopping sounds, the
 * watch advancements, and holding a hidden player in place. Each test opens its own world with
 * StandInLauncher.openWorld, sets up entities, game rules or the player's persistent data, and
 * advances time with tick. It then reads back attributes, the player's attached variables, or the
 * logs the world keeps of sounds, experience drops and commands. The vars and shield helpers give
 * every test the same way to read that state.
 */
package net.mcreator.doorsfigurebyunhuh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.doorsfigurebyunhuh.entity.AlarmClockEntityEntity;
import net.mcreator.doorsfigurebyunhuh.entity.FigureEntity;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModAttributes;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModEntities;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModGameRules;
import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables.PlayerVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.StandInLauncher;

/** The global handlers that subscribe to the host's events. */
class GlobalHandlersTest {
	/**
	 * Runs once for the whole class, before any world is opened, so the mod's attributes,
	 * entities, game rules and attached data exist when the tests look them up.
	 */
	@BeforeAll
	static void load() {
		StandInLauncher.load(Dist.CLIENT);
	}

	/**
	 * Returns the variable record attached to the player; the HUD fields the handlers fill in are
	 * read straight from it.
	 */
	private static PlayerVariables vars(LivingEntity player) {
		return player.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Reads the attribute's base value, because that is the number the handlers spend, not the
	 * total with modifiers.
	 */
	private static double shield(LivingEntity entity) {
		return entity.getAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART).getBaseValue();
	}

	@Test
	void shieldHeartsTakeTheHitAndTheHudVariablesFollow() {
		StandInLauncher.World world = StandInLauncher.openWorld();
		LivingEntity player = world.player;
		// With 10 shield points, a 4-point hit is covered in full: health stays at 20 and the
		// shield drops to 6.
		player.getAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART).setBaseValue(10);
		player.hurt(player.level().damageSources().generic(), 4);
		assertEquals(20, player.getHealth());
		assertEquals(6, shield(player));
		assertTrue(world.server.overworld().getSoundLog().stream().anyMatch(s -> s.startsWith("minecraft:block.amethyst_block.break")));
		// ShieldHeartAmount holds the size of the hit (4) at once, while ShieldHeartValue keeps
		// showing the old 10 until the delayed update.
		assertEquals(4, vars(player).ShieldHeartAmount);
		assertEquals(10, vars(player).ShieldHeartValue);
		world.tick(7);
		assertEquals(6, vars(player).ShieldHeartValue, "seven ticks later the HUD value drops by the hit");
		// A 9-point hit against the 6 points left empties the shield and passes the other 3 to
		// health: 20 - 3 = 17.
		player.hurt(player.level().damageSources().generic(), 9);
		assertEquals(0, shield(player));
		assertEquals(17, player.getHealth(), "what the shield could not cover reaches health");
		// A mob shows the absorption is not limited to players: 3 shield against a 5-point hit
		// leaves 2 for health, so 40 becomes 38.
		Zoglin mob = EntityType.ZOGLIN.spawn(world.server.overworld(), new BlockPos(5, 0, 5), MobSpawnType.COMMAND);
		mob.getAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART).setBaseValue(3);
		mob.hurt(mob.level().damageSources().generic(), 5);
		assertEquals(0, shield(mob));
		assertEquals(38, mob.getHealth());
		// Protection IV on the chest takes 16% off a 10-point hit, so it costs 8 of 10 shield points.
		StandInLauncher.World guarded = StandInLauncher.openWorld();
		// A plain gold ingot is enough to carry the enchantment, because the assertions depend
		// only on the enchantment in the chest slot and not on armour points.
		ItemStack chest = new ItemStack(Items.GOLD_INGOT);
		chest.enchant(guarded.player.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION), 4);
		guarded.player.setItemSlot(EquipmentSlot.CHEST, chest);
		guarded.player.getAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART).setBaseValue(10);
		guarded.player.hurt(guarded.player.level().damageSources().generic(), 10);
		// The armour-reduced hit fits inside the shield (10 - 8 = 2 left), so health stays
		// untouched.
		assertEquals(2, shield(guarded.player));
		assertEquals(20, guarded.player.getHealth());
		// Blast Protection IV on all four pieces would take 128% off a blast; at most 80% goes, so 10 points cost 2.
		StandInLauncher.World blasted = StandInLauncher.openWorld();
		for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET)) {
			ItemStack piece = new ItemStack(Items.GOLD_INGOT);
			piece.enchant(blasted.player.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION), 4);
			blasted.player.setItemSlot(slot, piece);
		}
		blasted.player.getAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART).setBaseValue(10);
		// The source needs the explosion damage type, or Blast Protection would not count and the
		// full 10 points would be taken.
		blasted.player.hurt(new DamageSource(blasted.player.level().registryAccess().lookupOrThrow(Registries.DAMAGE_TYPE).getOrThrow(DamageTypes.EXPLOSION)), 10);
		// Capped at 80% off, the 10-point blast costs 2, leaving 8.
		assertEquals(8, shield(blasted.player));
	}

	@Test
	void superHardModeMultipliesExperienceAndBlindsWhenTheCountdownEnds() {
		StandInLauncher.World world = StandInLauncher.openWorld();
		// The rule is set through the server's game rules, the same place the handlers read it
		// from, so the kill below is scored in super hard mode.
		world.server.getGameRules().getRule(DoorsFigureByUnhuhModGameRules.SUPER_HARD_MODE).set(true, world.server);
		EntityType.ZOGLIN.spawn(world.server.overworld(), new BlockPos(5, 0, 5), MobSpawnType.COMMAND).kill();
		// Each log entry is the entity id, a colon and the experience dropped after the handler
		// has changed it.
		assertEquals(List.of("minecraft:zoglin: 12"), world.server.overworld().getExperienceLog());
		// The key is spelled exactly as the handler reads it. A countdown of 2 runs out after two
		// ticks, and that is when blindness is applied.
		world.player.getPersistentData().putDouble("BliendnessTick", 2);
		world.tick(2);
		assertTrue(world.player.hasEffect(MobEffects.BLINDNESS));
	}

	@Test
	void goldNumberCountsInventoryArmourAndOffhand() {
		StandInLauncher.World world = StandInLauncher.openWorld();
		// Two full stacks (128), 3 in the offhand and 2 in the head slot add up to the expected
		// 133.
		world.player.getInventory().add(new ItemStack(Items.GOLD_INGOT, 64));
		world.player.getInventory().add(new ItemStack(Items.GOLD_INGOT, 64));
		world.player.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(Items.GOLD_INGOT, 3));
		world.player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.GOLD_INGOT, 2));
		// The count is only recalculated on a player tick, so the variable is stale until one tick
		// has passed.
		world.tick(1);
		assertEquals(133, vars(world.player).GoldNumber);
		// clearContent empties armour and offhand as well as the main slots, so the next count is
		// 0.
		world.player.getInventory().clearContent();
		world.tick(1);
		assertEquals(0, vars(world.player).GoldNumber);
	}

	@Test
	void soundsStopWithTheirSourceAndAnIdleFigureKeepsItsOwnAmbience() {
		StandInLauncher.World world = StandInLauncher.openWorld();
		// With no source of any of the four sounds nearby, a single tick issues stopsound for each
		// of them, run as the test player.
		world.tick(1);
		assertTrue(world.server.getCommands().getLog().containsAll(List.of("Dev: stopsound @s hostile doors_figure_by_unhuh:jeff_music_sound",
				"Dev: stopsound @s hostile doors_figure_by_unhuh:figure_ambient", "Dev: stopsound @s hostile doors_figure_by_unhuh:super_figure_ambient",
				"Dev: stopsound @s hostile doors_figure_by_unhuh:hide_warning")));
		// A super-hard-mode Figure (skin 1) keeps its own ambience and the player's tick stops the other.
		StandInLauncher.World w = StandInLauncher.openWorld();
		w.server.getGameRules().getRule(DoorsFigureByUnhuhModGameRules.SUPER_HARD_MODE).set(true, w.server);
		DoorsFigureByUnhuhModEntities.FIGURE.get().spawn(w.server.overworld(), new BlockPos(4, 0, 4), MobSpawnType.COMMAND);
		w.tick(1);
		// Clearing the log after the first tick means the second tick's commands are checked on
		// their own.
		w.server.getCommands().getLog().clear();
		w.tick(1);
		assertFalse(w.server.getCommands().getLog().contains("Dev: stopsound @s hostile doors_figure_by_unhuh:super_figure_ambient"));
		assertTrue(w.server.getCommands().getLog().contains("Dev: stopsound @s hostile doors_figure_by_unhuh:figure_ambient"));
	}

	@Test
	void watchingAnAggressiveFigureOrAPortraitEarnsItsAdvancement() {
		StandInLauncher.World world = StandInLauncher.openWorld();
		ServerLevel level = world.server.overworld();
		// Three blocks off: just beyond the reach in which an idle Figure takes a target by sight.
		DoorsFigureByUnhuhModEntities.FIGURE.get().spawn(level, new BlockPos(3, 0, 0), MobSpawnType.COMMAND);
		world.tick(1);
		assertFalse(world.player.getAdvancements().isDone(ResourceLocation.parse("doors_figure_by_unhuh:figure_watch")), "an idle figure is no threat");
		// Ten steps of 0.2 move the player 2 blocks. The steps make noise that the Figure reacts
		// to, and once it is aggressive the next tick's check grants figure_watch.
		for (int i = 0; i < 10; i++)
			world.player.move(MoverType.SELF, new Vec3(0, 0, 0.2));
		world.tick(1);
		assertTrue(world.player.getAdvancements().isDone(ResourceLocation.parse("doors_figure_by_unhuh:figure_watch")));
		// Two blocks off, with no aggression needed: a Portrait in view is enough for its
		// advancement.
		DoorsFigureByUnhuhModEntities.PORTRAIT.get().spawn(level, new BlockPos(0, 0, 2), MobSpawnType.COMMAND);
		world.tick(1);
		assertTrue(world.player.getAdvancements().isDone(ResourceLocation.parse("doors_figure_by_unhuh:portrait_watch")));
	}

	@Test
	void aHiddenPlayerIsHeldAndOnlyTheFigureAndJeffTheKillerKeepHimAsTarget() {
		StandInLauncher.World world = StandInLauncher.openWorld();
		ServerLevel level = world.server.overworld();
		Zoglin zoglin = EntityType.ZOGLIN.spawn(level, new BlockPos(5, 0, 5), MobSpawnType.COMMAND);
		FigureEntity figure = DoorsFigureByUnhuhModEntities.FIGURE.get().spawn(level, new BlockPos(-5, 0, 5), MobSpawnType.COMMAND);
		// The zoglin's target is set by hand so the test can see the hiding handler take it away.
		zoglin.setTarget(world.player);
		for (int i = 0; i < 10; i++)
			world.player.move(MoverType.SELF, new Vec3(0, 0, 0.2));
		assertSame(world.player, figure.getTarget(), "the Figure heard the player's steps");
		// These are the same keys the closet block writes, so the hold can be driven without
		// placing a closet.
		world.player.getPersistentData().putBoolean("InClosetLogic", true);
		world.player.getPersistentData().putDouble("ClosetX", 7.5);
		world.player.getPersistentData().putDouble("ClosetY", 0);
		world.player.getPersistentData().putDouble("ClosetZ", 3.1);
		world.player.getPersistentData().putDouble("ClosetYaw", 90);
		// Motion is set on purpose: after two ticks the position must still equal the stored
		// closet coordinates exactly, which shows the hold overrides movement.
		world.player.setDeltaMovement(1, 0, 1);
		world.tick(2);
		assertEquals(7.5, world.player.getX());
		assertEquals(3.1, world.player.getZ());
		assertEquals(90, world.player.getYRot());
		// The hiding handler clears the zoglin's target, but the Figure's target is left alone.
		assertNull(zoglin.getTarget());
		assertSame(world.player, figure.getTarget());
		AlarmClockEntityEntity clock = DoorsFigureByUnhuhModEntities.ALARM_CLOCK_ENTITY.get().spawn(level, new BlockPos(9, 0, 9), MobSpawnType.COMMAND);
		// Both mobs are aimed at an alarm clock to check the same rule for a non-player target.
		zoglin.setTarget(clock);
		figure.setTarget(clock);
		world.tick(1);
		assertNull(zoglin.getTarget(), "an alarm clock is dropped as a target");
		assertSame(clock, figure.getTarget(), "but the Figure keeps going for it");
	}
}

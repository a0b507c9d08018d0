/*
 * Drives the mod's two key mappings, the Figure minigame screen, the shop menu and the
 * shield-heart and item-overlay HUD images through a loaded client-side game, acting as a player
 * would. Each test opens its own world with StandInLauncher.openWorld, acts through the player,
 * keys, screens or buttons, advances time with world.tick and then asserts on player data,
 * cooldowns, inventories, the sound log or the images the last GUI frame drew. Checks come only
 * after the ticks that apply a change, so the order of actions and tick counts in each test is
 * what the assertions rely on.
 */
package net.mcreator.doorsfigurebyunhuh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.doorsfigurebyunhuh.client.gui.FigureMiniGameGuiScreen;
import net.mcreator.doorsfigurebyunhuh.client.gui.JeffShopGuiScreen;
import net.mcreator.doorsfigurebyunhuh.entity.FigureEntity;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModAttributes;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModEntities;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModItems;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModKeyMappings;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModMobEffects;
import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables.PlayerVariables;
import net.mcreator.doorsfigurebyunhuh.world.inventory.JeffShopGuiMenu;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.StandInLauncher;

/** The two keys, the Figure minigame, Jeff's shop and the two HUD overlays, driven as a player would. */
class MenusKeysAndHudTest {

	@BeforeAll
	static void load() {
		// Loaded once for the whole class with Dist.CLIENT, so screens, key mappings and GUI
		// rendering exist in every test.
		StandInLauncher.load(Dist.CLIENT);
	}

	private static PlayerVariables vars(Player player) {
		// Tests read and write fields of this attached data directly, on the server or the client
		// player.
		return player.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES);
	}

	private static void press(KeyMapping key) {
		// Down then up is one press; the asserts right after each call show the key's action takes
		// effect without a tick in between.
		key.setDown(true);
		key.setDown(false);
	}

	/** Places a closet east of the player on the floor and right-clicks it: the player hides. */
	private static BlockPos hide(StandInLauncher.World world) {
		// Two blocks east at the player's own height, so the closet is within reach.
		BlockPos closet = world.player.blockPosition().offset(2, 0, 0);
		ServerLevel level = world.server.overworld();
		ItemStack item = new ItemStack(DoorsFigureByUnhuhModItems.CLOSET.get());
		world.player.setItemInHand(InteractionHand.MAIN_HAND, item);
		// Uses the closet item on the top face of the block below, which places the closet at the
		// closet position.
		world.player.gameMode.useItemOn(world.player, level, item, InteractionHand.MAIN_HAND, new BlockHitResult(closet.getCenter(), Direction.UP, closet.below(), false));
		// A second use, with an empty hand on the placed block, enters it; the assert then checks
		// the player's hidden flag.
		world.player.gameMode.useItemOn(world.player, level, ItemStack.EMPTY, InteractionHand.MAIN_HAND, new BlockHitResult(closet.getCenter(), Direction.UP, closet, false));
		assertTrue(world.player.getPersistentData().getBoolean("InClosetLogic"));
		return closet;
	}

	/** The HUD's images of the last frame whose texture path holds part, as "name@x". */
	private static List<String> drawn(StandInLauncher.World world, String part) {
		// Keeps the file name after the last slash without ".png", plus x only, so vertical
		// placement is not checked. A path ending "/shieldhearticon2.png" drawn at x 139 gives
		// "shieldhearticon2@139"; the contains test also matches the numbered variants.
		return world.client.lastGui().drawn().stream().filter(d -> d.subject().contains(part))
				.map(d -> d.subject().substring(d.subject().lastIndexOf('/') + 1).replace(".png", "") + "@" + d.x()).toList();
	}

	private static int count(Player player, Item item) {
		// Counts the item across the whole inventory, not just one slot.
		return player.getInventory().countItem(item);
	}

	@Test
	void theRoarKeyWithTheHeadOnRoarsAHundredTicksAtMobsInItsBoxSparingThePet() {
		StandInLauncher.World world = StandInLauncher.openWorld();
		ServerPlayer player = world.player;
		ServerLevel level = world.server.overworld();
		Item head = DoorsFigureByUnhuhModItems.FIGURE_HEAD.get();
		// Without the head equipped, the press neither starts the roar nor a cooldown.
		press(DoorsFigureByUnhuhModKeyMappings.ROAR_SKILL_KEY);
		assertFalse(vars(player).RoarSkill, "no head, no roar");
		assertFalse(player.getCooldowns().isOnCooldown(head));
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(head));
		// The golem five blocks away is inside the roar's area and the one eight blocks away is
		// outside it.
		IronGolem near = EntityType.IRON_GOLEM.spawn(level, player.blockPosition().offset(5, 0, 0), MobSpawnType.COMMAND);
		IronGolem far = EntityType.IRON_GOLEM.spawn(level, player.blockPosition().offset(8, 0, 0), MobSpawnType.COMMAND);
		Wolf pet = EntityType.WOLF.spawn(level, player.blockPosition().offset(0, 0, 2), MobSpawnType.COMMAND);
		// Taming makes the wolf the player's pet, which the roar must leave alone even though it
		// stands within two blocks.
		pet.tame(player);
		press(DoorsFigureByUnhuhModKeyMappings.ROAR_SKILL_KEY);
		assertTrue(vars(player).RoarSkill);
		assertTrue(player.getCooldowns().isOnCooldown(head));
		world.tick(1);
		// One tick after the press the near golem has lost 5 health and has Slowness with
		// amplifier 2.
		assertEquals(near.getMaxHealth() - 5, near.getHealth());
		assertEquals(2, near.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier(), "Slowness III");
		// 1 + 99 = 100 ticks after the press the roar flag is cleared.
		world.tick(99);
		assertFalse(vars(player).RoarSkill, "over after 100 ticks");
		assertEquals(far.getMaxHealth(), far.getHealth());
		assertEquals(pet.getMaxHealth(), pet.getHealth());
		assertFalse(pet.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
		assertEquals(player.getMaxHealth(), player.getHealth());
		// Spawned after the roar ended and closer than the first golem, so only the cooldown can
		// keep it unhurt.
		IronGolem late = EntityType.IRON_GOLEM.spawn(level, player.blockPosition().offset(3, 0, 0), MobSpawnType.COMMAND);
		press(DoorsFigureByUnhuhModKeyMappings.ROAR_SKILL_KEY);
		world.tick(1);
		assertEquals(late.getMaxHealth(), late.getHealth(), "the cooldown holds the next roar back");
		// 1 + 99 + 1 + 198 = 299 ticks since the press, so the cooldown is still on; the next tick
		// makes 300 and it ends.
		world.tick(198);
		assertTrue(player.getCooldowns().isOnCooldown(head));
		world.tick(1);
		assertFalse(player.getCooldowns().isOnCooldown(head), "300 ticks");
	}

	@Test
	void theExitKeyLetsAHiddenPlayerOutWithoutPenaltyAndDoesNothingOutside() {
		StandInLauncher.World world = StandInLauncher.openWorld();
		ServerLevel level = world.server.overworld();
		BlockPos closet = hide(world);
		// One tick lets the closet block entity record that someone is inside.
		world.tick(1);
		assertTrue(level.getBlockEntity(closet).getPersistentData().getBoolean("ClosetSomethingHereLogic"));
		press(DoorsFigureByUnhuhModKeyMappings.EXIT_CLOSET_KEY);
		assertFalse(world.player.getPersistentData().getBoolean("InClosetLogic"));
		assertFalse(level.getBlockEntity(closet).getPersistentData().getBoolean("ClosetSomethingHereLogic"));
		// The exit clears both the player's and the closet's flags and plays exactly one exit
		// sound, with no effect, damage or advancement.
		assertEquals(1, level.getSoundLog().stream().filter(s -> s.startsWith("doors_figure_by_unhuh:exit_closet")).count());
		assertFalse(world.player.hasEffect(DoorsFigureByUnhuhModMobEffects.CANNOT_HIDE));
		assertEquals(world.player.getMaxHealth(), world.player.getHealth());
		assertFalse(world.player.getAdvancements().isDone(ResourceLocation.parse("doors_figure_by_unhuh:hide_watch")));
		// The log size is captured so the second press can be checked by count alone.
		int sounds = level.getSoundLog().size();
		world.tick(10);
		press(DoorsFigureByUnhuhModKeyMappings.EXIT_CLOSET_KEY);
		assertEquals(sounds, level.getSoundLog().size(), "outside a closet the key does nothing");
	}

	/** A survival player whose steps a Figure hears hides in a closet: the hunting Figure comes and finds them. */
	private static FigureMiniGameGuiScreen foundByFigure(StandInLauncher.World world) {
		// The Figure starts eight blocks west of the player.
		FigureEntity figure = DoorsFigureByUnhuhModEntities.FIGURE.get().spawn(world.server.overworld(), world.player.blockPosition().offset(-8, 0, 0), MobSpawnType.COMMAND);
		// Ten steps of 0.2 blocks along z are the footsteps that make the Figure target the
		// player.
		for (int i = 0; i < 10; i++)
			world.player.move(MoverType.SELF, new Vec3(0, 0, 0.2));
		assertSame(world.player, figure.getTarget());
		hide(world);
		// Waits for any screen, then the return asserts it is the minigame.
		tickUntil(world, () -> world.client.screen != null, 60);
		return assertInstanceOf(FigureMiniGameGuiScreen.class, world.client.screen);
	}

	private static void tickUntil(StandInLauncher.World world, java.util.function.BooleanSupplier condition, int limit) {
		// The condition is checked before each tick, so no tick runs when it already holds; after
		// limit ticks the assert fails with the limit in its message.
		for (int i = 0; i < limit && !condition.getAsBoolean(); i++)
			world.tick(1);
		assertTrue(condition.getAsBoolean(), "not within " + limit + " ticks");
	}

	@Test
	void aFoundPlayerGetsTheMinigameOnceAndAHundredPressesWinIt() {
		StandInLauncher.World world = StandInLauncher.openWorld();
		FigureMiniGameGuiScreen screen = foundByFigure(world);
		world.tick(5);
		// Five more ticks leave the same screen instance open, so it is not reopened while the
		// player stays found.
		assertEquals(screen, world.client.screen, "opened once, not again each tick");
		// The first text made only of digits and dots is taken as the countdown; orElseThrow fails
		// the test when no such text was drawn.
		double shown = world.client.lastGui().drawn().stream().filter(d -> d.kind().equals("text") && d.subject().matches("[0-9.]+")).mapToDouble(d -> Double.parseDouble(d.subject())).findFirst().orElseThrow();
		assertTrue(shown > 19 && shown <= 20, "the 20-second countdown, shown " + shown);
		Button button = (Button) screen.children().get(0);
		// Ninety-nine presses are one short of a win, so the screen must still be open.
		for (int i = 0; i < 99; i++)
			button.onPress();
		assertEquals(screen, world.client.screen);
		// The hundredth press wins: screen and menu close, the minigame flag clears and
		// NoMinigameTick is set to 600.
		button.onPress();
		assertNull(world.client.screen);
		assertNull(world.player.containerMenu);
		assertFalse(world.player.getPersistentData().getBoolean("FigureMinigameLogic"));
		assertEquals(600, world.player.getPersistentData().getDouble("NoMinigameTick"));
	}

	@Test
	void leftAloneTheMinigameCountsDownToZeroAndCloses() {
		StandInLauncher.World world = StandInLauncher.openWorld();
		foundByFigure(world);
		// The countdown is 20 seconds, 400 ticks; after 390 ticks the screen is open and by 405 it
		// has closed, bracketing the moment it ran out.
		world.tick(390);
		assertInstanceOf(FigureMiniGameGuiScreen.class, world.client.screen);
		world.tick(15);
		assertNull(world.client.screen);
		assertNull(world.player.containerMenu);
	}

	@Test
	void jeffsShopSellsEachSlotForItsPriceAndKeepsItsStockOnClose() {
		StandInLauncher.World world = StandInLauncher.openWorld();
		ServerPlayer player = world.player;
		// 25 gold ingots, enough for the flashlight at 20 but then too few for the torches.
		player.getInventory().add(new ItemStack(Items.GOLD_INGOT, 25));
		var jeff = DoorsFigureByUnhuhModEntities.JEFF.get().spawn(world.server.overworld(), player.blockPosition().offset(2, 0, 0), MobSpawnType.COMMAND);
		player.interactOn(jeff, InteractionHand.MAIN_HAND);
		JeffShopGuiScreen screen = assertInstanceOf(JeffShopGuiScreen.class, world.client.screen);
		JeffShopGuiMenu menu = assertInstanceOf(JeffShopGuiMenu.class, player.containerMenu);
		// One tick lets the shop fill its display slots before they are read.
		world.tick(1);
		// The expected list is the order the slot map's values yield: 16 torches, then one each of
		// vitamin, flashlight and crucifix.
		assertEquals(List.of("16 minecraft:torch", "1 doors_figure_by_unhuh:vitamin", "1 doors_figure_by_unhuh:flashlight", "1 doors_figure_by_unhuh:crucifix"), menu.getSlots().values().stream().map(s -> s.getItem().toString()).toList());
		// Display slots neither give up their item nor accept gold, so stock leaves only through
		// the buttons.
		assertFalse(menu.getSlots().get(0).mayPickup(player));
		assertFalse(menu.getSlots().get(0).mayPlace(new ItemStack(Items.GOLD_INGOT)));
		assertTrue(world.client.lastGui().drawn().stream().anyMatch(d -> d.kind().equals("text") && d.subject().equals("25")), "the gold count");
		List<Button> buttons = screen.children().stream().map(Button.class::cast).toList();
		// The third button buys the flashlight: 25 − 20 leaves 5 ingots.
		buttons.get(2).onPress();
		assertEquals(5, count(player, Items.GOLD_INGOT));
		assertEquals(1, count(player, DoorsFigureByUnhuhModItems.FLASHLIGHT.get()));
		// The torches cost 10 ingots, so with 5 left nothing changes.
		buttons.get(0).onPress();
		assertEquals(5, count(player, Items.GOLD_INGOT), "10 ingots for the torches, only 5 left");
		assertEquals(0, count(player, Items.TORCH));
		// Key code 256 is Escape, which closes both the screen and the player's container menu.
		screen.keyPressed(256, 0, 0);
		assertNull(world.client.screen);
		assertNull(player.containerMenu);
		// After closing, every display slot is empty and none of the stock has reached the
		// inventory; only the bought flashlight remains.
		assertTrue(menu.getSlots().values().stream().noneMatch(s -> s.hasItem()), "closing empties the slots");
		assertEquals(0, count(player, Items.TORCH) + count(player, DoorsFigureByUnhuhModItems.VITAMIN.get()) + count(player, DoorsFigureByUnhuhModItems.CRUCIFIX.get()));
		assertEquals(1, count(player, DoorsFigureByUnhuhModItems.FLASHLIGHT.get()));
	}

	@Test
	void fiveShieldPointsDrawTwoAndAHalfHeartsAndAHitShowsTheLostOnesDamaged() {
		StandInLauncher.World world = StandInLauncher.openWorld();
		ServerPlayer player = world.player;
		player.getAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART).setBaseValue(5);
		world.tick(1);
		// Each icon stands for two points, 8 pixels apart from x 123: five points give two full
		// icons and the half icon shieldhearticon2.
		assertEquals(List.of("shieldhearticon@123", "shieldhearticon@131", "shieldhearticon2@139"), drawn(world, "shieldhearticon"));
		// Three damage is taken by the shield, so health stays at maximum.
		player.hurt(player.level().damageSources().generic(), 3);
		assertEquals(player.getMaxHealth(), player.getHealth(), "the shield took the hit");
		world.tick(1);
		// The next frame keeps the first icon full and shows the lost points with shieldhearticon3
		// and shieldhearticon4.
		assertEquals(List.of("shieldhearticon@123", "shieldhearticon3@131", "shieldhearticon4@139"), drawn(world, "shieldhearticon"));
		world.tick(7);
		// Seven ticks later only the two remaining points are drawn, as one full icon at 123.
		assertEquals(List.of("shieldhearticon@123"), drawn(world, "shieldhearticon"));
		player.setGameMode(GameType.CREATIVE);
		world.tick(1);
		// In creative mode no shield icons are drawn at all.
		assertEquals(List.of(), drawn(world, "shieldhearticon"));
	}

	@Test
	void aHiddenPlayersHudShowsTheShieldHeartsSetWhileHidden() {
		StandInLauncher.World world = StandInLauncher.openWorld();
		hide(world);
		world.tick(1);
		// The shield is set only after the player hid, and the hidden player's HUD still shows its
		// two full icons.
		world.player.getAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART).setBaseValue(4);
		world.tick(1);
		assertEquals(List.of("shieldhearticon@123", "shieldhearticon@131"), drawn(world, "shieldhearticon"));
	}

	@Test
	void theFifthSlotShowsItsDamagedHalfHeart() {
		StandInLauncher.World world = StandInLauncher.openWorld();
		world.player.getAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART).setBaseValue(9);
		world.player.hurt(world.player.level().damageSources().generic(), 1);
		world.tick(1);
		// Nine points minus one leave eight, four full icons at 123 to 147; the fifth slot at 155
		// shows shieldhearticon4 for the lost point.
		assertEquals(List.of("shieldhearticon@123", "shieldhearticon@131", "shieldhearticon@139", "shieldhearticon@147", "shieldhearticon4@155"), drawn(world, "shieldhearticon"));
	}

	@Test
	void aBatteryTakenByTheScannerShowsItsBarSlidingToTheNewChargeForAHundredTicks() {
		StandInLauncher.World world = StandInLauncher.openWorld();
		ServerPlayer player = world.player;
		ItemStack scanner = new ItemStack(DoorsFigureByUnhuhModItems.SCANNER.get());
		// The scanner starts damaged, so it takes the battery from the inventory within a tick.
		scanner.setDamageValue(260);
		player.setItemSlot(EquipmentSlot.MAINHAND, scanner);
		player.getInventory().add(new ItemStack(DoorsFigureByUnhuhModItems.BATTERY.get()));
		world.tick(1);
		assertEquals(0, count(player, DoorsFigureByUnhuhModItems.BATTERY.get()));
		// The leading slash makes the filter match only files whose name starts with itemoverlay:
		// frame, scanner icon and one bar image at x 329.
		assertEquals(List.of("itemoverlay@308", "itemoverlayscanner@311", "itemoverlaybar27@329"), drawn(world, "/itemoverlay"));
		world.tick(19);
		// Twenty ticks after taking the battery the bar has slid from image 27 to image 12.
		assertEquals(List.of("itemoverlay@308", "itemoverlayscanner@311", "itemoverlaybar12@329"), drawn(world, "/itemoverlay"));
		world.tick(79);
		// Ninety-nine ticks in the overlay is still drawn, and on the hundredth it is gone.
		assertEquals(3, drawn(world, "/itemoverlay").size());
		world.tick(1);
		assertEquals(List.of(), drawn(world, "/itemoverlay"));
	}

	@Test
	void eachThirtiethOfTheBarDrawsItsOwnBarImageAndOnlyThat() {
		StandInLauncher.World world = StandInLauncher.openWorld();
		// The client player's data is set, which the HUD draws from when renderGui is called
		// directly without ticking.
		PlayerVariables client = vars(world.client.player);
		client.ItemOverlay = 1;
		client.DurabilityBarItem = 2;
		client.DurabilityBarMax = 300;
		for (int value = 0; value <= 300; value++) {
			client.DurabilityBarValue = value;
			world.client.renderGui();
			List<String> bars = drawn(world, "/itemoverlaybar");
			// Each step of 10 selects the next image and 300 is capped at 31: 0 and 9 give 1, 10
			// gives 2, 299 gives 30, 300 gives 31.
			int expected = Math.min(31, value / 10 + 1);
			assertEquals(List.of("itemoverlaybar" + expected + "@329"), bars, "value " + value);
		}
	}
}

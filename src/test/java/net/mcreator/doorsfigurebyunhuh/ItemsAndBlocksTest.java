/*
 * Tests each of the mod's items and blocks as a player uses them in a loaded client-side world:
 * scanner wear and batteries, candles and their light blocks, the smoothie, alarm clock, grenade,
 * pocket mirror, crucifix, closet, figure head, trades and the creative tab. Most tests open a
 * fresh world, put an item in the selected hotbar slot with hold, act through the game-mode or
 * interaction calls, advance with tick, and then check damage values, effects, blocks, entities,
 * logs or advancements. The helpers hold, enchant, spawn, amplifier, blockAt and done keep that
 * setup and reading the same in every test; offer and stack turn trades into short strings to
 * compare.
 */
package net.mcreator.doorsfigurebyunhuh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.doorsfigurebyunhuh.block.ClosetBlock;
import net.mcreator.doorsfigurebyunhuh.entity.AlarmClockEntityEntity;
import net.mcreator.doorsfigurebyunhuh.entity.CrucifixEntityEntity;
import net.mcreator.doorsfigurebyunhuh.entity.HolyHandGrenadeEntityEntity;
import net.mcreator.doorsfigurebyunhuh.entity.PortraitEntity;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModBlocks;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModEntities;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModItems;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModMobEffects;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModTabs;
import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.StandInLauncher;

/** The mod's items and blocks in a player's hands. */
class ItemsAndBlocksTest {
	/**
	 * Namespace prefix joined onto the paths of enchantments, advancements and sound ids when
	 * building resource locations and matching log entries.
	 */
	private static final String MOD = "doors_figure_by_unhuh:";

	@BeforeAll
	static void load() {
		StandInLauncher.load(Dist.CLIENT);
	}

	/**
	 * Overwrites whatever is in the selected hotbar slot, so the stack ends up in the main hand.
	 * It returns that same instance so tests can watch its damage and count change.
	 */
	private static ItemStack hold(ServerPlayer player, Item item) {
		ItemStack stack = new ItemStack(item);
		player.getInventory().setItem(player.getInventory().selected, stack);
		return stack;
	}

	/**
	 * Looks up a mod enchantment by its path under MOD and adds it at level 1; lookupOrThrow and
	 * getOrThrow throw if the registry or key is missing.
	 */
	private static void enchant(ServerPlayer player, ItemStack stack, String name) {
		Holder<Enchantment> holder = player.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse(MOD + name)));
		stack.enchant(holder, 1);
	}

	/**
	 * Spawns at y 0 with the COMMAND spawn type; the test worlds place mobs on that level.
	 */
	private static <T extends Entity> T spawn(ServerPlayer player, EntityType<T> type, int x, int z) {
		return type.spawn(player.serverLevel(), new BlockPos(x, 0, z), MobSpawnType.COMMAND);
	}

	/**
	 * Gives -1 when the effect is absent, so absence can be told apart from amplifier 0, which is
	 * level I. The cast requires a living entity.
	 */
	private static int amplifier(Entity entity, Holder<net.minecraft.world.effect.MobEffect> effect) {
		MobEffectInstance instance = ((LivingEntity) entity).getEffect(effect);
		return instance == null ? -1 : instance.getAmplifier();
	}

	private static Block blockAt(ServerPlayer player, BlockPos pos) {
		return player.level().getBlockState(pos).getBlock();
	}

	/**
	 * Checks a mod advancement by its path, which is prefixed with MOD.
	 */
	private static boolean done(ServerPlayer player, String advancement) {
		return player.getAdvancements().isDone(ResourceLocation.parse(MOD + advancement));
	}

	// 1
	@Test
	void aHeldScannerSpendsABatteryOnHalfItsDamageMakesMonstersGlowAndWearsOneShortOfBreaking() {
		StandInLauncher.World world = StandInLauncher.openWorld();
		ServerPlayer player = world.player;
		ItemStack scanner = hold(player, DoorsFigureByUnhuhModItems.SCANNER.get());
		// Starting at 200 damage with one battery in slot 5, the first tick uses up the battery
		// and leaves 50.
		scanner.setDamageValue(200);
		player.getInventory().setItem(5, new ItemStack(DoorsFigureByUnhuhModItems.BATTERY.get()));
		Entity near = spawn(player, EntityType.CAVE_SPIDER, 10, 0);
		Entity far = spawn(player, EntityType.CAVE_SPIDER, 20, 0);
		world.tick(1);
		assertEquals(50, scanner.getDamageValue());
		assertEquals(0, player.getInventory().countItem(DoorsFigureByUnhuhModItems.BATTERY.get()));
		DoorsFigureByUnhuhModVariables.PlayerVariables vars = player.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES);
		assertEquals(1, vars.ItemOverlay);
		assertEquals(2, vars.DurabilityBarItem);
		assertEquals(0, amplifier(near, MobEffects.GLOWING));
		assertEquals(-1, amplifier(near, MobEffects.WITHER));
		assertEquals(-1, amplifier(far, MobEffects.GLOWING));
		// Twenty ticks in all add one point of wear: 50 becomes 51.
		world.tick(19);
		assertEquals(51, scanner.getDamageValue());
		scanner.setDamageValue(298);
		// Sixty more ticks from 298 end at 299: wear stops there instead of breaking the scanner.
		world.tick(60);
		assertEquals(299, scanner.getDamageValue());
		// Nearly full, it takes one battery of two and leaves the other.
		scanner.setDamageValue(10);
		player.getInventory().setItem(5, new ItemStack(DoorsFigureByUnhuhModItems.BATTERY.get()));
		player.getInventory().setItem(6, new ItemStack(DoorsFigureByUnhuhModItems.BATTERY.get()));
		world.tick(1);
		assertEquals(0, scanner.getDamageValue());
		assertEquals(1, player.getInventory().countItem(DoorsFigureByUnhuhModItems.BATTERY.get()));
	}

	@Test
	void theScannersEnchantmentsWitherAndWeakenMonstersAndLightTheHolderAndACreativeHolderWearsNothing() {
		StandInLauncher.World world = StandInLauncher.openWorld();
		ServerPlayer player = world.player;
		// In creative mode the scanner takes no wear, so its damage is still 0 after 40 ticks.
		player.setGameMode(GameType.CREATIVE);
		ItemStack scanner = hold(player, DoorsFigureByUnhuhModItems.SCANNER.get());
		enchant(player, scanner, "threat_detector");
		enchant(player, scanner, "flashlight_enchant");
		Entity monster = spawn(player, EntityType.CAVE_SPIDER, 10, 0);
		world.tick(40);
		// Amplifier 1 means level II of Wither and Weakness from the threat enchantment.
		assertEquals(1, amplifier(monster, MobEffects.WITHER));
		assertEquals(1, amplifier(monster, MobEffects.WEAKNESS));
		// The light block sits at the holder's middle height, y + 0.9, the same spot the hand
		// candle uses.
		assertEquals(DoorsFigureByUnhuhModBlocks.MOONLIGHT_BLOCK.get(), blockAt(player, BlockPos.containing(player.getX(), player.getY() + 0.9, player.getZ())));
		assertEquals(0, scanner.getDamageValue());
	}

	// 2
	@Test
	void aScannerWithNameConvertRenamesTheMobItIsUsedOnToSixDigits() {
		StandInLauncher.World world = StandInLauncher.openWorld();
		ServerPlayer player = world.player;
		ItemStack scanner = hold(player, DoorsFigureByUnhuhModItems.SCANNER.get());
		Entity mob = spawn(player, EntityType.CAVE_SPIDER, 1, 0);
		// Without the enchantment, using the scanner on the mob leaves it unnamed.
		player.interactOn(mob, InteractionHand.MAIN_HAND);
		assertFalse(mob.hasCustomName());
		enchant(player, scanner, "name_convert");
		player.interactOn(mob, InteractionHand.MAIN_HAND);
		// Each digit is 1 to 9, never 0; the failure message shows the name that was given.
		assertTrue(mob.getCustomName().getString().matches("[1-9]{6}"), mob.getCustomName().getString());
	}

	// 3
	@Test
	void aHeldHandCandleStandsACandleBlockAtItsHoldersMiddleAndWearsOnePointEachSecond() {
		StandInLauncher.World world = StandInLauncher.openWorld();
		ServerPlayer player = world.player;
		ItemStack candle = hold(player, DoorsFigureByUnhuhModItems.HAND_CANDLE.get());
		// The candle block is already there before the 20th tick, and the first point of wear
		// lands on tick 20.
		world.tick(19);
		assertEquals(DoorsFigureByUnhuhModBlocks.CANDLE_BLOCK.get(), blockAt(player, BlockPos.containing(player.getX(), player.getY() + 0.9, player.getZ())));
		assertEquals(0, candle.getDamageValue());
		world.tick(1);
		assertEquals(1, candle.getDamageValue());
	}

	// 4
	@Test
	void aHeldMoonlightCandleWeakensAndSlowsMonstersWithinSixBlocksMoreWithinTwoAndLightsItsHolder() {
		StandInLauncher.World world = StandInLauncher.openWorld();
		ServerPlayer player = world.player;
		hold(player, DoorsFigureByUnhuhModItems.MOONLIGHT_CANDLE.get());
		Entity close = spawn(player, EntityType.CAVE_SPIDER, 1, 0);
		Entity mid = spawn(player, EntityType.CAVE_SPIDER, 5, 0);
		Entity far = spawn(player, EntityType.CAVE_SPIDER, 8, 0);
		world.tick(1);
		// At 1 block both effects are level II (amplifier 1). At 5 they are level I, and at 8,
		// beyond six blocks, there are none.
		assertEquals(List.of(1, 1), List.of(amplifier(close, MobEffects.WEAKNESS), amplifier(close, MobEffects.MOVEMENT_SLOWDOWN)));
		assertEquals(List.of(0, 0), List.of(amplifier(mid, MobEffects.WEAKNESS), amplifier(mid, MobEffects.MOVEMENT_SLOWDOWN)));
		assertEquals(List.of(-1, -1), List.of(amplifier(far, MobEffects.WEAKNESS), amplifier(far, MobEffects.MOVEMENT_SLOWDOWN)));
		assertEquals(DoorsFigureByUnhuhModBlocks.MOONLIGHT_BLOCK.get(), blockAt(player, BlockPos.containing(player.getX(), player.getY() + 0.9, player.getZ())));
	}

	// 5
	@Test
	void aLightBlockGoesAFewTicksAfterItsHolderMovesAwayOrPutsTheLightAway() {
		StandInLauncher.World world = StandInLauncher.openWorld();
		ServerPlayer player = world.player;
		hold(player, DoorsFigureByUnhuhModItems.HAND_CANDLE.get());
		world.tick(10);
		BlockPos first = player.blockPosition();
		assertEquals(DoorsFigureByUnhuhModBlocks.CANDLE_BLOCK.get(), blockAt(player, first));
		// After moving 5 blocks, the old light block is air within 5 ticks and a new one stands at
		// the new position.
		player.teleportTo(5.5, 0, 0.5);
		world.tick(5);
		assertTrue(player.level().getBlockState(first).isAir());
		BlockPos second = player.blockPosition();
		assertEquals(DoorsFigureByUnhuhModBlocks.CANDLE_BLOCK.get(), blockAt(player, second));
		// Selecting another hotbar slot puts the candle away, and its block is gone within 5
		// ticks.
		player.getInventory().selected = 1;
		world.tick(5);
		assertTrue(player.level().getBlockState(second).isAir());
	}

	// 6
	@Test
	void eatingASmoothieHealsSevenUpToTheMaximum() {
		StandInLauncher.World world = StandInLauncher.openWorld();
		ServerPlayer player = world.player;
		player.setHealth(10);
		// From 10 health the first smoothie gives 17. The second would give 24, but it is capped
		// at the maximum of 20.
		for (float expected : new float[] { 17, 20 }) {
			ItemStack smoothie = hold(player, DoorsFigureByUnhuhModItems.SMOOTHIE.get());
			player.gameMode.useItem(player, player.level(), smoothie, InteractionHand.MAIN_HAND);
			// Forty ticks give the eating animation time to finish and apply the heal.
			world.tick(40);
			assertEquals(expected, player.getHealth());
		}
	}

	// 7
	@Test
	void releasingAnAlarmClockPlacesItsEntityABlockAheadPlaysItsSoundAndUsesItUp() {
		StandInLauncher.World world = StandInLauncher.openWorld();
		ServerPlayer player = world.player;
		ItemStack clock = hold(player, DoorsFigureByUnhuhModItems.ALARM_CLOCK.get());
		// Starting use and releasing after 5 ticks is what triggers placement; the item acts on
		// release.
		player.gameMode.useItem(player, player.level(), clock, InteractionHand.MAIN_HAND);
		world.tick(5);
		player.releaseUsingItem();
		List<AlarmClockEntityEntity> clocks = player.level().getEntitiesOfClass(AlarmClockEntityEntity.class, player.getBoundingBox().inflate(3), e -> true);
		assertEquals(1, clocks.size());
		Vec3 ahead = player.position().add(player.getLookAngle());
		// The clock lands on the block one look-vector step ahead, at the player's own height.
		assertEquals(BlockPos.containing(ahead.x, player.getY(), ahead.z), clocks.get(0).blockPosition());
		assertTrue(player.level().getSoundLog().stream().anyMatch(s -> s.startsWith("minecraft:entity.player.small_fall")), player.level().getSoundLog().toString());
		assertTrue(clock.isEmpty());
	}

	// 8
	@Test
	void aHolyHandGrenadeIsThrownAlongTheLookByItsOwnerAndGoesOnCooldown() {
		StandInLauncher.World world = StandInLauncher.openWorld();
		ServerPlayer player = world.player;
		ItemStack grenades = hold(player, DoorsFigureByUnhuhModItems.HOLY_HAND_GRENADE.get());
		grenades.setCount(2);
		// A pitch of -30 tilts the look upward, so the check covers a vertical part of the throw
		// as well.
		player.setXRot(-30);
		player.gameMode.useItem(player, player.level(), grenades, InteractionHand.MAIN_HAND);
		List<HolyHandGrenadeEntityEntity> thrown = player.level().getEntitiesOfClass(HolyHandGrenadeEntityEntity.class, player.getBoundingBox().inflate(3), e -> true);
		assertEquals(1, thrown.size());
		Vec3 motion = thrown.get(0).getDeltaMovement();
		// The speed is the look vector scaled by 2.25, within 1e-6.
		assertEquals(0, motion.subtract(player.getLookAngle().scale(2.25)).length(), 1e-6);
		assertEquals(player.getStringUUID(), thrown.get(0).getPersistentData().getString("GrenadeOwnerUUID"));
		// Of the two grenades one is used up, and the stack's item goes on cooldown.
		assertEquals(1, grenades.getCount());
		assertTrue(player.getCooldowns().isOnCooldown(grenades.getItem()));
	}

	// 9
	@Test
	void releasingAPocketMirrorSummonsOnePortraitLinkedToThePlayerAndCoolsDownFor250Ticks() {
		StandInLauncher.World world = StandInLauncher.openWorld();
		ServerPlayer player = world.player;
		Item item = DoorsFigureByUnhuhModItems.POCKET_MIRROR.get();
		player.gameMode.useItem(player, player.level(), hold(player, item), InteractionHand.MAIN_HAND);
		player.releaseUsingItem();
		List<PortraitEntity> portraits = player.serverLevel().getEntitiesOfClass(PortraitEntity.class, player.getBoundingBox().inflate(3), e -> true);
		assertEquals(1, portraits.size());
		// The link is stored both ways: the portrait keeps its owner's UUID, and the player keeps
		// the portrait's UUID.
		assertEquals(player.getStringUUID(), portraits.get(0).getPersistentData().getString("PortraitOwner"));
		assertEquals(portraits.get(0).getStringUUID(), player.getPersistentData().getString("PlayerOwner"));
		// The cooldown is still active after 249 ticks and has ended at 250.
		world.tick(249);
		assertTrue(player.getCooldowns().isOnCooldown(item));
		world.tick(1);
		assertFalse(player.getCooldowns().isOnCooldown(item));
		ItemStack second = hold(player, item);
		player.gameMode.useItem(player, player.level(), second, InteractionHand.MAIN_HAND);
		player.releaseUsingItem();
		// With a portrait already linked, a second use adds no portrait within 10 blocks and does
		// not use up the mirror.
		assertEquals(1, player.serverLevel().getEntitiesOfClass(PortraitEntity.class, player.getBoundingBox().inflate(10), e -> true).size());
		assertEquals(1, second.getCount());
	}

	// 10
	@Test
	void aCrucifixLiftsAnOrdinaryMobAndRemovesItAfter130TicksForTheAdvancement() {
		StandInLauncher.World world = StandInLauncher.openWorld();
		ServerPlayer player = world.player;
		ItemStack crucifix = hold(player, DoorsFigureByUnhuhModItems.CRUCIFIX.get());
		// Placed at block x 3, the golem stands at x 3.5. That is the position it must keep after
		// its motion is set.
		LivingEntity golem = spawn(player, EntityType.IRON_GOLEM, 3, 0);
		golem.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 400));
		player.interactOn(golem, InteractionHand.MAIN_HAND);
		// The crucifix is used up as soon as it is used on the mob.
		assertTrue(crucifix.isEmpty());
		golem.setDeltaMovement(0.5, 0, 0);
		world.tick(1);
		assertTrue(golem.getActiveEffects().isEmpty(), "stripped of its effects");
		// The golem does not move on the next tick even though it was pushed, so its tick is being
		// cancelled.
		assertEquals(3.5, golem.getX(), 1e-9, "its own tick, and so its motion, is cancelled");
		assertEquals(1, player.level().getEntitiesOfClass(CrucifixEntityEntity.class, golem.getBoundingBox().inflate(3), e -> true).size());
		// After 90 ticks in all the golem has been lifted above y 1.
		world.tick(89);
		assertTrue(golem.getY() > 1, "y " + golem.getY());
		// At 129 ticks the golem is still there, and it is removed at 130, when the advancement is
		// granted.
		world.tick(39);
		assertFalse(golem.isRemoved());
		world.tick(1);
		assertTrue(golem.isRemoved());
		assertTrue(done(player, "mob_crucifix"));
	}

	@Test
	void aCrucifixHoldsAFigureAWitherOrAPlayerAbout200TicksAndLetsGo() {
		StandInLauncher.World world = StandInLauncher.openWorld();
		ServerPlayer player = world.player;
		// A second player is added and moved aside so a player can also be a crucifix target.
		ServerPlayer other = new ServerPlayer(world.server, player.serverLevel(), new GameProfile(UUID.randomUUID(), "Other"));
		world.server.getPlayerList().placeNewPlayer(other);
		other.teleportTo(3.5, 0, 6.5);
		List<Entity> targets = List.of(spawn(player, DoorsFigureByUnhuhModEntities.FIGURE.get(), 3, 0), spawn(player, EntityType.WITHER, 3, 3), other);
		for (Entity target : targets) {
			hold(player, DoorsFigureByUnhuhModItems.CRUCIFIX.get());
			player.interactOn(target, InteractionHand.MAIN_HAND);
		}
		// All three are still held at 199 ticks and released by 220, still alive, unlike the
		// ordinary mob above.
		world.tick(199);
		for (Entity target : targets)
			assertTrue(target.getPersistentData().getBoolean("CrucifixedLogic"), target.toString());
		world.tick(21);
		for (Entity target : targets) {
			assertFalse(target.getPersistentData().getBoolean("CrucifixedLogic"), target.toString());
			assertTrue(target.isAlive(), target.toString());
		}
		assertTrue(done(player, "crucifixed_figure"));
		assertTrue(done(player, "crucifixed_wither"));
	}

	@Test
	void aPortraitGivenACrucifixDropsAPocketMirror() {
		StandInLauncher.World world = StandInLauncher.openWorld();
		ServerPlayer player = world.player;
		// The crucifix is used up even in creative mode.
		player.setGameMode(GameType.CREATIVE);
		ItemStack crucifix = hold(player, DoorsFigureByUnhuhModItems.CRUCIFIX.get());
		Entity portrait = spawn(player, DoorsFigureByUnhuhModEntities.PORTRAIT.get(), 6, 0);
		player.interactOn(portrait, InteractionHand.MAIN_HAND);
		List<ItemEntity> drops = player.serverLevel().getEntitiesOfClass(ItemEntity.class, player.getBoundingBox().inflate(10), e -> true);
		// The mirror must be the only item entity within 10 blocks.
		assertEquals(List.of(DoorsFigureByUnhuhModItems.POCKET_MIRROR.get()), drops.stream().map(d -> d.getItem().getItem()).toList());
		assertEquals(portrait.blockPosition().getX(), drops.get(0).blockPosition().getX(), "dropped at the portrait");
		assertTrue(crucifix.isEmpty());
	}

	// 11
	@Test
	void aClosetHidesOnePlayerWarnsAt140AndThrowsItOutAt300() {
		StandInLauncher.World world = StandInLauncher.openWorld();
		ServerPlayer player = world.player;
		ServerLevel level = player.serverLevel();
		BlockPos pos = new BlockPos(0, 0, -3);
		// A yaw of 180 faces the player north, so the placed closet faces SOUTH, back toward them.
		player.setYRot(180);
		ItemStack closet = hold(player, DoorsFigureByUnhuhModItems.CLOSET.get());
		// Clicking the top face of the block below pos puts the closet at pos.
		player.gameMode.useItemOn(player, level, closet, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 0, -2.5), Direction.UP, pos.below(), false));
		assertEquals(Direction.SOUTH, level.getBlockState(pos).getValue(ClosetBlock.FACING), "facing the player");
		assertTrue(closet.isEmpty());
		ItemStack table = hold(player, DoorsFigureByUnhuhModItems.TABLE.get());
		player.gameMode.useItemOn(player, level, table, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3.5, 0, -2.5), Direction.UP, new BlockPos(3, -1, -3), false));
		assertEquals(DoorsFigureByUnhuhModBlocks.TABLE.get(), blockAt(player, new BlockPos(3, 0, -3)));
		assertTrue(table.isEmpty());
		BlockHitResult hit = new BlockHitResult(new Vec3(0.5, 0.5, -2.5), Direction.UP, pos, false);
		// Using the closet with an empty hand hides the player and sets the closet flag.
		player.gameMode.useItemOn(player, level, ItemStack.EMPTY, InteractionHand.MAIN_HAND, hit);
		assertTrue(player.getPersistentData().getBoolean("InClosetLogic"));
		world.tick(1);
		// One tick later the player has been moved to a fixed spot in the closet and turned to yaw
		// 0.
		assertEquals(new Vec3(0.5, 0, -2.6), player.position());
		assertEquals(0, player.getYRot());
		ServerPlayer other = new ServerPlayer(world.server, level, new GameProfile(UUID.randomUUID(), "Other"));
		world.server.getPlayerList().placeNewPlayer(other);
		// A second player using the occupied closet gets the something_here message and is not let
		// in.
		other.gameMode.useItemOn(other, level, ItemStack.EMPTY, InteractionHand.MAIN_HAND, hit);
		assertEquals(List.of("Other: block.doors_figure_by_unhuh.closet.something_here"), world.server.getChatLog());
		// Sound check: 139 ticks after entering there is no warning; it plays on tick 140.
		world.tick(138);
		assertFalse(level.getSoundLog().stream().anyMatch(s -> s.startsWith(MOD + "hide_warning")));
		world.tick(1);
		assertTrue(level.getSoundLog().stream().anyMatch(s -> s.startsWith(MOD + "hide_warning")));
		// Eviction: 299 ticks inside still hidden; at 300 the player is thrown out with 8 damage
		// (20 to 12), the cannot-hide effect and the advancement.
		world.tick(159);
		assertTrue(player.getPersistentData().getBoolean("InClosetLogic"));
		world.tick(1);
		assertFalse(player.getPersistentData().getBoolean("InClosetLogic"));
		assertEquals(12, player.getHealth());
		assertTrue(player.hasEffect(DoorsFigureByUnhuhModMobEffects.CANNOT_HIDE));
		assertTrue(done(player, "hide_watch"));
		// While cannot-hide lasts, trying again fails and adds the hide_here message as the second
		// chat entry.
		player.gameMode.useItemOn(player, level, ItemStack.EMPTY, InteractionHand.MAIN_HAND, hit);
		assertFalse(player.getPersistentData().getBoolean("InClosetLogic"));
		assertEquals("Dev: block.doors_figure_by_unhuh.closet.hide_here", world.server.getChatLog().get(1));
	}

	// 12
	@Test
	void aWornFigureHeadHealsATwentiethOfTheMaximumEvery100Ticks() {
		StandInLauncher.World world = StandInLauncher.openWorld();
		ServerPlayer player = world.player;
		ItemStack head = new ItemStack(DoorsFigureByUnhuhModItems.FIGURE_HEAD.get());
		assertEquals(EquipmentSlot.HEAD, player.getEquipmentSlotForItem(head));
		player.setItemSlot(EquipmentSlot.HEAD, head);
		player.setHealth(10);
		// Nothing is healed for 99 ticks. On tick 100 the player gains 1 point, a twentieth of the
		// 20 maximum.
		world.tick(99);
		assertEquals(10, player.getHealth());
		world.tick(1);
		assertEquals(11, player.getHealth());
	}

	// 13
	@Test
	void theMasterClericAndTheWanderingTraderSellTheCrucifix() {
		// Reads the first trade offered at cleric level 5 (master) and builds the offer with no
		// entity and a fresh random source.
		MerchantOffer cleric = StandInLauncher.TRADES.get(VillagerProfession.CLERIC).get(5).get(0).getOffer(null, RandomSource.create());
		assertEquals("50 emerald -> 1 crucifix", offer(cleric));
		// The wandering trader's list must hold exactly this one trade.
		assertEquals(List.of("30 emerald + 64 stick -> 1 crucifix"), StandInLauncher.WANDERER_TRADES.stream().map(t -> offer(t.getOffer(null, RandomSource.create()))).toList());
	}

	/**
	 * Formats an offer as "cost -> result", with " + second cost" added only when there is a
	 * second cost.
	 */
	private static String offer(MerchantOffer o) {
		return stack(o.getCostA()) + (o.getCostB().isEmpty() ? "" : " + " + stack(o.getCostB())) + " -> " + stack(o.getResult());
	}

	/**
	 * Formats a stack as its count and its item's registry path, leaving out the namespace.
	 */
	private static String stack(ItemStack s) {
		return s.getCount() + " " + BuiltInRegistries.ITEM.getKey(s.getItem()).getPath();
	}

	// 14
	@Test
	void theCreativeTabListsTheModsEntriesInOrder() {
		// Compares item registry paths in display order, so adding, removing or reordering an
		// entry makes the test fail.
		List<String> shown = DoorsFigureByUnhuhModTabs.DOORS_FIGURE_BY_UNHUH_MOD_TAB.get().getDisplayItems().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem()).getPath()).toList();
		assertEquals(List.of("figure_spawn_egg", "drone_spawn_egg", "bash_spawn_egg", "stem_spawn_egg", "jeff_the_killer_spawn_egg", "table", "closet", "hand_candle", "moonlight_candle", "flashlight", "battery", "vitamin",
				"smoothie", "moonlight_float", "pocket_mirror", "alarm_clock", "crucifix", "figure_head", "scanner", "shield_fragment", "mini_shield_potion", "shield_potion", "holy_hand_grenade"), shown);
	}
}

/*
 * Exercises the mod's entities in a client-and-server world that the launcher opens fresh for each
 * test, after loading once for the client distribution. The helpers spawn mobs in the server
 * overworld, set game rules, read attribute base values, walk entities by their own moves and tick
 * until a condition holds. Other helpers fetch an entity's client copy to check its animations and
 * what it was drawn with. The assertions read health, targets, synced entity data, persistent tags
 * and the server's sound, chat, command and experience logs.
 */
package net.mcreator.doorsfigurebyunhuh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.doorsfigurebyunhuh.entity.AlarmClockEntityEntity;
import net.mcreator.doorsfigurebyunhuh.entity.BashEntity;
import net.mcreator.doorsfigurebyunhuh.entity.CrucifixEntityEntity;
import net.mcreator.doorsfigurebyunhuh.entity.FigureEntity;
import net.mcreator.doorsfigurebyunhuh.entity.HolyHandGrenadeEntityEntity;
import net.mcreator.doorsfigurebyunhuh.entity.JeffTheKillerEntity;
import net.mcreator.doorsfigurebyunhuh.entity.WaveEntityEntity;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModAttributes;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModEntities;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModGameRules;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModItems;
import net.mcreator.doorsfigurebyunhuh.procedures.FigureRunCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.FigureWalkCodeProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.StandInLauncher;
import net.neoforged.fml.StandInLauncher.World;
import net.neoforged.neoforge.registries.DeferredHolder;

/** The mod's entities as the launcher's world runs them: spawned, ticked and read back; their renderers on the client. */
class EntitiesTest {
	/**
	 * names strips this prefix from each drawn texture path, so assertions compare short names
	 * such as figure_texture.png.
	 */
	private static final String TEXTURES = "doors_figure_by_unhuh:textures/entities/";

	@BeforeAll
	static void load() {
		// Loaded once for the class with the client distribution, which is what gives every world
		// a client level and registered entity renderers.
		StandInLauncher.load(Dist.CLIENT);
	}

	private static <T extends Entity> T spawn(World world, DeferredHolder<EntityType<?>, EntityType<T>> type, int x, int y, int z) {
		// Places the entity at the block centre on x and z, so a spawn at 0, 0, 10 stands at 0.5,
		// 10.5, as the wave and Jeff tests expect.
		return type.get().spawn(world.server.overworld(), new BlockPos(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	private static void rule(World world, GameRules.Key<GameRules.BooleanValue> key, boolean value) {
		// Passing the server lets the rule run its change callback, as a command setting it would.
		world.server.getGameRules().getRule(key).set(value, world.server);
	}

	private static double base(LivingEntity entity, Holder<Attribute> attribute) {
		// Reads the base value, not the value after modifiers; the tests set and read the skin and
		// shield attributes this way.
		return entity.getAttribute(attribute).getBaseValue();
	}

	/** The player out of the way of what a test spawns at the origin. */
	private static void sendPlayerAway(World world) {
		// 200 blocks out on both axes, far past the 32-block hearing range that the hunting test
		// names.
		world.player.teleportTo(200.5, 0, 200.5);
	}

	/** Walks the entity along the ground by its own moves, a tenth of the way at a time. */
	private static void walk(Entity entity, double dx, double dz) {
		// Ten moves of a tenth each, each through the entity's own collision: dx 5 moves 0.5 ten
		// times.
		for (int i = 0; i < 10; i++)
			entity.move(MoverType.SELF, new Vec3(dx / 10, 0, dz / 10));
	}

	private static void tickUntil(World world, Supplier<Boolean> condition, int limit) {
		// Ticks one at a time and stops at the first tick where the condition holds; when it is
		// true after 7 ticks, exactly 7 ticks run. The assert fails the test if limit ticks pass
		// without it.
		for (int i = 0; i < limit && !condition.get(); i++)
			world.tick(1);
		assertTrue(condition.get(), "not within " + limit + " ticks");
	}

	/** The client level's copy of a server entity, made and kept up to date by the launcher's entity tracker. */
	@SuppressWarnings("unchecked")
	private static <T extends Entity> T copy(World world, T entity) {
		// Looks the entity up by its id, which both sides share; it gives null once the client
		// level has dropped the entity, and the removal tests check exactly that.
		return (T) world.client.level.getEntity(entity.getId());
	}

	/** What the entity's client copy was drawn with in the last frame: "renderType[texture]", once per buffer asked for. */
	private static List<String> drawn(World world, Entity entity) {
		// Keyed by the client copy, so a test must tick once after a change before the last frame
		// shows it.
		return names(world.client.lastEntityDraws().get(copy(world, entity)));
	}

	/** Renders the entity with its registered renderer and lists what was drawn with. */
	private static List<String> render(Entity entity, PoseStack poseStack) {
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		// Draws with yaw 0 and partial tick 0 into a fresh buffer source, so only this one
		// render's requests are listed.
		EntityRenderers.getRenderer(entity).render(entity, 0, 0, poseStack, buffers, 15728880);
		return names(buffers);
	}

	private static List<String> names(MultiBufferSource.BufferSource buffers) {
		// Keeps request order and repeats, and the assertions compare the lists exactly, so a
		// renderer that asked for its layers in another order would fail them.
		return buffers.requested().stream().map(Object::toString).map(s -> s.replace(TEXTURES, "")).toList();
	}

	@Test
	void aFigureSpawnedInSuperHardModeHasFourHundredHealthAndTheNoobSkinLayer() {
		World world = StandInLauncher.openWorld();
		sendPlayerAway(world);
		// The rule is read at spawn: the second Figure, spawned after it is turned off, has 320
		// health before any tick.
		rule(world, DoorsFigureByUnhuhModGameRules.SUPER_HARD_MODE, true);
		FigureEntity hard = spawn(world, DoorsFigureByUnhuhModEntities.FIGURE, 0, 0, 0);
		// One tick sends the Figure to the client and draws a frame, which drawn needs.
		world.tick(1);
		assertEquals(400, hard.getMaxHealth());
		assertEquals(400, hard.getHealth());
		// Skin 1 adds the second texture layer; the normal Figure's skin 0 draws only the base
		// texture.
		assertEquals(1, base(hard, DoorsFigureByUnhuhModAttributes.FIGURE_SKIN));
		assertEquals(List.of("entity_cutout_no_cull[figure_texture.png]", "entity_cutout_no_cull[noob_figure_texture.png]"), drawn(world, hard));
		rule(world, DoorsFigureByUnhuhModGameRules.SUPER_HARD_MODE, false);
		FigureEntity normal = spawn(world, DoorsFigureByUnhuhModEntities.FIGURE, 0, 0, 6);
		assertEquals(320, normal.getMaxHealth());
		assertEquals(0, base(normal, DoorsFigureByUnhuhModAttributes.FIGURE_SKIN));
		world.tick(1);
		assertEquals(List.of("entity_cutout_no_cull[figure_texture.png]"), drawn(world, normal));
	}

	@Test
	void figureAndBashSpawnNaturallyOnlyUnderOpenSky() {
		World world = StandInLauncher.openWorld();
		ServerLevel level = world.server.overworld();
		BlockPos open = new BlockPos(5, 0, 5);
		BlockPos roofed = new BlockPos(9, 0, 9);
		// A single stone block at y 3 over 9, 0, 9 is enough to make that spot roofed.
		level.setBlock(new BlockPos(9, 3, 9), Blocks.STONE.defaultBlockState(), 3);
		RandomSource random = RandomSource.create(7);
		// The chance part (30% for the Figure, 50% for Bash) draws on Math.random: thirty tries pass at least once.
		for (EntityType<?> type : List.of(DoorsFigureByUnhuhModEntities.FIGURE.get(), DoorsFigureByUnhuhModEntities.BASH.get())) {
			boolean passedOpen = false;
			// At 30% per try the chance of thirty failures is 0.7^30, about 0.00002, and for Bash
			// at 50% about one in a billion.
			for (int i = 0; i < 30; i++) {
				passedOpen |= SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, open, random);
				// The roofed spot must fail on every try, so no chance roll can let a spawn
				// through under a roof.
				assertFalse(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, roofed, random), type + " under a roof");
			}
			assertTrue(passedOpen, type + " under open sky");
		}
	}

	@Test
	void aStepOfASurvivalPlayerInRangeMakesAnIdleFigureHuntIt() {
		World world = StandInLauncher.openWorld();
		ServerLevel level = world.server.overworld();
		FigureEntity figure = spawn(world, DoorsFigureByUnhuhModEntities.FIGURE, 0, 0, 20);
		FigureEntity far = spawn(world, DoorsFigureByUnhuhModEntities.FIGURE, 0, 0, 40);
		AlarmClockEntityEntity clock = spawn(world, DoorsFigureByUnhuhModEntities.ALARM_CLOCK_ENTITY, 0, 0, 18);
		// A moving alarm clock near the Figure must not become its target; only a player's step
		// counts.
		walk(clock, 5, 0);
		assertEquals(null, figure.getTarget(), "an alarm clock is not prey");
		world.player.setGameMode(GameType.CREATIVE);
		// Creative first, so a step that would trigger a hunt is shown to be ignored in that mode.
		walk(world.player, 5, 0);
		assertEquals(null, figure.getTarget(), "a creative player is not heard");
		world.player.setGameMode(GameType.SURVIVAL);
		walk(world.player, -5, 0);
		// The Figure at z 20 hears the step in survival; the one at z 40 does not, as the next
		// assert states.
		assertSame(world.player, figure.getTarget());
		assertEquals(null, far.getTarget(), "40 blocks is beyond the 32-block listener");
	}

	@Test
	void placingABlockIsHeardFromASurvivalPlayerButNotFromACreativeOne() {
		for (GameType mode : new GameType[] { GameType.CREATIVE, GameType.SURVIVAL }) {
			// A fresh world for each mode, so a target from the creative pass cannot carry into
			// the survival pass.
			World world = StandInLauncher.openWorld();
			world.player.setGameMode(mode);
			FigureEntity figure = spawn(world, DoorsFigureByUnhuhModEntities.FIGURE, 0, 0, 20);
			ItemStack closet = new ItemStack(DoorsFigureByUnhuhModItems.CLOSET.get());
			world.player.setItemInHand(InteractionHand.MAIN_HAND, closet);
			// The hit aims at the top face of the block at 2, -1, 0, so the closet goes into 2, 0,
			// 0, which the next line checks is no longer air.
			world.player.gameMode.useItemOn(world.player, world.server.overworld(), closet, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(2.5, 0, 0.5), Direction.UP, new BlockPos(2, -1, 0), false));
			assertFalse(world.server.overworld().getBlockState(new BlockPos(2, 0, 0)).isAir());
			// Survival expects the player as target; creative expects no target at all.
			assertSame(mode == GameType.SURVIVAL ? world.player : null, figure.getTarget(), mode.toString());
		}
	}

	@Test
	void aFigureHuntingAWalkingPlayerStandsBesideHimAndItsHandStompSendsFiveWavesAlongItsLook() {
		World world = StandInLauncher.openWorld();
		ServerLevel level = world.server.overworld();
		// With the grip off the Figure picks among its other attacks, and the player's 1000 health
		// outlasts any that come before the stomp.
		rule(world, DoorsFigureByUnhuhModGameRules.FIGURE_GRIP, false);
		world.player.getAttribute(Attributes.MAX_HEALTH).setBaseValue(1000);
		world.player.setHealth(1000);
		FigureEntity figure = spawn(world, DoorsFigureByUnhuhModEntities.FIGURE, 0, 0, 12);
		walk(world.player, 0, -3);
		// Stops on attack 5 at its tick 19; the waves are there one tick later. The 3000-tick
		// limit leaves room for other attacks to come first.
		tickUntil(world, () -> figure.getEntityData().get(FigureEntity.DATA_Attack) == 5 && figure.getPersistentData().getDouble("AttackTick") == 19, 3000);
		double apart = Math.hypot(figure.getX() - world.player.getX(), figure.getZ() - world.player.getZ());
		assertTrue(apart > 0.5, "beside the player, not in him: " + apart);
		// The look is flattened and normalized, so the wolf stands five blocks ahead at the
		// Figure's height and the dot products below measure travel along the look.
		Vec3 look = new Vec3(figure.getLookAngle().x, 0, figure.getLookAngle().z).normalize();
		Wolf inTheWay = EntityType.WOLF.spawn(level, BlockPos.containing(figure.position().add(look.scale(5))), MobSpawnType.MOB_SUMMONED);
		world.tick(1);
		// Right after the stomp all five waves are still within three blocks of the Figure's box.
		List<WaveEntityEntity> waves = level.getEntitiesOfClass(WaveEntityEntity.class, figure.getBoundingBox().inflate(3));
		assertEquals(5, waves.size());
		List<Vec3> starts = waves.stream().map(Entity::position).toList();
		world.tick(10);
		for (int i = 0; i < 5; i++) {
			Vec3 moved = waves.get(i).position().subtract(starts.get(i));
			// The dot product with the unit look must exceed 1: each wave has moved over a block
			// forward in 10 ticks.
			assertTrue(moved.x * look.x + moved.z * look.z > 1, "wave " + i + " moves off along the look " + look + ": " + moved);
		}
		// A wolf starts at 8 health, so anything under 8 means a wave reached it; the damage is
		// credited to the Figure.
		tickUntil(world, () -> inTheWay.getHealth() < 8, 20);
		assertSame(figure, inTheWay.getLastDamageSource().getEntity());
	}

	@Test
	void theGripKillsTheTargetAtItsTwentySecondTickAndACrucifixSparesItsShield() {
		// Two fresh worlds, the first without and the second with a crucifix in the main hand.
		for (boolean crucifix : new boolean[] { false, true }) {
			World world = StandInLauncher.openWorld();
			if (crucifix)
				world.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(DoorsFigureByUnhuhModItems.CRUCIFIX.get()));
			// Both passes end with the shield at 0; only the player's health differs between them.
			world.player.getAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART).setBaseValue(20);
			FigureEntity figure = spawn(world, DoorsFigureByUnhuhModEntities.FIGURE, 2, 0, 0);
			// The Figure at 2, 0, 0 attacks within 20 ticks, and with the grip rule at its default
			// the attack is 1.
			tickUntil(world, () -> figure.getEntityData().get(FigureEntity.DATA_Attack) != 0, 20);
			assertEquals(1, figure.getEntityData().get(FigureEntity.DATA_Attack), "the grip");
			assertSame(world.player, figure.getTarget());
			// At AttackTick 21 the player still has all 20 health; the kill comes on the next
			// tick.
			tickUntil(world, () -> figure.getPersistentData().getDouble("AttackTick") == 21, 30);
			assertEquals(20, world.player.getHealth());
			world.tick(1);
			// No crucifix: health 0; with one: still 20.
			assertEquals(crucifix ? 20 : 0, world.player.getHealth(), crucifix ? "held a crucifix" : "no crucifix");
			assertEquals(0, base(world.player, DoorsFigureByUnhuhModAttributes.SHIELD_HEART));
		}
	}

	@Test
	void withoutGripTheFigureStrikesWithAttackTwoToFiveAndTheTargetIsHurt() {
		World world = StandInLauncher.openWorld();
		rule(world, DoorsFigureByUnhuhModGameRules.FIGURE_GRIP, false);
		FigureEntity figure = spawn(world, DoorsFigureByUnhuhModEntities.FIGURE, 2, 0, 0);
		// With the grip rule off, attack 1 never comes; any of 2 to 5 is accepted.
		tickUntil(world, () -> figure.getEntityData().get(FigureEntity.DATA_Attack) != 0, 20);
		int attack = figure.getEntityData().get(FigureEntity.DATA_Attack);
		assertTrue(attack >= 2 && attack <= 5, "attack " + attack);
		// The strike must land within 25 ticks of the attack starting, credited to the Figure.
		tickUntil(world, () -> world.player.getHealth() < 20, 25);
		assertSame(figure, world.player.getLastDamageSource().getEntity());
	}

	@Test
	void onTheClientAFigureThatHuntsAWalkingPlayerRunsAndItsGripAnimationPlays() {
		World world = StandInLauncher.openWorld();
		FigureEntity figure = spawn(world, DoorsFigureByUnhuhModEntities.FIGURE, 0, 0, 12);
		figure.setYRot(0);
		world.tick(1);
		// The client copy after one sync tick: idle animation running and the walk procedure true.
		FigureEntity client = copy(world, figure);
		assertTrue(client.animationState0.isStarted(), "idle");
		assertTrue(FigureWalkCodeProcedure.execute(client));
		walk(world.player, 0, -3);
		world.tick(1);
		// The hunt reaches the client copy on the next tick: aggressive, walk false, run true,
		// idle stopped.
		assertTrue(client.isAggressive());
		assertFalse(FigureWalkCodeProcedure.execute(client));
		assertTrue(FigureRunCodeProcedure.execute(client));
		assertFalse(client.animationState0.isStarted(), "idle while it moves on the server");
		// Animation 5 plays on the client while the server's attack is the grip, 1.
		tickUntil(world, () -> client.animationState5.isStarted(), 200);
		assertEquals(1, figure.getEntityData().get(FigureEntity.DATA_Attack), "the grip");
		assertFalse(drawn(world, figure).isEmpty());
	}

	@Test
	void withMobGriefingTheFigureBreaksBlocksUpToHardnessSevenAndAHalf() {
		for (boolean griefing : new boolean[] { true, false }) {
			World world = StandInLauncher.openWorld();
			sendPlayerAway(world);
			rule(world, GameRules.RULE_MOBGRIEFING, griefing);
			ServerLevel level = world.server.overworld();
			// With no AI the Figure stands in place, so only its block breaking acts on the blocks
			// around it.
			spawn(world, DoorsFigureByUnhuhModEntities.FIGURE, 0, 0, 0).setNoAi(true);
			// Stone, at hardness 1.5, goes when griefing is on; obsidian, at hardness 50, is above
			// the 7.5 limit and stays either way.
			level.setBlock(new BlockPos(1, 1, 0), Blocks.STONE.defaultBlockState(), 3);
			level.setBlock(new BlockPos(0, 2, 2), Blocks.OBSIDIAN.defaultBlockState(), 3);
			world.tick(10);
			assertEquals(griefing ? Blocks.AIR : Blocks.STONE, level.getBlockState(new BlockPos(1, 1, 0)).getBlock(), "griefing " + griefing);
			assertEquals(Blocks.OBSIDIAN, level.getBlockState(new BlockPos(0, 2, 2)).getBlock());
		}
	}

	@Test
	void theAttackSurvivesSaveAndLoadAndPotionsAndFallsDoNoHarm() {
		World world = StandInLauncher.openWorld();
		ServerLevel level = world.server.overworld();
		FigureEntity figure = spawn(world, DoorsFigureByUnhuhModEntities.FIGURE, 0, 0, 10);
		// Attack 4 is set by hand, then a fresh Figure loads the saved tag; the value must come
		// back from the save.
		figure.getEntityData().set(FigureEntity.DATA_Attack, 4);
		FigureEntity loaded = DoorsFigureByUnhuhModEntities.FIGURE.get().create(level);
		loaded.load(figure.saveWithoutId(new CompoundTag()));
		assertEquals(4, loaded.getEntityData().get(FigureEntity.DATA_Attack));

		ThrownPotion potion = new ThrownPotion(EntityType.POTION, level);
		// Magic damage from a thrown potion owned by the player is refused, as is fall damage:
		// hurt returns false and health stays at 320.
		assertFalse(figure.hurt(new DamageSource(level.holderOrThrow(DamageTypes.MAGIC), potion, world.player), 50));
		assertFalse(figure.hurt(level.damageSources().fall(), 50));
		assertEquals(320, figure.getHealth());
		// Melee from the player counts in full: 320 - 50 = 270.
		assertTrue(figure.hurt(level.damageSources().mobAttack(world.player), 50));
		assertEquals(270, figure.getHealth());
	}

	@Test
	void aWaveMovesAlongItsDirectionHurtsForItsFigureAndIsGoneAfterFortyTicks() {
		World world = StandInLauncher.openWorld();
		sendPlayerAway(world);
		FigureEntity figure = spawn(world, DoorsFigureByUnhuhModEntities.FIGURE, 0, 0, 60);
		WaveEntityEntity wave = spawn(world, DoorsFigureByUnhuhModEntities.WAVE_ENTITY, 0, 0, 10);
		// Direction 2, 0 and the owner's UUID go into persistent data; the wave starts at 0.5,
		// 10.5.
		wave.getPersistentData().putDouble("DirectionX", 2);
		wave.getPersistentData().putDouble("DirectionZ", 0);
		wave.getPersistentData().putString("WaveOwnerUUID", figure.getStringUUID());
		Wolf wolf = EntityType.WOLF.spawn(world.server.overworld(), new BlockPos(3, 0, 10), MobSpawnType.MOB_SUMMONED);
		world.tick(2);
		// After two ticks x is 1.4, 0.9 along DirectionX, and z is unchanged at 10.5.
		assertEquals(0.5 + 2 * 0.45, wave.getX(), 1e-9);
		assertEquals(10.5, wave.getZ(), 1e-9);
		// The wolf at 3.5 stands 2.1 blocks from the wave at 1.4, outside 1.5; two ticks later it
		// is hit, and the hit is credited to the owning Figure.
		assertEquals(8, wolf.getHealth(), "not yet within 1.5 blocks");
		world.tick(2);
		assertTrue(wolf.getHealth() < 8);
		assertSame(figure, wolf.getLastDamageSource().getEntity());
		// With DATA_Tick at 39 the wave is still there; the next tick removes it.
		tickUntil(world, () -> wave.getEntityData().get(WaveEntityEntity.DATA_Tick) == 39, 40);
		assertFalse(wave.isRemoved());
		world.tick(1);
		assertTrue(wave.isRemoved());
	}

	@Test
	void aStemGetsASkinThatItsRendererDrawsAndAGoldStemDropsTwoHundredFiftyTimesTheXp() {
		World world = StandInLauncher.openWorld();
		sendPlayerAway(world);
		// Twenty Stems three blocks apart, each skin a whole number from 1 to 16.
		for (int i = 0; i < 20; i++) {
			double skin = base(spawn(world, DoorsFigureByUnhuhModEntities.STEM, 3 * i, 0, 0), DoorsFigureByUnhuhModAttributes.STEM_SKIN);
			assertTrue(skin >= 1 && skin <= 16 && skin == Math.floor(skin), "skin " + skin);
		}
		ServerLevel level = world.server.overworld();
		LivingEntity plain = spawn(world, DoorsFigureByUnhuhModEntities.STEM, 0, 0, 8);
		// Skins forced to 1 and 14 so the drawn textures are known; skin 14 also draws an eyes
		// layer.
		plain.getAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN).setBaseValue(1);
		LivingEntity gold = spawn(world, DoorsFigureByUnhuhModEntities.STEM, 4, 0, 8);
		gold.getAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN).setBaseValue(14);
		world.tick(1);
		assertEquals(List.of("entity_cutout_no_cull[notexture.png]", "entity_cutout_no_cull[blue_eye_stem_texture.png]"), drawn(world, plain));
		assertEquals(List.of("entity_cutout_no_cull[notexture.png]", "entity_cutout_no_cull[gold_mouth_stem_texture.png]", "eyes[gold_mouth_stem_texture.png]"), drawn(world, gold));

		plain.kill();
		gold.kill();
		// 5 XP for the plain Stem and 1250 for the gold one, which is 250 times 5.
		assertEquals(List.of("doors_figure_by_unhuh:stem: 5", "doors_figure_by_unhuh:stem: 1250"), level.getExperienceLog());
		// Once the server removes the killed Stem, its client copy must be gone too.
		tickUntil(world, plain::isRemoved, 20);
		assertSame(null, copy(world, plain), "a killed mob leaves the client level with its removal");
	}

	@Test
	void aBashHitByThePlayerTurnsToItAndItsRushHitsFromTheSixtiethRushTickAndAStemHitTakesThePlayerAsTarget() {
		World world = StandInLauncher.openWorld();
		ServerLevel level = world.server.overworld();
		// Hardy enough to outlast the Bash's melee hits until its rush.
		world.player.getAttribute(Attributes.MAX_HEALTH).setBaseValue(1000);
		world.player.setHealth(1000);
		BashEntity bash = spawn(world, DoorsFigureByUnhuhModEntities.BASH, 4, 0, 0);
		LivingEntity stem = spawn(world, DoorsFigureByUnhuhModEntities.STEM, 0, 0, 12);
		world.tick(1);
		// One point of player damage each; a tick later both target the player.
		bash.hurt(level.damageSources().mobAttack(world.player), 1);
		stem.hurt(level.damageSources().mobAttack(world.player), 1);
		world.tick(1);
		assertSame(world.player, bash.getTarget());
		assertSame(world.player, ((Mob) stem).getTarget());
		// The Stem is discarded so that only the Bash acts on the player from here on.
		stem.discard();
		Vec3 toPlayer = world.player.position().subtract(bash.position()).normalize();
		// The look must be within 0.45 of the unit vector toward the player.
		assertTrue(bash.getLookAngle().subtract(toPlayer).length() < 0.45, "faces the player: " + bash.getLookAngle());
		tickUntil(world, () -> bash.getEntityData().get(BashEntity.DATA_Attack) == 1, 1000);
		// Waits for rush attack 1 and then its tick 59: no wither break sound yet, and the next
		// tick logs it.
		tickUntil(world, () -> bash.getPersistentData().getDouble("AttackTick") == 59, 60);
		float before = world.player.getHealth();
		assertFalse(level.getSoundLog().stream().anyMatch(s -> s.startsWith("minecraft:entity.wither.break_block")));
		world.tick(1);
		assertTrue(level.getSoundLog().stream().anyMatch(s -> s.startsWith("minecraft:entity.wither.break_block")));
		// The dash (ticks 60 to 74) hurts on each tick; the hurt cooldown lets one land.
		tickUntil(world, () -> world.player.getHealth() <= before - 3, 14);
		assertSame(bash, world.player.getLastDamageSource().getEntity());
	}

	@Test
	void aDroneGetsASkinThatItsRendererDrawsAndItsAttackHurtsSlowsAndDisarms() {
		World world = StandInLauncher.openWorld();
		sendPlayerAway(world);
		for (int i = 0; i < 20; i++) {
			// Twenty Drones, each skin a whole number from 1 to 9.
			double skin = base(spawn(world, DoorsFigureByUnhuhModEntities.DRONE, 3 * i, 0, 0), DoorsFigureByUnhuhModAttributes.DRONE_SKIN);
			assertTrue(skin >= 1 && skin <= 9 && skin == Math.floor(skin), "skin " + skin);
		}
		LivingEntity ninth = spawn(world, DoorsFigureByUnhuhModEntities.DRONE, 0, 0, 8);
		ninth.getAttribute(DoorsFigureByUnhuhModAttributes.DRONE_SKIN).setBaseValue(9);
		world.tick(1);
		// Skin 9 draws drone_texture6.png, so skin numbers and texture numbers differ.
		assertEquals(List.of("entity_cutout_no_cull[notexture.png]", "entity_cutout_no_cull[drone_texture6.png]"), drawn(world, ninth));

		World attacked = StandInLauncher.openWorld();
		ItemStack battery = new ItemStack(DoorsFigureByUnhuhModItems.BATTERY.get());
		attacked.player.setItemInHand(InteractionHand.MAIN_HAND, battery);
		// By day (10:00 to 17:59) a hit disarms two times in five, else always: a fresh drone strikes until it does.
		for (int i = 0; i < 40 && !attacked.player.getMainHandItem().isEmpty(); i++) {
			// Each round resets slowness, position, motion and health, so every drone meets the
			// same player.
			attacked.player.removeEffect(MobEffects.MOVEMENT_SLOWDOWN);
			attacked.player.teleportTo(0.5, 0, 0.5);
			attacked.player.setDeltaMovement(0, 0, 0);
			Entity drone = spawn(attacked, DoorsFigureByUnhuhModEntities.DRONE, 0, 0, 0);
			attacked.tick(1);
			drone.discard();
			assertTrue(attacked.player.getHealth() < 20);
			// Amplifier 5, that is, slowness at level six.
			assertEquals(5, attacked.player.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier());
			attacked.player.setHealth(20);
		}
		assertTrue(attacked.player.getMainHandItem().isEmpty());
		// The item entity must hold the very same stack object that was in the hand, compared with
		// ==.
		assertTrue(attacked.server.overworld().getAllEntities().stream().anyMatch(e -> e instanceof ItemEntity item && item.getItem() == battery));
	}

	@Test
	void jeffTheKillerTellsEveryPlayerToSleepEveryHundredTicksAndHitsATargetInReach() {
		World world = StandInLauncher.openWorld();
		JeffTheKillerEntity jeff = spawn(world, DoorsFigureByUnhuhModEntities.JEFF_THE_KILLER, 0, 0, 30);
		// With no AI Jeff stays where it is, but its 100-tick message still runs: none after 99
		// ticks, one on the 100th.
		jeff.setNoAi(true);
		world.tick(99);
		assertEquals(List.of(), world.server.getChatLog());
		world.tick(1);
		assertEquals(List.of("Dev: entity.doors_figure_by_unhuh.jeff_the_killer.go_to_sleep"), world.server.getChatLog());

		jeff.teleportTo(1.5, 0, 0.5);
		jeff.setNoAi(false);
		// Hit by the player beside it, Jeff strikes back on the next tick: 20 - 3 = 17.
		jeff.hurt(world.server.overworld().damageSources().mobAttack(world.player), 1);
		world.tick(1);
		assertEquals(17, world.player.getHealth(), "the melee hit of the Jeff that the player hit");
		assertSame(jeff, world.player.getLastDamageSource().getEntity());
		world.tick(2);
		// Its own swing inside the hurt cooldown does no damage; the next hit after it brings
		// health to 14, 3 again.
		assertEquals(17, world.player.getHealth(), "its own swing within the hurt cooldown does not land");
		tickUntil(world, () -> world.player.getHealth() < 17, 40);
		assertEquals(14, world.player.getHealth(), "a later hit after the cooldown lands");
	}

	@Test
	void aPortraitKeepsBesideItsOwnerAndCopiesItsNameHealthAndMainHandItem() {
		World world = StandInLauncher.openWorld();
		LivingEntity portrait = spawn(world, DoorsFigureByUnhuhModEntities.PORTRAIT, 10, 0, 10);
		// The owner is set by UUID string in the portrait's persistent data.
		portrait.getPersistentData().putString("PortraitOwner", world.player.getStringUUID());
		world.player.teleportTo(3.5, 0, 7.5);
		world.player.setHealth(15);
		world.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(DoorsFigureByUnhuhModItems.BATTERY.get(), 5));
		world.tick(1);
		// The portrait lands 2.4 blocks past the player on both axes, at 5.9 and 9.9.
		assertEquals(3.5 + 0.6 * 4, portrait.getX(), 1e-5);
		assertEquals(7.5 + 0.6 * 4, portrait.getZ(), 1e-5);
		// It takes the owner's name and health, and one item of the five the owner holds.
		assertEquals("Dev", portrait.getCustomName().getString());
		assertEquals(15, portrait.getHealth());
		assertEquals(DoorsFigureByUnhuhModItems.BATTERY.get(), portrait.getMainHandItem().getItem());
		assertEquals(1, portrait.getMainHandItem().getCount());
	}

	@Test
	void aCrucifixEntityStaysPutAndIsRemovedAfterOneHundredThirtyOrTwoHundredTicks() {
		World world = StandInLauncher.openWorld();
		sendPlayerAway(world);
		CrucifixEntityEntity light = spawn(world, DoorsFigureByUnhuhModEntities.CRUCIFIX_ENTITY, 0, 3, 0);
		// Both stand at y 3 in the air. At tick 129 the light one is still at y 3 and x 0.5 and is
		// removed on tick 130; the heavy one goes on tick 200.
		light.getEntityData().set(CrucifixEntityEntity.DATA_Attack, 1);
		CrucifixEntityEntity heavy = spawn(world, DoorsFigureByUnhuhModEntities.CRUCIFIX_ENTITY, 5, 3, 0);
		heavy.getEntityData().set(CrucifixEntityEntity.DATA_Attack, 2);
		world.tick(129);
		assertEquals(3, light.getY());
		assertEquals(0.5, light.getX());
		assertFalse(light.isRemoved());
		world.tick(1);
		assertTrue(light.isRemoved());
		world.tick(69);
		assertFalse(heavy.isRemoved());
		world.tick(1);
		assertTrue(heavy.isRemoved());
	}

	@Test
	void onTheClientACrucifixEntityPlaysTheAnimationOfItsStateAndIsScaledByItsSize() {
		World world = StandInLauncher.openWorld();
		CrucifixEntityEntity dying = spawn(world, DoorsFigureByUnhuhModEntities.CRUCIFIX_ENTITY, 0, 0, 5);
		dying.getEntityData().set(CrucifixEntityEntity.DATA_Attack, 2);
		// State 2 and size 2.5 are set on the server; one tick later the client plays animation 1,
		// not 0.
		dying.getAttribute(DoorsFigureByUnhuhModAttributes.CRUCIFIX_ENTITY_SIZE).setBaseValue(2.5);
		world.tick(1);
		CrucifixEntityEntity crucifix = copy(world, dying);
		assertFalse(crucifix.animationState0.isStarted());
		assertTrue(crucifix.animationState1.isStarted());
		List<Float> scales = new ArrayList<>();
		// Records the z factor of each scale call; the first two must be 1.0, then 2.5.
		PoseStack recording = new PoseStack() {
			@Override
			public void scale(float x, float y, float z) {
				scales.add(z);
				super.scale(x, y, z);
			}
		};
		assertEquals(List.of("entity_cutout_no_cull[crucifix_entity_texture.png]", "eyes[crucifix_entity_texture.png]"), render(crucifix, recording));
		assertEquals(List.of(1.0F, 2.5F), scales.subList(0, 2), "the renderer flips the pose, then scales it by the size");
	}

	@Test
	void aThrownHolyHandGrenadeLandsSingsAndKillsTheMobsAroundIt() {
		World world = StandInLauncher.openWorld();
		ServerLevel level = world.server.overworld();
		ItemStack grenades = new ItemStack(DoorsFigureByUnhuhModItems.HOLY_HAND_GRENADE.get(), 2);
		world.player.setItemInHand(InteractionHand.MAIN_HAND, grenades);
		// Thrown from a stack of two.
		world.player.gameMode.useItem(world.player, level, grenades, InteractionHand.MAIN_HAND);
		HolyHandGrenadeEntityEntity grenade = (HolyHandGrenadeEntityEntity) level.getAllEntities().stream().filter(e -> e instanceof HolyHandGrenadeEntityEntity).findFirst().orElseThrow();
		// Exactly zero motion marks the landing, after which DATA_Land is true.
		tickUntil(world, () -> grenade.getDeltaMovement().equals(Vec3.ZERO), 30);
		assertTrue(grenade.getEntityData().get(HolyHandGrenadeEntityEntity.DATA_Land));
		assertTrue(copy(world, grenade).animationState1.isStarted(), "the landing, on the client");
		assertEquals(0, grenade.getY());
		// It rests on the ground at y 0, between z 3 and 20.
		assertTrue(grenade.getZ() > 3 && grenade.getZ() < 20, "thrown level, it comes to rest at z " + grenade.getZ());
		sendPlayerAway(world);
		BlockPos rest = grenade.blockPosition();
		// Around the rest spot: a wolf 2 blocks east, a crucifix-holding wolf with 20 shield 2
		// south, a wither 2 west and a wolf 6 east.
		Wolf wolf = EntityType.WOLF.spawn(level, rest.offset(2, 0, 0), MobSpawnType.MOB_SUMMONED);
		Wolf holder = EntityType.WOLF.spawn(level, rest.offset(0, 0, 2), MobSpawnType.MOB_SUMMONED);
		holder.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(DoorsFigureByUnhuhModItems.CRUCIFIX.get()));
		holder.getAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART).setBaseValue(20);
		WitherBoss wither = EntityType.WITHER.spawn(level, rest.offset(-2, 0, 0), MobSpawnType.MOB_SUMMONED);
		Wolf beyond = EntityType.WOLF.spawn(level, rest.offset(6, 0, 0), MobSpawnType.MOB_SUMMONED);
		// The song is logged by DATA_Tick 40; at 69 the wolf still has 8 health.
		tickUntil(world, () -> grenade.getEntityData().get(HolyHandGrenadeEntityEntity.DATA_Tick) == 40, 45);
		assertTrue(level.getSoundLog().stream().anyMatch(s -> s.startsWith("doors_figure_by_unhuh:hallelujah")));
		tickUntil(world, () -> grenade.getEntityData().get(HolyHandGrenadeEntityEntity.DATA_Tick) == 69, 30);
		assertEquals(8, wolf.getHealth());
		world.tick(1);
		assertTrue(grenade.isRemoved());
		// On the next tick the grenade goes and its blast lands: the near wolf drops to 0, the
		// holder keeps 8, the wither drops from 300 to 264 with the hit credited to the player,
		// and the wolf 6 blocks away keeps 8.
		assertEquals(0, wolf.getHealth());
		assertEquals(8, holder.getHealth(), "the crucifix keeps the shield that takes the blow");
		assertEquals(300 - 36, wither.getHealth());
		assertSame(world.player, wither.getLastDamageSource().getEntity());
		assertEquals(8, beyond.getHealth());
	}

	@Test
	void anAlarmClockCountsItsTicksAndRingsFromTheHundredTwentieth() {
		World world = StandInLauncher.openWorld();
		AlarmClockEntityEntity clock = spawn(world, DoorsFigureByUnhuhModEntities.ALARM_CLOCK_ENTITY, 0, 0, 10);
		// After 119 ticks the client shows no ring; on tick 120 DATA_Tick is 120 and the ring
		// plays.
		world.tick(119);
		assertFalse(copy(world, clock).animationState0.isStarted());
		world.tick(1);
		assertEquals(120, clock.getEntityData().get(AlarmClockEntityEntity.DATA_Tick));
		assertTrue(copy(world, clock).animationState0.isStarted(), "the ring");
	}

	@Test
	void aRingingAlarmClockDrawsAnIdleFigureThatSmashesItWhileAFigureHuntingAPlayerKeepsThePlayer() {
		World world = StandInLauncher.openWorld();
		ServerLevel level = world.server.overworld();
		ItemStack item = new ItemStack(DoorsFigureByUnhuhModItems.ALARM_CLOCK.get());
		world.player.setItemInHand(InteractionHand.MAIN_HAND, item);
		// Used, held for 5 ticks and released, it leaves a clock within 3 blocks of the player.
		world.player.gameMode.useItem(world.player, level, item, InteractionHand.MAIN_HAND);
		world.tick(5);
		world.player.releaseUsingItem();
		AlarmClockEntityEntity clock = level.getEntitiesOfClass(AlarmClockEntityEntity.class, world.player.getBoundingBox().inflate(3)).get(0);
		FigureEntity hunter = spawn(world, DoorsFigureByUnhuhModEntities.FIGURE, -12, 0, 0);
		// Even with no AI this Figure takes the player, stepping 2 blocks, as its target.
		hunter.setNoAi(true);
		walk(world.player, 0, -2);
		assertSame(world.player, hunter.getTarget());
		sendPlayerAway(world);
		tickUntil(world, () -> clock.getEntityData().get(AlarmClockEntityEntity.DATA_Tick) == 100, 100);
		// Spawned 10 blocks from the clock once the clock reaches tick 100; at 119 it has no
		// target, and at 120 it targets the clock.
		FigureEntity idle = spawn(world, DoorsFigureByUnhuhModEntities.FIGURE, clock.blockPosition().getX() + 10, 0, clock.blockPosition().getZ());
		tickUntil(world, () -> clock.getEntityData().get(AlarmClockEntityEntity.DATA_Tick) == 119, 20);
		assertEquals(null, idle.getTarget(), "a clock that does not ring yet draws nobody");
		world.tick(1);
		assertSame(clock, idle.getTarget());
		// The hunter keeps its live player even while the clock rings.
		assertSame(world.player, hunter.getTarget(), "a Figure hunting a live player keeps it");
		// The idle Figure walks within 4 blocks, reaches attack 6, and the clock is gone within 40
		// more ticks.
		tickUntil(world, () -> idle.getEntityData().get(FigureEntity.DATA_Attack) == 6, 100);
		assertTrue(idle.distanceToSqr(clock) < 4 * 4, "it walked to the clock");
		tickUntil(world, clock::isRemoved, 40);
	}

	@Test
	void whileAJeffIsLoadedPlayersKeepTheJeffMusic() {
		World world = StandInLauncher.openWorld();
		Entity jeff = spawn(world, DoorsFigureByUnhuhModEntities.JEFF, 0, 0, 50);
		((Mob) jeff).setNoAi(true);
		// Within 600 ticks the music plays at Jeff's spot, 0.5, 0, 50.5, in the hostile category
		// at volume and pitch 1.
		tickUntil(world, () -> world.server.overworld().getSoundLog().stream().anyMatch(l -> l.startsWith("doors_figure_by_unhuh:jeff_music_sound")), 600);
		assertTrue(world.server.overworld().getSoundLog().contains("doors_figure_by_unhuh:jeff_music_sound at 0.5 0.0 50.5 (hostile, 1.00, 1.00)"), "at Jeff, in the hostile category");
		// While Jeff is loaded the player's JeffMusicLogic flag is set and no stopsound has run.
		assertTrue(world.player.getPersistentData().getBoolean("JeffMusicLogic"));
		assertFalse(world.server.getCommands().getLog().contains("Dev: stopsound @s hostile doors_figure_by_unhuh:jeff_music_sound"));
		jeff.discard();
		// One tick after the discard the client copy is gone, the flag clears and the stopsound
		// command is logged.
		world.tick(1);
		assertSame(null, copy(world, jeff), "a discarded mob leaves the client level");
		assertFalse(world.player.getPersistentData().getBoolean("JeffMusicLogic"));
		assertTrue(world.server.getCommands().getLog().contains("Dev: stopsound @s hostile doors_figure_by_unhuh:jeff_music_sound"));
	}
}

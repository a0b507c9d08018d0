/*
 * Runs after every player tick and keeps this mod's per-player state in step with what surrounds
 * the player. It first rebuilds four sound flags in the player's persistent NBT from nearby Jeff
 * and Figure entities and the closet flag, then stops each looping sound whose flag stayed false.
 * It then recounts gold ingots, drives tick counters for random blindness, the roar skill, the
 * shield heart reduction and the durability bar animation, and awards two advancements for
 * standing near a Figure or Portrait. State is kept in two places: the entity's persistent NBT,
 * and the PLAYER_VARIABLES attachment, which is marked dirty after each write so it syncs.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import com.google.common.collect.ImmutableList;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.doorsfigurebyunhuh.entity.FigureEntity;
import net.mcreator.doorsfigurebyunhuh.entity.JeffEntity;
import net.mcreator.doorsfigurebyunhuh.entity.PortraitEntity;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModAttributes;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModGameRules;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModItems;
import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.IItemHandler;

@EventBusSubscriber
public class PlayerTickCodeProcedure {
	/**
	 * Passes the ticking player and its current position into the shared logic, so x, y and z
	 * always equal the entity's own coordinates here.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It runs the same logic as the tick handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Every world change and sound command below is guarded to run only on the server. The NBT
	 * counters and flags are still written on whichever side calls this.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.isAlive()) {
			// All four flags are cleared on every tick before the scan. Each one stays true only
			// while its source is found again in this tick, so a sound stops on the first tick its
			// source is gone.
			entity.getPersistentData().putBoolean("JeffMusicLogic", (false));
			entity.getPersistentData().putBoolean("FigureAmbientLogic", (false));
			entity.getPersistentData().putBoolean("SuperFigureAmbientLogic", (false));
			entity.getPersistentData().putBoolean("HideWarningLogic", (false));
			if (entity.getPersistentData().getBoolean("InClosetLogic")) {
				entity.getPersistentData().putBoolean("HideWarningLogic", (true));
			}
			// Scans a box that reaches 2000 blocks each way from the player (4000 wide). The
			// distance sort has no effect on the result, because the loop only sets flags and any
			// single match is enough.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class,
					new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(2000), e -> true).stream()
					.sorted(Comparator.comparingDouble(_candidate -> _candidate.distanceToSqr(new Vec3(x, y, z)))).toList()) {
				if (entityiterator instanceof JeffEntity) {
					entity.getPersistentData().putBoolean("JeffMusicLogic", (true));
				}
				// A Figure counts toward ambient music only while it is alive, not aggressive and
				// its DATA_Attack value is not 1. The FIGURE_SKIN base value then selects the
				// plain ambient (0) or the super ambient (1). A Figure without that attribute
				// reads as 0, and other skin values set neither flag.
				if (entityiterator instanceof FigureEntity && !(entityiterator instanceof Mob _mobCheck8 && _mobCheck8.isAggressive())
						&& !((entityiterator instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) == 1)
						&& entityiterator.isAlive()) {
					if ((entityiterator instanceof LivingEntity _livEnt560 && _livEnt560.getAttributes()
							.hasAttribute(DoorsFigureByUnhuhModAttributes.FIGURE_SKIN)
									? _livEnt560.getAttribute(DoorsFigureByUnhuhModAttributes.FIGURE_SKIN).getBaseValue()
									: 0.0) == 0) {
						entity.getPersistentData().putBoolean("FigureAmbientLogic", (true));
					}
				}
				if (entityiterator instanceof FigureEntity && !(entityiterator instanceof Mob _mobCheck11 && _mobCheck11.isAggressive())
						&& !((entityiterator instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) == 1)
						&& entityiterator.isAlive()) {
					if ((entityiterator instanceof LivingEntity _livEnt549 && _livEnt549.getAttributes()
							.hasAttribute(DoorsFigureByUnhuhModAttributes.FIGURE_SKIN)
									? _livEnt549.getAttribute(DoorsFigureByUnhuhModAttributes.FIGURE_SKIN).getBaseValue()
									: 0.0) == 1) {
						entity.getPersistentData().putBoolean("SuperFigureAmbientLogic", (true));
					}
				}
			}
			// Stop looping sounds whose source is no longer around
			if (!entity.getPersistentData().getBoolean("JeffMusicLogic")) {
				{
					// Runs stopsound as the player with permission level 4, and only on the
					// server. performPrefixedCommand strips a leading slash, so this command and
					// the three below it, which start with "/", are handled the same way.
					Entity _ent = entity;
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
								_ent.level() instanceof ServerLevel _level ? _level : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
								_ent.level().getServer(), _ent),
								"stopsound @s hostile doors_figure_by_unhuh:jeff_music_sound");
					}
				}
			}
			if (!entity.getPersistentData().getBoolean("FigureAmbientLogic")) {
				{
					Entity _ent = entity;
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
								_ent.level() instanceof ServerLevel _level ? _level : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
								_ent.level().getServer(), _ent),
								"/stopsound @s hostile doors_figure_by_unhuh:figure_ambient");
					}
				}
			}
			if (!entity.getPersistentData().getBoolean("SuperFigureAmbientLogic")) {
				{
					Entity _ent = entity;
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
								_ent.level() instanceof ServerLevel _level ? _level : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
								_ent.level().getServer(), _ent),
								"/stopsound @s hostile doors_figure_by_unhuh:super_figure_ambient");
					}
				}
			}
			if (!entity.getPersistentData().getBoolean("HideWarningLogic")) {
				{
					Entity _ent = entity;
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
								_ent.level() instanceof ServerLevel _level ? _level : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
								_ent.level().getServer(), _ent),
								"/stopsound @s hostile doors_figure_by_unhuh:hide_warning");
					}
				}
			}
			// GoldNumber is recomputed from scratch each tick. It is set to 0 first so the sum
			// below does not pile up across ticks. With no gold anywhere it simply stays 0.
			if (hasEntityInInventory(entity, new ItemStack(Items.GOLD_INGOT))) {
				{
					DoorsFigureByUnhuhModVariables.PlayerVariables _vars = entity
							.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES);
					if (_vars != null) {
						_vars.GoldNumber = 0.0;
						_vars.markSyncDirty();
					}
				}
				// Counts through the entity's item handler capability rather than the Inventory
				// compartments used by hasEntityInInventory. The count is skipped when the
				// capability is null.
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				_iitemhandlerref.set(entity.getCapability(Capabilities.ItemHandler.ENTITY));
				if (_iitemhandlerref.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).copy();
						if (itemstackiterator.getItem() == Items.GOLD_INGOT) {
							{
								DoorsFigureByUnhuhModVariables.PlayerVariables _vars = entity
										.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES);
								if (_vars != null) {
									// Adds each gold stack's size in turn. For example, stacks of
									// 64 and 5 give GoldNumber 69.
									_vars.GoldNumber = entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).GoldNumber
											+ itemstackiterator.getCount();
									_vars.markSyncDirty();
								}
							}
						}
					}
				}
			} else {
				{
					DoorsFigureByUnhuhModVariables.PlayerVariables _vars = entity
							.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES);
					if (_vars != null) {
						_vars.GoldNumber = 0.0;
						_vars.markSyncDirty();
					}
				}
			}
			// Non-players get a null game type, which matches neither CREATIVE nor SPECTATOR, so
			// they are not exempt here.
			if ((world.getLevelData().getGameRules().getBoolean(DoorsFigureByUnhuhModGameRules.SUPER_HARD_MODE))
					&& !(getEntityGameType(entity) == GameType.CREATIVE) && !(getEntityGameType(entity) == GameType.SPECTATOR)) {
				// A value of 0 means no countdown is running, so a new delay is drawn: 3600 to
				// 12000 ticks, both ends inclusive.
				if (entity.getPersistentData().getDouble("BliendnessTick") == 0) {
					entity.getPersistentData().putDouble("BliendnessTick", Mth.nextInt(RandomSource.create(), 3600, 12000));
				}
				// The decrement runs in the same tick as a fresh draw. A delay of 3600 therefore
				// reaches 0 after exactly 3600 ticks.
				if (entity.getPersistentData().getDouble("BliendnessTick") > 0) {
					entity.getPersistentData().putDouble("BliendnessTick", (entity.getPersistentData().getDouble("BliendnessTick") - 1));
				}
				// On the tick the countdown hits 0, blindness (amplifier 0) is applied for 200 to
				// 500 ticks on the server. On the next tick the counter is still 0, so a new delay
				// is drawn.
				if (entity.getPersistentData().getDouble("BliendnessTick") == 0) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, Mth.nextInt(RandomSource.create(), 200, 500), 0));
				}
			}
			// The roar stays active only while RoarSkill is set, the Figure head is worn on the
			// head slot and the player is not sleeping. If any of these fails, the else branch
			// cancels the skill and resets its counter.
			if (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)
					.RoarSkill
					&& (((entity instanceof LivingEntity _livEnt570 ? _livEnt570.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
							.getItem() == DoorsFigureByUnhuhModItems.FIGURE_HEAD.get())
							&& !(entity instanceof LivingEntity _livEnt571 && _livEnt571.isSleeping()))) {
				// RoarSkillTick counts the ticks the roar has been running. It starts at 1 on the
				// first active tick.
				entity.getPersistentData().putDouble("RoarSkillTick", (entity.getPersistentData().getDouble("RoarSkillTick") + 1));
				// The scream plays once, on the first active tick. Its volume is three times the
				// entity's width, so a 0.6-wide player gives 1.8.
				if (entity.getPersistentData().getDouble("RoarSkillTick") == 1) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y + (entity.getBbHeight() * 0.85), z), BuiltInRegistries.SOUND_EVENT
									.get(ResourceLocation.parse("doors_figure_by_unhuh:figure_scream")), SoundSource.PLAYERS, entity.getBbWidth() * 3,
									1);
						} else {
							_level.playLocalSound(x, y + (entity.getBbHeight() * 0.85), z, BuiltInRegistries.SOUND_EVENT
									.get(ResourceLocation.parse("doors_figure_by_unhuh:figure_scream")), SoundSource.PLAYERS, entity.getBbWidth() * 3,
									1, false);
						}
					}
				}
				// Unlike the sound, the particles and the damage repeat on every active tick, from
				// 1 up to 100.
				if (entity.getPersistentData().getDouble("RoarSkillTick") >= 1) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.POOF, x, y + (entity.getBbHeight() * 0.85), z, 20, 1.5, 1.5, 1.5, 1);
					// The box extends width times 10 in each direction. For a 0.6-wide player that
					// is 6 blocks each way, a 12-block cube.
					for (Entity entityiterator : world
							.getEntitiesOfClass(Entity.class,
									new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate((entity.getBbWidth() * 20) / 2d), e -> true)
							.stream().sorted(Comparator.comparingDouble(_candidate -> _candidate.distanceToSqr(new Vec3(x, y, z)))).toList()) {
						// Skips the roaring entity itself and any tamed animal it owns. Every
						// other living entity in the box is hit.
						if (!(entity == entityiterator)
								&& !((entityiterator instanceof TamableAnimal _tamIsEnt ? _tamIsEnt.getOwner() : null) == entity)) {
							if (entityiterator instanceof LivingEntity) {
								// Deals 5 sonic-boom damage with the roarer as the source, then
								// applies slowness at amplifier 2 for 100 ticks. This repeats on
								// each active tick.
								entityiterator.hurt(new DamageSource(
										world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.SONIC_BOOM),
										entity), (float) 5);
								if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 100, 2));
							}
						}
					}
				}
				// The check runs after the effects, so the roar lasts 100 ticks. On tick 100 it
				// resets the counter and clears RoarSkill, which ends the skill until something
				// sets the flag again.
				if (entity.getPersistentData().getDouble("RoarSkillTick") > 99) {
					entity.getPersistentData().putDouble("RoarSkillTick", 0);
					{
						DoorsFigureByUnhuhModVariables.PlayerVariables _vars = entity
								.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES);
						if (_vars != null) {
							_vars.RoarSkill = false;
							_vars.markSyncDirty();
						}
					}
				}
			} else {
				entity.getPersistentData().putDouble("RoarSkillTick", 0);
				{
					DoorsFigureByUnhuhModVariables.PlayerVariables _vars = entity
							.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES);
					if (_vars != null) {
						_vars.RoarSkill = false;
						_vars.markSyncDirty();
					}
				}
			}
			// While the damage flag is set, ShieldHeartTick counts up. The reduction happens on
			// the seventh tick, and then both the tick and the flag are cleared.
			if (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)
					.ShieldHeartDamageLogic) {
				{
					DoorsFigureByUnhuhModVariables.PlayerVariables _vars = entity
							.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES);
					if (_vars != null) {
						_vars.ShieldHeartTick = entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ShieldHeartTick + 1;
						_vars.markSyncDirty();
					}
				}
				if (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)
						.ShieldHeartTick > 6) {
					// Subtracts ShieldHeartAmount from ShieldHeartValue, clamped at 0. For
					// example, Value 10 and Amount 4 give 6, while Value 3 and Amount 4 give 0.
					if (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)
							.ShieldHeartValue < entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ShieldHeartAmount) {
						{
							DoorsFigureByUnhuhModVariables.PlayerVariables _vars = entity
									.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES);
							if (_vars != null) {
								_vars.ShieldHeartValue = 0.0;
								_vars.markSyncDirty();
							}
						}
					} else {
						{
							DoorsFigureByUnhuhModVariables.PlayerVariables _vars = entity
									.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES);
							if (_vars != null) {
								_vars.ShieldHeartValue = entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ShieldHeartValue
										- entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ShieldHeartAmount;
								_vars.markSyncDirty();
							}
						}
					}
					{
						DoorsFigureByUnhuhModVariables.PlayerVariables _vars = entity
								.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES);
						if (_vars != null) {
							_vars.ShieldHeartTick = 0;
							_vars.ShieldHeartDamageLogic = false;
							_vars.markSyncDirty();
						}
					}
				}
			}
			// While the overlay is shown (ItemOverlay is 1), ItemOverlayTick counts the ticks it
			// has been visible.
			if (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)
					.ItemOverlay == 1) {
				entity.getPersistentData().putDouble("ItemOverlayTick", (entity.getPersistentData().getDouble("ItemOverlayTick") + 1));
				// From the tenth overlay tick on, the bar slides down toward
				// DurabilityBarAfterValue. It drops by 7.5% of DurabilityBarMax each tick and is
				// clamped so it never passes the target. For example, with Max 100, Value 80 and
				// After 60, the values go 72.5, then 65, then 57.5, which is clamped to 60.
				if (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)
						.DurabilityBarValue > entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarAfterValue
						&& entity.getPersistentData().getDouble("ItemOverlayTick") >= 10) {
					{
						DoorsFigureByUnhuhModVariables.PlayerVariables _vars = entity
								.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES);
						if (_vars != null) {
							_vars.DurabilityBarValue = entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarValue
									- (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarMax * 0.075);
							_vars.markSyncDirty();
						}
					}
					if (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES)
							.DurabilityBarValue < entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarAfterValue) {
						{
							DoorsFigureByUnhuhModVariables.PlayerVariables _vars = entity
									.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES);
							if (_vars != null) {
								_vars.DurabilityBarValue = entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).DurabilityBarAfterValue;
								_vars.markSyncDirty();
							}
						}
					}
				}
				// After 100 ticks the overlay is hidden and its tick counter is reset.
				if (entity.getPersistentData().getDouble("ItemOverlayTick") > 99) {
					entity.getPersistentData().putDouble("ItemOverlayTick", 0);
					{
						DoorsFigureByUnhuhModVariables.PlayerVariables _vars = entity
								.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES);
						if (_vars != null) {
							_vars.ItemOverlay = 0;
							_vars.markSyncDirty();
						}
					}
				}
			}
			// Presence is checked within 3 blocks on each axis, and the figure that is tested is
			// the nearest one in the same box (6 wide). That figure may have no target while
			// another one does, in which case nothing is awarded.
			if (!world
					.getEntitiesOfClass(FigureEntity.class,
							new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(3), e -> true)
					.isEmpty()) {
				// Both the outer condition and the inner check confirm the advancement is not yet
				// done. Awarding every remaining criterion completes it in a single tick.
				if (findEntityInWorldRange(world, FigureEntity.class, x, y, z, 6) instanceof Mob _nearestFigure && (_nearestFigure.isAggressive() && !(entity instanceof ServerPlayer _plr162
						&& _plr162.level() instanceof ServerLevel
						&& _plr162.getAdvancements()
								.getOrStartProgress(_plr162.server.getAdvancements()
										.get(ResourceLocation.parse("doors_figure_by_unhuh:figure_watch")))
								.isDone()))) {
					if (entity instanceof ServerPlayer player) {
						AdvancementHolder _adv = player.server.getAdvancements()
								.get(ResourceLocation.parse("doors_figure_by_unhuh:figure_watch"));
						AdvancementProgress _ap = player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
			// Any Portrait within 3 blocks on each axis is enough. Unlike the Figure check, no
			// target or state is tested. The award only happens for a server-side player.
			if (!world
					.getEntitiesOfClass(PortraitEntity.class,
							new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(3), e -> true)
					.isEmpty() && !(entity instanceof ServerPlayer _plr172 && _plr172.level() instanceof ServerLevel
							&& _plr172.getAdvancements()
									.getOrStartProgress(_plr172.server.getAdvancements()
											.get(ResourceLocation.parse("doors_figure_by_unhuh:portrait_watch")))
									.isDone())
					&& entity instanceof ServerPlayer player) {
				AdvancementHolder _adv = player.server.getAdvancements().get(ResourceLocation.parse("doors_figure_by_unhuh:portrait_watch"));
				AdvancementProgress _ap = player.getAdvancements().getOrStartProgress(_adv);
				if (!_ap.isDone()) {
					for (String criteria : _ap.getRemainingCriteria())
						player.getAdvancements().award(_adv, criteria);
				}
			}
		}
	}

	/**
	 * Checks the player's main inventory, armor and offhand. isSameItem compares only the item
	 * type, so any stack size matches. For an entity that is not a Player this always returns
	 * false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player) {
			Inventory inv = _player.getInventory();
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inv.items, inv.armor, inv.offhand);
			for (List<ItemStack> compartment : compartments)
				for (ItemStack stackiterator : compartment)
					if (!stackiterator.isEmpty() && ItemStack.isSameItem(stackiterator, itemstack))
						return true;
		}
		return false;
	}

	/**
	 * On the server the mode comes straight from the player's game mode manager. On the client it
	 * is looked up in the connection's player list. Anything else, including a client player
	 * missing from that list, yields null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer) {
			return _serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (_playerInfo != null)
				return _playerInfo.getGameMode();
		}
		return null;
	}

	/**
	 * AABB.ofSize takes the full width, so a range of 6 covers 3 blocks on each side of the point.
	 * That is the same extent as inflate(3) used by the callers.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		// Returns the nearest match by squared distance within a cube of the given width, or
		// null if there is none.
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(entity -> entity.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}

/*
 * Runs on every entity's pre-tick on the server and keeps per-entity state in persistent-data
 * keys. If InClosetLogic is set, it pins the entity to the stored ClosetX/Y/Z position and
 * ClosetYaw and cancels its tick. It warns the entity at 140 hidden ticks and ejects it at 300,
 * clearing InClosetLogic and marking NoMinigameTick. Later steps read those same keys to drop
 * targets. A FigureEntity's FIGURE_SKIN value is set from a game rule and its own visibility, and
 * wearers of FIGURE_HEAD are healed periodically. This code only clears InClosetLogic, so it
 * relies on that flag and the closet coordinates already being present.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import javax.annotation.Nullable;

import net.mcreator.doorsfigurebyunhuh.entity.AlarmClockEntityEntity;
import net.mcreator.doorsfigurebyunhuh.entity.CrucifixEntityEntity;
import net.mcreator.doorsfigurebyunhuh.entity.FigureEntity;
import net.mcreator.doorsfigurebyunhuh.entity.HolyHandGrenadeEntityEntity;
import net.mcreator.doorsfigurebyunhuh.entity.JeffEntity;
import net.mcreator.doorsfigurebyunhuh.entity.JeffTheKillerEntity;
import net.mcreator.doorsfigurebyunhuh.entity.WaveEntityEntity;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModAttributes;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModGameRules;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModItems;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModMobEffects;
import net.mcreator.doorsfigurebyunhuh.world.inventory.FigureMiniGameGuiMenu;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class MobTickCode2Procedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// Passing the event lets the closet branch cancel this entity's tick.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an event there is nothing to cancel, but the hiding lock, timers and target
		// rules still run.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(
			@Nullable Event event,
			LevelAccessor world, double x, double y, double z,
			Entity entity
	) {
		if (entity == null)
			return;
		if ((entity.isAlive() && !world.isClientSide())) {
			// While hiding in a closet the entity is locked to the closet position and rotation
			if ((entity.getPersistentData().getBoolean("InClosetLogic"))) {
				{
					// Yaw comes from ClosetYaw with pitch 0. It is copied into the body, head and
					// previous-tick rotations so that no interpolation from an older rotation
					// shows.
					Entity _ent = entity;
					_ent.setYRot((float) (entity.getPersistentData().getDouble("ClosetYaw")));
					_ent.setXRot(0);
					_ent.setYBodyRot(_ent.getYRot());
					_ent.setYHeadRot(_ent.getYRot());
					_ent.yRotO = _ent.getYRot();
					_ent.xRotO = _ent.getXRot();
					if (_ent instanceof LivingEntity _entity) {
						_entity.yBodyRotO = _entity.getYRot();
						_entity.yHeadRotO = _entity.getYRot();
					}
				}
				// Cancelling the pre-tick event skips the entity's normal tick for this tick; the
				// rest of this method still runs.
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
				{
					Entity _ent = entity;
					double _x = entity.getPersistentData().getDouble("ClosetX");
					double _y = entity.getPersistentData().getDouble("ClosetY");
					double _z = entity.getPersistentData().getDouble("ClosetZ");
					// Server players also get a connection teleport so their client moves to the
					// closet position too.
					_ent.teleportTo(_x, _y, _z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(_x, _y, _z, _ent.getYRot(), _ent.getXRot());
				}
				{
					Vec3 _setval = new Vec3(0, 0, 0);
					entity.setDeltaMovement(_setval);
				}
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 5, 9, false, false));
				}
				// Staying hidden too long outside the minigame warns, then forcibly ejects the entity
				if (!(getEntityGameType(entity) == GameType.CREATIVE || getEntityGameType(entity) == GameType.SPECTATOR
						|| ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof FigureMiniGameGuiMenu))) {
					entity.getPersistentData().putDouble("HideWarningTick", (entity.getPersistentData().getDouble("HideWarningTick") + 1));
					// At 20 ticks per second the warning plays once at 7 seconds, and the ejection
					// below comes at the 300th tick, or 15 seconds.
					if ((entity.getPersistentData().getDouble("HideWarningTick") == 140)) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:hide_warning")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:hide_warning")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
					}
					if ((entity.getPersistentData().getDouble("HideWarningTick") > 299)) {
						// The 8 damage has no attacker attached to it.
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 8);
						if (!world.isClientSide()) {
							// The closet block entity is found from the BeforeClosetX/Y/Z
							// position. Its occupied flag is cleared and the block is resent to
							// clients so they see the change.
							BlockPos _bp = BlockPos.containing(entity.getPersistentData().getDouble("BeforeClosetX"), entity.getPersistentData().getDouble("BeforeClosetY"),
									entity.getPersistentData().getDouble("BeforeClosetZ"));
							BlockEntity _blockEntity = world.getBlockEntity(_bp);
							BlockState _bs = world.getBlockState(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().putBoolean("ClosetSomethingHereLogic", false);
							if (world instanceof Level _level)
								_level.sendBlockUpdated(_bp, _bs, _bs, 3);
						}
						{
							// The push goes forward along the look direction scaled by the
							// entity's width, with no vertical part.
							Vec3 _setval = new Vec3(entity.getLookAngle().x * entity.getBbWidth(), 0, entity.getLookAngle().z * entity.getBbWidth());
							entity.setDeltaMovement(_setval);
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:exit_closet")), SoundSource.BLOCKS, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:exit_closet")), SoundSource.BLOCKS, 1, 1, false);
							}
						}
						// A positive NoMinigameTick makes any FigureEntity targeting this entity
						// drop it in the target rules below.
						entity.getPersistentData().putDouble("NoMinigameTick", 7);
						// Clearing the flag ends the position lock from the next tick on.
						entity.getPersistentData().putBoolean("InClosetLogic", false);
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(DoorsFigureByUnhuhModMobEffects.CANNOT_HIDE, 200, 0));
						}
						// Server players who have not finished hide_watch get every remaining
						// criterion granted. The check is repeated inside, and nothing is granted
						// if the advancement is not loaded.
						if (!(entity instanceof ServerPlayer _plr34 && _plr34.level() instanceof ServerLevel
								&& _plr34.getAdvancements().getOrStartProgress(_plr34.server.getAdvancements().get(ResourceLocation.parse("doors_figure_by_unhuh:hide_watch"))).isDone())) {
							if (entity instanceof ServerPlayer _player) {
								AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("doors_figure_by_unhuh:hide_watch"));
								if (_adv != null) {
									AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
									if (!_ap.isDone()) {
										for (String criteria : _ap.getRemainingCriteria())
											_player.getAdvancements().award(_adv, criteria);
									}
								}
							}
						}
						entity.getPersistentData().putDouble("HideWarningTick", 0);
					}
				} else {
					// Exempt entities keep their count at 0, so leaving an exempt state starts the
					// count from zero.
					entity.getPersistentData().putDouble("HideWarningTick", 0);
				}
			} else {
				entity.getPersistentData().putDouble("HideWarningTick", 0);
			}
			if (((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null)) {
				// The target is dropped if it is an alarm clock entity (unless the attacker is a
				// FigureEntity), a crucifix, a holy hand grenade, a wave or a JeffEntity. It is
				// also dropped if it is hiding, unless the attacker is a FigureEntity or
				// JeffTheKillerEntity. A FigureEntity also drops a target whose NoMinigameTick is
				// above 0.
				if ((((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof AlarmClockEntityEntity && !(entity instanceof FigureEntity))
						|| ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof CrucifixEntityEntity)
						|| ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof HolyHandGrenadeEntityEntity)
						|| ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof WaveEntityEntity)
						|| ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof JeffEntity)
						|| ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getPersistentData().getBoolean("InClosetLogic") && !(entity instanceof FigureEntity)
								&& !(entity instanceof JeffTheKillerEntity))
						|| ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getPersistentData().getDouble("NoMinigameTick") > 0 && entity instanceof FigureEntity))) {
					if (entity instanceof Mob _entity)
						_entity.setTarget(null);
				}
			}
			if (((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null)) {
				// The rule above has already removed any target with a value above 0, so this only
				// ever writes 0 over a value of 0 or below.
				if (entity instanceof FigureEntity) {
					(entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getPersistentData().putDouble("NoMinigameTick", 0);
				}
			}
			if (entity instanceof FigureEntity) {
				// With SUPER_HARD_MODE on, FIGURE_SKIN is 1 while the entity is visible and 0
				// while it is invisible. With the rule off it is always 0.
				if (world.getLevelData().getGameRules().getBoolean(DoorsFigureByUnhuhModGameRules.SUPER_HARD_MODE)) {
					if (!entity.isInvisible()) {
						if (entity instanceof LivingEntity _livEnt59 && _livEnt59.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.FIGURE_SKIN))
							_livEnt59.getAttribute(DoorsFigureByUnhuhModAttributes.FIGURE_SKIN).setBaseValue(1);
					} else if (entity.isInvisible()) {
						if (entity instanceof LivingEntity _livEnt61 && _livEnt61.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.FIGURE_SKIN))
							_livEnt61.getAttribute(DoorsFigureByUnhuhModAttributes.FIGURE_SKIN).setBaseValue(0);
					}
				} else {
					if (entity instanceof LivingEntity _livEnt66 && _livEnt66.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.FIGURE_SKIN))
						_livEnt66.getAttribute(DoorsFigureByUnhuhModAttributes.FIGURE_SKIN).setBaseValue(0);
				}
			}
			// Wearing the figure head heals 1/20 of max health every 100 ticks
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == DoorsFigureByUnhuhModItems.FIGURE_HEAD.get()
					&& entity.isAlive())) {
				// HealTick is not reset when the head is removed, so partial progress carries over
				// to the next time it is worn.
				entity.getPersistentData().putDouble("HealTick", (entity.getPersistentData().getDouble("HealTick") + 1));
				if ((entity.getPersistentData().getDouble("HealTick") > 99)) {
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)
								+ ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 20));
					entity.getPersistentData().putDouble("HealTick", 0);
				}
			}
		}
	}

	/**
	 * Returns a server player's own game mode, or the client's player info on the client side. It
	 * returns null for non-players or when no info is found, so non-players are never treated as
	 * creative or spectator.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}

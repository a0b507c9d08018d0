/*
 * Advances a Bash mob's behaviour by one step per call, on the server only. It first drops targets
 * it should not chase, then swims toward its look direction while standing in liquid, then runs an
 * attack cycle. The synced DATA_Attack value picks the state. In state 0 a cooldown counts up and
 * an attack may start when the target is close. In state 1 the AttackTick counter drives a windup,
 * a dash and a reset back to state 0. The counters, the swim flag and the dash direction are kept
 * in the entity's persistent data so they carry over between calls.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.entity.BashEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BashTickCodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Does nothing on the client or for a dead entity, so the counters advance only on the
		// server.
		if (entity.isAlive() && !world.isClientSide()) {
			// Emits one smoke particle at mid-height, spread by 1 on each axis.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE, x, (y + (entity.getBbHeight() * 0.5)), z, 1, 1, 1, 1, 0);
			// Clears the target when it is absent, dead, a player in creative or spectator mode,
			// or invulnerable. The null test comes first and short-circuits, so the later isAlive
			// and isInvulnerable calls never see null. getEntityGameType returns null for
			// non-players, so their mode tests simply fail.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) == null || !(entity instanceof Mob _mobEnt2 ? _mobEnt2.getTarget() : null).isAlive()
					|| ((entity instanceof Mob _mobEnt3 ? _mobEnt3.getTarget() : null) instanceof Player || (entity instanceof Mob _mobEnt4 ? _mobEnt4.getTarget() : null) instanceof ServerPlayer)
							&& (getEntityGameType(entity instanceof Mob _mobEnt5 ? _mobEnt5.getTarget() : null) == GameType.CREATIVE
									|| getEntityGameType(entity instanceof Mob _mobEnt6 ? _mobEnt6.getTarget() : null) == GameType.SPECTATOR)
					|| (entity instanceof Mob _mobEnt7 ? _mobEnt7.getTarget() : null).isInvulnerable()) {
				if (entity instanceof Mob _entity)
					_entity.setTarget(null);
			}
			// The movement overrides below apply only while a target exists.
			if (((entity instanceof Mob _mobEnt8 ? _mobEnt8.getTarget() : null) != null)) {
				// In liquid, velocity is the look vector times the MOVEMENT_SPEED attribute, or 0
				// if the attribute is missing. Speed 0.3 with look (0, 0, 1) gives (0, 0, 0.3).
				if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() instanceof LiquidBlock) {
					entity.setDeltaMovement(new Vec3((entity.getLookAngle().x * (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)
							? _livEnt.getAttribute(Attributes.MOVEMENT_SPEED).getValue()
							: 0) * 1),
							(entity.getLookAngle().y * (entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)
									? _livEnt2.getAttribute(Attributes.MOVEMENT_SPEED).getValue()
									: 0) * 1),
							(entity.getLookAngle().z * (entity instanceof LivingEntity _livEnt3 && _livEnt3.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)
									? _livEnt3.getAttribute(Attributes.MOVEMENT_SPEED).getValue()
									: 0) * 1)));
					{
						// Marks that the mob was swimming, so that one hop is applied on the first
						// call after it leaves the liquid.
						boolean _setval = true;
						entity.getPersistentData().putBoolean("SwimmingEndLogic", _setval);
					}
				}
				// On the first call out of liquid after swimming, pushes the mob forward by its
				// width and upward by the look y plus 0.175 of its height. A height of 2 adds
				// 0.35. Clearing the flag makes this happen only once.
				if (!(world.getBlockState(BlockPos.containing(x, y, z)).getBlock() instanceof LiquidBlock) && entity.getPersistentData().getBoolean("SwimmingEndLogic")) {
					entity.setDeltaMovement(new Vec3((entity.getLookAngle().x * entity.getBbWidth()), (entity.getLookAngle().y + (entity.getBbHeight() * 0.175)), (entity.getLookAngle().z * entity.getBbWidth())));
					{
						boolean _setval = false;
						entity.getPersistentData().putBoolean("SwimmingEndLogic", _setval);
					}
				}
			}
			// State 0 is idle. The cooldown counts up on every call, even without a target, so
			// after a long time without one the first call with a target can attack at once.
			if ((entity instanceof BashEntity _datEntI ? _datEntI.getEntityData().get(BashEntity.DATA_Attack) : 0) == 0) {
				entity.getPersistentData().putDouble("AttackCoolTime", (entity.getPersistentData().getDouble("AttackCoolTime") + 1));
				// Once the cooldown exceeds 9, the target is checked and the counter is reset.
				// With a target always present, that is every tenth call.
				if (((entity instanceof Mob _mobEnt9 ? _mobEnt9.getTarget() : null) != null) && entity.getPersistentData().getDouble("AttackCoolTime") > 9) {
					entity.getPersistentData().putDouble("AttackCoolTime", 0);
					// The search box reaches 9 widths out horizontally and runs from 1.25 heights
					// below to 2 heights above. Width 1 and height 2 give x±9 and y-2.5 to y+4.
					for (Entity entityiterator : world.getEntities(entity, new AABB(x - (entity.getBbWidth() * 9), y - (entity.getBbHeight() * 1.25), z - (entity.getBbWidth() * 9), x + (entity.getBbWidth() * 9), y + (entity.getBbHeight() * 2), z + (entity.getBbWidth() * 9)))) {
						if (((entity instanceof Mob _mobEnt10 ? _mobEnt10.getTarget() : null) == entityiterator)) {
							// Each check starts an attack with a 22.5% chance, and only if the
							// target is inside the box.
							if (Math.random() < 0.225) {
								if (entity instanceof BashEntity _datEntSetI)
									_datEntSetI.getEntityData().set(BashEntity.DATA_Attack, (int) 1);
							}
						}
					}
				}
			} else {
				// Every non-zero state advances AttackTick, but only state 1 has a sequence below.
				entity.getPersistentData().putDouble("AttackTick", (entity.getPersistentData().getDouble("AttackTick") + 1));
				if ((entity instanceof BashEntity _datEntI ? _datEntI.getEntityData().get(BashEntity.DATA_Attack) : 0) == 1) {
					// During ticks 1 to 34 the dash direction keeps following the mob's aim. After
					// that it stays frozen at the last value.
					if (entity.getPersistentData().getDouble("AttackTick") >= 1 && entity.getPersistentData().getDouble("AttackTick") < 35) {
						entity.getPersistentData().putDouble("RushX", entity.getLookAngle().x);
						entity.getPersistentData().putDouble("RushY", entity.getLookAngle().y);
						entity.getPersistentData().putDouble("RushZ", entity.getLookAngle().z);
					}
					// During ticks 1 to 59 the mob is held still as a windup. This overlaps the
					// aiming window.
					if (entity.getPersistentData().getDouble("AttackTick") >= 1 && entity.getPersistentData().getDouble("AttackTick") < 60) {
						entity.setDeltaMovement(new Vec3(0, 0, 0));
					}
					// During ticks 60 to 74, which is 15 calls, the mob dashes along the stored
					// direction at 3 times its movement speed. Speed 0.3 and direction (1, 0, 0)
					// give (0.9, 0, 0).
					if (entity.getPersistentData().getDouble("AttackTick") >= 60 && entity.getPersistentData().getDouble("AttackTick") < 75) {
						entity.setDeltaMovement(new Vec3((entity.getPersistentData().getDouble("RushX") * (entity instanceof LivingEntity _livEnt4 && _livEnt4.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED) ? _livEnt4.getAttribute(Attributes.MOVEMENT_SPEED).getValue() : 0) * 3),
								(entity.getPersistentData().getDouble("RushY") * (entity instanceof LivingEntity _livEnt5 && _livEnt5.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED) ? _livEnt5.getAttribute(Attributes.MOVEMENT_SPEED).getValue() : 0) * 3),
								(entity.getPersistentData().getDouble("RushZ") * (entity instanceof LivingEntity _livEnt6 && _livEnt6.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED) ? _livEnt6.getAttribute(Attributes.MOVEMENT_SPEED).getValue() : 0) * 3)));
						// The hit box reaches 1.75 widths out horizontally and runs from half a
						// height below to 1.25 heights above. Only the current target is damaged,
						// and it can be hit on each dash call.
						for (Entity entityiterator : world.getEntities(entity, new AABB(x - (entity.getBbWidth() * 1.75), y - (entity.getBbHeight() * 0.5), z - (entity.getBbWidth() * 1.75), x + (entity.getBbWidth() * 1.75), y + (entity.getBbHeight() * 1.25), z + (entity.getBbWidth() * 1.75)))) {
							if (((entity instanceof Mob _mobEnt11 ? _mobEnt11.getTarget() : null) == entityiterator)) {
								// Damage equals the ATTACK_DAMAGE attribute, or 0 when that
								// attribute is missing.
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), entity), (float) (entity instanceof LivingEntity _livEnt7 && _livEnt7.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? _livEnt7.getAttribute(Attributes.ATTACK_DAMAGE).getValue() : 0));
							}
						}
						// The sound volume is twice the mob's width and the pitch is 0.5.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.wither.break_block")), SoundSource.HOSTILE,
										entity.getBbWidth() * 2, 0.5f);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.wither.break_block")), SoundSource.HOSTILE,
										entity.getBbWidth() * 2, 0.5f, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.FLAME, x, (y + (entity.getBbHeight() * 0.5)), z, 15, 1, 1, 1, 0.5);
					}
					// Calls 75 to 99 apply no forced movement. At 100 the state goes back to 0 and
					// the counter resets. The cooldown was left at 0 when the attack started, so
					// it must count past 9 again before the next roll.
					if (entity.getPersistentData().getDouble("AttackTick") == 100) {
						if (entity instanceof BashEntity _datEntSetI)
							_datEntSetI.getEntityData().set(BashEntity.DATA_Attack, (int) 0);
						entity.getPersistentData().putDouble("AttackTick", 0);
					}
				}
			}
		}
	}

	/**
	 * Returns a player's game mode. On the server it is read from the player's game mode manager.
	 * On the client it is looked up in the connection's player info. It returns null for
	 * non-players or when no info is found.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide())
			return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
					? Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode()
					: null;
		return null;
	}
}

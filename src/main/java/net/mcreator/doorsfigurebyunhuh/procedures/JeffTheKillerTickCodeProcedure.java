/*
 * Runs one server-side tick of a melee mob's behaviour. It drops unusable targets and broadcasts a
 * translated chat line to every player once per 100 ticks. While chasing, it swims along its look
 * direction and gets one push on leaving liquid. It also runs a timed attack cycle through the
 * synced DATA_Attack value plus the persistent counters AttackCoolTime and AttackTick, which carry
 * state between calls. The cycle works only if execute is called once per tick, because every
 * timing step is counted in calls.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.entity.JeffTheKillerEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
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

public class JeffTheKillerTickCodeProcedure {
	/**
	 * The x, y and z values are the position used for the liquid check, as the centre of the
	 * attack box and for the hit sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Dead entities and the client side do nothing, so all the counters below advance only on
		// the server.
		if ((entity.isAlive() && !world.isClientSide())) {
			// Drop targets that are dead, invulnerable, or players in creative/spectator mode
			if ((((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) == null || !(entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).isAlive())
					|| ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof Player || (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof ServerPlayer)
							&& (getEntityGameType(entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) == GameType.CREATIVE
									|| getEntityGameType(entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) == GameType.SPECTATOR)
					|| (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).isInvulnerable())) {
				if (entity instanceof Mob _entity)
					_entity.setTarget(null);
			}
			// Counts up by one per call; the check below fires on the 100th call since the last
			// reset, so the message repeats every 100 ticks.
			entity.getPersistentData().putDouble("GoToSleepTick", (entity.getPersistentData().getDouble("GoToSleepTick") + 1));
			if ((entity.getPersistentData().getDouble("GoToSleepTick") > 99)) {
				// The translation is resolved to a plain string on the server and then sent as
				// literal text, so clients receive fixed text rather than a key.
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList()
							.broadcastSystemMessage(Component.literal(Component.translatable("entity.doors_figure_by_unhuh.jeff_the_killer.go_to_sleep").getString()), false);
				entity.getPersistentData().putDouble("GoToSleepTick", 0);
			}
			// Both the swimming and the exit push run only while a target is set, so a mob without
			// a target neither swims nor gets the exit push.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
				if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() instanceof LiquidBlock) {
					{
						// The velocity is the look vector times MOVEMENT_SPEED times 1.25; with
						// look (0,0,1) and speed 0.3 this gives (0,0,0.375). Without the attribute
						// the factor is 0 and the mob stops.
						Vec3 _setval = new Vec3(
								entity.getLookAngle().x * (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)
										? _livEnt.getAttribute(Attributes.MOVEMENT_SPEED).getValue()
										: 0) * 1.25,
								entity.getLookAngle().y * (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)
										? _livEnt.getAttribute(Attributes.MOVEMENT_SPEED).getValue()
										: 0) * 1.25,
								entity.getLookAngle().z * (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)
										? _livEnt.getAttribute(Attributes.MOVEMENT_SPEED).getValue()
										: 0) * 1.25);
						entity.setDeltaMovement(_setval);
					}
					entity.getPersistentData().putBoolean("SwimmingEndLogic", true);
				}
				// Fires on the first tick out of liquid while the flag is set. With width 0.6,
				// height 1.8 and look (0,0,1) the velocity is (0, 0.315, 0.6), a forward hop onto
				// land.
				if (!(world.getBlockState(BlockPos.containing(x, y, z)).getBlock() instanceof LiquidBlock) && entity.getPersistentData().getBoolean("SwimmingEndLogic")) {
					{
						Vec3 _setval = new Vec3(entity.getLookAngle().x * entity.getBbWidth(), entity.getLookAngle().y + entity.getBbHeight() * 0.175, entity.getLookAngle().z * entity.getBbWidth());
						entity.setDeltaMovement(_setval);
					}
					// Clearing the flag makes the push happen once per exit from liquid.
					entity.getPersistentData().putBoolean("SwimmingEndLogic", false);
				}
			}
			// A value of 0 means idle; entities that are not JeffTheKillerEntity also read as 0
			// here.
			if ((entity instanceof JeffTheKillerEntity ? entity.getEntityData().get(JeffTheKillerEntity.DATA_Attack) : 0) == 0) {
				// The cooldown grows even without a target, so a mob that acquires a target after
				// a long idle spell checks range on its very first tick.
				entity.getPersistentData().putDouble("AttackCoolTime", (entity.getPersistentData().getDouble("AttackCoolTime") + 1));
				if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
					if (entity.getPersistentData().getDouble("AttackCoolTime") > 9) {
						// The reset happens whether or not the target is in reach, so a target out
						// of range is checked again only 10 ticks later.
						entity.getPersistentData().putDouble("AttackCoolTime", 0);
						// The box spans ±2.25 widths horizontally and from 0.4 heights below to
						// 1.5 heights above; for width 0.6 and height 1.8 that is ±1.35 and y−0.72
						// to y+2.7. The mob itself is excluded.
						for (Entity entityiterator : world.getEntities(entity,
								new AABB(x - entity.getBbWidth() * 2.25, y - entity.getBbHeight() * 0.4, z - entity.getBbWidth() * 2.25, x + entity.getBbWidth() * 2.25, y + entity.getBbHeight() * 1.5, z + entity.getBbWidth() * 2.25))) {
							// Only the current target can start an attack; other entities in the
							// box are ignored.
							if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) == entityiterator) {
								if (entity instanceof JeffTheKillerEntity)
									entity.getEntityData().set(JeffTheKillerEntity.DATA_Attack, 1);
							}
						}
					}
				}
			} else {
				// Counts attack ticks. When DATA_Attack is set on tick T, the hit lands on T+1 and
				// the attack ends on T+10. Cooldown resumes at T+11 and the next range check comes
				// at T+20, so hits land at most once per 20 ticks.
				entity.getPersistentData().putDouble("AttackTick", (entity.getPersistentData().getDouble("AttackTick") + 1));
				if ((entity instanceof JeffTheKillerEntity ? entity.getEntityData().get(JeffTheKillerEntity.DATA_Attack) : 0) == 1) {
					// Damage is dealt only once per attack, and only if the target is still inside
					// the same box at that moment.
					if ((entity.getPersistentData().getDouble("AttackTick") == 1)) {
						for (Entity entityiterator : world.getEntities(entity,
								new AABB(x - entity.getBbWidth() * 2.25, y - entity.getBbHeight() * 0.4, z - entity.getBbWidth() * 2.25, x + entity.getBbWidth() * 2.25, y + entity.getBbHeight() * 1.5, z + entity.getBbWidth() * 2.25))) {
							if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) == entityiterator) {
								// The damage equals the ATTACK_DAMAGE attribute, or 0 if the mob
								// lacks that attribute.
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), entity),
										(float) (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getValue() : 0));
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										// The volume is the width times 3, for example 1.8 for
										// width 0.6, at pitch 1.75.
										_level.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.trident.hit_ground")), SoundSource.HOSTILE, entity.getBbWidth() * 3, 1.75f);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.trident.hit_ground")), SoundSource.HOSTILE, entity.getBbWidth() * 3,
												1.75f, false);
									}
								}
							}
						}
					}
					if ((entity.getPersistentData().getDouble("AttackTick") == 10)) {
						// Returning to 0 hands control back to the cooldown branch.
						if (entity instanceof JeffTheKillerEntity)
							entity.getEntityData().set(JeffTheKillerEntity.DATA_Attack, 0);
						entity.getPersistentData().putDouble("AttackTick", 0);
					}
				}
			}
		}
	}

	/**
	 * Returns the game mode for a player: for a server player it comes from that player's game
	 * mode, and on the client from the connection's player info. It returns null for non-players
	 * or when no info is found, so null never matches CREATIVE or SPECTATOR.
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

package net.mcreator.doorsfigurebyunhuh.procedures;

import java.util.UUID;

import net.mcreator.doorsfigurebyunhuh.entity.AlarmClockEntityEntity;
import net.mcreator.doorsfigurebyunhuh.entity.CrucifixEntityEntity;
import net.mcreator.doorsfigurebyunhuh.entity.FigureEntity;
import net.mcreator.doorsfigurebyunhuh.entity.HolyHandGrenadeEntityEntity;
import net.mcreator.doorsfigurebyunhuh.entity.JeffEntity;
import net.mcreator.doorsfigurebyunhuh.entity.StemEntity;
import net.mcreator.doorsfigurebyunhuh.entity.WaveEntityEntity;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModAttributes;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModEntities;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModGameRules;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.LlamaSpit;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only static members. execute takes x, y, z as the mob's own position and uses them for
 * every search box, sound, teleport and ground check, so passing other coordinates would shift all
 * of these together.
 */
public class FigureTickCodeProcedure {
	/**
	 * Local variables reset on every call, so every counter and flag that must carry over to the
	 * next tick is kept in entity.getPersistentData() or in DATA_Attack.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// wave and the lateral offsets dirX/dirZ are used only by attack 5, and tnt only by attack
		// 8; they start at null and 0 on each call.
		Entity wave = null;
		double dirX = 0;
		double dirZ = 0;
		Entity tnt = null;
		// Nothing below runs on the client side or for a dead entity, so every effect, spawn and
		// sound in the body is issued from the server.
		if (entity.isAlive() && !world.isClientSide()) {
			// Cancel the current attack while the target hides in a closet or the minigame is running
			if (((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null && (entity instanceof Mob _mobEnt2 ? _mobEnt2.getTarget() : null).getPersistentData().getBoolean("InClosetLogic"))
					|| (!((world instanceof ServerLevel _serverLevel ? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("MinigameTarget")) : null) == null)
							&& ((world instanceof ServerLevel _serverLevel ? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("MinigameTarget")) : null).getPersistentData().getBoolean("FigureMinigameLogic")
									|| (world instanceof ServerLevel _serverLevel ? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("MinigameTarget")) : null).getPersistentData().getDouble("NoMinigameTick") > 0))) {
				// Forcing the attack id and AttackTick to 0 on every tick of a hiding or minigame
				// phase means no attack can progress. Because the minigame check at the attack
				// section then fails, its else branch raises AttackTick back to 1, so during a
				// minigame the counter alternates between 0 and 1. The minigame entity is looked
				// up from the stored UUID string, and when the string is not a valid UUID or no
				// such entity is loaded the lookup yields null and only the closet test counts.
				if (entity instanceof FigureEntity _datEntSetI)
					_datEntSetI.getEntityData().set(FigureEntity.DATA_Attack, 0);
				entity.getPersistentData().putDouble("AttackTick", 0);
			}
			// Super hard mode boosts the stats once; otherwise the default stats are restored once
			if (world.getLevelData().getGameRules().getBoolean(DoorsFigureByUnhuhModGameRules.SUPER_HARD_MODE)) {
				// SkinChangeLogic marks that the default stats are in place: the default branch
				// sets it to true, and this branch runs only while it is true and then clears it,
				// so the boost is applied once per switch of the rule. A fresh entity reads false
				// for the missing key, so with super hard mode already on it keeps its registered
				// stats until the rule has been off for one tick.
				if (entity.getPersistentData().getBoolean("SkinChangeLogic")) {
					if (entity instanceof LivingEntity _livingEntity14) {
						if (_livingEntity14.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.FIGURE_SKIN))
							_livingEntity14.getAttribute(DoorsFigureByUnhuhModAttributes.FIGURE_SKIN).setBaseValue(1);
					}
					if (entity instanceof LivingEntity _livingEntity15) {
						if (_livingEntity15.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
							_livingEntity15.getAttribute(Attributes.MOVEMENT_SPEED)
									.setBaseValue(((entity instanceof LivingEntity _livAttr ? _livAttr.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED) : false) ? (entity instanceof LivingEntity _livAttr ? _livAttr.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() : 0) : 0) * 1.2);
					}
					if (entity instanceof LivingEntity _livingEntity17) {
						if (_livingEntity17.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
							_livingEntity17.getAttribute(Attributes.ATTACK_DAMAGE)
									.setBaseValue(((entity instanceof LivingEntity _livAttr ? _livAttr.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) : false) ? (entity instanceof LivingEntity _livAttr ? _livAttr.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue() : 0) : 0) * 1.25);
					}
					if (entity instanceof LivingEntity _livingEntity19) {
						if (_livingEntity19.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
							_livingEntity19.getAttribute(Attributes.MAX_HEALTH)
									.setBaseValue(((entity instanceof LivingEntity _livAttr ? _livAttr.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false) ? (entity instanceof LivingEntity _livAttr ? _livAttr.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0) : 0) * 1.25);
					}
					// Health is refilled to the new maximum right after the change, so a mob
					// switched mid-fight comes back at full health with either set of stats.
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth(entity instanceof LivingEntity _livMaxH ? _livMaxH.getMaxHealth() : -1);
					entity.getPersistentData().putBoolean("SkinChangeLogic", false);
				}
			} else {
				// Restores fixed defaults rather than dividing the boosted values back, so any
				// earlier compounding is cleared: speed 0.35, damage 13, max health 320 and skin
				// 0.
				if (!entity.getPersistentData().getBoolean("SkinChangeLogic")) {
					if (entity instanceof LivingEntity _livingEntity23) {
						if (_livingEntity23.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.FIGURE_SKIN))
							_livingEntity23.getAttribute(DoorsFigureByUnhuhModAttributes.FIGURE_SKIN).setBaseValue(0);
					}
					if (entity instanceof LivingEntity _livingEntity24) {
						if (_livingEntity24.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
							_livingEntity24.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.35);
					}
					if (entity instanceof LivingEntity _livingEntity25) {
						if (_livingEntity25.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
							_livingEntity25.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(13);
					}
					if (entity instanceof LivingEntity _livingEntity26) {
						if (_livingEntity26.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
							_livingEntity26.getAttribute(Attributes.MAX_HEALTH).setBaseValue(320);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth(entity instanceof LivingEntity _livMaxH ? _livMaxH.getMaxHealth() : -1);
					entity.getPersistentData().putBoolean("SkinChangeLogic", true);
				}
			}
			// With mob griefing on, BlockBrokenTick counts up every tick and the block-breaking
			// procedure runs when it passes 4, which is every fifth tick. During the two spinning
			// phases of attack 7 (AttackTick 15–54 and 65–99) it runs on every tick instead.
			if (world.getLevelData().getGameRules().getBoolean(GameRules.RULE_MOBGRIEFING)) {
				entity.getPersistentData().putDouble("BlockBrokenTick", (entity.getPersistentData().getDouble("BlockBrokenTick") + 1));
				if (entity.getPersistentData().getDouble("BlockBrokenTick") > 4
						|| ((entity instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) == 7 && ((entity.getPersistentData().getDouble("AttackTick") >= 15 && entity.getPersistentData().getDouble("AttackTick") < 55)
								|| (entity.getPersistentData().getDouble("AttackTick") >= 65 && entity.getPersistentData().getDouble("AttackTick") < 100)))) {
					// The counter is reset before the call, so even when the spin phase triggers
					// the call, the five-tick rhythm restarts from that tick.
					entity.getPersistentData().putDouble("BlockBrokenTick", 0);
					FigureBlockBrokenCodeProcedure.execute(world, x, y, z);
				}
			}
			// HealTick only advances while health is below maximum and is not reset when the mob
			// reaches full health, so a partial count carries over to the next time it is hurt.
			if ((entity instanceof LivingEntity _livHealth ? _livHealth.getHealth() : -1) < (entity instanceof LivingEntity _livMaxH ? _livMaxH.getMaxHealth() : -1) && entity.isAlive()) {
				entity.getPersistentData().putDouble("HealTick", (entity.getPersistentData().getDouble("HealTick") + 1));
				// Heals once every 60 counted ticks (the test is greater than 59). Normal mode
				// adds max/320, which is 1 HP at the default 320 max; super hard adds max/200,
				// which is 2 HP at the boosted 400 max.
				if (entity.getPersistentData().getDouble("HealTick") > 59) {
					if (world.getLevelData().getGameRules().getBoolean(DoorsFigureByUnhuhModGameRules.SUPER_HARD_MODE)) {
						if (entity instanceof LivingEntity _entity)
							_entity.setHealth((entity instanceof LivingEntity _livHealth ? _livHealth.getHealth() : -1) + ((entity instanceof LivingEntity _livMaxH ? _livMaxH.getMaxHealth() : -1) / 200f));
					} else {
						if (entity instanceof LivingEntity _entity)
							_entity.setHealth((entity instanceof LivingEntity _livHealth ? _livHealth.getHealth() : -1) + ((entity instanceof LivingEntity _livMaxH ? _livMaxH.getMaxHealth() : -1) / 320f));
					}
					entity.getPersistentData().putDouble("HealTick", 0);
				}
			}
			// Health tiers by fraction of max health, checked from highest to lowest: 87.5–75%
			// clears Wither; 75–62.5% adds Speed I; 62.5–50% also clears Weakness; 50–37.5% adds
			// Strength I; at or below 37.5% it clears Poison, Slowness, Wither and Weakness and
			// uses Speed II and Strength II. Above 87.5% nothing happens. For example, at 320 max,
			// 200 HP is exactly 62.5% and falls in the third tier.
			if ((entity instanceof LivingEntity _livHealth ? _livHealth.getHealth() : -1) <= (entity instanceof LivingEntity _livMaxH ? _livMaxH.getMaxHealth() : -1) * 0.875
					&& (entity instanceof LivingEntity _livHealth ? _livHealth.getHealth() : -1) > (entity instanceof LivingEntity _livMaxH ? _livMaxH.getMaxHealth() : -1) * 0.75) {
				if ((entity instanceof LivingEntity _livEffM ? _livEffM.hasEffect(MobEffects.WITHER) : false)) {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(MobEffects.WITHER);
				}
			} else {
				if ((entity instanceof LivingEntity _livHealth ? _livHealth.getHealth() : -1) <= (entity instanceof LivingEntity _livMaxH ? _livMaxH.getMaxHealth() : -1) * 0.75
						&& (entity instanceof LivingEntity _livHealth ? _livHealth.getHealth() : -1) > (entity instanceof LivingEntity _livMaxH ? _livMaxH.getMaxHealth() : -1) * 0.625) {
					if ((entity instanceof LivingEntity _livEffM ? _livEffM.hasEffect(MobEffects.WITHER) : false)) {
						if (entity instanceof LivingEntity _entity)
							_entity.removeEffect(MobEffects.WITHER);
					}
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.level().isClientSide()) {
							// Effects are 100 ticks long but reapplied on every tick the tier
							// holds, so they last while health stays in the band and run out about
							// five seconds after leaving it.
							_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 100, 0));
						}
					}
				} else {
					if ((entity instanceof LivingEntity _livHealth ? _livHealth.getHealth() : -1) <= (entity instanceof LivingEntity _livMaxH ? _livMaxH.getMaxHealth() : -1) * 0.625
							&& (entity instanceof LivingEntity _livHealth ? _livHealth.getHealth() : -1) > (entity instanceof LivingEntity _livMaxH ? _livMaxH.getMaxHealth() : -1) * 0.5) {
						if ((entity instanceof LivingEntity _livEffM ? _livEffM.hasEffect(MobEffects.WITHER) : false)) {
							if (entity instanceof LivingEntity _entity)
								_entity.removeEffect(MobEffects.WITHER);
						}
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.level().isClientSide()) {
								_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 100, 0));
							}
						}
						if ((entity instanceof LivingEntity _livEffM ? _livEffM.hasEffect(MobEffects.WEAKNESS) : false)) {
							if (entity instanceof LivingEntity _entity)
								_entity.removeEffect(MobEffects.WEAKNESS);
						}
					} else {
						if ((entity instanceof LivingEntity _livHealth ? _livHealth.getHealth() : -1) <= (entity instanceof LivingEntity _livMaxH ? _livMaxH.getMaxHealth() : -1) * 0.5
								&& (entity instanceof LivingEntity _livHealth ? _livHealth.getHealth() : -1) > (entity instanceof LivingEntity _livMaxH ? _livMaxH.getMaxHealth() : -1) * 0.375) {
							if ((entity instanceof LivingEntity _livEffM ? _livEffM.hasEffect(MobEffects.WITHER) : false)) {
								if (entity instanceof LivingEntity _entity)
									_entity.removeEffect(MobEffects.WITHER);
							}
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.level().isClientSide()) {
									_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 100, 0));
								}
							}
							if ((entity instanceof LivingEntity _livEffM ? _livEffM.hasEffect(MobEffects.WEAKNESS) : false)) {
								if (entity instanceof LivingEntity _entity)
									_entity.removeEffect(MobEffects.WEAKNESS);
							}
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.level().isClientSide()) {
									_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 100, 0));
								}
							}
						} else {
							if ((entity instanceof LivingEntity _livHealth ? _livHealth.getHealth() : -1) <= (entity instanceof LivingEntity _livMaxH ? _livMaxH.getMaxHealth() : -1) * 0.375) {
								if ((entity instanceof LivingEntity _livEffM ? _livEffM.hasEffect(MobEffects.POISON) : false)) {
									if (entity instanceof LivingEntity _entity)
										_entity.removeEffect(MobEffects.POISON);
								}
								if ((entity instanceof LivingEntity _livEffM ? _livEffM.hasEffect(MobEffects.MOVEMENT_SLOWDOWN) : false)) {
									if (entity instanceof LivingEntity _entity)
										_entity.removeEffect(MobEffects.MOVEMENT_SLOWDOWN);
								}
								if ((entity instanceof LivingEntity _livEffM ? _livEffM.hasEffect(MobEffects.WITHER) : false)) {
									if (entity instanceof LivingEntity _entity)
										_entity.removeEffect(MobEffects.WITHER);
								}
								if ((entity instanceof LivingEntity _livEffM ? _livEffM.hasEffect(MobEffects.WEAKNESS) : false)) {
									if (entity instanceof LivingEntity _entity)
										_entity.removeEffect(MobEffects.WEAKNESS);
								}
								if (entity instanceof LivingEntity _entity) {
									if (!_entity.level().isClientSide()) {
										_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 100, 1));
									}
								}
								if (entity instanceof LivingEntity _entity) {
									if (!_entity.level().isClientSide()) {
										_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 100, 1));
									}
								}
							}
						}
					}
				}
			}
			if ((entity instanceof LivingEntity _livEffM ? _livEffM.hasEffect(MobEffects.HUNGER) : false) && entity.getPersistentData().getDouble("FigureRageTick") == 0) {
				if (world.getLevelData().getGameRules().getBoolean(DoorsFigureByUnhuhModGameRules.SUPER_HARD_MODE)) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// Scream volume is three times the hitbox width, so a wider mob is
							// heard from farther away; super hard mode only swaps in a different
							// sound.
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:super_figure_scream")), SoundSource.HOSTILE, entity.getBbWidth() * 3, (float) 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:super_figure_scream")), SoundSource.HOSTILE,
									entity.getBbWidth() * 3, (float) 1, false);
						}
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:figure_scream")), SoundSource.HOSTILE, entity.getBbWidth() * 3, (float) 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:figure_scream")), SoundSource.HOSTILE,
									entity.getBbWidth() * 3, (float) 1, false);
						}
					}
				}
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.level().isClientSide()) {
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 1200, 2));
					}
				}
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.level().isClientSide()) {
						_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 1200, 0));
					}
				}
				// Set after the effects so the countdown below takes its first step on this same
				// tick, leaving 1199 at the end of the call.
				entity.getPersistentData().putDouble("FigureRageTick", 1200);
			}
			if (entity.getPersistentData().getDouble("FigureRageTick") > 0)
				entity.getPersistentData().putDouble("FigureRageTick", (entity.getPersistentData().getDouble("FigureRageTick") - 1));
			// NotMoveCompleteLogic is true while the mob has no target. On each change between
			// having and not having a target, the mob is teleported 0.1 block along +x and +z once
			// and the flag is flipped, so the move does not repeat on later ticks.
			if ((entity instanceof Mob _mobEnt6 ? _mobEnt6.getTarget() : null) != null) {
				if (entity.getPersistentData().getBoolean("NotMoveCompleteLogic")) {
					{
						Entity _ent = entity;
						_ent.teleportTo(x + 0.1, y, z + 0.1);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(x + 0.1, y, z + 0.1, _ent.getYRot(), _ent.getXRot());
					}
					entity.getPersistentData().putBoolean("NotMoveCompleteLogic", false);
				}
			} else {
				// A new entity reads false for the missing flag, so the first untargeted tick also
				// performs the 0.1-block move and sets it to true.
				if (entity.getPersistentData().getBoolean("NotMoveCompleteLogic") == false) {
					{
						Entity _ent = entity;
						_ent.teleportTo(x + 0.1, y, z + 0.1);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(x + 0.1, y, z + 0.1, _ent.getYRot(), _ent.getXRot());
					}
					entity.getPersistentData().putBoolean("NotMoveCompleteLogic", true);
				}
			}
			// While aggressive, the mob looks for a hidden entity within three hitbox widths
			// instead of picking targets. It also scans half a height below its feet, where the
			// idle scan scans a quarter.
			if ((entity instanceof Mob _mobEnt7 ? _mobEnt7.isAggressive() : false)) {
				if ((entity instanceof Mob _mobEnt10 ? _mobEnt10.isAggressive() : false)) {
					for (Entity entityiterator : world.getEntities(entity, new AABB((x - entity.getBbWidth() * 3), (y - entity.getBbHeight() * 0.5), (z - entity.getBbWidth() * 3), (x + entity.getBbWidth() * 3),
							(y + entity.getBbHeight() * 1.75), (z + entity.getBbWidth() * 3)))) {
						// getEntityGameType returns null for entities that are not players, so the
						// creative and spectator checks pass for mobs. A minigame starts only when
						// the mob is idle (attack 0), the entity has InClosetLogic set, is not
						// already in a minigame and has no NoMinigameTick cooldown left.
						if (((entity instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) == 0) && !entityiterator.isInvulnerable()
								&& getEntityGameType(entityiterator) != GameType.CREATIVE && getEntityGameType(entityiterator) != GameType.SPECTATOR && entityiterator != null && entityiterator.isAlive()
								&& !(entityiterator instanceof FigureEntity) && !(entityiterator instanceof WaveEntityEntity) && !(entityiterator instanceof AlarmClockEntityEntity)
								&& !(entityiterator instanceof CrucifixEntityEntity) && !(entityiterator instanceof HolyHandGrenadeEntityEntity) && !(entityiterator instanceof JeffEntity)
								&& (entityiterator.getPersistentData().getBoolean("InClosetLogic")) && !(entityiterator.getPersistentData().getBoolean("FigureMinigameLogic"))
								&& entityiterator.getPersistentData().getDouble("NoMinigameTick") <= 0) {
							// Marks the hidden entity, stores its UUID string so later ticks can
							// find it again, restarts AttackTick and drops the target. From the
							// next tick the cancel check at the top keeps attacks suspended.
							entityiterator.getPersistentData().putBoolean("FigureMinigameLogic", true);
							entity.getPersistentData().putString("MinigameTarget", entityiterator.getStringUUID());
							entity.getPersistentData().putDouble("AttackTick", 0);
							if (entity instanceof Mob _entity)
								_entity.setTarget(null);
						}
					}
				}
			} else {
				// While not aggressive, every living entity in the box that is not hidden, not in
				// a minigame and not one of the listed mod entity types becomes the target. Each
				// match calls setTarget, so the last match in iteration order wins, and nothing is
				// chosen unless the mob is idle.
				for (Entity entityiterator : world.getEntities(entity, new AABB((x - entity.getBbWidth() * 3), (y - entity.getBbHeight() * 0.25), (z - entity.getBbWidth() * 3), (x + entity.getBbWidth() * 3),
						(y + entity.getBbHeight() * 1.75), (z + entity.getBbWidth() * 3)))) {
					if (((entity instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) == 0) && !entityiterator.isInvulnerable() && getEntityGameType(entityiterator) != GameType.CREATIVE
							&& getEntityGameType(entityiterator) != GameType.SPECTATOR && entityiterator != null && entityiterator.isAlive() && !(entityiterator instanceof FigureEntity)
							&& !(entityiterator instanceof WaveEntityEntity) && !(entityiterator instanceof AlarmClockEntityEntity) && !(entityiterator instanceof CrucifixEntityEntity)
							&& !(entityiterator instanceof HolyHandGrenadeEntityEntity) && !(entityiterator instanceof JeffEntity) && !(entityiterator.getPersistentData().getBoolean("InClosetLogic"))
							&& !(entityiterator.getPersistentData().getBoolean("FigureMinigameLogic"))) {
						// setTarget needs a LivingEntity, so non-living entities that pass the
						// filter above are skipped here.
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
					}
				}
			}
			// Drops the target when it is dead, invulnerable, or a player in creative or spectator
			// mode. The null test comes first, so the later getTarget() calls in this expression
			// only run when a target exists.
			if (((entity instanceof Mob _mobEnt11 ? _mobEnt11.getTarget() : null) == null) || !(entity instanceof Mob _mobEnt12 ? _mobEnt12.getTarget() : null).isAlive()
					|| (((entity instanceof Mob _mobEnt13 ? _mobEnt13.getTarget() : null) instanceof Player || (entity instanceof Mob _mobEnt14 ? _mobEnt14.getTarget() : null) instanceof ServerPlayer)
							&& (getEntityGameType(entity instanceof Mob _mobEnt15 ? _mobEnt15.getTarget() : null) == GameType.CREATIVE || getEntityGameType(entity instanceof Mob _mobEnt16 ? _mobEnt16.getTarget() : null) == GameType.SPECTATOR))
					|| ((entity instanceof Mob _mobEnt17 ? _mobEnt17.getTarget() : null).isInvulnerable())) {
				if (entity instanceof Mob _entity)
					_entity.setTarget(null);
			}
			// Swimming only applies while chasing. Velocity is set to the look direction times
			// 1.25 times the current movement speed; at 0.35 speed and looking straight ahead on
			// flat ground that is about 0.44 blocks per tick, and vertical movement follows the
			// look pitch.
			if ((entity instanceof Mob _mobEnt19 ? _mobEnt19.getTarget() : null) != null) {
				if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() instanceof LiquidBlock) {
					entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * 1 * (entity instanceof LivingEntity _livMnS && _livMnS.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)
							? (_livMnS.getAttribute(Attributes.MOVEMENT_SPEED).getValue() * 1.25)
							: 0), entity.getLookAngle().y * 1 * (entity instanceof LivingEntity _livMnS2 && _livMnS2.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)
							? (_livMnS2.getAttribute(Attributes.MOVEMENT_SPEED).getValue() * 1.25)
							: 0), entity.getLookAngle().z * 1 * (entity instanceof LivingEntity _livMnS3 && _livMnS3.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)
							? (_livMnS3.getAttribute(Attributes.MOVEMENT_SPEED).getValue() * 1.25)
							: 0)));
					// SwimmingEndLogic remembers that the mob was in liquid, so the exit push
					// below fires exactly once when its feet leave the liquid block.
					entity.getPersistentData().putBoolean("SwimmingEndLogic", true);
				}
				if (!(world.getBlockState(BlockPos.containing(x, y, z)).getBlock() instanceof LiquidBlock) && entity.getPersistentData().getBoolean("SwimmingEndLogic")) {
					// The exit push is a hop: horizontal speed is the look direction scaled by
					// hitbox width, and the vertical part is the look's y plus 17.5% of the
					// height, which helps it climb out onto a bank.
					entity.setDeltaMovement(
							new Vec3(entity.getLookAngle().x * entity.getBbWidth(), entity.getLookAngle().y + entity.getBbHeight() * 0.175, entity.getLookAngle().z * entity.getBbWidth()));
					entity.getPersistentData().putBoolean("SwimmingEndLogic", false);
				}
			}
			// Turns toward the target unless the current attack must keep a fixed heading: the
			// grab (1), heavy hit (4), slam (5), the spin phases of attack 7 and its recovery at
			// 100–121. Attacks 2, 3, 6, 8, 9 and the wind-up windows of 7 still track the target.
			if ((entity instanceof Mob _mobEnt20 ? _mobEnt20.getTarget() : null) != null && !((entity instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) == 1)
					&& !((entity instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) == 4) && !((entity instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) == 5)
					&& !((((entity instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) == 7) && (entity.getPersistentData().getDouble("AttackTick") >= 15 && entity.getPersistentData().getDouble("AttackTick") < 55))
							|| ((entity instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) == 7) && (entity.getPersistentData().getDouble("AttackTick") >= 65 && entity.getPersistentData().getDouble("AttackTick") < 100))
					&& !(((entity instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) == 7) && (entity.getPersistentData().getDouble("AttackTick") >= 100 && entity.getPersistentData().getDouble("AttackTick") <= 121))) {
				// TargetVeryNearLogic is recomputed from false every tick, so it only reflects
				// whether the target is inside a box one hitbox width wide on each side during
				// this tick.
				entity.getPersistentData().putBoolean("TargetVeryNearLogic", false);
				for (Entity entityiterator : world.getEntities(entity, new AABB((x - entity.getBbWidth()), (y - entity.getBbHeight() * 0.25), (z - entity.getBbWidth()), (x + entity.getBbWidth()),
						(y + entity.getBbHeight() * 1.25), (z + entity.getBbWidth())))) {
					if (((entity instanceof Mob _mobEnt21 ? _mobEnt21.getTarget() : null) == entityiterator))
						entity.getPersistentData().putBoolean("TargetVeryNearLogic", true);
				}
				if (!entity.getPersistentData().getBoolean("TargetVeryNearLogic")) {
					// Aims the eyes at the target's feet position, not its eyes. Skipping this
					// when the target is very close keeps the mob from spinning around a target
					// standing inside or against it.
					entity.lookAt(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mobEnt22 ? _mobEnt22.getTarget() : null).getX(), (entity instanceof Mob _mobEnt23 ? _mobEnt23.getTarget() : null).getY(),
									(entity instanceof Mob _mobEnt24 ? _mobEnt24.getTarget() : null).getZ()));
				}
			}
			// Footstep counters are cleared when there is no horizontal motion, during attacks 1
			// and 4–8, or when the block 0.1 below the feet is air, liquid, lacks a sturdy top
			// face or does not occlude. That ground test recurs, inverted, wherever the code stops
			// motion only when standing on solid ground.
			if (((entity.getDeltaMovement().x() == 0) && (entity.getDeltaMovement().z() == 0)) || ((entity instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) == 1)
					|| ((entity instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) == 4) || ((entity instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) == 5)
					|| ((entity instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) == 6)
					|| ((entity instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) == 7)
					|| ((entity instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) == 8) || (world.isEmptyBlock(BlockPos.containing(x, (y - 0.1), z)))
					|| (world.getBlockState(BlockPos.containing(x, (y - 0.1), z)).getBlock() instanceof LiquidBlock)
					|| !world.getBlockState(BlockPos.containing(x, (y - 0.1), z)).isFaceSturdy(world, BlockPos.containing(x, (y - 0.1), z), Direction.UP)
					|| !(world.getBlockState(BlockPos.containing(x, (y - 0.1), z)).canOcclude())) {
				entity.getPersistentData().putDouble("FigureWalkTick", 0);
				entity.getPersistentData().putDouble("FigureRunTick", 0);
			} else {
				if ((entity instanceof Mob _mobEnt25 ? _mobEnt25.getTarget() : null) != null) {
					// FigureRunTick runs 1 to 38 and wraps to 0 when it exceeds 37. A step sounds
					// at 5, 10, … 35, which gives seven steps per 38-tick cycle while chasing.
					entity.getPersistentData().putDouble("FigureRunTick", (entity.getPersistentData().getDouble("FigureRunTick") + 1));
					if (entity.getPersistentData().getDouble("FigureRunTick") == 35 || entity.getPersistentData().getDouble("FigureRunTick") == 30 || entity.getPersistentData().getDouble("FigureRunTick") == 25
							|| entity.getPersistentData().getDouble("FigureRunTick") == 20 || entity.getPersistentData().getDouble("FigureRunTick") == 15 || entity.getPersistentData().getDouble("FigureRunTick") == 10
							|| entity.getPersistentData().getDouble("FigureRunTick") == 5) {
						// Only the sound id changes between modes; volume 2 and pitch 1 are the
						// same in both, and the same holds for the walking steps below.
						if (world.getLevelData().getGameRules().getBoolean(DoorsFigureByUnhuhModGameRules.SUPER_HARD_MODE)) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:super_figure_step")), SoundSource.HOSTILE, (float) 2, (float) 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:super_figure_step")), SoundSource.HOSTILE, (float) 2, (float) 1,
											false);
								}
							}
						} else {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:figure_step")), SoundSource.HOSTILE, (float) 2,
											(float) 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:figure_step")), SoundSource.HOSTILE, (float) 2, (float) 1, false);
								}
							}
						}
					}
					if (entity.getPersistentData().getDouble("FigureRunTick") > 37)
						entity.getPersistentData().putDouble("FigureRunTick", 0);
				} else {
					// FigureWalkTick runs 1 to 40 and wraps when it exceeds 39. Steps at 7, 17, 27
					// and 37 give four evenly spaced steps per cycle, a slower rhythm than the
					// chase steps.
					entity.getPersistentData().putDouble("FigureWalkTick", (entity.getPersistentData().getDouble("FigureWalkTick") + 1));
					if (entity.getPersistentData().getDouble("FigureWalkTick") == 7 || entity.getPersistentData().getDouble("FigureWalkTick") == 17 || entity.getPersistentData().getDouble("FigureWalkTick") == 27
							|| entity.getPersistentData().getDouble("FigureWalkTick") == 37) {
						if (world.getLevelData().getGameRules().getBoolean(DoorsFigureByUnhuhModGameRules.SUPER_HARD_MODE)) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:super_figure_step")), SoundSource.HOSTILE, (float) 2, (float) 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:super_figure_step")), SoundSource.HOSTILE, (float) 2, (float) 1,
											false);
								}
							}
						} else {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:figure_step")), SoundSource.HOSTILE, (float) 2,
											(float) 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:figure_step")), SoundSource.HOSTILE, (float) 2, (float) 1, false);
								}
							}
						}
					}
					if (entity.getPersistentData().getDouble("FigureWalkTick") > 39)
						entity.getPersistentData().putDouble("FigureWalkTick", 0);
				}
			}
			// Choose an attack only when idle and no minigame is active. The minigame test is (no
			// entity found) or (its FigureMinigameLogic is false and its NoMinigameTick is not
			// positive), because && binds tighter than ||. Any other case goes to the else branch,
			// which also runs while idle during a minigame.
			if (((entity instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) == 0)
					&& ((world instanceof ServerLevel _serverLevel ? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("MinigameTarget")) : null) == null
							|| !((world instanceof ServerLevel _serverLevel ? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("MinigameTarget")) : null).getPersistentData().getBoolean("FigureMinigameLogic"))
									&& !((world instanceof ServerLevel _serverLevel ? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("MinigameTarget")) : null).getPersistentData().getDouble("NoMinigameTick") > 0))) {
				// AttackCoolTime grows on every idle tick even without a target, so the first idle
				// tick after a target is acquired usually passes the greater-than-9 test and picks
				// an attack at once; afterwards choices come every 10 ticks.
				entity.getPersistentData().putDouble("AttackCoolTime", (entity.getPersistentData().getDouble("AttackCoolTime") + 1));
				if ((entity instanceof Mob _mobEnt26 ? _mobEnt26.getTarget() : null) != null) {
					if (entity.getPersistentData().getDouble("AttackCoolTime") > 9) {
						entity.getPersistentData().putDouble("AttackCoolTime", 0);
						// In super hard mode, a target anywhere in the large box (22.5 widths
						// around, 4 heights below to 7.5 above) selects the ranged attack 8,
						// unless it is an alarm clock. The close-range scan that follows can
						// overwrite this, so 8 survives only when the target is out of melee
						// reach.
						for (Entity entityiterator : world.getEntities(entity, new AABB((x - entity.getBbWidth() * 22.5), (y - entity.getBbHeight() * 4), (z - entity.getBbWidth() * 22.5), (x + entity.getBbWidth() * 22.5),
								(y + entity.getBbHeight() * 7.5), (z + entity.getBbWidth() * 22.5)))) {
							if (((entity instanceof Mob _mobEnt27 ? _mobEnt27.getTarget() : null) == entityiterator)) {
								if (world.getLevelData().getGameRules().getBoolean(DoorsFigureByUnhuhModGameRules.SUPER_HARD_MODE)) {
									if (!(entityiterator instanceof AlarmClockEntityEntity)) {
										if (entity instanceof FigureEntity _datEntSetI)
											_datEntSetI.getEntityData().set(FigureEntity.DATA_Attack, 8);
									}
								}
							}
						}
						// Close-range choice within three widths: a StemEntity target gets attack
						// 9, an alarm clock gets attack 6, and anything else goes to the
						// grab-or-swing rule below.
						for (Entity entityiterator : world.getEntities(entity, new AABB((x - entity.getBbWidth() * 3), (y - entity.getBbHeight() * 0.25), (z - entity.getBbWidth() * 3), (x + entity.getBbWidth() * 3),
								(y + entity.getBbHeight() * 1.75), (z + entity.getBbWidth() * 3)))) {
							if (((entity instanceof Mob _mobEnt28 ? _mobEnt28.getTarget() : null) == entityiterator)) {
								if (entityiterator instanceof StemEntity) {
									if (entity instanceof FigureEntity _datEntSetI)
										_datEntSetI.getEntityData().set(FigureEntity.DATA_Attack, 9);
								} else {
									if (entityiterator instanceof AlarmClockEntityEntity) {
										if (entity instanceof FigureEntity _datEntSetI)
											_datEntSetI.getEntityData().set(FigureEntity.DATA_Attack, 6);
									} else {
										// The grab attack only works on small, weak targets and when the grip game rule is on
										if (((entityiterator instanceof LivingEntity _livMaxH ? _livMaxH.getMaxHealth() : -1) >= 100) || ((entityiterator instanceof LivingEntity _livArmor ? _livArmor.getArmorValue() : 0) >= 20)
												|| (entityiterator.getBbWidth() > entity.getBbWidth() * 1.8) || (entityiterator.getBbHeight() > entity.getBbHeight() * 1.4)
												|| !world.getLevelData().getGameRules().getBoolean(DoorsFigureByUnhuhModGameRules.FIGURE_GRIP)) {
											// Targets too big or tough to grab get a swing.
											// Mth.nextInt includes both ends, so 2, 3, 4 and 5 are
											// equally likely. Super hard mode first gives a 12.5%
											// chance of the spin attack 7. For example, a target
											// with 100 max health always fails the grab test.
											if (world.getLevelData().getGameRules().getBoolean(DoorsFigureByUnhuhModGameRules.SUPER_HARD_MODE)) {
												if (Math.random() < 0.125) {
													if (entity instanceof FigureEntity _datEntSetI)
														_datEntSetI.getEntityData().set(FigureEntity.DATA_Attack, 7);
												} else {
													if (entity instanceof FigureEntity _datEntSetI)
														_datEntSetI.getEntityData().set(FigureEntity.DATA_Attack, Mth.nextInt(RandomSource.create(), 2, 5));
												}
											} else {
												if (entity instanceof FigureEntity _datEntSetI)
													_datEntSetI.getEntityData().set(FigureEntity.DATA_Attack, Mth.nextInt(RandomSource.create(), 2, 5));
											}
										} else {
											// Grab is chosen only when the target has under 100
											// max health, under 20 armor, is at most 1.8 times the
											// mob's width and 1.4 times its height, and the grip
											// rule is on; a typical player with 20 health
											// qualifies.
											if (entity instanceof FigureEntity _datEntSetI)
												_datEntSetI.getEntityData().set(FigureEntity.DATA_Attack, 1);
										}
									}
								}
							}
						}
					}
				}
			} else {
				// AttackTick is raised before any attack branch runs, so the first tick of a new
				// attack sees 1. Each branch below keys its actions on exact values of this
				// counter.
				entity.getPersistentData().putDouble("AttackTick", (entity.getPersistentData().getDouble("AttackTick") + 1));
				// While a minigame entity holds the flag, the mob is held still and its head and
				// body are aligned with its yaw.
				if (((world instanceof ServerLevel _serverLevel ? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("MinigameTarget")) : null) != null)
						&& ((world instanceof ServerLevel _serverLevel ? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("MinigameTarget")) : null).getPersistentData().getBoolean("FigureMinigameLogic"))) {
					{
						// setYRot and setXRot with their own values change nothing. The useful
						// part is copying yaw to body and head and setting the previous-tick
						// rotations equal to the current ones, so clients show no turning motion
						// between ticks.
						Entity _ent = entity;
						_ent.setYRot(entity.getYRot());
						_ent.setXRot(entity.getXRot());
						_ent.setYBodyRot(_ent.getYRot());
						_ent.setYHeadRot(_ent.getYRot());
						_ent.yRotO = _ent.getYRot();
						_ent.xRotO = _ent.getXRot();
						if (_ent instanceof LivingEntity _entity) {
							_entity.yBodyRotO = _entity.getYRot();
							_entity.yHeadRotO = _entity.getYRot();
						}
					}
					// Velocity is zeroed only on solid ground (block 0.1 below is not air, not
					// liquid, has a sturdy top and occludes), so a mob in the air or in water
					// keeps falling or floating instead of hanging in place.
					if (!world.isEmptyBlock(BlockPos.containing(x, (y - 0.1), z)) && !(world.getBlockState(BlockPos.containing(x, (y - 0.1), z)).getBlock() instanceof LiquidBlock)
							&& world.getBlockState(BlockPos.containing(x, (y - 0.1), z)).isFaceSturdy(world, BlockPos.containing(x, (y - 0.1), z), Direction.UP)
							&& world.getBlockState(BlockPos.containing(x, (y - 0.1), z)).canOcclude())
						entity.setDeltaMovement(new Vec3(0, 0, 0));
				}
				// Attack 1: grab the target and kill it unless it holds a crucifix
				if (((entity instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) == 1)) {
					// The mob stays frozen for the whole grab, ticks 1 through 61, using the same
					// rotation lock and ground-only stop as above.
					if ((entity.getPersistentData().getDouble("AttackTick") >= 1 && entity.getPersistentData().getDouble("AttackTick") <= 61)) {
						{
							Entity _ent = entity;
							_ent.setYRot(entity.getYRot());
							_ent.setXRot(entity.getXRot());
							_ent.setYBodyRot(_ent.getYRot());
							_ent.setYHeadRot(_ent.getYRot());
							_ent.yRotO = _ent.getYRot();
							_ent.xRotO = _ent.getXRot();
							if (_ent instanceof LivingEntity _entity) {
								_entity.yBodyRotO = _entity.getYRot();
								_entity.yHeadRotO = _entity.getYRot();
							}
						}
						if (!world.isEmptyBlock(BlockPos.containing(x, (y - 0.1), z)) && !(world.getBlockState(BlockPos.containing(x, (y - 0.1), z)).getBlock() instanceof LiquidBlock)
								&& world.getBlockState(BlockPos.containing(x, (y - 0.1), z)).isFaceSturdy(world, BlockPos.containing(x, (y - 0.1), z), Direction.UP)
								&& world.getBlockState(BlockPos.containing(x, (y - 0.1), z)).canOcclude())
							entity.setDeltaMovement(new Vec3(0, 0, 0));
					}
					// For ticks 1–23 the target is pinned in front of the mob: dismounted,
					// stopped, turned toward the mob's upper body, and teleported ahead. Only the
					// current target is moved even though the box is searched.
					if ((entity.getPersistentData().getDouble("AttackTick") >= 1 && entity.getPersistentData().getDouble("AttackTick") <= 23)) {
						for (Entity entityiterator : world.getEntities(entity, new AABB((x - entity.getBbWidth() * 3.5), (y - entity.getBbHeight() * 0.25), (z - entity.getBbWidth() * 3.5), (x + entity.getBbWidth() * 3.5),
								(y + entity.getBbHeight() * 1.75), (z + entity.getBbWidth() * 3.5)))) {
							if (((entity instanceof Mob _mobEnt29 ? _mobEnt29.getTarget() : null) == entityiterator)) {
								entityiterator.stopRiding();
								entityiterator.setDeltaMovement(new Vec3(0, 0, 0));
								entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.getX()), (entity.getY() + entity.getBbHeight() * 0.85), (entity.getZ())));
								entity.lookAt(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entityiterator.getX()), (entityiterator.getY() + entityiterator.getBbHeight() * 0.5), (entityiterator.getZ())));
								{
									Entity _ent = entityiterator;
									// The target is placed 2.75 hitbox widths along the look
									// direction, centred at 65% of the mob's height. For example,
									// with width 1, height 3 and a 1.8-tall player looking along
									// +x, the player goes to x+2.75 and y+1.95−0.9 = y+1.05.
									double _setval = x + entity.getLookAngle().x * entity.getBbWidth() * 2.75;
									double _setval2 = y + entity.getBbHeight() * 0.65 - entityiterator.getBbHeight() * 0.5;
									double _setval3 = z + entity.getLookAngle().z * entity.getBbWidth() * 2.75;
									_ent.teleportTo(_setval, _setval2, _setval3);
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.connection.teleport(_setval, _setval2, _setval3, _ent.getYRot(), _ent.getXRot());
								}
							}
						}
					}
					// The jumpscare sound plays once, on the first tick of the grab, in the
					// version for the current mode.
					if (entity.getPersistentData().getDouble("AttackTick") == 1) {
						if (world.getLevelData().getGameRules().getBoolean(DoorsFigureByUnhuhModGameRules.SUPER_HARD_MODE)) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:super_figure_jumpscare")), SoundSource.HOSTILE, entity.getBbWidth() * 3, (float) 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:super_figure_jumpscare")), SoundSource.HOSTILE,
											entity.getBbWidth() * 3, (float) 1, false);
								}
							}
						} else {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:figure_jumpscare")), SoundSource.HOSTILE, entity.getBbWidth() * 3, (float) 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:figure_jumpscare")), SoundSource.HOSTILE,
											entity.getBbWidth() * 3, (float) 1, false);
								}
							}
						}
					}
					// Tick 22 is the kill: the target is pinned once more, then killed unless a
					// crucifix item is in either hand.
					if (entity.getPersistentData().getDouble("AttackTick") == 22) {
						for (Entity entityiterator : world.getEntities(entity, new AABB((x - entity.getBbWidth() * 3.5), (y - entity.getBbHeight() * 0.25), (z - entity.getBbWidth() * 3.5), (x + entity.getBbWidth() * 3.5),
								(y + entity.getBbHeight() * 1.75), (z + entity.getBbWidth() * 3.5)))) {
							if (((entity instanceof Mob _mobEnt30 ? _mobEnt30.getTarget() : null) == entityiterator)) {
								entityiterator.stopRiding();
								entityiterator.setDeltaMovement(new Vec3(0, 0, 0));
								{
									Entity _ent = entityiterator;
									double _setval = x + entity.getLookAngle().x * entity.getBbWidth() * 2.75;
									double _setval2 = y + entity.getBbHeight() * 0.65 - entityiterator.getBbHeight() * 0.5;
									double _setval3 = z + entity.getLookAngle().z * entity.getBbWidth() * 2.75;
									_ent.teleportTo(_setval, _setval2, _setval3);
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.connection.teleport(_setval, _setval2, _setval3, _ent.getYRot(), _ent.getXRot());
								}
								// Without a crucifix, the target's SHIELD_HEART attribute is
								// zeroed, its health set to 0, and the mob gains Regeneration II
								// for 100 ticks. The crucifix check only guards this block; the
								// hurt call below is made either way.
								if (!((entityiterator instanceof LivingEntity _livMnH ? _livMnH.getMainHandItem() : ItemStack.EMPTY).getItem() == DoorsFigureByUnhuhModItems.CRUCIFIX.get())
										&& !((entityiterator instanceof LivingEntity _livSnH ? _livSnH.getOffhandItem() : ItemStack.EMPTY).getItem() == DoorsFigureByUnhuhModItems.CRUCIFIX.get())) {
									if (entityiterator instanceof LivingEntity _livingEntity418) {
										if (_livingEntity418.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART))
											_livingEntity418.getAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART).setBaseValue(0);
									}
									if (entityiterator instanceof LivingEntity _entity)
										_entity.setHealth(0);
									if (entity instanceof LivingEntity _entity) {
										if (!_entity.level().isClientSide()) {
											_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 100, 1));
										}
									}
								}
								// Damage is the target's max health plus, for players, its
								// absorption, sent as GENERIC_KILL attributed to the mob. A player
								// with 20 max health and 4 absorption receives 24.
								entityiterator.hurt(
										new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL),
												entity),
										((entityiterator instanceof LivingEntity _livMaxH ? _livMaxH.getMaxHealth() : -1) + (entityiterator instanceof Player _plrAbs ? _plrAbs.getAbsorptionAmount() : 0)));
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										// The death sound plays at the target's position, not the
										// mob's, volume 1.5.
										_level.playSound(null, BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()),
												BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:power_mob_death")), SoundSource.HOSTILE, (float) 1.5, (float) 1);
									} else {
										_level.playLocalSound(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(),
												BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:power_mob_death")), SoundSource.HOSTILE, (float) 1.5, (float) 1, false);
									}
								}
							}
						}
					}
					// Every attack ends the same way: a 0.1-block nudge along +x and +z, the
					// attack id back to 0 and AttackTick back to 0, which returns the mob to the
					// idle selection path on the next tick.
					if (entity.getPersistentData().getDouble("AttackTick") == 61) {
						{
							Entity _ent = entity;
							double _setval = x + 0.1;
							double _setval2 = y;
							double _setval3 = z + 0.1;
							_ent.teleportTo(_setval, _setval2, _setval3);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport(_setval, _setval2, _setval3, _ent.getYRot(), _ent.getXRot());
						}
						if (entity instanceof FigureEntity _datEntSetI)
							_datEntSetI.getEntityData().set(FigureEntity.DATA_Attack, 0);
						entity.getPersistentData().putDouble("AttackTick", 0);
					}
				}
				// Attacks 2 and 3 are the same quick swing: sweep sound at tick 12, hit at tick
				// 14, end at tick 24. Neither locks rotation nor stops movement, so the mob keeps
				// turning toward and moving after the target during it.
				if (((entity instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) == 2) || ((entity instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) == 3)) {
					if (entity.getPersistentData().getDouble("AttackTick") == 12) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.sweep")), SoundSource.HOSTILE, entity.getBbWidth() * 2, (float) 0);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.sweep")), SoundSource.HOSTILE, entity.getBbWidth() * 2, (float) 0,
										false);
							}
						}
					}
					if (entity.getPersistentData().getDouble("AttackTick") == 14) {
						for (Entity entityiterator : world.getEntities(entity, new AABB((x - entity.getBbWidth() * 3), (y - entity.getBbHeight() * 0.25), (z - entity.getBbWidth() * 3), (x + entity.getBbWidth() * 3),
								(y + entity.getBbHeight() * 1.75), (z + entity.getBbWidth() * 3)))) {
							// Hits every living entity in the box that is not invulnerable, not a
							// creative or spectator player, not the mob itself and not another
							// FigureEntity. The current target is hit even when it would fail
							// those checks. The other melee attacks reuse this filter.
							if (((!entityiterator.isInvulnerable() && getEntityGameType(entityiterator) != GameType.SPECTATOR && getEntityGameType(entityiterator) != GameType.CREATIVE && entityiterator instanceof LivingEntity)
									&& (entity != entityiterator) && !(entityiterator instanceof FigureEntity)) || ((entity instanceof Mob _mobEnt31 ? _mobEnt31.getTarget() : null) == entityiterator)) {
								// Damage equals the mob's current ATTACK_DAMAGE value including
								// modifiers, for example 13 by default or 16.25 in super hard
								// mode, as MOB_ATTACK from the mob.
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), entity),
										(float) (entity instanceof LivingEntity _livATKD ? _livATKD.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? _livATKD.getAttribute(Attributes.ATTACK_DAMAGE).getValue() : 0 : 0));
								// Knockback replaces the victim's velocity: 1.5 times the look
								// direction horizontally plus 0.5 upward.
								entityiterator.setDeltaMovement(new Vec3(entity.getLookAngle().x * 1.5, 0.5, entity.getLookAngle().z * 1.5));
							}
						}
					}
					if (entity.getPersistentData().getDouble("AttackTick") == 24) {
						{
							Entity _ent = entity;
							double _setval = x + 0.1;
							double _setval2 = y;
							double _setval3 = z + 0.1;
							_ent.teleportTo(_setval, _setval2, _setval3);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport(_setval, _setval2, _setval3, _ent.getYRot(), _ent.getXRot());
						}
						if (entity instanceof FigureEntity _datEntSetI)
							_datEntSetI.getEntityData().set(FigureEntity.DATA_Attack, 0);
						entity.getPersistentData().putDouble("AttackTick", 0);
					}
				}
				// Attack 4 is a heavy blow: locked for ticks 1–24, hits at tick 10, ends at tick
				// 24.
				if (((entity instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) == 4)) {
					if ((entity.getPersistentData().getDouble("AttackTick") >= 1 && entity.getPersistentData().getDouble("AttackTick") <= 24)) {
						{
							Entity _ent = entity;
							_ent.setYRot(entity.getYRot());
							_ent.setXRot(entity.getXRot());
							_ent.setYBodyRot(_ent.getYRot());
							_ent.setYHeadRot(_ent.getYRot());
							_ent.yRotO = _ent.getYRot();
							_ent.xRotO = _ent.getXRot();
							if (_ent instanceof LivingEntity _entity) {
								_entity.yBodyRotO = _entity.getYRot();
								_entity.yHeadRotO = _entity.getYRot();
							}
						}
						if (!world.isEmptyBlock(BlockPos.containing(x, (y - 0.1), z)) && !(world.getBlockState(BlockPos.containing(x, (y - 0.1), z)).getBlock() instanceof LiquidBlock)
								&& world.getBlockState(BlockPos.containing(x, (y - 0.1), z)).isFaceSturdy(world, BlockPos.containing(x, (y - 0.1), z), Direction.UP)
								&& world.getBlockState(BlockPos.containing(x, (y - 0.1), z)).canOcclude())
							entity.setDeltaMovement(new Vec3(0, 0, 0));
					}
					if (entity.getPersistentData().getDouble("AttackTick") == 10) {
						for (Entity entityiterator : world.getEntities(entity, new AABB((x - entity.getBbWidth() * 3), (y - entity.getBbHeight() * 0.25), (z - entity.getBbWidth() * 3), (x + entity.getBbWidth() * 3),
								(y + entity.getBbHeight() * 1.75), (z + entity.getBbWidth() * 3)))) {
							if (((!entityiterator.isInvulnerable() && getEntityGameType(entityiterator) != GameType.SPECTATOR && getEntityGameType(entityiterator) != GameType.CREATIVE && entityiterator instanceof LivingEntity)
									&& (entity != entityiterator) && !(entityiterator instanceof FigureEntity)) || ((entity instanceof Mob _mobEnt41 ? _mobEnt41.getTarget() : null) == entityiterator)) {
								// Deals 0.8 times attack damage (13 becomes 10.4) but throws
								// victims harder, at 2.5 times the look direction.
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), entity),
										(float) (((entity instanceof LivingEntity _livATKD ? _livATKD.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? _livATKD.getAttribute(Attributes.ATTACK_DAMAGE).getValue() : 0 : 0)
												* 0.8)));
								entityiterator.setDeltaMovement(new Vec3(entity.getLookAngle().x * 2.5, 0.5, entity.getLookAngle().z * 2.5));
							}
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.strong")), SoundSource.HOSTILE, entity.getBbWidth() * 2, (float) 0.8);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.strong")), SoundSource.HOSTILE, entity.getBbWidth() * 2,
										(float) 0.8, false);
							}
						}
					}
					if (entity.getPersistentData().getDouble("AttackTick") == 24) {
						{
							Entity _ent = entity;
							double _setval = x + 0.1;
							double _setval2 = y;
							double _setval3 = z + 0.1;
							_ent.teleportTo(_setval, _setval2, _setval3);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport(_setval, _setval2, _setval3, _ent.getYRot(), _ent.getXRot());
						}
						if (entity instanceof FigureEntity _datEntSetI)
							_datEntSetI.getEntityData().set(FigureEntity.DATA_Attack, 0);
						entity.getPersistentData().putDouble("AttackTick", 0);
					}
				}
				// Attack 5 is a ground slam: locked for ticks 1–41, at tick 20 it hits, launches
				// victims and spawns waves, and it ends at tick 41.
				if (((entity instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) == 5)) {
					if ((entity.getPersistentData().getDouble("AttackTick") >= 1 && entity.getPersistentData().getDouble("AttackTick") <= 41)) {
						{
							Entity _ent = entity;
							_ent.setYRot(entity.getYRot());
							_ent.setXRot(entity.getXRot());
							_ent.setYBodyRot(_ent.getYRot());
							_ent.setYHeadRot(_ent.getYRot());
							_ent.yRotO = _ent.getYRot();
							_ent.xRotO = _ent.getXRot();
							if (_ent instanceof LivingEntity _entity) {
								_entity.yBodyRotO = _entity.getYRot();
								_entity.yHeadRotO = _entity.getYRot();
							}
						}
						if (!world.isEmptyBlock(BlockPos.containing(x, (y - 0.1), z)) && !(world.getBlockState(BlockPos.containing(x, (y - 0.1), z)).getBlock() instanceof LiquidBlock)
								&& world.getBlockState(BlockPos.containing(x, (y - 0.1), z)).isFaceSturdy(world, BlockPos.containing(x, (y - 0.1), z), Direction.UP)
								&& world.getBlockState(BlockPos.containing(x, (y - 0.1), z)).canOcclude())
							entity.setDeltaMovement(new Vec3(0, 0, 0));
					}
					if (entity.getPersistentData().getDouble("AttackTick") == 20) {
						for (Entity entityiterator : world.getEntities(entity, new AABB((x - entity.getBbWidth() * 3.25), (y - entity.getBbHeight() * 0.5), (z - entity.getBbWidth() * 3.25), (x + entity.getBbWidth() * 3.25),
								(y + entity.getBbHeight() * 1.75), (z + entity.getBbWidth() * 3.25)))) {
							if (((!entityiterator.isInvulnerable() && getEntityGameType(entityiterator) != GameType.SPECTATOR && getEntityGameType(entityiterator) != GameType.CREATIVE && entityiterator instanceof LivingEntity)
									&& (entity != entityiterator) && !(entityiterator instanceof FigureEntity)) || ((entity instanceof Mob _mobEnt50 ? _mobEnt50.getTarget() : null) == entityiterator)) {
								// Deals 1.75 times attack damage (13 becomes 22.75) and launches
								// victims mostly upward, 1.5 vertical against 1 times the look
								// direction horizontally.
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), entity),
										(float) (((entity instanceof LivingEntity _livATKD ? _livATKD.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? _livATKD.getAttribute(Attributes.ATTACK_DAMAGE).getValue() : 0 : 0)
												* 1.75)));
								entityiterator.setDeltaMovement(new Vec3(entity.getLookAngle().x * 1, 1.5, entity.getLookAngle().z * 1));
							}
						}
						// The waves are spread sideways, perpendicular to the facing: a mob facing
						// north or south spreads them along x, one facing east or west along z,
						// 0.35 block from the centre each way.
						if (entity.getDirection() == Direction.NORTH || entity.getDirection() == Direction.SOUTH) {
							dirX = 0.35;
							dirZ = 0;
						} else {
							if (entity.getDirection() == Direction.WEST || entity.getDirection() == Direction.EAST) {
								dirX = 0;
								dirZ = 0.35;
							}
						}
						// Spawn a row of five waves in front of the figure
						for (int index0 = 0; index0 < 1; index0++) {
							wave = world instanceof ServerLevel _level ? DoorsFigureByUnhuhModEntities.WAVE_ENTITY.get().spawn(_level,
									BlockPos.containing((x + entity.getLookAngle().x * entity.getBbWidth() * 2 + dirX), y, (z + entity.getLookAngle().z * entity.getBbWidth() * 2 + dirZ)), MobSpawnType.MOB_SUMMONED) : null;
							if (wave != null) {
								// Each wave stores its own horizontal offset from the mob (not a
								// unit vector) as DirectionX/DirectionZ, and the mob's UUID string
								// as WaveOwnerUUID. With width 1 looking along +z, the centre wave
								// stores roughly (0, 2).
								wave.getPersistentData().putDouble("DirectionX", (entity.getLookAngle().x * entity.getBbWidth() * 2 + dirX));
								wave.getPersistentData().putDouble("DirectionZ", (entity.getLookAngle().z * entity.getBbWidth() * 2 + dirZ));
								wave.getPersistentData().putString("WaveOwnerUUID", entity.getStringUUID());
							}
							wave = world instanceof ServerLevel _level ? DoorsFigureByUnhuhModEntities.WAVE_ENTITY.get().spawn(_level,
									BlockPos.containing((x + entity.getLookAngle().x * entity.getBbWidth() * 2 + dirX * 0.5), y, (z + entity.getLookAngle().z * entity.getBbWidth() * 2 + dirZ * 0.5)), MobSpawnType.MOB_SUMMONED)
									: null;
							if (wave != null) {
								wave.getPersistentData().putDouble("DirectionX", (entity.getLookAngle().x * entity.getBbWidth() * 2 + dirX * 0.5));
								wave.getPersistentData().putDouble("DirectionZ", (entity.getLookAngle().z * entity.getBbWidth() * 2 + dirZ * 0.5));
								wave.getPersistentData().putString("WaveOwnerUUID", entity.getStringUUID());
							}
							wave = world instanceof ServerLevel _level ? DoorsFigureByUnhuhModEntities.WAVE_ENTITY.get().spawn(_level, BlockPos.containing((x + entity.getLookAngle().x * entity.getBbWidth() * 2), y, (z + entity.getLookAngle().z * entity.getBbWidth() * 2)), MobSpawnType.MOB_SUMMONED)
									: null;
							if (wave != null) {
								wave.getPersistentData().putDouble("DirectionX", (entity.getLookAngle().x * entity.getBbWidth() * 2));
								wave.getPersistentData().putDouble("DirectionZ", (entity.getLookAngle().z * entity.getBbWidth() * 2));
								wave.getPersistentData().putString("WaveOwnerUUID", entity.getStringUUID());
							}
							wave = world instanceof ServerLevel _level ? DoorsFigureByUnhuhModEntities.WAVE_ENTITY.get().spawn(_level,
									BlockPos.containing((x + entity.getLookAngle().x * entity.getBbWidth() * 2 - dirX * 0.5), y, (z + entity.getLookAngle().z * entity.getBbWidth() * 2 - dirZ * 0.5)), MobSpawnType.MOB_SUMMONED)
									: null;
							if (wave != null) {
								wave.getPersistentData().putDouble("DirectionX", (entity.getLookAngle().x * entity.getBbWidth() * 2 - dirX * 0.5));
								wave.getPersistentData().putDouble("DirectionZ", (entity.getLookAngle().z * entity.getBbWidth() * 2 - dirZ * 0.5));
								wave.getPersistentData().putString("WaveOwnerUUID", entity.getStringUUID());
							}
							wave = world instanceof ServerLevel _level ? DoorsFigureByUnhuhModEntities.WAVE_ENTITY.get().spawn(_level,
									BlockPos.containing((x + entity.getLookAngle().x * entity.getBbWidth() * 2 - dirX), y, (z + entity.getLookAngle().z * entity.getBbWidth() * 2 - dirZ)), MobSpawnType.MOB_SUMMONED) : null;
							if (wave != null) {
								wave.getPersistentData().putDouble("DirectionX", (entity.getLookAngle().x * entity.getBbWidth() * 2 - dirX));
								wave.getPersistentData().putDouble("DirectionZ", (entity.getLookAngle().z * entity.getBbWidth() * 2 - dirZ));
								wave.getPersistentData().putString("WaveOwnerUUID", entity.getStringUUID());
							}
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.anvil.place")), SoundSource.HOSTILE, (float) (entity.getBbWidth() * 2.5),
										(float) 0);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.anvil.place")), SoundSource.HOSTILE, (float) (entity.getBbWidth() * 2.5), (float) 0,
										false);
							}
						}
					}
					if (entity.getPersistentData().getDouble("AttackTick") == 41) {
						{
							Entity _ent = entity;
							double _setval = x + 0.1;
							double _setval2 = y;
							double _setval3 = z + 0.1;
							_ent.teleportTo(_setval, _setval2, _setval3);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport(_setval, _setval2, _setval3, _ent.getYRot(), _ent.getXRot());
						}
						if (entity instanceof FigureEntity _datEntSetI)
							_datEntSetI.getEntityData().set(FigureEntity.DATA_Attack, 0);
						entity.getPersistentData().putDouble("AttackTick", 0);
					}
				}
				// Attack 6 answers an alarm clock: locked for ticks 1–121; at tick 7 nearby clocks
				// only get particles and a glass sound; at tick 19 they are removed; tick 37 is a
				// scream; it ends at tick 121.
				if ((entity instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) == 6) {
					if ((entity.getPersistentData().getDouble("AttackTick") >= 1 && entity.getPersistentData().getDouble("AttackTick") <= 121)) {
						{
							Entity _ent = entity;
							_ent.setYRot(entity.getYRot());
							_ent.setXRot(entity.getXRot());
							_ent.setYBodyRot(_ent.getYRot());
							_ent.setYHeadRot(_ent.getYRot());
							_ent.yRotO = _ent.getYRot();
							_ent.xRotO = _ent.getXRot();
							if (_ent instanceof LivingEntity _entity) {
								_entity.yBodyRotO = _entity.getYRot();
								_entity.yHeadRotO = _entity.getYRot();
							}
						}
						if (!world.isEmptyBlock(BlockPos.containing(x, (y - 0.1), z)) && !(world.getBlockState(BlockPos.containing(x, (y - 0.1), z)).getBlock() instanceof LiquidBlock)
								&& world.getBlockState(BlockPos.containing(x, (y - 0.1), z)).isFaceSturdy(world, BlockPos.containing(x, (y - 0.1), z), Direction.UP)
								&& world.getBlockState(BlockPos.containing(x, (y - 0.1), z)).canOcclude())
							entity.setDeltaMovement(new Vec3(0, 0, 0));
					}
					if (entity.getPersistentData().getDouble("AttackTick") == 7) {
						for (Entity entityiterator : world.getEntities(entity, new AABB((x - entity.getBbWidth() * 3), (y - entity.getBbHeight() * 0.75), (z - entity.getBbWidth() * 3), (x + entity.getBbWidth() * 3),
								(y + entity.getBbHeight() * 1.5), (z + entity.getBbWidth() * 3)))) {
							// Every alarm clock entity in the box is affected, not only the
							// target; non-clock entities in the box are ignored.
							if ((entityiterator instanceof AlarmClockEntityEntity)) {
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.ENCHANTED_HIT, (entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ()), 45, 1, 1, 1, 0);
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.glass.break")), SoundSource.HOSTILE,
												entity.getBbWidth() * 2, (float) 1);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.glass.break")), SoundSource.HOSTILE, entity.getBbWidth() * 2, (float) 1,
												false);
									}
								}
							}
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.crit")), SoundSource.HOSTILE,
										(float) (entity.getBbWidth() * 2.5), (float) 1.25);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.crit")), SoundSource.HOSTILE, (float) (entity.getBbWidth() * 2.5),
										(float) 1.25, false);
							}
						}
					}
					if (entity.getPersistentData().getDouble("AttackTick") == 19) {
						for (Entity entityiterator : world.getEntities(entity, new AABB((x - entity.getBbWidth() * 3), (y - entity.getBbHeight() * 0.75), (z - entity.getBbWidth() * 3), (x + entity.getBbWidth() * 3),
								(y + entity.getBbHeight() * 1.5), (z + entity.getBbWidth() * 3)))) {
							if ((entityiterator instanceof AlarmClockEntityEntity)) {
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.CLOUD, (entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ()), 30, 0.75, 0.75, 0.75, 0.5);
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.ENCHANTED_HIT, (entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ()), 60, 1.25, 1.25, 1.25, 0);
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.glass.break")), SoundSource.HOSTILE,
												entity.getBbWidth() * 2, (float) 0);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.glass.break")), SoundSource.HOSTILE, entity.getBbWidth() * 2, (float) 0,
												false);
									}
								}
								// discard removes the clock outright, with no damage or death
								// handling.
								if (!entityiterator.level().isClientSide())
									entityiterator.discard();
							}
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.crit")), SoundSource.HOSTILE,
										(float) (entity.getBbWidth() * 2.5), (float) 1.25);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.crit")), SoundSource.HOSTILE, (float) (entity.getBbWidth() * 2.5),
										(float) 1.25, false);
							}
						}
					}
					if (entity.getPersistentData().getDouble("AttackTick") == 37) {
						if (world.getLevelData().getGameRules().getBoolean(DoorsFigureByUnhuhModGameRules.SUPER_HARD_MODE)) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:super_figure_scream")), SoundSource.HOSTILE, entity.getBbWidth() * 3, (float) 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:super_figure_scream")), SoundSource.HOSTILE,
											entity.getBbWidth() * 3, (float) 1, false);
								}
							}
						} else {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:figure_scream")), SoundSource.HOSTILE, entity.getBbWidth() * 3, (float) 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:figure_scream")), SoundSource.HOSTILE,
											entity.getBbWidth() * 3, (float) 1, false);
								}
							}
						}
					}
					if (entity.getPersistentData().getDouble("AttackTick") == 121) {
						{
							Entity _ent = entity;
							double _setval = x + 0.1;
							double _setval2 = y;
							double _setval3 = z + 0.1;
							_ent.teleportTo(_setval, _setval2, _setval3);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport(_setval, _setval2, _setval3, _ent.getYRot(), _ent.getXRot());
						}
						if (entity instanceof FigureEntity _datEntSetI)
							_datEntSetI.getEntityData().set(FigureEntity.DATA_Attack, 0);
						entity.getPersistentData().putDouble("AttackTick", 0);
					}
				}
				// Attack 7 is a two-part spin. Ticks 1–14 and 55–64 are wind-ups that record the
				// facing, 15–54 and 65–99 are spins, and 100–121 is recovery.
				if ((entity instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) == 7) {
					if (entity.getPersistentData().getDouble("AttackTick") < 15 || (entity.getPersistentData().getDouble("AttackTick") >= 55 && entity.getPersistentData().getDouble("AttackTick") < 65)) {
						// Only the horizontal parts of the look vector are saved, and they are not
						// rescaled, so a mob looking up or down spins and throws more slowly.
						// Because facing still tracks the target in these windows, the saved
						// direction points at the target as the spin begins.
						entity.getPersistentData().putDouble("TargetLookX", entity.getLookAngle().x);
						entity.getPersistentData().putDouble("TargetLookZ", entity.getLookAngle().z);
					}
					if (entity.getPersistentData().getDouble("AttackTick") < 15 || (entity.getPersistentData().getDouble("AttackTick") >= 55 && entity.getPersistentData().getDouble("AttackTick") < 65)
							|| (entity.getPersistentData().getDouble("AttackTick") >= 100 && entity.getPersistentData().getDouble("AttackTick") <= 121)) {
						if (!world.isEmptyBlock(BlockPos.containing(x, (y - 0.1), z)) && !(world.getBlockState(BlockPos.containing(x, (y - 0.1), z)).getBlock() instanceof LiquidBlock)
								&& world.getBlockState(BlockPos.containing(x, (y - 0.1), z)).isFaceSturdy(world, BlockPos.containing(x, (y - 0.1), z), Direction.UP)
								&& world.getBlockState(BlockPos.containing(x, (y - 0.1), z)).canOcclude())
							entity.setDeltaMovement(new Vec3(0, 0, 0));
					}
					// During the first spin, every tick hits everything in a box 3.25 widths
					// around and from half a height below to two heights above, deals normal
					// attack damage, throws victims 3 times the saved direction and 0.8 up, and
					// plays a sweep.
					if (entity.getPersistentData().getDouble("AttackTick") >= 15 && entity.getPersistentData().getDouble("AttackTick") < 55) {
						for (Entity entityiterator : world.getEntities(entity, new AABB((x - entity.getBbWidth() * 3.25), (y - entity.getBbHeight() * 0.5), (z - entity.getBbWidth() * 3.25), (x + entity.getBbWidth() * 3.25),
								(y + entity.getBbHeight() * 2), (z + entity.getBbWidth() * 3.25)))) {
							if (((!entityiterator.isInvulnerable() && getEntityGameType(entityiterator) != GameType.SPECTATOR && getEntityGameType(entityiterator) != GameType.CREATIVE && entityiterator instanceof LivingEntity)
									&& (entity != entityiterator) && !(entityiterator instanceof FigureEntity)) || ((entity instanceof Mob _mobEnt66 ? _mobEnt66.getTarget() : null) == entityiterator)) {
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), entity),
										(float) (((entity instanceof LivingEntity _livATKD ? _livATKD.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? _livATKD.getAttribute(Attributes.ATTACK_DAMAGE).getValue() : 0 : 0)
												* 1)));
								entityiterator.setDeltaMovement(new Vec3((entity.getPersistentData().getDouble("TargetLookX")) * 3, 0.8, (entity.getPersistentData().getDouble("TargetLookZ")) * 3));
							}
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.sweep")), SoundSource.HOSTILE,
										(float) (entity.getBbWidth() * 2.5), (float) 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.sweep")), SoundSource.HOSTILE, (float) (entity.getBbWidth() * 2.5),
										(float) 1, false);
							}
						}
						{
							Entity _ent = entity;
							_ent.setYRot(entity.getYRot());
							_ent.setXRot(entity.getXRot());
							_ent.setYBodyRot(_ent.getYRot());
							_ent.setYHeadRot(_ent.getYRot());
							_ent.yRotO = _ent.getYRot();
							_ent.xRotO = _ent.getXRot();
							if (_ent instanceof LivingEntity _entity) {
								_entity.yBodyRotO = _entity.getYRot();
								_entity.yHeadRotO = _entity.getYRot();
							}
						}
						if (!world.isEmptyBlock(BlockPos.containing(x, (y - 0.1), z)) && !(world.getBlockState(BlockPos.containing(x, (y - 0.1), z)).getBlock() instanceof LiquidBlock)
								&& world.getBlockState(BlockPos.containing(x, (y - 0.1), z)).isFaceSturdy(world, BlockPos.containing(x, (y - 0.1), z), Direction.UP)
								&& world.getBlockState(BlockPos.containing(x, (y - 0.1), z)).canOcclude())
							entity.setDeltaMovement(new Vec3((entity.getPersistentData().getDouble("TargetLookX")) * 1
									* (entity instanceof LivingEntity _livMnS && _livMnS.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED) ? _livMnS.getAttribute(Attributes.MOVEMENT_SPEED).getValue() : 0) * 1.5,
									0, (entity.getPersistentData().getDouble("TargetLookZ")) * 1 * (entity instanceof LivingEntity _livMnS2 && _livMnS2.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)
											? _livMnS2.getAttribute(Attributes.MOVEMENT_SPEED).getValue()
											: 0) * 1.5));
					}
					// The second spin is stronger: 1.4 times attack damage (13 becomes 18.2),
					// throw 3.5 along the saved direction and 1 up, and a 2.5 times speed dash
					// (0.875 per tick at 0.35).
					if ((entity.getPersistentData().getDouble("AttackTick") >= 65 && entity.getPersistentData().getDouble("AttackTick") < 100)) {
						for (Entity entityiterator : world.getEntities(entity, new AABB((x - entity.getBbWidth() * 3.25), (y - entity.getBbHeight() * 0.5), (z - entity.getBbWidth() * 3.25), (x + entity.getBbWidth() * 3.25),
								(y + entity.getBbHeight() * 2), (z + entity.getBbWidth() * 3.25)))) {
							if (((!entityiterator.isInvulnerable() && getEntityGameType(entityiterator) != GameType.SPECTATOR && getEntityGameType(entityiterator) != GameType.CREATIVE && entityiterator instanceof LivingEntity)
									&& (entity != entityiterator) && !(entityiterator instanceof FigureEntity)) || ((entity instanceof Mob _mobEnt76 ? _mobEnt76.getTarget() : null) == entityiterator)) {
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), entity),
										(float) (((entity instanceof LivingEntity _livATKD ? _livATKD.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? _livATKD.getAttribute(Attributes.ATTACK_DAMAGE).getValue() : 0 : 0)
												* 1.4)));
								entityiterator.setDeltaMovement(new Vec3((entity.getPersistentData().getDouble("TargetLookX")) * 3.5, 1, (entity.getPersistentData().getDouble("TargetLookZ")) * 3.5));
							}
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.sweep")), SoundSource.HOSTILE,
										(float) (entity.getBbWidth() * 2.5), (float) 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.sweep")), SoundSource.HOSTILE, (float) (entity.getBbWidth() * 2.5),
										(float) 1, false);
							}
						}
						{
							Entity _ent = entity;
							_ent.setYRot(entity.getYRot());
							_ent.setXRot(entity.getXRot());
							_ent.setYBodyRot(_ent.getYRot());
							_ent.setYHeadRot(_ent.getYRot());
							_ent.yRotO = _ent.getYRot();
							_ent.xRotO = _ent.getXRot();
							if (_ent instanceof LivingEntity _entity) {
								_entity.yBodyRotO = _entity.getYRot();
								_entity.yHeadRotO = _entity.getYRot();
							}
						}
						if (!world.isEmptyBlock(BlockPos.containing(x, (y - 0.1), z)) && !(world.getBlockState(BlockPos.containing(x, (y - 0.1), z)).getBlock() instanceof LiquidBlock)
								&& world.getBlockState(BlockPos.containing(x, (y - 0.1), z)).isFaceSturdy(world, BlockPos.containing(x, (y - 0.1), z), Direction.UP)
								&& world.getBlockState(BlockPos.containing(x, (y - 0.1), z)).canOcclude())
							entity.setDeltaMovement(new Vec3((entity.getPersistentData().getDouble("TargetLookX")) * 1
									* (entity instanceof LivingEntity _livMnS && _livMnS.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED) ? _livMnS.getAttribute(Attributes.MOVEMENT_SPEED).getValue() : 0) * 2.5,
									0, (entity.getPersistentData().getDouble("TargetLookZ")) * 1 * (entity instanceof LivingEntity _livMnS2 && _livMnS2.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)
											? _livMnS2.getAttribute(Attributes.MOVEMENT_SPEED).getValue()
											: 0) * 2.5));
					}
					if (entity.getPersistentData().getDouble("AttackTick") == 121) {
						{
							Entity _ent = entity;
							double _setval = x + 0.1;
							double _setval2 = y;
							double _setval3 = z + 0.1;
							_ent.teleportTo(_setval, _setval2, _setval3);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport(_setval, _setval2, _setval3, _ent.getYRot(), _ent.getXRot());
						}
						if (entity instanceof FigureEntity _datEntSetI)
							_datEntSetI.getEntityData().set(FigureEntity.DATA_Attack, 0);
						entity.getPersistentData().putDouble("AttackTick", 0);
					}
				}
				// Attack 8 is the ranged volley: the mob stands still for ticks 1–5, fires at tick
				// 2 and ends at tick 5, the shortest attack.
				if (((entity instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) == 8)) {
					if ((entity.getPersistentData().getDouble("AttackTick") <= 5)) {
						if (!world.isEmptyBlock(BlockPos.containing(x, (y - 0.1), z)) && !(world.getBlockState(BlockPos.containing(x, (y - 0.1), z)).getBlock() instanceof LiquidBlock)
								&& world.getBlockState(BlockPos.containing(x, (y - 0.1), z)).isFaceSturdy(world, BlockPos.containing(x, (y - 0.1), z), Direction.UP)
								&& world.getBlockState(BlockPos.containing(x, (y - 0.1), z)).canOcclude())
							entity.setDeltaMovement(new Vec3(0, 0, 0));
					}
					if (entity.getPersistentData().getDouble("AttackTick") == 2) {
						// Pick a random projectile type to fire
						entity.getPersistentData().putDouble("FigureShootProjectileValue", Math.round(Math.random() * 7));
						// 0 fires five arrows, 1 fires ten to twelve llama spits, 2–5 each throw
						// three splash potions (strong poison, slowness, weakness, long poison), 6
						// launches one TNT, and 7 fires nothing and only plays a sound.
						if (entity.getPersistentData().getDouble("FigureShootProjectileValue") == 0) {
							for (int index1 = 0; index1 < 5; index1++) {
								if (world instanceof ServerLevel projectileLevel) {
									// The arrow stack built by the helper has no enchantments,
									// since knockback and piercing are 0. Each arrow's base damage
									// is drawn from 3 to 5, it is silent only if requested (not
									// here), and it cannot be picked up.
									Projectile _entityToSpawn = initArrowProjectile(new Arrow(projectileLevel, 0, 0, 0, new Arrow(EntityType.ARROW, projectileLevel).getPickupItemStackOrigin(), createArrowWeaponItemStack(projectileLevel, 0, (byte) 0)), entity,
											(float) Mth.nextInt(RandomSource.create(), 3, 5), false, false, false, AbstractArrow.Pickup.DISALLOWED);
									// Projectiles start one block along the look vector from a
									// point at 85% of the mob's height.
									_entityToSpawn.setPos((x + entity.getLookAngle().x), (y + entity.getBbHeight() * 0.85 + entity.getLookAngle().y), (z + entity.getLookAngle().z));
									// The spread comes from adding a random offset in [−0.2, 0.2)
									// to each part of the look vector before shoot normalises it.
									// Speed is 2 and inaccuracy 0, so all scatter comes from these
									// offsets.
									_entityToSpawn.shoot((entity.getLookAngle().x + Mth.nextDouble(RandomSource.create(), -0.2, 0.2)), (entity.getLookAngle().y + Mth.nextDouble(RandomSource.create(), -0.2, 0.2)),
											(entity.getLookAngle().z + Mth.nextDouble(RandomSource.create(), -0.2, 0.2)), (float) 2, (float) 0);
									projectileLevel.addFreshEntity(_entityToSpawn);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.arrow.shoot")), SoundSource.HOSTILE,
											(float) (entity.getBbWidth() * 2.5), (float) 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.arrow.shoot")), SoundSource.HOSTILE, (float) (entity.getBbWidth() * 2.5),
											(float) 1, false);
								}
							}
						} else {
							if (entity.getPersistentData().getDouble("FigureShootProjectileValue") == 1) {
								// The loop bound calls Mth.nextInt again on every check, so the
								// loop runs while the index is below a fresh 10–12 draw: always at
								// least 10 spits, with 11 or 12 depending on the later draws.
								for (int index2 = 0; index2 < Mth.nextInt(RandomSource.create(), 10, 12); index2++) {
									if (world instanceof ServerLevel projectileLevel) {
										// Vec3.ZERO as acceleration means the helper only sets the
										// owner; the shoot call that follows supplies all the
										// motion.
										Projectile _entityToSpawn = initProjectileProperties(new LlamaSpit(EntityType.LLAMA_SPIT, projectileLevel), entity, Vec3.ZERO);
										_entityToSpawn.setPos((x + entity.getLookAngle().x), (y + entity.getBbHeight() * 0.85 + entity.getLookAngle().y), (z + entity.getLookAngle().z));
										_entityToSpawn.shoot((entity.getLookAngle().x + Mth.nextDouble(RandomSource.create(), -0.35, 0.35)), (entity.getLookAngle().y + Mth.nextDouble(RandomSource.create(), -0.35, 0.35)),
												(entity.getLookAngle().z + Mth.nextDouble(RandomSource.create(), -0.35, 0.35)), (float) 2, (float) 0);
										projectileLevel.addFreshEntity(_entityToSpawn);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.llama.spit")), SoundSource.HOSTILE,
												(float) (entity.getBbWidth() * 2.5), (float) 1);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.llama.spit")), SoundSource.HOSTILE, (float) (entity.getBbWidth() * 2.5),
												(float) 1, false);
									}
								}
							} else {
								if (entity.getPersistentData().getDouble("FigureShootProjectileValue") == 2) {
									for (int index3 = 0; index3 < 3; index3++) {
										if (world instanceof ServerLevel projectileLevel) {
											Projectile _entityToSpawn = createPotionProjectile(projectileLevel, PotionContents.createItemStack(Items.SPLASH_POTION, Potions.STRONG_POISON), entity, new Vec3(0, 0, 0));
											_entityToSpawn.setPos((x + entity.getLookAngle().x), (y + entity.getBbHeight() * 0.85 + entity.getLookAngle().y), (z + entity.getLookAngle().z));
											_entityToSpawn.shoot((entity.getLookAngle().x + Mth.nextDouble(RandomSource.create(), -0.3, 0.3)),
													(entity.getLookAngle().y + Mth.nextDouble(RandomSource.create(), -0.3, 0.3)), (entity.getLookAngle().z + Mth.nextDouble(RandomSource.create(), -0.3, 0.3)), (float) 2, (float) 0);
											projectileLevel.addFreshEntity(_entityToSpawn);
										}
									}
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.arrow.shoot")), SoundSource.HOSTILE,
													(float) (entity.getBbWidth() * 2.5), (float) 1);
										} else {
											_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.arrow.shoot")), SoundSource.HOSTILE,
													(float) (entity.getBbWidth() * 2.5), (float) 1, false);
										}
									}
								} else {
									if (entity.getPersistentData().getDouble("FigureShootProjectileValue") == 3) {
										for (int index4 = 0; index4 < 3; index4++) {
											if (world instanceof ServerLevel projectileLevel) {
												Projectile _entityToSpawn = createPotionProjectile(projectileLevel, PotionContents.createItemStack(Items.SPLASH_POTION, Potions.SLOWNESS), entity, new Vec3(0, 0, 0));
												_entityToSpawn.setPos((x + entity.getLookAngle().x), (y + entity.getBbHeight() * 0.85 + entity.getLookAngle().y), (z + entity.getLookAngle().z));
												_entityToSpawn.shoot((entity.getLookAngle().x + Mth.nextDouble(RandomSource.create(), -0.3, 0.3)),
														(entity.getLookAngle().y + Mth.nextDouble(RandomSource.create(), -0.3, 0.3)), (entity.getLookAngle().z + Mth.nextDouble(RandomSource.create(), -0.3, 0.3)), (float) 2, (float) 0);
												projectileLevel.addFreshEntity(_entityToSpawn);
											}
										}
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.arrow.shoot")), SoundSource.HOSTILE,
														(float) (entity.getBbWidth() * 2.5), (float) 1);
											} else {
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.arrow.shoot")), SoundSource.HOSTILE,
														(float) (entity.getBbWidth() * 2.5), (float) 1, false);
											}
										}
									} else {
										if (entity.getPersistentData().getDouble("FigureShootProjectileValue") == 4) {
											for (int index5 = 0; index5 < 3; index5++) {
												if (world instanceof ServerLevel projectileLevel) {
													Projectile _entityToSpawn = createPotionProjectile(projectileLevel, PotionContents.createItemStack(Items.SPLASH_POTION, Potions.WEAKNESS), entity, new Vec3(0, 0, 0));
													_entityToSpawn.setPos((x + entity.getLookAngle().x), (y + entity.getBbHeight() * 0.85 + entity.getLookAngle().y), (z + entity.getLookAngle().z));
													_entityToSpawn.shoot((entity.getLookAngle().x + Mth.nextDouble(RandomSource.create(), -0.3, 0.3)),
															(entity.getLookAngle().y + Mth.nextDouble(RandomSource.create(), -0.3, 0.3)), (entity.getLookAngle().z + Mth.nextDouble(RandomSource.create(), -0.3, 0.3)), (float) 2, (float) 0);
													projectileLevel.addFreshEntity(_entityToSpawn);
												}
											}
											if (world instanceof Level _level) {
												if (!_level.isClientSide()) {
													_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.arrow.shoot")), SoundSource.HOSTILE,
															(float) (entity.getBbWidth() * 2.5), (float) 1);
												} else {
													_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.arrow.shoot")), SoundSource.HOSTILE,
															(float) (entity.getBbWidth() * 2.5), (float) 1, false);
												}
											}
										} else {
											if (entity.getPersistentData().getDouble("FigureShootProjectileValue") == 5) {
												for (int index6 = 0; index6 < 3; index6++) {
													if (world instanceof ServerLevel projectileLevel) {
														Projectile _entityToSpawn = createPotionProjectile(projectileLevel, PotionContents.createItemStack(Items.SPLASH_POTION, Potions.LONG_POISON), entity, new Vec3(0, 0, 0));
														_entityToSpawn.setPos((x + entity.getLookAngle().x), (y + entity.getBbHeight() * 0.85 + entity.getLookAngle().y), (z + entity.getLookAngle().z));
														_entityToSpawn.shoot((entity.getLookAngle().x + Mth.nextDouble(RandomSource.create(), -0.3, 0.3)),
																(entity.getLookAngle().y + Mth.nextDouble(RandomSource.create(), -0.3, 0.3)),
																(entity.getLookAngle().z + Mth.nextDouble(RandomSource.create(), -0.3, 0.3)), (float) 2, (float) 0);
														projectileLevel.addFreshEntity(_entityToSpawn);
													}
												}
												if (world instanceof Level _level) {
													if (!_level.isClientSide()) {
														_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.arrow.shoot")), SoundSource.HOSTILE,
																(float) (entity.getBbWidth() * 2.5), (float) 1);
													} else {
														_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.arrow.shoot")), SoundSource.HOSTILE,
																(float) (entity.getBbWidth() * 2.5), (float) 1, false);
													}
												}
											} else {
												if (entity.getPersistentData().getDouble("FigureShootProjectileValue") == 6) {
													// The TNT is spawned like a mob rather than as a
													// projectile, at the same mouth point, and then
													// thrown at 2.75 times the look vector; it has no
													// owner set.
													tnt = world instanceof ServerLevel _level
															? EntityType.TNT.spawn(_level, BlockPos.containing((x + entity.getLookAngle().x), (y + entity.getBbHeight() * 0.85 + entity.getLookAngle().y), (z + entity.getLookAngle().z)),
																	MobSpawnType.MOB_SUMMONED)
															: null;
													if (tnt != null) {
														tnt.setDeltaMovement(new Vec3((entity.getLookAngle().x * 2.75), (entity.getLookAngle().y * 2.75), (entity.getLookAngle().z * 2.75)));
													}
													if (world instanceof Level _level) {
														if (!_level.isClientSide()) {
															_level.playSound(null, BlockPos.containing(x, y, z),
																	BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.firework_rocket.shoot")), SoundSource.HOSTILE,
																	(float) (entity.getBbWidth() * 2.5), (float) 1);
														} else {
															_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.firework_rocket.shoot")), SoundSource.HOSTILE,
																	(float) (entity.getBbWidth() * 2.5), (float) 1, false);
														}
													}
													if (world instanceof Level _level) {
														if (!_level.isClientSide()) {
															_level.playSound(null, BlockPos.containing(x, y, z),
																	BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.tnt.primed")), SoundSource.HOSTILE, entity.getBbWidth() * 2, (float) 1);
														} else {
															_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.tnt.primed")), SoundSource.HOSTILE,
																	entity.getBbWidth() * 2, (float) 1, false);
														}
													}
												} else {
													if (entity.getPersistentData().getDouble("FigureShootProjectileValue") == 7) {
														if (world instanceof Level _level) {
															if (!_level.isClientSide()) {
																_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.item.pickup")), SoundSource.HOSTILE,
																		(float) (entity.getBbWidth() * 2.5), (float) 0);
															} else {
																_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.item.pickup")),
																		SoundSource.HOSTILE, (float) (entity.getBbWidth() * 2.5), (float) 0, false);
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					if (entity.getPersistentData().getDouble("AttackTick") == 5) {
						{
							Entity _ent = entity;
							double _setval = x + 0.1;
							double _setval2 = y;
							double _setval3 = z + 0.1;
							_ent.teleportTo(_setval, _setval2, _setval3);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport(_setval, _setval2, _setval3, _ent.getYRot(), _ent.getXRot());
						}
						if (entity instanceof FigureEntity _datEntSetI)
							_datEntSetI.getEntityData().set(FigureEntity.DATA_Attack, 0);
						entity.getPersistentData().putDouble("AttackTick", 0);
					}
				}
				// Attack 9 targets stems: locked for ticks 1–121, two hits at ticks 7 and 19, a
				// scream at 37, and the end at 121.
				if ((entity instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) == 9) {
					if ((entity.getPersistentData().getDouble("AttackTick") >= 1 && entity.getPersistentData().getDouble("AttackTick") <= 121)) {
						{
							Entity _ent = entity;
							_ent.setYRot(entity.getYRot());
							_ent.setXRot(entity.getXRot());
							_ent.setYBodyRot(_ent.getYRot());
							_ent.setYHeadRot(_ent.getYRot());
							_ent.yRotO = _ent.getYRot();
							_ent.xRotO = _ent.getXRot();
							if (_ent instanceof LivingEntity _entity) {
								_entity.yBodyRotO = _entity.getYRot();
								_entity.yHeadRotO = _entity.getYRot();
							}
						}
						if (!world.isEmptyBlock(BlockPos.containing(x, (y - 0.1), z)) && !(world.getBlockState(BlockPos.containing(x, (y - 0.1), z)).getBlock() instanceof LiquidBlock)
								&& world.getBlockState(BlockPos.containing(x, (y - 0.1), z)).isFaceSturdy(world, BlockPos.containing(x, (y - 0.1), z), Direction.UP)
								&& world.getBlockState(BlockPos.containing(x, (y - 0.1), z)).canOcclude())
							entity.setDeltaMovement(new Vec3(0, 0, 0));
					}
					if (entity.getPersistentData().getDouble("AttackTick") == 7) {
						for (Entity entityiterator : world.getEntities(entity, new AABB((x - entity.getBbWidth() * 3), (y - entity.getBbHeight() * 0.75), (z - entity.getBbWidth() * 3), (x + entity.getBbWidth() * 3),
								(y + entity.getBbHeight() * 1.5), (z + entity.getBbWidth() * 3)))) {
							if ((entityiterator instanceof StemEntity)) {
								// Each hit deals 0.75 times the stem's max health as GENERIC_KILL,
								// plus half of its absorption if it were a player. Two hits total
								// 150% of max health, so a stem with 100 max takes 75 each time.
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL),
										entity),
										(float) ((entityiterator instanceof LivingEntity _livMaxH ? _livMaxH.getMaxHealth() : -1) * 0.75 + (entityiterator instanceof Player _plrAbs ? _plrAbs.getAbsorptionAmount() : 0) * 0.5));
								// After each hit the stem is stopped and teleported to the mob's
								// own position, which pulls it in before the second hit.
								entityiterator.setDeltaMovement(new Vec3(0, 0, 0));
								{
									Entity _ent = entityiterator;
									double _setval = x;
									double _setval2 = y;
									double _setval3 = z;
									_ent.teleportTo(_setval, _setval2, _setval3);
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.connection.teleport(_setval, _setval2, _setval3, _ent.getYRot(), _ent.getXRot());
								}
							}
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.crit")), SoundSource.HOSTILE,
										(float) (entity.getBbWidth() * 2.5), (float) 1.25);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.crit")), SoundSource.HOSTILE, (float) (entity.getBbWidth() * 2.5),
										(float) 1.25, false);
							}
						}
					}
					if (entity.getPersistentData().getDouble("AttackTick") == 19) {
						for (Entity entityiterator : world.getEntities(entity, new AABB((x - entity.getBbWidth() * 3), (y - entity.getBbHeight() * 0.75), (z - entity.getBbWidth() * 3), (x + entity.getBbWidth() * 3),
								(y + entity.getBbHeight() * 1.5), (z + entity.getBbWidth() * 3)))) {
							if ((entityiterator instanceof StemEntity)) {
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL),
										entity),
										(float) ((entityiterator instanceof LivingEntity _livMaxH ? _livMaxH.getMaxHealth() : -1) * 0.75 + (entityiterator instanceof Player _plrAbs ? _plrAbs.getAbsorptionAmount() : 0) * 0.5));
								entityiterator.setDeltaMovement(new Vec3(0, 0, 0));
								{
									Entity _ent = entityiterator;
									double _setval = x;
									double _setval2 = y;
									double _setval3 = z;
									_ent.teleportTo(_setval, _setval2, _setval3);
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.connection.teleport(_setval, _setval2, _setval3, _ent.getYRot(), _ent.getXRot());
								}
							}
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.crit")), SoundSource.HOSTILE,
										(float) (entity.getBbWidth() * 2.5), (float) 1.25);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.crit")), SoundSource.HOSTILE, (float) (entity.getBbWidth() * 2.5),
										(float) 1.25, false);
							}
						}
					}
					if (entity.getPersistentData().getDouble("AttackTick") == 37) {
						if (world.getLevelData().getGameRules().getBoolean(DoorsFigureByUnhuhModGameRules.SUPER_HARD_MODE)) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:super_figure_scream")), SoundSource.HOSTILE, entity.getBbWidth() * 3, (float) 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:super_figure_scream")), SoundSource.HOSTILE,
											entity.getBbWidth() * 3, (float) 1, false);
								}
							}
						} else {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:figure_scream")), SoundSource.HOSTILE, entity.getBbWidth() * 3, (float) 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:figure_scream")), SoundSource.HOSTILE,
											entity.getBbWidth() * 3, (float) 1, false);
								}
							}
						}
					}
					if (entity.getPersistentData().getDouble("AttackTick") == 121) {
						{
							Entity _ent = entity;
							double _setval = x + 0.1;
							double _setval2 = y;
							double _setval3 = z + 0.1;
							_ent.teleportTo(_setval, _setval2, _setval3);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport(_setval, _setval2, _setval3, _ent.getYRot(), _ent.getXRot());
						}
						if (entity instanceof FigureEntity _datEntSetI)
							_datEntSetI.getEntityData().set(FigureEntity.DATA_Attack, 0);
						entity.getPersistentData().putDouble("AttackTick", 0);
					}
				}
				// Attack 777 only waits until AttackTick reaches 216 and then ends as usual; no
				// selection in execute chooses this id.
				if ((entity instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) == 777) {
					if (entity.getPersistentData().getDouble("AttackTick") == 216) {
						{
							Entity _ent = entity;
							double _setval = x + 0.1;
							double _setval2 = y;
							double _setval3 = z + 0.1;
							_ent.teleportTo(_setval, _setval2, _setval3);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport(_setval, _setval2, _setval3, _ent.getYRot(), _ent.getXRot());
						}
						if (entity instanceof FigureEntity _datEntSetI)
							_datEntSetI.getEntityData().set(FigureEntity.DATA_Attack, 0);
						entity.getPersistentData().putDouble("AttackTick", 0);
					}
				}
			}
			// Sounds while chasing outside a minigame, using the same grouping as the attack
			// section. Roars play only while idle; RoarTick is set to 160–200 and counted down on
			// the same tick, so roars repeat exactly that many ticks apart.
			if ((entity instanceof Mob _mobEnt86 ? _mobEnt86.getTarget() : null) != null && ((world instanceof ServerLevel _serverLevel ? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("MinigameTarget")) : null) == null
					|| !((world instanceof ServerLevel _serverLevel ? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("MinigameTarget")) : null).getPersistentData().getBoolean("FigureMinigameLogic"))
							&& !((world instanceof ServerLevel _serverLevel ? getEntityFromUUID(_serverLevel, entity.getPersistentData().getString("MinigameTarget")) : null).getPersistentData().getDouble("NoMinigameTick") > 0))) {
				if (((entity instanceof Mob _mobEnt88 ? _mobEnt88.getTarget() : null) != null) && (entity instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) == 0) {
					// Clearing the ambient timer makes the idle sound play at once when the chase
					// ends, and clearing RoarTick in the other branch makes the next chase start
					// with a roar.
					entity.getPersistentData().putDouble("AmbientSoundTick", 0);
					if (entity.getPersistentData().getDouble("RoarTick") == 0) {
						if (world.getLevelData().getGameRules().getBoolean(DoorsFigureByUnhuhModGameRules.SUPER_HARD_MODE)) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:super_figure_scream")), SoundSource.HOSTILE, entity.getBbWidth() * 3, (float) 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:super_figure_scream")), SoundSource.HOSTILE,
											entity.getBbWidth() * 3, (float) 1, false);
								}
							}
						} else {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:figure_scream")), SoundSource.HOSTILE, entity.getBbWidth() * 3, (float) 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:figure_scream")), SoundSource.HOSTILE,
											entity.getBbWidth() * 3, (float) 1, false);
								}
							}
						}
						// Mth.nextInt includes both ends, so the gap between roars is any whole
						// number of ticks from 160 to 200.
						entity.getPersistentData().putDouble("RoarTick", (Mth.nextInt(RandomSource.create(), 160, 200)));
					}
					if (entity.getPersistentData().getDouble("RoarTick") > 0)
						entity.getPersistentData().putDouble("RoarTick", (entity.getPersistentData().getDouble("RoarTick") - 1));
				}
			} else {
				// The idle branch also covers a mob that still has a target during a minigame. It
				// plays the ambient sound instead of roaring, again only while the attack id is 0.
				if ((entity instanceof FigureEntity _datEntI ? _datEntI.getEntityData().get(FigureEntity.DATA_Attack) : 0) == 0) {
					entity.getPersistentData().putDouble("RoarTick", 0);
					if (entity.getPersistentData().getDouble("AmbientSoundTick") == 0) {
						if (world.getLevelData().getGameRules().getBoolean(DoorsFigureByUnhuhModGameRules.SUPER_HARD_MODE)) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:super_figure_ambient")), SoundSource.HOSTILE, entity.getBbWidth() * 3, (float) 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:super_figure_ambient")), SoundSource.HOSTILE,
											entity.getBbWidth() * 3, (float) 1, false);
								}
							}
						} else {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:figure_ambient")), SoundSource.HOSTILE, entity.getBbWidth() * 3, (float) 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("doors_figure_by_unhuh:figure_ambient")), SoundSource.HOSTILE,
											entity.getBbWidth() * 3, (float) 1, false);
								}
							}
						}
						// The same set-then-decrement pattern makes ambient sounds repeat every
						// 120 to 200 ticks.
						entity.getPersistentData().putDouble("AmbientSoundTick", (Mth.nextInt(RandomSource.create(), 120, 200)));
					}
					if (entity.getPersistentData().getDouble("AmbientSoundTick") > 0)
						entity.getPersistentData().putDouble("AmbientSoundTick", (entity.getPersistentData().getDouble("AmbientSoundTick") - 1));
				}
			}
		}
	}

	/**
	 * Resolves a stored UUID string to an entity loaded in this server level. It returns null when
	 * the string is not a valid UUID, because UUID.fromString throws IllegalArgumentException, and
	 * when getEntity finds no entity with that id. Callers check for null before using the result.
	 */
	private static Entity getEntityFromUUID(ServerLevel serverLevel, String uuid) {
		try {
			return serverLevel.getEntity(UUID.fromString(uuid));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	/**
	 * Reports the game mode of players only: a server player from its game-mode manager, and a
	 * client-side player from the client connection's player list. Every other entity, or a player
	 * missing from that list, gets null, which never equals CREATIVE or SPECTATOR, so such
	 * entities count as normal targets.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer player)
			return player.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerinfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerinfo != null)
				return playerinfo.getGameMode();
		}
		return null;
	}

	/**
	 * Sets the owner so hits are attributed to the shooter, and sets base damage and the pickup
	 * rule. fire ignites the arrow for 100 seconds and particles marks it as a critical arrow;
	 * execute passes false for silent, fire and particles.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * Returns a plain arrow stack and enchants it only for positive knockback or piercing levels.
	 * Both are 0 at the only call, so the stack stays unenchanted; the registry lookup would throw
	 * if the enchantment were missing.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		ItemStack weapon = new ItemStack(Items.ARROW);
		if (knockback > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		if (piercing > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
		return weapon;
	}

	/**
	 * Always sets the owner. A non-zero acceleration replaces the projectile's velocity and sets
	 * hasImpulse along with it; every call in execute passes zero, so only the owner changes and
	 * shoot provides the motion afterwards.
	 */
	private static Projectile initProjectileProperties(Projectile entityToSpawn, Entity shooter, Vec3 acceleration) {
		entityToSpawn.setOwner(shooter);
		if (!Vec3.ZERO.equals(acceleration)) {
			entityToSpawn.setDeltaMovement(acceleration);
			entityToSpawn.hasImpulse = true;
		}
		return entityToSpawn;
	}

	/**
	 * The potion's item stack decides which splash effect applies on impact; the thrown potion is
	 * then given its owner through initProjectileProperties.
	 */
	private static Projectile createPotionProjectile(Level level, ItemStack contents, Entity shooter, Vec3 acceleration) {
		ThrownPotion entityToSpawn = new ThrownPotion(EntityType.POTION, level);
		entityToSpawn.setItem(contents);
		return initProjectileProperties(entityToSpawn, shooter, acceleration);
	}
}

/*
 * Lets living entities that carry the SHIELD_HEART attribute absorb incoming damage as a pool of
 * points before it reaches health. It first estimates how much of the hit gets through armor,
 * toughness, Resistance and protection enchantments, then compares the floored estimate with the
 * attribute's base value. If the pool covers the estimate, the pool shrinks by that amount, a
 * sound plays and the event's damage is set to zero. Otherwise the pool is emptied and the event
 * keeps the floored damage minus the floored pool. For players, both paths also write the estimate
 * and the pool into synced per-player variables, and then either reset a tick counter or raise a
 * flag, depending on that flag.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import javax.annotation.Nullable;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModAttributes;
import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

/**
 * Registered on the event bus through the annotation, so onEntityAttacked is found by reflection;
 * the class holds no state of its own, and everything it changes lives on the entity's attribute
 * and player data.
 */
@EventBusSubscriber
public class DamageCode2Procedure {
	/**
	 * Runs for every incoming-damage event and forwards the raw amount, before this class changes
	 * it, together with the entity's position, which is later used only for the sound.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getSource(), event.getEntity(), event.getAmount());
		}
	}

	/**
	 * Entry point without an event: the attribute and player variables change exactly as in the
	 * event path, but every setAmount step is skipped because the event is null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, double amount) {
		execute(null, world, x, y, z, damagesource, entity, amount);
	}

	/**
	 * Works in a fixed order: estimate the damage that would get through, then decide between
	 * absorbing and breaking, and only then touch the event, the attribute and the player data.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, double amount) {
		// With no source or entity, none of the checks below can be made, so the hit passes
		// through unchanged.
		if (damagesource == null || entity == null)
			return;
		{
			// armor1 is the fraction left after armor, armor2 is that fraction after Resistance,
			// and armor3 is the fraction after enchantments; each stage feeds the next.
			double armor1 = 0;
			double armor2 = 0;
			double armor3 = 0;
			// Stays 0 unless armor points × 0.04 reach amount × 0.02, that is, unless armor is at
			// least half the hit; with 4 armor and a 10-point hit, 0.16 < 0.2, so there is no
			// bonus.
			double toughnessBonus = 0;
			// Gated on the modified value (getValue), while the comparisons and updates below use
			// the base value, so modifiers can let an entity into this block without adding to the
			// pool it spends.
			if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART)
					? _livEnt9.getAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART).getValue()
					: 0) >= 1) {
				// toughness bonus, only when armor is strong enough for the hit
				toughnessBonus = (entity instanceof LivingEntity _livEnt55 ? _livEnt55.getArmorValue() : 0) * 0.04 < amount * 0.02
						? 0
						: amount * (0.02 / ((entity instanceof LivingEntity _livEnt97 && _livEnt97.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS)
								? _livEnt97.getAttribute(Attributes.ARMOR_TOUGHNESS).getValue()
								: 0) / 8 + 1));
				// fraction of the damage left after armor
				armor1 = 1 - (entity instanceof LivingEntity _livEnt56 ? _livEnt56.getArmorValue() : 0) * 0.04 + toughnessBonus;
				// Caps the fraction at 1, so the toughness bonus can never turn armor into extra
				// damage; e.g. 20 armor, toughness 8 and a 10-point hit give 1 − 0.8 + 0.1 = 0.3.
				armor1 = armor1 > 1 ? 1 : armor1;
				// Each Resistance level removes another 20% of what armor left: amplifier 0
				// multiplies by 0.8, and amplifier 1 by 0.6.
				armor2 = entity instanceof LivingEntity _entGetEff_16 && _entGetEff_16.hasEffect(MobEffects.DAMAGE_RESISTANCE)
						? armor1 * (1 - ((entity instanceof LivingEntity _entGetEff_10 && _entGetEff_10.hasEffect(MobEffects.DAMAGE_RESISTANCE)
								? _entGetEff_10.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier()
								: 0) + 1)
								* 0.2)
						: armor1;
				// protection enchantments only apply when they match the damage type
				// and, as on the host, take off at most 80% of the hit
				armor3 = (((entity instanceof LivingEntity _entArmor60 ? _entArmor60.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getEnchantmentLevel(
						world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION)) == 0
						&& ((entity instanceof LivingEntity _entArmor84 ? _entArmor84.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY))
								.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION)) == 0
						&& ((entity instanceof LivingEntity _entArmor92 ? _entArmor92.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY))
								.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION)) == 0
						&& ((entity instanceof LivingEntity _entArmor100 ? _entArmor100.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY))
								.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION)) == 0
						|| (damagesource.is(DamageTypes.GENERIC_KILL) || damagesource.is(DamageTypes.FELL_OUT_OF_WORLD) || damagesource.is(DamageTypes.STARVE)
								|| damagesource.is(DamageTypes.SONIC_BOOM)))
						&& (((entity instanceof LivingEntity _entArmor117 ? _entArmor117.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getEnchantmentLevel(
								world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION)) == 0
								&& ((entity instanceof LivingEntity _entArmor129 ? _entArmor129.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getEnchantmentLevel(
										world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION)) == 0
								&& ((entity instanceof LivingEntity _entArmor137 ? _entArmor137.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getEnchantmentLevel(
										world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION)) == 0
								&& ((entity instanceof LivingEntity _entArmor145 ? _entArmor145.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getEnchantmentLevel(
										world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION)) == 0
								|| !damagesource.is(TagKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("minecraft:is_fire"))))
						&& (((entity instanceof LivingEntity _entArmor174 ? _entArmor174.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getEnchantmentLevel(
								world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION)) == 0
								&& ((entity instanceof LivingEntity _entArmor186 ? _entArmor186.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getEnchantmentLevel(
										world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION)) == 0
								&& ((entity instanceof LivingEntity _entArmor194 ? _entArmor194.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getEnchantmentLevel(
										world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION)) == 0
								&& ((entity instanceof LivingEntity _entArmor202 ? _entArmor202.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getEnchantmentLevel(
										world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION)) == 0
								|| !damagesource.is(DamageTypes.EXPLOSION) && !damagesource.is(DamageTypes.PLAYER_EXPLOSION))
						&& (((entity instanceof LivingEntity _entArmor231 ? _entArmor231.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getEnchantmentLevel(
								world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION)) == 0
								&& ((entity instanceof LivingEntity _entArmor243 ? _entArmor243.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getEnchantmentLevel(
										world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION)) == 0
								&& ((entity instanceof LivingEntity _entArmor251 ? _entArmor251.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getEnchantmentLevel(
										world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION)) == 0
								&& ((entity instanceof LivingEntity _entArmor259 ? _entArmor259.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getEnchantmentLevel(
										world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION)) == 0
								|| !damagesource.is(DamageTypes.MOB_PROJECTILE))
										? armor2
										: armor2 * Math.max(0.2, 1 - ((entity instanceof LivingEntity _entArmor300 ? _entArmor300.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getEnchantmentLevel(
												world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION)) * 0.04
												- ((entity instanceof LivingEntity _entArmor312 ? _entArmor312.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getEnchantmentLevel(
														world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION)) * 0.04
												- ((entity instanceof LivingEntity _entArmor320 ? _entArmor320.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getEnchantmentLevel(
														world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION)) * 0.04
												- ((entity instanceof LivingEntity _entArmor328 ? _entArmor328.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getEnchantmentLevel(
														world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION)) * 0.04
												- ((entity instanceof LivingEntity _entArmor347 ? _entArmor347.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getEnchantmentLevel(
														world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION)) * 0.08
														- ((entity instanceof LivingEntity _entArmor359 ? _entArmor359.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getEnchantmentLevel(
																world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION)) * 0.08
														- ((entity instanceof LivingEntity _entArmor367 ? _entArmor367.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getEnchantmentLevel(
																world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION)) * 0.08
														- ((entity instanceof LivingEntity _entArmor375 ? _entArmor375.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getEnchantmentLevel(
																world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION)) * 0.08
												- ((entity instanceof LivingEntity _entArmor395 ? _entArmor395.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getEnchantmentLevel(
														world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION)) * 0.08
														- ((entity instanceof LivingEntity _entArmor407 ? _entArmor407.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getEnchantmentLevel(
																world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION)) * 0.08
														- ((entity instanceof LivingEntity _entArmor415 ? _entArmor415.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getEnchantmentLevel(
																world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION)) * 0.08
														- ((entity instanceof LivingEntity _entArmor423 ? _entArmor423.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getEnchantmentLevel(
																world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION)) * 0.08
												- ((entity instanceof LivingEntity _entArmor443 ? _entArmor443.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getEnchantmentLevel(
														world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION)) * 0.08
														- ((entity instanceof LivingEntity _entArmor455 ? _entArmor455.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getEnchantmentLevel(
																world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION)) * 0.08
														- ((entity instanceof LivingEntity _entArmor463 ? _entArmor463.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getEnchantmentLevel(
																world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION)) * 0.08
														- ((entity instanceof LivingEntity _entArmor471 ? _entArmor471.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getEnchantmentLevel(
																world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION)) * 0.08);
				// Both sides are floored whole points: a 10-point hit with armor3 = 0.36 gives 3,
				// so a pool of 2 breaks, while a pool of exactly 3 still absorbs the hit and ends
				// at 0.
				if ((entity instanceof LivingEntity _livEnt495 && _livEnt495.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART)
						? _livEnt495.getAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART).getBaseValue()
						: 0) < Math.floor(amount * armor3)) {
					// Only players have the per-player variables used below; other entities take
					// the simpler branch that touches only the attribute and the event.
					if (entity instanceof Player || entity instanceof ServerPlayer) {
						// The flag picks between two sequences that differ only in their last
						// step: when it is set, ShieldHeartTick is reset; when it is clear, it is
						// set to true and the tick is left as it was.
						if (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ShieldHeartDamageLogic) {
							{
								DoorsFigureByUnhuhModVariables.PlayerVariables _vars = entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES);
								// Records the floored estimate and the pool as it was before the
								// break, so both numbers survive after the attribute is zeroed
								// below.
								_vars.ShieldHeartAmount = Math.floor(amount * armor3);
								_vars.ShieldHeartValue = Math.floor(entity instanceof LivingEntity _livEnt427 && _livEnt427.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART)
										? _livEnt427.getAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART).getBaseValue()
										: 0);
								// Marking the data dirty after each block of writes is what gets
								// the new values synced; without it other sides would keep the old
								// numbers.
								_vars.markSyncDirty();
							}
							// Uses the raw floored damage minus the floored pool, not the
							// armor-adjusted estimate; for a 10-point hit against a pool of 2, the
							// event carries 8.
							if (event instanceof LivingIncomingDamageEvent damageEvent)
								damageEvent.setAmount((float) (Math.floor(amount) - Math.floor(entity instanceof LivingEntity _livEnt441 && _livEnt441.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART)
										? _livEnt441.getAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART).getBaseValue()
										: 0)));
							// Zeroing must come after the setAmount above, because that line reads
							// the base value to work out how much the pool soaked up.
							if (entity instanceof LivingEntity _livEnt465 && _livEnt465.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART))
								_livEnt465.getAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART).setBaseValue(0);
							{
								DoorsFigureByUnhuhModVariables.PlayerVariables _vars = entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES);
								// Reset only in the flagged branch, after the shield has broken.
								_vars.ShieldHeartTick = 0;
								_vars.markSyncDirty();
							}
						} else {
							{
								DoorsFigureByUnhuhModVariables.PlayerVariables _vars = entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES);
								// Same bookkeeping as the flagged branch, done before the flag is
								// raised, so the first hit is recorded the same way.
								_vars.ShieldHeartAmount = Math.floor(amount * armor3);
								_vars.ShieldHeartValue = Math.floor(entity instanceof LivingEntity _livEnt484 && _livEnt484.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART)
										? _livEnt484.getAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART).getBaseValue()
										: 0);
								_vars.markSyncDirty();
							}
							// Same subtraction as in the flagged branch, read before the base
							// value is cleared.
							if (event instanceof LivingIncomingDamageEvent damageEvent)
								damageEvent.setAmount((float) (Math.floor(amount) - Math.floor(entity instanceof LivingEntity _livEnt485 && _livEnt485.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART)
										? _livEnt485.getAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART).getBaseValue()
										: 0)));
							if (entity instanceof LivingEntity _livEnt486 && _livEnt486.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART))
								_livEnt486.getAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART).setBaseValue(0);
							{
								DoorsFigureByUnhuhModVariables.PlayerVariables _vars = entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES);
								// Raised here, so the next hit for this player takes the branch
								// that resets ShieldHeartTick.
								_vars.ShieldHeartDamageLogic = true;
								_vars.markSyncDirty();
							}
						}
					} else {
						// Non-players get the same reduced damage but no stored values, since they
						// have no player data.
						if (event instanceof LivingIncomingDamageEvent damageEvent)
							damageEvent.setAmount((float) (Math.floor(amount) - Math.floor(entity instanceof LivingEntity _livEnt525 && _livEnt525.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART)
									? _livEnt525.getAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART).getBaseValue()
									: 0)));
						// Runs after the setAmount above, which still needs the old base value.
						if (entity instanceof LivingEntity _livEnt538 && _livEnt538.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART))
							_livEnt538.getAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART).setBaseValue(0);
					}
				} else {
					// Reached whenever the pool covers the hit, whether or not an event is
					// present.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// A null player means the sound is sent to everyone nearby, including
							// the entity itself; volume 1 and pitch 2.
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, 2);
						} else {
							// On the client the sound is only played locally, with no distance
							// delay.
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, 2, false);
						}
					}
					// Absorb path: the pool loses the estimate and the event damage becomes 0;
					// players again split on the flag.
					if (entity instanceof Player || entity instanceof ServerPlayer) {
						// As in the break path, the flagged branch ends by resetting
						// ShieldHeartTick and the other branch ends by raising the flag.
						if (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ShieldHeartDamageLogic) {
							{
								DoorsFigureByUnhuhModVariables.PlayerVariables _vars = entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES);
								// ShieldHeartAmount must be written first, because the attribute
								// update below reads it back from the player data instead of
								// recomputing the estimate.
								_vars.ShieldHeartAmount = Math.floor(amount * armor3);
								_vars.ShieldHeartValue = Math.floor(entity instanceof LivingEntity _livEnt616 && _livEnt616.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART)
										? _livEnt616.getAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART).getBaseValue()
										: 0);
								_vars.markSyncDirty();
							}
							// New pool = floored old pool − stored estimate; a pool of 5 hit by an
							// estimate of 3 drops to 2.
							if (entity instanceof LivingEntity _livEnt650 && _livEnt650.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART))
								_livEnt650.getAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART)
										.setBaseValue(Math.floor(entity instanceof LivingEntity _livEnt628 && _livEnt628.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART)
												? _livEnt628.getAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART).getBaseValue()
												: 0)
												- (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ShieldHeartAmount));
							// Zero damage means the whole hit was taken by the pool and none
							// reaches health.
							if (event instanceof LivingIncomingDamageEvent damageEvent)
								damageEvent.setAmount(0);
							{
								DoorsFigureByUnhuhModVariables.PlayerVariables _vars = entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES);
								// Resets the tick counter after an absorbed hit, as the break path
								// does.
								_vars.ShieldHeartTick = 0;
								_vars.markSyncDirty();
							}
						} else {
							{
								DoorsFigureByUnhuhModVariables.PlayerVariables _vars = entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES);
								// Stored values record the hit and the pool as it was before this
								// hit was taken off.
								_vars.ShieldHeartAmount = Math.floor(amount * armor3);
								_vars.ShieldHeartValue = Math.floor(entity instanceof LivingEntity _livEnt589 && _livEnt589.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART)
										? _livEnt589.getAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART).getBaseValue()
										: 0);
								_vars.markSyncDirty();
							}
							// Same subtraction as in the flagged branch, using the
							// ShieldHeartAmount that was just written.
							if (entity instanceof LivingEntity _livEnt603 && _livEnt603.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART))
								_livEnt603.getAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART).setBaseValue(Math.floor(
										entity instanceof LivingEntity _livEnt601 && _livEnt601.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART)
												? _livEnt601.getAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART).getBaseValue()
												: 0) - (entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES).ShieldHeartAmount));
							// The hit is cancelled before the flag is raised, so the current hit
							// is fully absorbed either way.
							if (event instanceof LivingIncomingDamageEvent damageEvent)
								damageEvent.setAmount(0);
							{
								DoorsFigureByUnhuhModVariables.PlayerVariables _vars = entity.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES);
								// After this, later absorbed hits go through the branch that
								// resets ShieldHeartTick.
								_vars.ShieldHeartDamageLogic = true;
								_vars.markSyncDirty();
							}
						}
					} else {
						// With no player data to read back, the estimate is recomputed inline; the
						// result equals the one stored for players.
						if (entity instanceof LivingEntity _livEnt573 && _livEnt573.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART))
							_livEnt573.getAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART).setBaseValue(Math.floor(entity instanceof LivingEntity _livEnt571 && _livEnt571.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART)
									? _livEnt571.getAttribute(DoorsFigureByUnhuhModAttributes.SHIELD_HEART).getBaseValue()
									: 0) - Math.floor(amount * armor3));
						// The whole hit is absorbed by the pool.
						if (event instanceof LivingIncomingDamageEvent damageEvent)
							damageEvent.setAmount(0);
					}
				}
			}
		}
	}
}

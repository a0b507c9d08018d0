/*
 * Moves an entity to the given spot, shifted 0.1 on x and z, and when the super hard mode game
 * rule is on, strengthens it. In that mode it sets the skin attribute to 1, scales base speed by
 * 1.2 and base attack and max health by 1.25, then fills health to the new maximum.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModAttributes;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModGameRules;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class FigureSpawnCodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.teleportTo((x + 0.1), y, (z + 0.1));
			// For a server player the connection teleport also sends the new position to the
			// client, keeping the current yaw and pitch.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport((x + 0.1), y, (z + 0.1), _ent.getYRot(), _ent.getXRot());
		}
		// With the rule off, the entity is only moved and its attributes are left as they are.
		if ((world.getLevelData().getGameRules()).getBoolean(DoorsFigureByUnhuhModGameRules.SUPER_HARD_MODE)) {
			{
				AttributeInstance _attri = (entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.getAttribute(DoorsFigureByUnhuhModAttributes.FIGURE_SKIN) : null);
				if (_attri != null) {
					_attri.setBaseValue(1);
				}
			}
			{
				AttributeInstance _attri = (entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.getAttribute(Attributes.MOVEMENT_SPEED) : null);
				if (_attri != null) {
					// The new base is the current base times 1.2, so a base speed of 0.3 becomes
					// 0.36.
					_attri.setBaseValue(((entity instanceof LivingEntity _livEnt ? (_livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED) ? _livEnt.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() : 0) : 0)) * 1.2);
				}
			}
			{
				AttributeInstance _attri = (entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.getAttribute(Attributes.ATTACK_DAMAGE) : null);
				if (_attri != null) {
					// A base attack of 4 becomes 5.
					_attri.setBaseValue(((entity instanceof LivingEntity _livEnt ? (_livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue() : 0) : 0)) * 1.25);
				}
			}
			{
				AttributeInstance _attri = (entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.getAttribute(Attributes.MAX_HEALTH) : null);
				if (_attri != null) {
					// A base max health of 20 becomes 25.
					_attri.setBaseValue(((entity instanceof LivingEntity _livEnt ? (_livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) ? _livEnt.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0) : 0)) * 1.25);
				}
			}
			// Health is set after max health is raised so the entity starts full, at 25 of 25
			// rather than 20 of 25; the -1 branch is never taken inside this check.
			if (entity instanceof LivingEntity _livingEntity1)
				_livingEntity1.setHealth((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1));
		}
	}
}

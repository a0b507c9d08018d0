package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModAttributes;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModGameRules;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

/**
 * Moves the entity slightly off the given coordinates, then buffs it when SUPER_HARD_MODE is
 * enabled.
 */
public class FigureSpawnCodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// The 0.1 offset is applied both to the entity and, for server players, through the
			// connection so the client position agrees.
			_ent.m_6021_((x + 0.1), y, (z + 0.1));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((x + 0.1), y, (z + 0.1), _ent.m_146908_(), _ent.m_146909_());
		}
		// Each buff multiplies the current base value, so running this twice compounds it. For
		// example, a speed of 0.3 becomes 0.36 after one run and 0.432 after two.
		if ((world.m_6106_().m_5470_()).m_46207_(DoorsFigureByUnhuhModGameRules.SUPER_HARD_MODE)) {
			{
				AttributeInstance _attri = (entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.m_21051_((Attribute) DoorsFigureByUnhuhModAttributes.FIGURE_SKIN.get()) : null);
				if (_attri != null) {
					// Skin 1 is the value FigureNoobSkinCodeProcedure checks for.
					_attri.m_22100_(1);
				}
			}
			{
				AttributeInstance _attri = (entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.m_21051_(Attributes.f_22279_) : null);
				if (_attri != null) {
					// Movement speed rises by 20%, attack damage by 25% and max health by 25%.
					_attri.m_22100_(((entity instanceof LivingEntity _livEnt ? (_livEnt.m_21204_().m_22171_(Attributes.f_22279_) ? _livEnt.m_21051_(Attributes.f_22279_).m_22115_() : 0) : 0)) * 1.2);
				}
			}
			{
				AttributeInstance _attri = (entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.m_21051_(Attributes.f_22281_) : null);
				if (_attri != null) {
					_attri.m_22100_(((entity instanceof LivingEntity _livEnt ? (_livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0) : 0)) * 1.25);
				}
			}
			{
				AttributeInstance _attri = (entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.m_21051_(Attributes.f_22276_) : null);
				if (_attri != null) {
					_attri.m_22100_(((entity instanceof LivingEntity _livEnt ? (_livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) : 0)) * 1.25);
				}
			}
			// Heals the entity to the raised maximum. Without this, its health stays at the old
			// value.
			if (entity instanceof LivingEntity _livingEntity1)
				_livingEntity1.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
		}
	}
}

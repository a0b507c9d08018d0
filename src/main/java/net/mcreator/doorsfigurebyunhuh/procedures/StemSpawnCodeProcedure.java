/*
 * Rolls a random STEM_SKIN base value for a living entity, then sets its base ATTACK_DAMAGE to 5
 * for four of the sixteen possible values. An entity lacking STEM_SKIN skips both steps, because
 * the later check reads its value as 0.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModAttributes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class StemSpawnCodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A 2% roll draws from 13 to 16, and otherwise the draw is from 1 to 12; Mth.nextInt
		// includes both bounds, and each draw uses a fresh RandomSource.
		if (Math.random() < 0.02) {
			if (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN))
				_livingEntity4.getAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN).setBaseValue(Mth.nextInt(RandomSource.create(), 13, 16));
		} else {
			if (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN))
				_livingEntity7.getAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN).setBaseValue(Mth.nextInt(RandomSource.create(), 1, 12));
		}
		// Matches 2, 6, 10 and 14, three values from the common range and one from the rare range.
		// The chance of a match is 0.98 × 3/12 + 0.02 × 1/4 = 0.245 + 0.005 = 0.25.
		if (((entity instanceof LivingEntity _livingEntity10 && _livingEntity10.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN)
				? _livingEntity10.getAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN).getBaseValue()
				: 0) == 2 || (entity instanceof LivingEntity _livingEntity11 && _livingEntity11.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN)
						? _livingEntity11.getAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN).getBaseValue()
						: 0) == 6
				|| (entity instanceof LivingEntity _livingEntity12 && _livingEntity12.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN)
						? _livingEntity12.getAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN).getBaseValue()
						: 0) == 10
				|| (entity instanceof LivingEntity _livingEntity13 && _livingEntity13.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN)
						? _livingEntity13.getAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN).getBaseValue()
						: 0) == 14)) {
			// Only the base value is set, and an entity without ATTACK_DAMAGE is left unchanged.
			if (entity instanceof LivingEntity _livingEntity16 && _livingEntity16.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_livingEntity16.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(5);
		}
	}
}

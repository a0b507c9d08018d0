/*
 * Adjusts the experience a dying living entity drops. With the SUPER_HARD_MODE game rule on, the
 * amount becomes 2.5 times the original. A StemEntity whose STEM_SKIN base value is 13 to 16 drops
 * 250 times the original instead. The handler passes the event to the private execute, while the
 * public overload passes null and so changes nothing.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import javax.annotation.Nullable;

import net.mcreator.doorsfigurebyunhuh.entity.StemEntity;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModAttributes;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingExperienceDropEvent;

/**
 * The annotation registers the static handler on the event bus without a manual call.
 */
@EventBusSubscriber
public class XpCodeProcedure {
	@SubscribeEvent
	public static void onLivingDropXp(LivingExperienceDropEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity(), event.getDroppedExperience());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, double droppedexperience) {
		execute(null, world, entity, droppedexperience);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, double droppedexperience) {
		if (entity == null)
			return;
		if ((world.getLevelData().getGameRules().getBoolean(DoorsFigureByUnhuhModGameRules.SUPER_HARD_MODE))) {
			// The int cast truncates, so 3 × 2.5 = 7.5 is set as 7.
			if (event instanceof LivingExperienceDropEvent _evt)
				_evt.setDroppedExperience((int) (droppedexperience * 2.5));
		}
		// Stem skins 13 to 16 drop far more experience
		if ((entity instanceof StemEntity) && (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN)
				? _livEnt.getAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN).getBaseValue()
				: 0) == 13)
				|| ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN)
						? _livEnt.getAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN).getBaseValue()
						: 0) == 14)
				|| ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN)
						? _livEnt.getAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN).getBaseValue()
						: 0) == 15)
				|| ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN)
						? _livEnt.getAttribute(DoorsFigureByUnhuhModAttributes.STEM_SKIN).getBaseValue()
						: 0) == 16))) {
			// Both multipliers start from the original droppedexperience, so this overwrites any
			// hard-mode amount: 10 base XP gives 2500, not 6250. The skin test uses the base value
			// and ignores modifiers, and an entity without the attribute reads 0 and is not
			// matched.
			if (event instanceof LivingExperienceDropEvent _evt)
				_evt.setDroppedExperience((int) (droppedexperience * 250));
		}
	}
}

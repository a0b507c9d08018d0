/*
 * Defines five synced, range-limited numeric attributes under the doors_figure_by_unhuh namespace
 * and attaches them to entity types when the attribute modification event fires. Four of them go
 * to one entity type each, taken from DoorsFigureByUnhuhModEntities, while SHIELD_HEART goes to
 * every type the event offers. addAttributes calls get() on both the entity holders and these
 * attribute holders, so REGISTRY must have run its registration before that event.
 */
package net.mcreator.doorsfigurebyunhuh.init;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class DoorsFigureByUnhuhModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "doors_figure_by_unhuh");
	/**
	 * RangedAttribute takes an id, a default, a minimum and a maximum: crucifix size defaults to 1
	 * and stays within 1..100, so a value of 150 is clamped to 100. setSyncable(true) sends the
	 * value of each of these attributes to clients as well.
	 */
	public static final DeferredHolder<Attribute, Attribute> CRUCIFIX_ENTITY_SIZE = REGISTRY.register("crucifix_entity_size", () -> new RangedAttribute("attribute.doors_figure_by_unhuh.crucifix_entity_size", 1, 1, 100).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> FIGURE_SKIN = REGISTRY.register("figure_skin", () -> new RangedAttribute("attribute.doors_figure_by_unhuh.figure_skin", 0, 0, 1).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> SHIELD_HEART = REGISTRY.register("shield_heart", () -> new RangedAttribute("attribute.doors_figure_by_unhuh.shield_heart", 0, 0, 20).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> STEM_SKIN = REGISTRY.register("stem_skin", () -> new RangedAttribute("attribute.doors_figure_by_unhuh.stem_skin", 1, 1, 16).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> DRONE_SKIN = REGISTRY.register("drone_skin", () -> new RangedAttribute("attribute.doors_figure_by_unhuh.drone_skin", 1, 1, 9).setSyncable(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Each pipeline wraps a single entity type in a list and keeps it only if it has a default
		// attribute supplier. A type without one leaves an empty list, and nothing is added to it.
		List.of(DoorsFigureByUnhuhModEntities.CRUCIFIX_ENTITY.get()).stream().filter(DefaultAttributes::hasSupplier).map(entityType -> (EntityType<? extends LivingEntity>) entityType).collect(Collectors.toList())
				.forEach(entity -> event.add(entity, CRUCIFIX_ENTITY_SIZE));
		List.of(DoorsFigureByUnhuhModEntities.FIGURE.get()).stream().filter(DefaultAttributes::hasSupplier).map(entityType -> (EntityType<? extends LivingEntity>) entityType).collect(Collectors.toList())
				.forEach(entity -> event.add(entity, FIGURE_SKIN));
		// No filter here: SHIELD_HEART, which defaults to 0 within 0..20, is added to every type
		// the event lists.
		event.getTypes().forEach(entity -> event.add((EntityType<? extends LivingEntity>) entity, SHIELD_HEART));
		List.of(DoorsFigureByUnhuhModEntities.STEM.get()).stream().filter(DefaultAttributes::hasSupplier).map(entityType -> (EntityType<? extends LivingEntity>) entityType).collect(Collectors.toList())
				.forEach(entity -> event.add(entity, STEM_SKIN));
		List.of(DoorsFigureByUnhuhModEntities.DRONE.get()).stream().filter(DefaultAttributes::hasSupplier).map(entityType -> (EntityType<? extends LivingEntity>) entityType).collect(Collectors.toList())
				.forEach(entity -> event.add(entity, DRONE_SKIN));
	}
}

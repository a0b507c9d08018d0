// Stand-in for the host's EntityAttributeModificationEvent (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.neoforged.neoforge.event.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class EntityAttributeModificationEvent extends Event implements IModBusEvent {
	public void add(EntityType<? extends LivingEntity> entityType, Holder<Attribute> attribute) {
		add(entityType, attribute, attribute.value().getDefaultValue());
	}

	public void add(EntityType<? extends LivingEntity> entityType, Holder<Attribute> attribute, double value) {
		// This stub applies each addition at once, while NeoForge gathers the additions and
		// applies them after the event.
		DefaultAttributes.put(entityType, AttributeSupplier.builder().combine(DefaultAttributes.getSupplier(entityType)).add(attribute, value).build());
	}

	/** Every entity type that has default attributes. */
	public List<EntityType<? extends LivingEntity>> getTypes() {
		List<EntityType<? extends LivingEntity>> types = new ArrayList<>();
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE)
			if (DefaultAttributes.hasSupplier(type))
				types.add(DefaultAttributes.asLiving(type));
		return types;
	}
}

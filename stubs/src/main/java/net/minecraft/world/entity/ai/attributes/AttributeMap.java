// Stand-in for the host's AttributeMap (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Holder<Attribute>, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.instances.forEach((attribute, base) -> {
			AttributeInstance instance = new AttributeInstance(attribute);
			instance.setBaseValue(base);
			instances.put(attribute, instance);
		});
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return instances.containsKey(attribute);
	}

	/** The instances whose attribute is synced to the client. */
	public Collection<AttributeInstance> getSyncableAttributes() {
		return instances.values().stream().filter(instance -> instance.getAttribute().value().isClientSyncable()).toList();
	}

	@Nullable
	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return instances.get(attribute);
	}
}

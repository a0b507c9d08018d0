// Stand-in for the host's AttributeSupplier (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeSupplier {
	final Map<Holder<Attribute>, Double> instances;

	AttributeSupplier(Map<Holder<Attribute>, Double> instances) {
		this.instances = instances;
	}

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		private final Map<Holder<Attribute>, Double> instances = new LinkedHashMap<>();

		public Builder add(Holder<Attribute> attribute) {
			return add(attribute, attribute.value().getDefaultValue());
		}

		public Builder add(Holder<Attribute> attribute, double value) {
			instances.put(attribute, value);
			return this;
		}

		/** Adds the attributes of another supplier (NeoForge's EntityAttributeModificationEvent merges this way). */
		public Builder combine(AttributeSupplier other) {
			other.instances.forEach(instances::putIfAbsent);
			return this;
		}

		public AttributeSupplier build() {
			return new AttributeSupplier(new LinkedHashMap<>(instances));
		}
	}
}

// Stand-in for Minecraft's AttributeSupplier: the attributes and base values a type starts with.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeSupplier {
	final Map<Holder<Attribute>, Double> values;

	AttributeSupplier(Map<Holder<Attribute>, Double> values) {
		this.values = values;
	}

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		private final Map<Holder<Attribute>, Double> values = new LinkedHashMap<>();

		public Builder add(Holder<Attribute> attribute) {
			values.put(attribute, attribute.value().getDefaultValue());
			return this;
		}

		public Builder add(Holder<Attribute> attribute, double base) {
			values.put(attribute, base);
			return this;
		}

		public Builder combine(Builder other) {
			values.putAll(other.values);
			return this;
		}

		public AttributeSupplier build() {
			// The builder stays usable after build here; Minecraft's throws on later changes.
			return new AttributeSupplier(new LinkedHashMap<>(values));
		}
	}
}

// Stand-in for Minecraft's AttributeMap: the instances an entity has.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.values.forEach((holder, base) -> {
			AttributeInstance i = new AttributeInstance(holder);
			i.setBaseValue(base);
			instances.put(holder.value(), i);
		});
	}

	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return instances.get(attribute.value());
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return instances.containsKey(attribute.value());
	}

	public double getValue(Holder<Attribute> attribute) {
		AttributeInstance i = getInstance(attribute);
		if (i == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.getRegisteredName());
		return i.getValue();
	}

	public double getBaseValue(Holder<Attribute> attribute) {
		// A missing attribute gives a NullPointerException here; Minecraft throws
		// IllegalArgumentException.
		return getInstance(attribute).getBaseValue();
	}
}

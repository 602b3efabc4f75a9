// Stand-in for Minecraft's AttributeSupplier (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/** The attributes an entity type has, each with its base value; it answers them and makes fresh instances. */
public class AttributeSupplier {
    private final Map<Attribute, Double> baseValues;

    private AttributeSupplier(Map<Attribute, Double> baseValues) { this.baseValues = new LinkedHashMap<>(baseValues); }

    public boolean hasAttribute(Attribute attribute) { return baseValues.containsKey(attribute); }

    public double getBaseValue(Attribute attribute) {
        Double base = baseValues.get(attribute);
        if (base == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return base;
    }

    public AttributeInstance createInstance(Attribute attribute) { return new AttributeInstance(attribute, getBaseValue(attribute)); }

    public static class Builder {
        private final Map<Attribute, Double> baseValues = new LinkedHashMap<>();

        /** add with the attribute's default value */
        public AttributeSupplier.Builder add(Attribute attribute) { return m_22268_(attribute, attribute.getDefaultValue()); }
        /** add: the type has this attribute with this base value (a later add replaces an earlier one). */
        public AttributeSupplier.Builder m_22268_(Attribute attribute, double value) {
            baseValues.put(java.util.Objects.requireNonNull(attribute), value);
            return this;
        }
        /** build */
        public AttributeSupplier m_22265_() { return new AttributeSupplier(baseValues); }
    }
}

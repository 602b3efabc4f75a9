// Stand-in for Minecraft's AttributeMap (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/** One living entity's attributes: an instance for each one its type's supplier has; other attributes have none. */
public class AttributeMap {
    private final AttributeSupplier supplier;
    private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

    public AttributeMap(AttributeSupplier supplier) {
        this.supplier = supplier != null ? supplier : new AttributeSupplier.Builder().m_22265_();
    }

    /** The entity's instance of the attribute, or null when it has no such attribute. */
    public AttributeInstance getInstance(Attribute attribute) {
        if (attribute == null || !supplier.hasAttribute(attribute)) return null;
        return instances.computeIfAbsent(attribute, supplier::createInstance);
    }

    public boolean hasAttribute(Attribute attribute) { return supplier.hasAttribute(attribute); }

    /** Fails for an attribute the entity does not have, as in the game. */
    public double getValue(Attribute attribute) { return require(attribute).getValue(); }

    private AttributeInstance require(Attribute attribute) {
        AttributeInstance instance = getInstance(attribute);
        if (instance == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return instance;
    }
}

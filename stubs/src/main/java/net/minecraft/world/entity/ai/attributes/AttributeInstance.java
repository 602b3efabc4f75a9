// Stand-in for Minecraft's AttributeInstance (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** One entity's value of one attribute: a base value and the modifiers on it, by UUID. */
public class AttributeInstance {
    private final Attribute attribute;
    private double baseValue;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

    public AttributeInstance(Attribute attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    /** getBaseValue */
    public double m_22115_() { return baseValue; }
    /** setBaseValue */
    public void m_22100_(double value) { this.baseValue = value; }
    /** hasModifier: one with this modifier's UUID is applied. */
    public boolean m_22109_(AttributeModifier modifier) { return modifiers.containsKey(modifier.getId()); }

    /** addTransientModifier: none with the same UUID may be applied yet. */
    public void m_22118_(AttributeModifier modifier) {
        if (modifiers.putIfAbsent(modifier.getId(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }

    /** removeModifier by UUID (nothing happens when none is applied). */
    public void m_22120_(UUID id) { modifiers.remove(id); }

    /** Base plus additions, plus the base-multiplied parts, times each total multiplier; kept in the attribute's range. */
    public double getValue() {
        double value = baseValue;
        for (AttributeModifier m : modifiers.values()) if (m.getOperation() == AttributeModifier.Operation.ADDITION) value += m.getAmount();
        double afterAdditions = value;
        for (AttributeModifier m : modifiers.values()) if (m.getOperation() == AttributeModifier.Operation.MULTIPLY_BASE) value += afterAdditions * m.getAmount();
        for (AttributeModifier m : modifiers.values()) if (m.getOperation() == AttributeModifier.Operation.MULTIPLY_TOTAL) value *= 1.0 + m.getAmount();
        return attribute.sanitizeValue(value);
    }
}

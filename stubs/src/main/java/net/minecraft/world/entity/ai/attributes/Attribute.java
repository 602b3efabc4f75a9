// Stand-in for Minecraft's Attribute (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.attributes;

/** A kind of number a living entity has (health, speed, ...): its translation key and default value. */
public class Attribute {
    private final String descriptionId;
    private final double defaultValue;

    protected Attribute(String descriptionId, double defaultValue) {
        this.descriptionId = descriptionId;
        this.defaultValue = defaultValue;
    }

    public double getDefaultValue() { return defaultValue; }
    /** The value as this attribute allows it (a plain attribute allows any). */
    public double sanitizeValue(double value) { return value; }

    @Override public String toString() { return descriptionId; }
}

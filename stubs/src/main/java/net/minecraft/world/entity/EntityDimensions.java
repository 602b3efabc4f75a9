// Stand-in for Minecraft's EntityDimensions (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity;

/** An entity's size: width and height, and whether scaling leaves it as it is (fixed). */
public class EntityDimensions {
    private final float width;
    private final float height;
    private final boolean fixed;

    public EntityDimensions(float width, float height, boolean fixed) {
        this.width = width;
        this.height = height;
        this.fixed = fixed;
    }

    public static EntityDimensions scalable(float width, float height) { return new EntityDimensions(width, height, false); }

    public float width() { return width; }
    public float height() { return height; }

    /** scale both sides by the factor (a fixed size stays as it is). */
    public EntityDimensions m_20388_(float factor) { return fixed || factor == 1.0F ? this : scalable(width * factor, height * factor); }
}

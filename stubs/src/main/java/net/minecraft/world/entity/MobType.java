// Stand-in for Minecraft's MobType (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity;

/** A broad kind of mob that some enchantments and effects look at. */
public class MobType {
    /** UNDEFINED */
    public static final MobType f_21640_ = new MobType("undefined");
    /** UNDEAD */
    public static final MobType f_21641_ = new MobType("undead");

    private final String name;

    private MobType(String name) { this.name = name; }

    @Override public String toString() { return name; }
}

// Stand-in for Minecraft's Attributes (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.attributes;

/** The vanilla attributes the mod names, with their vanilla ids, defaults and ranges (plain constants, no registry). */
public class Attributes {
    /** ARMOR */
    public static final Attribute f_22284_ = create("generic.armor", 0.0, 0.0, 30.0);
    /** ARMOR_TOUGHNESS */
    public static final Attribute f_22285_ = create("generic.armor_toughness", 0.0, 0.0, 20.0);
    /** ATTACK_DAMAGE */
    public static final Attribute f_22281_ = create("generic.attack_damage", 2.0, 0.0, 2048.0);
    /** ATTACK_KNOCKBACK */
    public static final Attribute f_22282_ = create("generic.attack_knockback", 0.0, 0.0, 5.0);
    /** ATTACK_SPEED */
    public static final Attribute f_22283_ = create("generic.attack_speed", 4.0, 0.0, 1024.0);
    /** FLYING_SPEED */
    public static final Attribute f_22280_ = create("generic.flying_speed", 0.4, 0.0, 1024.0);
    /** FOLLOW_RANGE */
    public static final Attribute f_22277_ = create("generic.follow_range", 32.0, 0.0, 2048.0);
    /** JUMP_STRENGTH */
    public static final Attribute f_22288_ = create("horse.jump_strength", 0.7, 0.0, 2.0);
    /** KNOCKBACK_RESISTANCE */
    public static final Attribute f_22278_ = create("generic.knockback_resistance", 0.0, 0.0, 1.0);
    /** MAX_HEALTH */
    public static final Attribute f_22276_ = create("generic.max_health", 20.0, 1.0, 1024.0);
    /** MOVEMENT_SPEED */
    public static final Attribute f_22279_ = create("generic.movement_speed", 0.7, 0.0, 1024.0);

    /**
     * Movement and flying speed defaults here are exact 0.7 and 0.4; the game widens floats, so
     * its values lie slightly below.
     */
    private static Attribute create(String id, double defaultValue, double min, double max) {
        return new RangedAttribute("attribute.name." + id, defaultValue, min, max);
    }
}

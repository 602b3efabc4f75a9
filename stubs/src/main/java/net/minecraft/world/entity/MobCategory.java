// Stand-in for Minecraft's MobCategory (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity;

/**
 * A spawn category: its name, cap per chunk, whether friendly and persistent, and the distance beyond which its mobs
 * despawn. In the game an enum that Forge extends at run time ({@link #create}); the stand-in cannot extend an enum at
 * run time, so it is a class with the same constants.
 */
public final class MobCategory {
    public static final MobCategory MONSTER = new MobCategory("MONSTER", "monster", 70, false, false, 128);
    public static final MobCategory CREATURE = new MobCategory("CREATURE", "creature", 10, true, true, 128);
    public static final MobCategory AMBIENT = new MobCategory("AMBIENT", "ambient", 15, true, false, 128);
    public static final MobCategory AXOLOTLS = new MobCategory("AXOLOTLS", "axolotls", 5, true, false, 128);
    public static final MobCategory UNDERGROUND_WATER_CREATURE = new MobCategory("UNDERGROUND_WATER_CREATURE", "underground_water_creature", 5, true, false, 128);
    public static final MobCategory WATER_CREATURE = new MobCategory("WATER_CREATURE", "water_creature", 5, true, false, 128);
    public static final MobCategory WATER_AMBIENT = new MobCategory("WATER_AMBIENT", "water_ambient", 20, true, false, 64);
    public static final MobCategory MISC = new MobCategory("MISC", "misc", -1, true, true, 128);

    private final String enumName;
    private final String name;
    private final int max;
    private final boolean isFriendly;
    private final boolean isPersistent;
    private final int despawnDistance;

    /**
     * Unlike the game's MobCategory, this stub keeps no no-despawn distance (32 in vanilla) and no
     * name or cap getters.
     */
    private MobCategory(String enumName, String name, int max, boolean isFriendly, boolean isPersistent, int despawnDistance) {
        this.enumName = enumName;
        this.name = name;
        this.max = max;
        this.isFriendly = isFriendly;
        this.isPersistent = isPersistent;
        this.despawnDistance = despawnDistance;
    }

    /** Forge's create: a new category besides the vanilla ones. */
    public static MobCategory create(String name, String id, int max, boolean isFriendly, boolean isPersistent, int despawnDistance) {
        return new MobCategory(name, id, max, isFriendly, isPersistent, despawnDistance);
    }

    public boolean isPersistent() { return isPersistent; }
    public int getDespawnDistance() { return despawnDistance; }

    @Override public String toString() { return enumName; }
}

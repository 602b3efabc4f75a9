// Stand-in for Minecraft's MobCategory (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity;



public enum MobCategory {
    MONSTER, CREATURE, AMBIENT, AXOLOTLS, UNDERGROUND_WATER_CREATURE, WATER_CREATURE, WATER_AMBIENT, MISC;
    public static MobCategory create(String name, String id, int max, boolean isFriendly, boolean isPersistent, int despawnDistance) { return null; }
}

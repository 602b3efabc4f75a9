// Stand-in for Minecraft's SpawnGroupData (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity;

/** Data a spawn passes on to the other mobs of its group (none of the stand-in's own). */
public interface SpawnGroupData {
}

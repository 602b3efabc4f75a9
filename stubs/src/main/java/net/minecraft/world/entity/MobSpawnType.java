// Stand-in for Minecraft's MobSpawnType (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity;



public enum MobSpawnType {
    NATURAL, CHUNK_GENERATION, SPAWNER, STRUCTURE, BREEDING, MOB_SUMMONED, JOCKEY, EVENT, CONVERSION, REINFORCEMENT, TRIGGERED, BUCKET, SPAWN_EGG, COMMAND, DISPENSER, PATROL;
}

// Stand-in for Minecraft's DifficultyInstance (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world;

/** The difficulty at one place and time; here simply the world's difficulty (no regional growth). */
public class DifficultyInstance {
    private final Difficulty base;

    public DifficultyInstance(Difficulty base, long gameTime, long chunkInhabitedTime, float moonPhaseFactor) { this.base = base; }
}

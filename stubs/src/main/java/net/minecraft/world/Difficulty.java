// Stand-in for Minecraft's Difficulty (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world;

/** The world's difficulty, with its id 0 to 3. */
public enum Difficulty {
    PEACEFUL, EASY, NORMAL, HARD;

    public int getId() { return ordinal(); }
    public String getKey() { return name().toLowerCase(java.util.Locale.ROOT); }
}

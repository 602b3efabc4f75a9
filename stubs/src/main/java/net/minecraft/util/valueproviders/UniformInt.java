// Stand-in for Minecraft's UniformInt (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

/** An int evenly drawn from min..max, both included. */
public class UniformInt extends IntProvider {
    private final int min, max;

    private UniformInt(int min, int max) {
        if (max < min) throw new IllegalArgumentException("max " + max + " below min " + min);
        this.min = min;
        this.max = max;
    }

    public static UniformInt m_146622_(int min, int max) { return new UniformInt(min, max); }

    @Override public int sample(RandomSource random) { return min + random.m_188503_(max - min + 1); }
    @Override public String toString() { return "[" + min + "-" + max + "]"; }
}

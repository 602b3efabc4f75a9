// Stand-in for Minecraft's RandomSource (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.util;

import java.util.Random;

/** A source of random numbers; the stand-in's one is backed by java.util.Random. */
public interface RandomSource {
    boolean m_188499_();
    double m_188500_();
    float m_188501_();
    int m_188502_();
    int m_188503_(int bound);
    /** Host: Gaussian with mean 0 and deviation 1. */
    double nextGaussian();

    default int m_216339_(int origin, int bound) {
        if (origin >= bound) throw new IllegalArgumentException("bound must be greater than origin");
        return origin + m_188503_(bound - origin);
    }

    static RandomSource m_216327_() { return new JavaRandom(new Random()); }

    /** Host: java.util.Random behind the RandomSource calls. */
    final class JavaRandom implements RandomSource {
        private final Random random;
        public JavaRandom(Random random) { this.random = random; }
        @Override public boolean m_188499_() { return random.nextBoolean(); }
        @Override public double m_188500_() { return random.nextDouble(); }
        @Override public float m_188501_() { return random.nextFloat(); }
        @Override public int m_188502_() { return random.nextInt(); }
        @Override public int m_188503_(int bound) { return random.nextInt(bound); }
        @Override public double nextGaussian() { return random.nextGaussian(); }
    }
}

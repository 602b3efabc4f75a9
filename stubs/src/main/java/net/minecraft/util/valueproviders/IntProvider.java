// Stand-in for Minecraft's IntProvider (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

/** Gives an int each time it is sampled. */
public abstract class IntProvider {
    /** Host: one value. */
    public abstract int sample(RandomSource random);
}

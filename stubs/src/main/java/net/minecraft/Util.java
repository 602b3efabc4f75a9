// Stand-in for Minecraft's Util (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft;

import java.util.function.Consumer;
import net.minecraft.util.RandomSource;

public class Util {
    /** A random element of the array. */
    public static <T> T m_214670_(T[] values, RandomSource random) { return values[random.m_188503_(values.length)]; }

    /** Applies the initializer to the object and answers the object. */
    public static <T> T m_137469_(T object, Consumer<? super T> initializer) {
        initializer.accept(object);
        return object;
    }
}

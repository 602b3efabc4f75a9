// Stand-in for Minecraft's Util (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft;

import java.util.function.Consumer;
import net.minecraft.util.RandomSource;

public class Util {
    public static <T> T m_214670_(T[] values, RandomSource random) { return null; }
    public static <T> T m_137469_(T p0, Consumer<? super T> p1) { return null; }
}

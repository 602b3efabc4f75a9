// Stand-in for Minecraft's UniformInt (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.util.valueproviders;



public class UniformInt extends IntProvider {
    public static UniformInt m_146622_(int min, int max) { return null; }
}

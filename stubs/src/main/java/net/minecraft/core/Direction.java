// Stand-in for Minecraft's Direction (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;
    public String m_7912_() { return name().toLowerCase(); }
    public Direction m_122424_() { return null; }
    public enum Axis implements StringRepresentable {
        X, Y, Z;
        public String m_7912_() { return name().toLowerCase(); }
    }
}

// Stand-in for Minecraft's Direction (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public final int stepX;
    public final int stepY;
    public final int stepZ;

    Direction(int x, int y, int z) { stepX = x; stepY = y; stepZ = z; }

    public String m_7912_() { return name().toLowerCase(); }

    public Direction m_122424_() {
        return switch (this) {
            case DOWN -> UP; case UP -> DOWN; case NORTH -> SOUTH; case SOUTH -> NORTH; case WEST -> EAST; case EAST -> WEST;
        };
    }

    /** The yaw that faces this way: south 0, west 90, north 180, east 270 (up and down have none: 0). */
    public float m_122435_() {
        // Up and down give 0 here; Minecraft's toYRot gives them 270.
        return switch (this) { case WEST -> 90.0F; case NORTH -> 180.0F; case EAST -> 270.0F; default -> 0.0F; };
    }

    public Axis getAxis() { return stepX != 0 ? Axis.X : stepY != 0 ? Axis.Y : Axis.Z; }

    public enum Axis implements StringRepresentable {
        X, Y, Z;
        public String m_7912_() { return name().toLowerCase(); }
    }
}

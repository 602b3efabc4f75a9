// Stand-in for Minecraft's DoubleBlockHalf (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum DoubleBlockHalf implements StringRepresentable {
    UPPER, LOWER;
    public String m_7912_() { return name().toLowerCase(); }
}

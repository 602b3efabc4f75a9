// Stand-in for Minecraft's BlockPlaceContext (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public class BlockPlaceContext extends UseOnContext {
    public Direction m_7820_() { return null; }
}

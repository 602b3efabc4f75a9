// Stand-in for Minecraft's LevelTickAccess (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.ticks;

import net.minecraft.core.BlockPos;

public interface LevelTickAccess<T> {
    /** hasScheduledTick: a tick of the type is waiting at the position. */
    boolean m_183582_(BlockPos pos, T type);
}

// Stand-in for Minecraft's LevelWriter (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelWriter {
    default boolean m_7967_(Entity p0) { return false; }
    default boolean m_7471_(BlockPos p0, boolean p1) { return false; }
    default boolean m_7731_(BlockPos p0, BlockState p1, int p2) { return false; }
}

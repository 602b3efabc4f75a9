// Stand-in for Minecraft's LevelReader (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
    default DimensionType m_6042_() { return null; }
    default boolean m_5776_() { return false; }
    default boolean m_46859_(BlockPos pos) { return false; }
    default int m_6924_(Heightmap.Types p0, int p1, int p2) { return 0; }
}

// Stand-in for Minecraft's BlockPos (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.core;

import java.util.stream.Stream;
import net.minecraft.world.phys.Vec3;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) { }
    public BlockPos m_7494_() { return null; }
    public BlockPos m_7495_() { return null; }
    public BlockPos m_7918_(int p0, int p1, int p2) { return null; }
    public BlockPos m_121945_(Direction p0) { return null; }
    public Vec3 m_252807_() { return null; }
    public static Iterable<BlockPos> m_121940_(BlockPos p0, BlockPos p1) { return null; }
    public static Stream<BlockPos> m_121886_(int p0, int p1, int p2, int p3, int p4, int p5) { return null; }
    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos() { super(0, 0, 0); }
        public BlockPos.MutableBlockPos m_122178_(int p0, int p1, int p2) { return null; }
    }
}

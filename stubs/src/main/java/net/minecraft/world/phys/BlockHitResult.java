// Stand-in for Minecraft's BlockHitResult (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
    public BlockPos m_82425_() { return null; }
    public Direction m_82434_() { return null; }
}

// Stand-in for Minecraft's EntityBlock (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface EntityBlock {
    default BlockEntity m_142194_(BlockPos p0, BlockState p1) { return null; }
}

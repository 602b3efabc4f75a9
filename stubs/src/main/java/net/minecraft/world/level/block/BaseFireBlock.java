// Stand-in for Minecraft's BaseFireBlock (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BaseFireBlock extends Block {
    public BaseFireBlock(BlockBehaviour.Properties properties) { super(properties); }
    public static BlockState m_49245_(BlockGetter level, BlockPos pos) { return null; }
}

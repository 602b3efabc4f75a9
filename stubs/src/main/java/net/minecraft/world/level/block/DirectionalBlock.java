// Stand-in for Minecraft's DirectionalBlock (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public abstract class DirectionalBlock extends Block {
    protected DirectionalBlock(BlockBehaviour.Properties properties) { super(properties); }
    /** FACING: any of the six directions. */
    public static final DirectionProperty f_52588_ = DirectionProperty.create("facing");
}

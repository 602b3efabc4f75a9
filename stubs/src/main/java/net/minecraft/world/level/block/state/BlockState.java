// Stand-in for Minecraft's BlockState (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.block.state;



public class BlockState extends BlockBehaviour.BlockStateBase {
    
}

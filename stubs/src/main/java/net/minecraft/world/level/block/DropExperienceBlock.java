// Stand-in for Minecraft's DropExperienceBlock (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.block;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DropExperienceBlock extends Block {
    public DropExperienceBlock(BlockBehaviour.Properties properties, IntProvider xpRange) { super(properties); }
    public DropExperienceBlock(BlockBehaviour.Properties properties) { super(properties); }
}

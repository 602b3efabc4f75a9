// Stand-in for Minecraft's DropExperienceBlock (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DropExperienceBlock extends Block {
    private final IntProvider xpRange;

    public DropExperienceBlock(BlockBehaviour.Properties properties, IntProvider xpRange) {
        super(properties);
        this.xpRange = xpRange;
    }

    public DropExperienceBlock(BlockBehaviour.Properties properties) { this(properties, UniformInt.m_146622_(0, 0)); }

    @Override public void spawnAfterBreak(BlockState state, ServerLevel level, BlockPos pos, ItemStack tool) {
        // The tool is ignored, so silk touch still gives experience here, unlike Minecraft, which
        // gives none then.
        m_49805_(level, pos, xpRange.sample(level.f_46441_));
    }
}

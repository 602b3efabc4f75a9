/*
 * A randomly ticking block that, outside peaceful difficulty, has a 5 percent chance per random
 * tick to spawn a rooted pillar above itself. It then replaces itself with a vanilla block's
 * default state, so each node spawns at most one pillar.
 */
package net.albetra.invasion.blocks.types;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.albetra.invasion.Entities.SMobs.RootedPillarEntity;
import net.albetra.invasion.Entities.SoullessOnes;

import org.jetbrains.annotations.NotNull;

public class NodeBlock extends Block {
    public NodeBlock(BlockBehaviour.Properties properties) {
        super(properties.m_60977_());

    }

    @Override
    public void m_213898_(@NotNull BlockState state, @NotNull ServerLevel world, @NotNull BlockPos pos, RandomSource random) {
        if(world.m_46791_() != Difficulty.PEACEFUL){
            // A nextFloat of 0.05 or less happens about once in twenty ticks. The roll draws from
            // a fresh random source, not the one passed in.
            if(RandomSource.m_216327_().m_188501_() <= 0.05F){
                RootedPillarEntity pillar = new RootedPillarEntity(SoullessOnes.ROOTED_PILLAR.get(), world.m_6018_());
                // The pillar is placed at the integer corner coordinates one block up, not at the
                // block's centre.
                pillar.m_6034_(pos.m_123341_(), pos.m_123342_()+1, pos.m_123343_());
                // The pillar starts at full health.
                pillar.m_21153_(pillar.m_21233_());
                world.m_7967_(pillar);
                world.m_46597_(pos, Blocks.f_50016_.m_49966_());
            }
        }
    }
}

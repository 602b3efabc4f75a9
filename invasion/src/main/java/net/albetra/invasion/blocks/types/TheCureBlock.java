/*
 * Defines a block whose m_213898_ first fills a hollow ball around itself with one vanilla block,
 * then passes blocks within a growing radius to InfestationHandler.TryToInfectBlock with the flag
 * true. The growth radius is stored per BlockPos in an instance map. It starts at 12 and rises by
 * 3 per call up to 180. Each block whose state gives false from m_60795_() is chosen by a
 * one-in-three roll and replaced with whatever non-null state TryToInfectBlock returns.
 */
package net.albetra.invasion.blocks.types;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.albetra.invasion.SoullessUtils.InfestationHandler;
import net.albetra.invasion.SoullessUtils.RandomNonRelatedMethods;

import org.jetbrains.annotations.NotNull;

public class TheCureBlock extends Block {
    /**
     * Missing entries read as 12 wherever the map is used. The shown code never removes an entry.
     */
    private final Map<BlockPos, Integer> currentRadius = new HashMap<>();
    public TheCureBlock(Properties properties) {
        super(properties.m_60977_());
    }


    public void m_213898_(@NotNull BlockState state, @NotNull ServerLevel world, @NotNull BlockPos pos, RandomSource random) {
        int maxRadius = 180;
        // The shell and the cure pass both use the radius from before this call's increase.
        spreadCure(world, pos);
        // Starting at 12 with steps of 3, it takes 56 calls to reach 180. At 177 the test still
        // passes and the radius becomes exactly 180, then it stops growing.
        if (currentRadius.getOrDefault(pos, 12) < maxRadius) {
            currentRadius.put(pos, currentRadius.getOrDefault(pos, 12) + 3);
        }
    }


    private void spreadCure(ServerLevel world, BlockPos pos) {
        // A position is set when its distance lies in [4, 8] and world.m_46859_ is true for it.
        // For example, offset (4,0,0) qualifies and (3,0,0) does not.
        int radius = 8;
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    BlockPos blockPos = pos.m_7918_(x, y, z);
                    double distance = Math.sqrt(x * x + y * y + z * z);
                    if (distance <= radius && distance >= radius - 4 && world.m_46859_(blockPos)) {
                        world.m_46597_(blockPos, Blocks.f_50079_.m_49966_());
                    }
                }
            }
        }

        // A fresh RandomSource from m_216327_() is used here, not the one passed to m_213898_.
        cureInfection(world, pos, RandomSource.m_216327_());
    }



    private void cureInfection(ServerLevel world, BlockPos pos, RandomSource randomSource) {


        RandomNonRelatedMethods.EachBlockInCenter(pos, currentRadius.getOrDefault(pos, 12), blockPos -> {
            // Each visited position gets a separate roll, and only a result of 0 from m_188503_(3)
            // goes on.
            if (randomSource.m_188503_(3) == 0){
                if (!world.m_8055_(blockPos).m_60795_()){
                    Cure(blockPos, world);
                }
            }
        });
    }


    private static void Cure(BlockPos targetPos, ServerLevel world){
        // A null result leaves the target untouched.
        BlockState infectionBlock = InfestationHandler.TryToInfectBlock(targetPos, world, true);
        if (infectionBlock != null){
            world.m_46597_(targetPos, infectionBlock);
        }
    }
}

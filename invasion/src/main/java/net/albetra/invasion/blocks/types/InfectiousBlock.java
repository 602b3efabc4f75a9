/*
 * A randomly ticking block that infects the blocks around it, over an area that widens with each
 * tick. The radius is kept per position in a map on the block instance, so every placed copy grows
 * on its own. Nothing happens on peaceful difficulty.
 */
package net.albetra.invasion.blocks.types;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.albetra.invasion.SoullessUtils.RandomNonRelatedMethods;

import org.jetbrains.annotations.NotNull;

public class InfectiousBlock extends Block {
    /**
     * Radius for each block position; a missing entry counts as 1.
     */
    private final Map<BlockPos, Integer> currentRadius = new HashMap<>();
    public InfectiousBlock(BlockBehaviour.Properties properties) {
        // m_60977_ on the properties is what lets m_213898_ receive random ticks.
        super(properties.m_60977_());

    }
    @Override
    public void m_213898_(@NotNull BlockState state, @NotNull ServerLevel world, @NotNull BlockPos pos, RandomSource random) {
        int maxRadius = 13;

        if (world.m_46791_() != Difficulty.PEACEFUL) {
            spreadInfection(world, pos, random);

            // Check if the maximum radius is reached
            if (currentRadius.getOrDefault(pos, 1) < maxRadius) {
                // Spreading runs before growth, so the radii used are 1, 3, 5 and so on up to 13.
                // At 11 the check still passes and the radius becomes 13, after which it stays
                // there.
                currentRadius.put(pos, currentRadius.getOrDefault(pos, 1) + 2);
            }
        }
    }

    private void spreadInfection(ServerLevel world, BlockPos pos, RandomSource randomSource) {
        RandomNonRelatedMethods.EachBlockInCenter(pos, currentRadius.getOrDefault(pos, 1), blockPos -> {
            // Each non-air position the helper yields has a one-in-three chance per tick to be
            // infected.
            if (randomSource.m_188503_(3) == 0 && !world.m_8055_(blockPos).m_60795_()) {
                RandomNonRelatedMethods.GenericInfect(blockPos, world, false);
            }
        });
    }




}

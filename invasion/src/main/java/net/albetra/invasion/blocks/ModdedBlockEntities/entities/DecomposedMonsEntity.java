/*
 * Per-block state for DecomposingMonstrosity: a spread radius starting at 2 and a canSpawn flag,
 * both package-private so that block class reads and updates them.
 */
package net.albetra.invasion.blocks.ModdedBlockEntities.entities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.albetra.invasion.blocks.ModdedBlockEntities.SoullessBlockEntities;

public class DecomposedMonsEntity extends BlockEntity {
    int currentRadius = 2;
    boolean canSpawn = true;
    public DecomposedMonsEntity(BlockPos pPos, BlockState pBlockState) {
        super(SoullessBlockEntities.DECOMPOSEDBODY1.get(), pPos, pBlockState);
    }

}

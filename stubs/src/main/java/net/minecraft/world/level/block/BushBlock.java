// Stand-in for Minecraft's BushBlock (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.IPlantable;

/** A plant that stays only on suitable ground. */
public class BushBlock extends Block implements IPlantable {
    private static final TagKey<Block> DIRT = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("minecraft", "dirt"));

    public BushBlock(BlockBehaviour.Properties properties) { super(properties); }

    /** mayPlaceOn: the blocks of the dirt tag. */
    public boolean m_6266_(BlockState ground, BlockGetter level, BlockPos pos) { return ground.m_204336_(DIRT); }

    @Override public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos below = pos.m_7495_();
        return m_6266_(level.m_8055_(below), level, below);
    }
}

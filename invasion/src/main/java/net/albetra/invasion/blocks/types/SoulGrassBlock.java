/*
 * A plant that harms living entities inside it. On the server, outside peaceful difficulty, any
 * entity that is not tagged infected and not invulnerable to one damage source gets two mod
 * effects, renewed on each contact call. It carries Forge fire and pathfinding settings and drops
 * itself when its loot table yields nothing. It may only stand on three vanilla blocks or two of
 * the mod's blocks; m_7898_ checks this by passing the block below to m_6266_.
 */
package net.albetra.invasion.blocks.types;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.common.PlantType;
import net.albetra.invasion.blocks.ModBlocks;
import net.albetra.invasion.effects.ModEffects;
import net.albetra.invasion.handlers.TagsHandler;

import org.jetbrains.annotations.NotNull;

public class SoulGrassBlock extends FlowerBlock {
    public SoulGrassBlock(BlockBehaviour.Properties properties) {
        // The properties argument is not read; the block builds its own settings, including a
        // random XZ offset and being destroyed when a piston pushes it. The supplied effect and
        // the 3000 duration go to the flower base class.
        super(() -> MobEffects.f_19597_, 3000, BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56716_)
                .m_60966_().m_60982_((bs, br, bp) -> true)
                .m_60991_((bs, br, bp) -> true).m_60956_(0.5F)
                .m_60910_().m_60955_().m_222994_()
                .m_222979_(BlockBehaviour.OffsetType.XZ)
                .m_278166_(PushReaction.DESTROY));
    }

    /**
     * Returns the same 3000 that the constructor passes.
     */
    public int m_53522_() {
        return 3000;
    }
    @Override
    public void m_7892_(BlockState pState, Level pLevel, BlockPos pPos, Entity pEntity) {
        if(!pLevel.f_46443_){
            if(pLevel.m_46791_() != Difficulty.PEACEFUL){
                if(pEntity instanceof LivingEntity){
                    if(!TagsHandler.Entities.isInfectedEntity(((LivingEntity) pEntity))){
                        // Entities invulnerable to this damage source are left alone. All others
                        // get harm of the soul at the base level and withered armour at amplifier
                        // 2, each for 320 ticks, which is 16 seconds at 20 ticks per second.
                        if(!((LivingEntity) pEntity).m_6673_(pLevel.m_269111_().m_269251_())){
                            ((LivingEntity) pEntity).m_7292_(new MobEffectInstance(ModEffects.HARM_OF_THE_SOUL.get(),320));
                            ((LivingEntity) pEntity).m_7292_(new MobEffectInstance(ModEffects.WITHERED_ARMOUR.get(),320,2));
                        }
                    }
                }
            }
        }
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Forge fire hook; together with getFireSpreadSpeed below, this value governs how fire
        // burns and spreads through the plant.
        return 200;
    }

    @Override
    public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
        // Pathfinding mobs treat this block as a damaging tile and steer around it.
        return BlockPathTypes.DAMAGE_CAUTIOUS;
    }



    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        // Only delegates, so no tooltip lines are added beyond those of the base class.
        super.m_5871_(itemstack, world, list, flag);
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 80;
    }



    @Override
    public @NotNull List<ItemStack> m_49635_(@NotNull BlockState state, LootParams.@NotNull Builder builder) {
        // Falls back to one item of this block when the loot table returns an empty list.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this));
    }

    public boolean m_6266_(BlockState groundState, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        return groundState.m_60713_(Blocks.f_50136_)
                || groundState.m_60713_(Blocks.f_50135_)
                || groundState.m_60713_(Blocks.f_50134_)
                || groundState.m_60713_(ModBlocks.INFECTED_SOUL_SOIL.get())
                || groundState.m_60713_(ModBlocks.MONOTONOUS_STONE.get());
    }

    public boolean m_7898_(@NotNull BlockState blockstate, LevelReader worldIn, BlockPos pos) {
        // Survival depends only on the block directly below.
        BlockPos blockpos = pos.m_7495_();
        BlockState groundState = worldIn.m_8055_(blockpos);
        return m_6266_(groundState, worldIn, blockpos);
    }

    public PlantType getPlantType(BlockGetter world, BlockPos pos) {
        // Tells Forge this is a nether plant.
        return PlantType.NETHER;
    }
}

/*
 * Defines a two-block-tall plant based on DoublePlantBlock. Placement goes through m_7898_: the
 * lower half must stand on one of the five blocks that m_6266_ accepts, and the upper half must
 * stand on this block's own lower half. In m_7892_, a living entity that TagsHandler does not mark
 * as infected gets two effects, but only when f_46443_ is false and the difficulty is not
 * PEACEFUL. m_213898_ can call m_49805_ with power 2 when the block below is one of two vanilla
 * blocks. Only the lower half returns drops.
 */
package net.albetra.invasion.blocks.types;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.common.PlantType;
import net.albetra.invasion.blocks.ModBlocks;
import net.albetra.invasion.effects.ModEffects;
import net.albetra.invasion.handlers.TagsHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SoullessSunflower extends DoublePlantBlock {
    /**
     * The properties passed in are ignored. The block is built from a fresh m_284310_() chain, so
     * any settings supplied by the caller have no effect here.
     */
    public SoullessSunflower(Properties properties) {
        super(
                Properties.m_284310_()
                        .m_284180_(MapColor.f_283915_)
                        .m_60918_(SoundType.f_56712_)
                        .m_60913_(0.1F, 0.1F)
                        .m_60982_((state, level, pos) -> true)
                        .m_60991_((state, level, pos) -> true)
                        .m_60956_(0.25F)
                        .m_60967_(0.25F)
                        .m_60953_(state -> 6)
                        .m_60910_()
                        .m_60955_()
                        .m_222979_(BlockBehaviour.OffsetType.NONE)
                        .m_278166_(PushReaction.DESTROY)
                        .m_60977_()
        );
    }

    public boolean canConnectRedstone(BlockState state, BlockGetter level, BlockPos pos, @Nullable Direction direction) {
        return super.canConnectRedstone(state, level, pos, direction);
    }

    public void m_49805_(@NotNull ServerLevel pLevel, @NotNull BlockPos pPos, int pExplosionPower) {
        super.m_49805_(pLevel, pPos, pExplosionPower);
    }

    public void m_213898_(@NotNull BlockState pState, ServerLevel pLevel, @NotNull BlockPos pPos, RandomSource pRandom) {
        // Both reads look at the block directly below pPos. The roll happens only when f_46443_ is
        // false and that block is one of the two listed.
        if (!pLevel.f_46443_ && (pLevel.m_8055_(pPos.m_7495_()).m_60734_() == Blocks.f_50135_ || pLevel.m_8055_(pPos.m_7495_()).m_60734_() == Blocks.f_50136_)) {
            // Math.random() lies in [0, 1), so the cast gives 0 to 21. Only the value 1 triggers,
            // a chance of 1 in 22 per call. pRandom plays no part in the roll.
            int RandomChance = (int) (Math.random() * 22);
            if (RandomChance == 1){
                // m_49805_ in this class only forwards to the superclass, so the power of 2
                // reaches DoublePlantBlock unchanged.
                this.m_49805_(pLevel, pPos, 2);
            }
        }
    }

    /**
     * Returns the same value for every face and position. It goes together with
     * getFireSpreadSpeed, which is also a constant.
     */
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 150;
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 80;
    }

    @Override
    public void m_7892_(BlockState pState, Level pLevel, BlockPos pPos, Entity pEntity) {
        // Nothing happens when f_46443_ is true or the difficulty is PEACEFUL.
        if (!pLevel.f_46443_ && pLevel.m_46791_() != Difficulty.PEACEFUL) {
            if (pEntity instanceof LivingEntity && !TagsHandler.Entities.isInfectedEntity((LivingEntity) pEntity)) {
                LivingEntity living = (LivingEntity) pEntity;
                // No effect is added when m_6673_ returns true for the source from
                // m_269111_().m_269251_().
                if (!living.m_6673_(pLevel.m_269111_().m_269251_())){
                    // HARM_OF_THE_SOUL lasts 320 ticks at amplifier 0. The second effect lasts 160
                    // ticks at amplifier 1, which is level two.
                    living.m_7292_(new MobEffectInstance(ModEffects.HARM_OF_THE_SOUL.get(), 320));
                    living.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 160, 1));
                }
            }
        }
    }

    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // Any half other than LOWER returns an empty list, so breaking the pair yields one set of
        // drops, not two.
        if (state.m_61143_(f_52858_) != DoubleBlockHalf.LOWER) return Collections.emptyList();

        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // A non-empty loot result is used as it is. Only an empty result falls back to a single
        // item of this block.
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        return Collections.singletonList(new ItemStack(this));
    }

    public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
        // Exactly five ground blocks are accepted: three vanilla ones and two from ModBlocks.
        // worldIn and pos are not consulted.
        return groundState.m_60713_(Blocks.f_50135_)  || groundState.m_60713_(Blocks.f_50136_) || groundState.m_60713_(Blocks.f_50134_) || groundState.m_60713_(ModBlocks.INFECTED_SOUL_SOIL.get()) || groundState.m_60713_(ModBlocks.MONOTONOUS_STONE.get());
    }

    public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
        BlockPos blockpos = pos.m_7495_();
        BlockState groundState = worldIn.m_8055_(blockpos);
        // The upper half is valid only directly above this block's LOWER half. The lower half
        // passes the block below to m_6266_.
        if (blockstate.m_61143_(f_52858_) == DoubleBlockHalf.UPPER) {
            return groundState.m_60713_(this) && groundState.m_61143_(f_52858_) == DoubleBlockHalf.LOWER;
        } else {
            return this.m_6266_(groundState, worldIn, blockpos);
        }
    }


    public PlantType getPlantType(BlockGetter world, BlockPos pos) {
        return PlantType.NETHER;
    }
}

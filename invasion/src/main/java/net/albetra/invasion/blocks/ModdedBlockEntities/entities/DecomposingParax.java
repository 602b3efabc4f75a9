/*
 * A directional block whose DecomposedParaEntity drives a repeating spread. Each m_213898_ call
 * outside peaceful difficulty scans a flat box at the entity's current radius, summoning spreaders
 * at some positions, then grows or resets the radius and re-arms canSpawn. m_141947_ consumes that
 * flag: a living entity causes one SoulerMiteEntity spawn and damage per re-arm.
 */
package net.albetra.invasion.blocks.ModdedBlockEntities.entities;

import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.albetra.invasion.Entities.SMobs.SoulerMiteEntity;
import net.albetra.invasion.Entities.SoullessOnes;
import net.albetra.invasion.SoullessUtils.PhasesHandler;
import net.albetra.invasion.handlers.InvasionEventsManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DecomposingParax extends BaseEntityBlock {
    public DecomposingParax(BlockBehaviour.Properties pProperties) {
        super(pProperties.m_60977_());

        // Setting the DirectionalBlock property here depends on m_7926_ adding it to the state
        // builder.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(DirectionalBlock.f_52588_, Direction.UP));
    }
    /**
     * One fixed box with corners (0,0,0) and (15,12,20) for every state, so facing never rotates
     * it.
     */
    public static final VoxelShape SHAPE = Block.m_49796_(0, 0, 0,15,12,20);
    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    @Nullable
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new DecomposedParaEntity(pPos, pState);
    }
    public RenderShape m_7514_(BlockState pState) {
        // ENTITYBLOCK_ANIMATED leaves drawing to the renderer registered for the block entity.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }
    @Override
    protected void m_7926_(StateDefinition.@NotNull Builder<Block, BlockState> pBuilder) {
        super.m_7926_(pBuilder);
        pBuilder.m_61104_(new Property[]{DirectionalBlock.f_52588_});
    }

    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Replaces the UP default with the context direction after m_122424_.
        return this.m_49966_().m_61124_(DirectionalBlock.f_52588_, pContext.m_7820_().m_122424_());
    }


    @Override
    public void m_213898_(@NotNull BlockState state, @NotNull ServerLevel world, @NotNull BlockPos pos, RandomSource random) {
        // Spreads run at radius 2, 3, 4, 5, 6 and then 7, because 6 passes the <= check; the call
        // at 7 resets to 2 and is the only one that leaves canSpawn untouched.
        final int maxRadius = 6;
        if (world.m_46791_() != Difficulty.PEACEFUL && world.m_7702_(pos) instanceof DecomposedParaEntity body) {
            // Uses the radius before this call updates it.
            spreadInfection(world, pos, random, body.currentRadius);
            if (body.currentRadius <= maxRadius) {
                body.canSpawn = true;
                ++body.currentRadius;
            } else {
                body.currentRadius = 2;

            }
        }
    }

    private static void forEachBlockInCubeCentredAt(BlockPos centre, int radius, Consumer<BlockPos> function) {
        // Only x and z use the radius; y spans one block either side. Radius 2 gives 5×3×5 = 75
        // positions including the centre, and radius 7 gives 675.
        BlockPos.m_121886_(
                centre.m_123341_() - radius, centre.m_123342_() - 1, centre.m_123343_() - radius,
                centre.m_123341_() + radius, centre.m_123342_() + 1, centre.m_123343_() + radius
        ).forEach(function);
    }
    private void spreadInfection(ServerLevel world, BlockPos pos, RandomSource randomSource, int currentRadius) {
        forEachBlockInCubeCentredAt(pos, currentRadius, blockPos
                -> {
            // One draw per position, and only a 0 from m_188503_(4) proceeds.
            if (randomSource.m_188503_(4) == 0) {
                InfectThere(blockPos, world);
            }
        });
    }

    private void InfectThere(BlockPos targetPos, ServerLevel world) {
        BlockState targetState = world.m_8055_(targetPos);
        // Skips states that satisfy m_60795_; the others get a summon with 16 and 80 as the last
        // arguments.
        if (!targetState.m_60795_()) {
            InvasionEventsManager.SummonSpreaders(
                    world,
                    targetPos,
                    1,
                    1,
                    4,
                    16,
                    80
            );



        }
    }


    @Override
    public void m_141947_(@NotNull Level pLevel, @NotNull BlockPos pPos, @NotNull BlockState pState, @NotNull Entity pEntity) { //In this method you can make the entity take damage.
        super.m_141947_(pLevel, pPos, pState, pEntity);
        // Without a LivingEntity, m_5776_() false and a DecomposedParaEntity here, only the super
        // call runs.
        if (pEntity instanceof LivingEntity entity && !pLevel.m_5776_() && pLevel.m_7702_(pPos) instanceof DecomposedParaEntity body) {
            // Starts true, so the first qualifying entity triggers before any tick; later triggers
            // need m_213898_ to re-arm it.
            if (body.canSpawn) {
                var soulerMite = new SoulerMiteEntity(SoullessOnes.SOULERMITE.get(), pLevel);
                soulerMite.m_146884_(pPos.m_252807_()); // spawn at exact block center
                // Scales the mite's m_21233_ value by PhasesHandler.evolutionStats; with a factor
                // of 0.5 and a value of 8, m_21153_ receives 4.
                soulerMite.m_21153_((float) (soulerMite.m_21233_() * PhasesHandler.evolutionStats));
                // The mite only enters the world here; the entity is built and adjusted before
                // this call.
                pLevel.m_7967_(soulerMite);
                entity.m_6469_(entity.m_269291_().m_269251_(), 1.0F);
                // Clearing the flag blocks further spawns and damage until the next re-arming
                // tick.
                body.canSpawn = false;
            }
        }
    }

}

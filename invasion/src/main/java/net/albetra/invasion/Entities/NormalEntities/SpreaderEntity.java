/*
 * An invisible spreader that converts blocks around itself for a limited time. Every DelayTP +
 * Variant ticks (25 by default) it walks each block of a cube reaching Range blocks out from its
 * position. Each block gets a 1 in 3 chance to reach InfectThere, which asks InfestationHandler
 * for a replacement state. CanInfect is shared between the walk and InfectThere, so once one block
 * converts, the rest of that pass is skipped. The empty tag methods mean none of the fields are
 * saved.
 */
package net.albetra.invasion.Entities.NormalEntities;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.albetra.invasion.Entities.SoullessOnes;
import net.albetra.invasion.SoullessUtils.InfestationHandler;
import net.albetra.invasion.handlers.TagsHandler;

public class SpreaderEntity extends Entity {

    int Range = 1;
    int OriginalRange = 1;
    boolean CanInfect = true;
    int Variant = 5;
    int DelayTP = 20;
    int LivingTime = 480;


    public SpreaderEntity(EntityType<?> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);

    }

    public SpreaderEntity(Level pLevel, int Range, int variant, int delay, int LivingTime) {
        super(SoullessOnes.SPREADER_ENTITY.get(), pLevel);
        this.Range = Range;
        this.OriginalRange = Range;
        this.Variant = variant;
        this.DelayTP = delay;
        this.LivingTime = LivingTime;
    }

    @Override
    protected void m_8097_() {

    }

    @Override
    protected void m_7378_(CompoundTag compoundTag) {

    }

    @Override
    protected void m_7380_(CompoundTag compoundTag) {

    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().m_46791_() != Difficulty.PEACEFUL) {
            // DelayTP + Variant must not be zero, or the modulo throws. With the defaults of 20
            // and 5, the walk runs whenever f_19797_ is a multiple of 25.
            if (this.f_19797_ % (DelayTP + Variant) == 0) {

                AllTheBlocksFromCentre(this.m_20183_(), Range, pos -> {
                    if (CanInfect) {
                        if (RandomSource.m_216327_().m_188503_(3) == 0 ) {
                            if(!TagsHandler.Blocks.isSoullessBlock(this.m_9236_().m_8055_(pos)) && this.m_9236_() instanceof ServerLevel serverLevel){InfectThere(pos, serverLevel);}
                        }
                    }

                });
                // CanInfect is reset only after the whole pass, so the next pass can convert
                // again.
                CanInfect = true;
            }

        }
        // Removal does not depend on difficulty, so the spreader still expires on peaceful after
        // LivingTime ticks (480 by default).
        if (this.f_19797_ >= LivingTime) {
            this.m_146870_();
        }
    }

    private static void AllTheBlocksFromCentre(BlockPos ActualPos, int Range, Consumer<BlockPos> function) {
        // With Range 1 this visits a 3×3×3 cube of 27 positions, centre included.
        BlockPos.m_121886_(ActualPos.m_123341_() - Range, ActualPos.m_123342_() - Range, ActualPos.m_123343_() - Range,
                ActualPos.m_123341_() + Range, ActualPos.m_123342_() + Range, ActualPos.m_123343_() + Range).forEach(function);
    }

    private void InfectThere(BlockPos Pos, ServerLevel level) {
        BlockState Infection = InfestationHandler.TryToInfectBlock(Pos, level, false);
        // The new state is written at Pos only if some block in the 3×3×3 cube around Pos passes
        // m_60795_. Each such neighbour repeats the same write and moves the spreader to the
        // centre of Pos.
        AllTheBlocksFromCentre(Pos, 1, pos -> {
            if (level.m_8055_(pos).m_60795_()) {
                if (Infection != null) {
                    level.m_46597_(Pos, Infection);
                    this.m_6034_(Pos.m_123341_() + 0.5, Pos.m_123342_(), Pos.m_123343_() + 0.5);
                    CanInfect = false;
                }
            }
        });

        // Half the time, every item entity within the spreader's bounds grown by 1.6 is removed.
        if (f_19796_.m_188501_() <= 0.5) {
            AABB I_range = this.m_20191_().m_82400_(1.6);
            List<Entity> entities = this.m_9236_().m_45976_(Entity.class, I_range);
            for (Entity entity : entities) {
                if (entity instanceof ItemEntity) {
                    entity.m_146870_();
                }
            }
        }
    }
}

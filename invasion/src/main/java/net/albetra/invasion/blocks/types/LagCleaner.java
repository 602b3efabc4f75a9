/*
 * A block that acts on entities stepping on it. It removes item entities that have existed for 140
 * ticks or more, and it may give weakened, uninfected monsters a mod effect. It also limits
 * natural spawns on it to infected entity types and slows movement across it.
 */
package net.albetra.invasion.blocks.types;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.albetra.invasion.effects.ModEffects;
import net.albetra.invasion.handlers.TagsHandler;

public class LagCleaner extends Block {
    public LagCleaner(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
    public void m_141947_(Level pLevel, BlockPos pPos, BlockState pState, Entity pEntity) {
        super.m_141947_(pLevel, pPos, pState, pEntity);
        if(pEntity instanceof ItemEntity item){
            // This is the item's age in ticks, so items older than 7 seconds at 20 ticks per
            // second are removed.
            if(item.f_19797_ >= 140){
                item.m_146870_();
            }
        }
        if(pEntity instanceof Monster monster){
            // The threshold is one third of max health, so a monster with 30 max health qualifies
            // at 10 or less. The coin flip repeats on every step call, so a monster that stays on
            // the block keeps rolling.
            if(monster.m_21223_() <= monster.m_21233_()/3){
                if(!TagsHandler.Entities.isInfectedEntity(monster)){
                    if(RandomSource.m_216327_().m_188499_()){
                        // The effect is given a duration of -1 rather than a tick count.
                        monster.m_7292_(new MobEffectInstance(ModEffects.DELUSIONAL_ILLUSION.get(),-1));
                    }
                }
            }
        }
    }

    @Override
    public boolean isValidSpawn(BlockState state, BlockGetter level, BlockPos pos, SpawnPlacements.Type type, EntityType<?> entityType) {
        // A type can spawn here only if both the base rule and the infected tag allow it.
        return super.isValidSpawn(state, level, pos, type, entityType) && entityType.m_204039_(TagsHandler.Entities.Infecteds());
    }

    /**
     * A speed factor below the default of 1 slows anything walking on the block.
     */
    public float m_49961_() {
        return 0.85F;
    }
}

/*
 * Defines a block that, when m_6227_ runs and m_183326_().m_183582_(pos, this) is false, applies
 * status effects to every LivingEntity in a cube around the player. It then always calls
 * m_186460_(pos, this, 480), so the pending entry blocks further effects until it clears. Infected
 * entities with a max health of 30 or less are removed. Every infected entity, every other
 * Monster, and everything else each get their own set of three effects.
 */
package net.albetra.invasion.blocks.types;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.albetra.invasion.handlers.TagsHandler;

import org.jetbrains.annotations.NotNull;

public class TheAltar extends Block {
    /**
     * Half-width of the search cube. Nothing in the class changes it, so the cube is always 64
     * blocks along each axis.
     */
    private int currentRadius = 32;
    public TheAltar(Properties properties) {
        // Adds m_60977_() on top of whatever properties the caller supplies.
        super(properties.m_60977_());
    }

    public @NotNull InteractionResult m_6227_(@NotNull BlockState state, @NotNull Level world, @NotNull BlockPos pos, @NotNull Player player, @NotNull InteractionHand hand, @NotNull BlockHitResult hit) {
        if (!world.m_183326_().m_183582_(pos, this)){
            if (!world.m_5776_()){
                // The cube is centred on the player, not on the altar. With radius 32, a player at
                // x=100 covers x from 68 to 132, and likewise for y and z.
                List<LivingEntity> nearbyMobs = player.m_9236_().m_45976_(LivingEntity.class, new AABB(player.m_20185_() - currentRadius, player.m_20186_() - currentRadius, player.m_20189_() - currentRadius, player.m_20185_() + currentRadius, player.m_20186_() + currentRadius, player.m_20189_() + currentRadius));
                for (LivingEntity entity : nearbyMobs){
                    if (TagsHandler.Entities.isInfectedEntity(entity)){
                        // Removal applies only when m_21233_() is 30 or less. The three effects
                        // below are still added to a removed entity.
                        if (entity.m_21233_() <= 30.0F){
                            entity.m_142687_(Entity.RemovalReason.KILLED);
                        }
                        entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 120, 0));
                        entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 640, 1));
                        entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 640, 1));
                    } else if (entity instanceof Monster) {
                        entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 640, 1));
                        entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 640, 1));
                        entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 640, 1));
                    } else {
                        // Every remaining LivingEntity in the box lands here. Because the box is
                        // centred on the player, that can include the player.
                        entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 900, 0));
                        entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 0));
                        entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 120, 1));
                    }
                }
            } else {
                player.m_5496_(SoundEvents.f_12557_, 1.0F, 1.0F);
            }
        }
        // Runs on every call, outside both checks, so each use re-arms the 480-tick entry whether
        // or not effects were applied.
        world.m_186460_(pos, this, 480);
        return InteractionResult.m_19078_(world.f_46443_);
    }
}

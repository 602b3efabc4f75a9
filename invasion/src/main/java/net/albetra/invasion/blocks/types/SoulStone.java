/*
 * A block that, when used, gives effects to every living entity within 32 blocks of the player on
 * each axis. Players, other entities and monsters each get their own set of effects. As with the
 * gate, a pending scheduled tick for this block at its position acts as a cooldown, and every use
 * queues one 240 ticks ahead. The client only plays a sound.
 */
package net.albetra.invasion.blocks.types;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.NotNull;

public class SoulStone extends Block {
    /**
     * Half the side of the cube searched around the player, so a value of 32 gives a box 64 blocks
     * wide.
     */
    private int currentRadius = 32;
    public SoulStone(BlockBehaviour.Properties properties) {
        super(properties.m_60977_());

    }

    @Override
    public @NotNull InteractionResult m_6227_(@NotNull BlockState state, @NotNull Level world, @NotNull BlockPos pos, @NotNull Player player, @NotNull InteractionHand hand, @NotNull BlockHitResult hit) {
        if(!world.m_183326_().m_183582_(pos, this)){
            if (!world.m_5776_()) {
                List<LivingEntity> nearbyMobs = player.m_9236_().m_45976_(
                        LivingEntity.class,
                        new AABB(
                                player.m_20185_() - currentRadius, player.m_20186_() - currentRadius, player.m_20189_() - currentRadius,
                                player.m_20185_() + currentRadius, player.m_20186_() + currentRadius, player.m_20189_() + currentRadius
                        )
                );

                for (LivingEntity entity : nearbyMobs) {
                    // Every non-player gets one 240-tick effect, while players get three.
                    if(!(entity instanceof Player)){
                        entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_,240,0));
                    }else{
                        entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_,240,0));
                        entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_,240,0));
                        entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_,240,0));
                    }
                    // A monster is also a non-player, so it gets the effect from the first branch
                    // plus these three. The first of the three lasts 60 ticks at amplifier 1, and
                    // the other two last 120 ticks.
                    if(entity instanceof Monster){
                        entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_,60,1));
                        entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_,120,0));
                        entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_,120,0));
                    }
                }
            }else{
                player.m_5496_(SoundEvents.f_11757_,1,1);
            }
        }

        // Queued on every use, on both sides, including uses blocked by the cooldown.
        world.m_186460_(pos,this,240);

        // Returns SUCCESS on the client and CONSUME on the server.
        return InteractionResult.m_19078_(world.f_46443_);
    }


}

/*
 * A block that, when used, starts the infection once and pulls the nearby terrain toward itself as
 * falling blocks, then gives an effect to nearby players. A pending scheduled tick for this block
 * at the used position works as a cooldown: a use does nothing while one is queued, and every use
 * queues one 480 ticks ahead. The server does all of the work. The client only plays a sound, and
 * only while startedInfection is unset. The terrain pull runs only while the shared DataHandler
 * start state is false.
 */
package net.albetra.invasion.blocks.types;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.albetra.invasion.Invasion;
import net.albetra.invasion.handlers.DataHandler;

import org.jetbrains.annotations.NotNull;

public class Gate extends Block {
    /**
     * Set on the server when this block instance starts the infection; the client branch reads it
     * to decide whether to play the sound.
     */
    private boolean startedInfection = false;
    public Gate(BlockBehaviour.Properties properties) {
        super(properties.m_60977_());

    }

    @Override
    public @NotNull InteractionResult m_6227_(@NotNull BlockState state, @NotNull Level world, @NotNull BlockPos pos, @NotNull Player player, @NotNull InteractionHand hand, @NotNull BlockHitResult hit) {
        if(!world.m_183326_().m_183582_(pos, this)){
            if (!world.m_5776_()) {
                if(!DataHandler.getStart()){
                    DataHandler.getActiveData().startInfection();
                    startedInfection = true;
                    int range = 6 ; // Радиус можно изменить по вашему желанию
                    // Walks every position in the 13 by 13 by 13 cube around the gate. The gate's
                    // own position is inside the cube, so the gate is turned into a falling block
                    // too.
                    for (BlockPos pos2 : BlockPos.m_121940_(pos.m_7918_(-range, -range, -range), pos.m_7918_(range, range, range))) {
                        if (!player.m_9236_().m_8055_(pos2).m_60795_()) {
                            // Builds the vector from the block to the gate, then normalizes it and
                            // scales it to length 1.4. A block at offset (3, 0, 4) gets (-3, 0,
                            // -4), then (-0.6, 0, -0.8), then (-0.84, 0, -1.12). At the gate
                            // itself the vector is zero, so that block gets no push.
                            Vec3 direction = new Vec3(pos.m_123341_() - pos2.m_123341_(), pos.m_123342_() - pos2.m_123342_(), pos.m_123343_() - pos2.m_123343_());
                            direction = direction.m_82541_().m_82490_(1.4);

                            // The falling entity takes the block's current state, which must be
                            // read before the block is removed on the next line.
                            FallingBlockEntity fallingBlock = FallingBlockEntity.m_201971_(player.m_9236_(), pos2, player.m_9236_().m_8055_(pos2));
                            player.m_9236_().m_7471_(pos2, false);
                            fallingBlock.m_20256_(direction);

                            player.m_9236_().m_7967_(fallingBlock);
                            // Falling blocks that start within 5 blocks of the player are
                            // discarded at once, so the blocks closest to the player vanish
                            // instead of flying.
                            if(fallingBlock.m_20270_(player) < 5){
                                fallingBlock.m_146870_();
                            }
                        }
                    }
                }

                // Apply an effect to every player nearby
                int currentRadius = 10;
                // The 21-block-wide box is centred on the player, not on the gate. Only server
                // players inside it get the effect, which lasts 400 ticks.
                List<LivingEntity> nearbyMobs = player.m_9236_().m_45976_(
                        LivingEntity.class,
                        new AABB(
                                player.m_20185_() - currentRadius, player.m_20186_() - currentRadius, player.m_20189_() - currentRadius,
                                player.m_20185_() + currentRadius, player.m_20186_() + currentRadius, player.m_20189_() + currentRadius
                        )
                );

                for (LivingEntity entity : nearbyMobs) {
                    if(entity instanceof ServerPlayer){
                        entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_,400));
                    }
                }

            }else{
                if(!startedInfection){
                    player.m_5496_(SoundEvents.f_12563_,1,1);
                }

            }
        }

        // Runs on both sides and even when the cooldown check failed.
        world.m_186460_(pos,this,480);

        // Returns SUCCESS on the client and CONSUME on the server.
        return InteractionResult.m_19078_(world.f_46443_);
    }


}

/*
 * Adds a sin counter to every Entity through a mixin and adjusts it when the injected kill-scoring
 * hook runs. Killing a monster not tagged as infected lowers the count. Killing any non-animal
 * that is not an infected living entity can raise it on a random roll. addSins keeps the value
 * between -5 and 5, while setSins writes it unchecked.
 */
package net.albetra.invasion.mixintest;

import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.albetra.invasion.SoullessInterface.SinsCount;
import net.albetra.invasion.handlers.TagsHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@SuppressWarnings("all")
@Mixin(Entity.class)
public abstract class SinnerMixin implements SinsCount {
    @Unique private int anotherDimensionInfectionv1_20_1$Sins = 0;

    @Inject(
            at = @At("HEAD"),
            method = "m_5993_"
    )
    private void awardKillScore(Entity pKilled, int pScoreValue, DamageSource pSource, CallbackInfo ci){
        // A non-infected monster can also pass the next check, so the -1 and a +1 may cancel to a
        // net change of zero.
        if (pKilled instanceof Monster monster && !TagsHandler.Entities.isInfectedMob(monster))
            addSins(-1);
        if (!(pKilled instanceof Animal ) && (!(pKilled instanceof LivingEntity livingEntity) || !TagsHandler.Entities.isInfectedMob(livingEntity)) && RandomSource.m_216327_().m_188499_() )
            addSins(1);
    }


    @Override
    public void setSins(int SinsToBeAdd) {
        anotherDimensionInfectionv1_20_1$Sins = SinsToBeAdd;
    }

    @Override
    public void addSins(int SinsToBeAdd) {
        // The whole addition is dropped if it would leave -5..5, so at 5 adding 1 is rejected and
        // the count stays 5.
        if (anotherDimensionInfectionv1_20_1$Sins+SinsToBeAdd > -6 && anotherDimensionInfectionv1_20_1$Sins+SinsToBeAdd < 6)
            anotherDimensionInfectionv1_20_1$Sins += SinsToBeAdd;
    }

    @Override
    public int getSins() {
        return anotherDimensionInfectionv1_20_1$Sins;
    }


}

/*
 * Projectile that, when it lands on the server, leaves a lingering cloud carrying
 * HYDROGENIC_REACTION for 240 at the impact point. When it hits a LivingEntity that TagsHandler
 * marks as infected, it also applies that effect to the entity directly, for 400 at amplifier 1.
 * Both handlers remove the projectile afterwards.
 */
package net.albetra.invasion.Entities.NormalEntities;

import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.albetra.invasion.Entities.SoullessOnes;
import net.albetra.invasion.effects.ModEffects;
import net.albetra.invasion.handlers.TagsHandler;
import net.albetra.invasion.item.ModItems;

public class HydrogenExplosive extends ThrowableItemProjectile {

    public HydrogenExplosive(EntityType<? extends ThrowableItemProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public HydrogenExplosive(Level level, LivingEntity other){
        super(SoullessOnes.HYDROGEN_EXPLOSIVE.get(), other, level);
    }

    /**
     * Returns the mod's registered hydrogen explosive item as the Item this
     * ThrowableItemProjectile subclass is tied to.
     */
    protected Item m_7881_() {
        return ModItems.HYDROGEN_EXPLOSIVE.get();
    }

    protected float m_7139_() {
        return 0.05f;
    }

    @Override
    protected void m_6532_(HitResult pResult) {
        super.m_6532_(pResult);
        // The cloud is only built and added on the server side, but the projectile is removed on
        // both sides.
        if (!m_9236_().m_5776_()) {
            var cloud = new AreaEffectCloud(m_9236_(), pResult.m_82450_().m_7096_(), pResult.m_82450_().m_7098_(), pResult.m_82450_().m_7094_());
            cloud.m_19718_(null);
            // The random draw is from 0 to 3, so this value is 2 to 5.
            cloud.m_19712_(2 + RandomSource.m_216327_().m_188503_(4));
            // Gives 100, 120, 140 or 160, depending on the 0 to 3 draw.
            cloud.m_19734_(20 * RandomSource.m_216327_().m_188503_(4) + 100);
            cloud.m_19716_(new MobEffectInstance(ModEffects.HYDROGENIC_REACTION.get(), 240));
            m_9236_().m_7967_(cloud);
        }

        this.m_146870_();
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);

        // Non-living targets, and living ones not tagged as infected, get no direct effect. The
        // projectile is still removed.
        if (pResult.m_82443_() instanceof LivingEntity livingEntity && TagsHandler.Entities.isInfectedEntity(livingEntity)) {
            livingEntity.m_7292_(new MobEffectInstance(ModEffects.HYDROGENIC_REACTION.get(), 400, 1));
        }

        this.m_146870_();
    }

}

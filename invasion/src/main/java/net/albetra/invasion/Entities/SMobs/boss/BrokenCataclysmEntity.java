package net.albetra.invasion.Entities.SMobs.boss;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.albetra.invasion.Entities.SClasses.SoullessOneClass;
import net.albetra.invasion.SoullessUtils.RandomNonRelatedMethods;

/**
 * Stationary event mob that only releases spawn waves and then removes itself.
 */
public class BrokenCataclysmEntity extends SoullessOneClass {

    public BrokenCataclysmEntity(EntityType<? extends Monster> type, Level world) {
        super(type, world);
        // Set to 0, unlike every other mob here.
        this.f_21364_ = 0;
    }

    // The event neither moves nor targets: it has no goals at all
    @Override
    protected void m_8099_() {
    }

    // Every 100 ticks a wave of the config's random spawns comes out around it; after the fifth wave the event ends
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!this.m_9236_().m_5776_()) {
            // Waves come at ticks 100, 200, 300, 400 and 500. Each has 1 to 3 mobs (nextInt(3) +
            // 1), so 5 to 15 in total.
            if (this.f_19797_ % 100 == 0) {
                RandomNonRelatedMethods.spawnRandomMobs(f_19796_.m_188503_(3) + 1, this, 4f, 12f, 3, 0);
            }
            // This is checked after the spawn, so the wave at 500 still comes out before removal.
            if (this.f_19797_ >= 500) {
                this.m_146870_();
            }
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.0D)
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22278_, 1.0D);
    }
}

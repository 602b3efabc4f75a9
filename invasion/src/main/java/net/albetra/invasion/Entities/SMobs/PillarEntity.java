/*
 * Defines a mob that adds one InfectAMelee goal to its inherited goals, drops extra
 * INFECTED_SOUL_SOIL on top of its normal loot, and sends a single particle at its block position
 * when m_6667_ runs on a server level.
 */
package net.albetra.invasion.Entities.SMobs;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.albetra.invasion.Entities.CGoals.InfectAMelee;
import net.albetra.invasion.Entities.SClasses.SoullessOneClass;
import net.albetra.invasion.blocks.ModBlocks;

import org.jetbrains.annotations.NotNull;

public class PillarEntity extends SoullessOneClass {
    public PillarEntity(EntityType<? extends Monster> type, Level world) {
        super(type, world);
        // Sets f_21364_ to 6, against 4 for ParaxenosEntity.
        this.f_21364_ = 6;


    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // The anonymous subclass has an empty body, so it acts as a plain InfectAMelee with
        // arguments 1.0 and true.
        this.f_21345_.m_25352_(1, new InfectAMelee(this, 1.0, true) {

        });
    }

    @Override
    protected void m_7472_(@NotNull DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        // Runs after the inherited drops and always adds one stack of two INFECTED_SOUL_SOIL,
        // whatever the looting level or recent hits.
        this.m_19983_(new ItemStack(ModBlocks.INFECTED_SOUL_SOIL.get(), 2));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Seven attribute values, including an f_22277_ of 45, the same as ParaxenosEntity.
        return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.01).m_22268_(Attributes.f_22276_, 40.0).m_22268_(Attributes.f_22284_, 6.0D).m_22268_(Attributes.f_22281_, 2.0D).m_22268_(Attributes.f_22277_, 45.0).m_22268_(Attributes.f_22278_, 2.4D).m_22268_(Attributes.f_22282_, 0.30);
    }


    @Override
    public void m_6667_(@NotNull DamageSource pDamageSource) {
        super.m_6667_(pDamageSource);
        BlockPos blockPos = this.m_20183_();
        // Particles are sent only through a ServerLevel: one particle with zero spread and speed,
        // at the block coordinates rather than the exact position.
        if (m_9236_() instanceof ServerLevel level) {
            level.m_8767_(ParticleTypes.f_123813_, blockPos.m_123341_(), blockPos.m_123342_(), blockPos.m_123343_(), 1, 0, 0, 0, 0);
        }
    }
}

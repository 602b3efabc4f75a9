/*
 * Defines a stationary, heavily armoured caster mob that attacks through periodic summons rather
 * than by walking. Each tick it checks the tick counter: every 120 ticks, with a target within 20
 * blocks, it spawns two rings of bone tusks and possibly a soul catcher. Every 600 ticks it
 * debuffs nearby creatures, triggers a soul burst and spawns helpers. Every third call to hurt can
 * trigger the same burst. The tick path and the hurt path share the Limit counter, so they draw
 * from one budget of bursts. Using a purifier or catalyst item on it converts it into another
 * entity type.
 */
package net.albetra.invasion.Entities.SMobs;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.albetra.invasion.Entities.NormalEntities.BoneTusk;
import net.albetra.invasion.Entities.SClasses.SoullessOneClass;
import net.albetra.invasion.Entities.SoullessOnes;
import net.albetra.invasion.SoullessUtils.PhasesHandler;
import net.albetra.invasion.SoullessUtils.RandomNonRelatedMethods;
import net.albetra.invasion.blocks.ModBlocks;
import net.albetra.invasion.effects.Harm_of_the_soulEffect;
import net.albetra.invasion.effects.ModEffects;
import net.albetra.invasion.handlers.DataHandler;
import net.albetra.invasion.handlers.TagsHandler;
import net.albetra.invasion.item.ModItems;

import org.jetbrains.annotations.NotNull;

public class SoullessEvokerEntity extends SoullessOneClass {
    /**
     * Counts soul bursts from both the tick path and the hurt path; each is allowed only while
     * Limit <= 8, so at most nine bursts happen in one entity's life.
     */
    private int Limit = 0; // Límite inicial de invocaciones

    public SoullessEvokerEntity(EntityType<? extends Monster> type, Level world) {
        super(type, world);
        this.f_21364_ = 10;
    }

    /**
     * Creates a tusk owned by the caster, places it at the given point, turns it to the caster's
     * current yaw, then adds it to the caster's level.
     */
    private void SummonBoneTusks(LivingEntity caster, double x, double y, double z) {
        Level level = caster.m_9236_();
        BoneTusk tusks = new BoneTusk(SoullessOnes.BONE_TUSK.get(), level, caster);
        tusks.m_6034_(x, y, z);
        tusks.m_146922_(caster.m_146908_());
        level.m_7967_(tusks);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Summon ring of Bone Tusks
        if (this.f_19797_ % 120 == 0 && this.m_5448_() != null && this.m_20270_(this.m_5448_()) <= 20) {
            int tuskCount = 14;
            for (int i = 0; i < tuskCount; ++i) {
                // Spreads the 14 tusks evenly on a circle of radius 2: the step is 2π/14 ≈ 0.449
                // rad, so i = 0 lands at offset (2, 0) and i = 1 lands at about (1.80, 0.87).
                double angle = (i * 2.0 * Math.PI / tuskCount);
                double offsetX = Math.cos(angle) * 2.0;
                double offsetZ = Math.sin(angle) * 2.0;
                SummonBoneTusks(this, this.m_20185_() + offsetX, this.m_20186_(), this.m_20189_() + offsetZ);
            }

            // Summon a larger ring of Bone Tusks
            int largerRingTuskCount = 6;
            for (int i = 0; i < largerRingTuskCount; ++i) {
                // Six tusks at radius 4, 60° apart: i = 1 gives offset (4·cos60°, 4·sin60°) ≈ (2,
                // 3.46).
                double angle = (i * 2.0 * Math.PI / largerRingTuskCount);
                double offsetX = Math.cos(angle) * 4.0;
                double offsetZ = Math.sin(angle) * 4.0;
                SummonBoneTusks(this, this.m_20185_() + offsetX, this.m_20186_(), this.m_20189_() + offsetZ);
            }

            // Summon a Soul Catcher entity nearby
            int soulCatcherCount = 1;
            for (int i = 0; i < soulCatcherCount; ++i) {
                // With a count of one, only i = 0 runs, so the angle is 0 and the catcher always
                // lands at offset (3, 0).
                double angle = (i * Math.PI / 4.0);
                double offsetX = Math.cos(angle) * 3.0;
                double offsetZ = Math.sin(angle) * 3.0;
                Level level = this.m_9236_();

                // The catcher is skipped once the global infected count exceeds 15; the tusk rings
                // above have no such cap.
                if (DataHandler.getInfecteds() <= 15) {
                    SoulCatcherEntity soulCatcher = new SoulCatcherEntity(SoullessOnes.SOUL_CATCHER.get(), level);
                    soulCatcher.m_6034_(this.m_20185_() + offsetX, this.m_20186_(), this.m_20189_() + offsetZ);
                    // Starting health is max health times the phase multiplier; for example, a
                    // multiplier of 0.5 on a 20 HP catcher gives 10 HP.
                    soulCatcher.m_21153_((float) (soulCatcher.m_21233_() * PhasesHandler.evolutionStats));
                    level.m_7967_(soulCatcher);
                }
            }
        }

        // Every 600 ticks, still under the shared Limit cap and while the global infected count is
        // at most 30.
        if (this.f_19797_ % 600 == 0 && Limit <= 8 && DataHandler.getInfecteds() <= 30) {
            // Infect nearby mobs
            infectNearbyMobs();
            Harm_of_the_soulEffect.SoullessBoom(this, this.m_20183_());
            RandomNonRelatedMethods.spawnRandomMobs(1, this, 2f, 4f,4,0);
            Limit++;
        }
    }

    private  void infectNearbyMobs() {
        // The search box reaches 20 blocks in each direction from the entity, so it is a 40-block
        // cube and not a sphere.
        double infectionRadius = 20;
        List<LivingEntity> nearbyMobs = this.m_9236_().m_45976_(LivingEntity.class, new AABB(
                this.m_20185_() - infectionRadius, this.m_20186_() - infectionRadius, this.m_20189_() - infectionRadius,
                this.m_20185_() + infectionRadius, this.m_20186_() + infectionRadius, this.m_20189_() + infectionRadius));

        for (LivingEntity entity : nearbyMobs) {
            // Skip infected entities with at most 60 max HP
            if (TagsHandler.Entities.isInfectedEntity(entity) && entity.m_21233_() <= 60 ){
                continue;
            }
            else
            {
                entity.m_7292_(new MobEffectInstance(ModEffects.DELUSIONAL_ILLUSION.get(), 2400, 2)); // 2 minutes debuff, level 3
            }
        }
    }

    @Override
    protected void m_7472_(@NotNull DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        this.m_19983_(new ItemStack(ModItems.SOUL_ARTIFACT.get(), 1));
        // The soil stack size equals the looting level, so with no looting the stack is empty and
        // no soil drops; the artifact always drops.
        this.m_19983_(new ItemStack(ModBlocks.INFECTED_SOUL_SOIL.get(), looting));
    }


    /**
     * Counts every call to hurt, including calls whose damage the superclass then refuses, because
     * it is incremented before super is called.
     */
    private int hits = 0;
    @Override
    public boolean m_6469_(@NotNull DamageSource source, float amount) {
        hits++;
        // On the third counted hit a burst fires and the counter resets; if the Limit or infected
        // cap blocks it, the counter keeps growing and the check is retried on every later hit.
        if(hits >= 3 && Limit <= 8 && DataHandler.getInfecteds() <= 30) {
            Harm_of_the_soulEffect.SoullessBoom(this, this.m_20183_());
            RandomNonRelatedMethods.spawnRandomMobs(1, this, 2f, 4f,4,0);
            Limit++;
            hits = 0;
        }
        return super.m_6469_(source, amount);
    }
    public static AttributeSupplier.Builder createAttributes() {
        // A movement speed of 0.0 keeps it from walking, so it can only act through its summons;
        // it has 60 health, 14 armour and 40 attack damage.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.0)
                .m_22268_(Attributes.f_22276_, 60.0)
                .m_22268_(Attributes.f_22284_, 14.0)
                .m_22268_(Attributes.f_22281_, 40.0)
                .m_22268_(Attributes.f_22277_, 60.0)
                .m_22268_(Attributes.f_22278_, 10.0)
                .m_22268_(Attributes.f_22285_, 0.4);
    }

    @Override
    public @NotNull InteractionResult m_6071_(Player pPlayer, @NotNull InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        if(itemstack.m_150930_(ModItems.THE_PURIFIER.get()) || itemstack.m_150930_(ModItems.SOUL_CATALYST.get())) {
            // Creative-mode players use the item without losing durability; everyone else loses 1
            // point, and the break event is sent for the hand they used.
            if (!pPlayer.m_150110_().f_35937_) {
                itemstack.m_41622_(1, pPlayer, p -> p.m_21190_(pHand));
            }

            if (!this.m_9236_().f_46443_) {
                // Only the server replaces the entity, without moving its equipment over; the
                // client just shows one particle above it, and both sides report success.
                this.m_21406_(EntityType.f_20568_, false);
            } else {
                this.m_9236_().m_7106_(ParticleTypes.f_123813_, this.m_20185_(), this.m_20186_() + 1.0D, this.m_20189_(), 0.0D, 0.0D, 0.0D);
            }

            return InteractionResult.SUCCESS;
        }
        return super.m_6071_(pPlayer, pHand);
    }


}

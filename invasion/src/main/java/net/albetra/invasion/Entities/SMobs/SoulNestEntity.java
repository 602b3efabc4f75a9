/*
 * A mob that heals nearby infected mobs on a timer and spawns extra mobs. m_8119_ counts
 * healCooldown down and calls healMobs when it reaches 0. Both healMobs and m_6469_ go through
 * CreateMobs, which builds, places and adds one new mob. healCooldown is the class's only state of
 * its own, and only m_8119_ reads or writes it. The goals, death drops and base attributes come
 * from m_8099_, m_7472_ and createAttributes.
 */
package net.albetra.invasion.Entities.SMobs;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.albetra.invasion.Entities.CGoals.InfectAMelee;
import net.albetra.invasion.Entities.SClasses.SoullessOneClass;
import net.albetra.invasion.Entities.SoullessOnes;
import net.albetra.invasion.effects.ModEffects;
import net.albetra.invasion.handlers.TagsHandler;

import org.jetbrains.annotations.NotNull;

public class SoulNestEntity extends SoullessOneClass {
    public SoulNestEntity(EntityType<SoulNestEntity> type, Level world) {
        super(type, world);
        f_21364_ = 3;
    }

    /**
     * Starts at 0, so the first m_8119_ call that gets past the m_5776_ check heals at once.
     */
    private int healCooldown = 0;

    @Override
    public void m_8119_() {
        super.m_8119_();
        // When m_5776_ returns true, the method stops after super, so the countdown and healing
        // only run where it returns false.
        if (this.m_9236_().m_5776_()) return;
        if (healCooldown > 0) {
            healCooldown--;
        } else {
            // Trace from 0: one call heals and sets 500. The next 500 calls count 500 down to 0.
            // The call after that heals again, so healing repeats every 501 counted calls.
            healMobs();
            healCooldown = 500; // Adjust healing cooldown as needed
        }
    }

    private void healMobs() {
        double healRadius = 40.0;
        // The box reaches healRadius along each axis from the nest's position. That makes an
        // 80-block cube, not a sphere, so a mob near a corner is healed from about 69 blocks away
        // (40 × √3).
        List<LivingEntity> nearbyMobs = this.m_9236_().m_45976_(LivingEntity.class, new AABB(this.m_20185_() - healRadius, this.m_20186_() - healRadius, this.m_20189_() - healRadius,
                this.m_20185_() + healRadius, this.m_20186_() + healRadius, this.m_20189_() + healRadius));

        for (LivingEntity entity : nearbyMobs) {
            // Entities that fail isInfectedMob are skipped untouched, whatever else they are.
            if (TagsHandler.Entities.isInfectedMob(entity)) {
                entity.m_6858_(true);
                entity.m_5634_(6.0F);
                // When m_20069_ is true, the mob is moved to one block above the nest's own
                // position.
                if (entity.m_20069_()) {
                    entity.m_6021_(this.m_20185_(), this.m_20186_() + 1.0, this.m_20189_());
                }
                // This runs after m_5634_(6.0F). A true result spawns a SOUL_CATCHER at that mob's
                // block position, and the mob itself is left in place.
                if (entity.m_21224_()) {
                    CreateMobs(entity.m_20183_(), SoullessOnes.SOUL_CATCHER.get());
                }
            }
        }
    }

    @Override
    protected void m_8099_() {
        // m_8099_ does not call super, so these five goals are all this class adds. In f_21346_,
        // priority 1 picks mobs with HARM_OF_THE_SOUL, and priority 3 picks any mob that is not
        // isInfectedEntity. The AvoidEntityGoal at 2 uses a distance of 10 and speed modifiers of
        // 3.0 and 1.5.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, LivingEntity.class, false,
                livingEntity -> livingEntity.m_21023_(ModEffects.HARM_OF_THE_SOUL.get())));
        this.f_21346_.m_25352_(2, new AvoidEntityGoal<>(this, Player.class, 10.0F, 3.0D, 1.5D));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, LivingEntity.class, false,
                (livingEntity) -> !TagsHandler.Entities.isInfectedEntity(livingEntity)));
        this.f_21345_.m_25352_(1, new InfectAMelee(this, 1.4D, true) {});
        this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 1.4D));
    }

    @Override
    protected void m_7472_(@NotNull DamageSource pSource, int pLooting, boolean pRecentlyHitIn) {
        super.m_7472_(pSource, pLooting, pRecentlyHitIn);
        // Three stacks are added after super's drops, with fixed counts of 1, 3 and 3 that ignore
        // pLooting.
        this.m_19983_(new ItemStack(Items.f_42262_, 1));
        this.m_19983_(new ItemStack(Items.f_42500_, 3));
        this.m_19983_(new ItemStack(Items.f_42049_, 3));
    }

    @Override
    public boolean m_6469_(DamageSource damageSource, float amount) {
        boolean hurt = super.m_6469_(damageSource, amount);
        // The check uses the raw amount passed in. An amount of 8 spawns a SOULERMITE and 7.9 does
        // not. Nothing spawns when super returns false, and each qualifying hit spawns exactly
        // one.
        if (hurt && amount >= 8) {
            CreateMobs(this.m_20183_(), SoullessOnes.SOULERMITE.get());
        }
        return hurt;
    }

    private void CreateMobs(BlockPos blockPos, EntityType<? extends Mob> newEntityType) {
        // m_20615_ can return null, and then nothing is spawned and no error is raised.
        Mob entity = newEntityType.m_20615_(this.m_9236_());
        if (entity != null) {
            // Integer block coordinates with y + 1 place the new mob at the block's corner, one
            // block up.
            entity.m_6034_(blockPos.m_123341_(), blockPos.m_123342_() + 1, blockPos.m_123343_());
            entity.m_21153_(entity.m_21233_());
            // The mob is positioned and has m_21153_ set from its own m_21233_ before m_7967_ adds
            // it to the level.
            this.m_9236_().m_7967_(entity);
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.16D)
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22284_, 5.0D)
                .m_22268_(Attributes.f_22281_, 1.0D)
                .m_22268_(Attributes.f_22277_, 60.0D)
                .m_22268_(Attributes.f_22278_, 0.2D)
                .m_22268_(Attributes.f_22282_, 0.20D);
    }
}

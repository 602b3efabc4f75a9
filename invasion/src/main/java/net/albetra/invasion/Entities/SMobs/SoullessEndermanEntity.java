/*
 * A teleporting mob. m_6469_ sends it to a random surface point on f_268739_ damage and ignores
 * that damage. It also teleports on one in six other hits, and that damage still reaches super. It
 * adds BleedingMelee and CustomTP goals and always drops two SOULLESS_ESSENCE. Using THE_PURIFIER
 * or SOUL_CATALYST on it converts it to EntityType.f_20566_, the same way SoullessCowEntity
 * converts.
 */
package net.albetra.invasion.Entities.SMobs;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.albetra.invasion.Entities.CGoals.BleedingMelee;
import net.albetra.invasion.Entities.CGoals.CustomTP;
import net.albetra.invasion.Entities.SClasses.SoullessOneClass;
import net.albetra.invasion.item.ModItems;

import org.jetbrains.annotations.NotNull;

public class SoullessEndermanEntity extends SoullessOneClass {

    public SoullessEndermanEntity(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
        this.f_21364_ = 4;
    }

    // Teleports to a random surface spot about 32 blocks away.
    private void teleportRandomly() {
        // A random float from the level's f_46441_ is scaled by 2π to give a direction angle.
        float angle = this.m_9236_().f_46441_.m_188501_() * ((float) Math.PI * 2.0F);
        // x and z use the same angle, so they share one direction. Each adds its own m_188503_(3)
        // draw to its 32-scaled term.
        int x = this.m_20183_().m_123341_() + Mth.m_14143_(Mth.m_14089_(angle) * 32.0F) + this.m_9236_().f_46441_.m_188503_(3);
        int z = this.m_20183_().m_123343_() + Mth.m_14143_(Mth.m_14031_(angle) * 32.0F) + this.m_9236_().f_46441_.m_188503_(3);
        // y comes from the WORLD_SURFACE heightmap at the new x and z, so the mob's old height
        // plays no part.
        int y = this.m_9236_().m_6924_(Heightmap.Types.WORLD_SURFACE, x, z);
        this.m_6021_(x, y, z);
        // Every teleport also applies a 300-duration f_19619_ effect.
        this.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 300));
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // BleedingMelee at priority 1 with speed 1.5, and CustomTP at priority 2 with 4.0.
        this.f_21345_.m_25352_(1, new BleedingMelee(this, 1.5D, true));
        this.f_21345_.m_25352_(2, new CustomTP(this, 4.0D));
    }

    @Override
    protected void m_7472_(@NotNull DamageSource pSource, int pLooting, boolean pRecentlyHitIn) {
        super.m_7472_(pSource, pLooting, pRecentlyHitIn);
        this.m_19983_(new ItemStack(ModItems.SOULLESS_ESSENCE.get(), 2));
    }

    @Override
    public boolean m_6469_(@NotNull DamageSource damageSource, float damageIn) {
        // For f_268739_ damage, super is never called and false is returned.
        if (damageSource.m_276093_(DamageTypes.f_268739_)) {
            this.teleportRandomly();
            return false;
        } else if (RandomSource.m_216327_().m_188503_(6) == 5) {
            this.teleportRandomly();
            return super.m_6469_(damageSource, damageIn);
        } else {
            return super.m_6469_(damageSource, damageIn);
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.18D)
                .m_22268_(Attributes.f_22276_, 30.0D)
                .m_22268_(Attributes.f_22284_, 7.0D)
                .m_22268_(Attributes.f_22281_, 6.0D)
                .m_22268_(Attributes.f_22277_, 50.0D)
                .m_22268_(Attributes.f_22278_, 1.0D)
                .m_22268_(Attributes.f_22282_, 0.75D);
    }

    @Override
    public @NotNull InteractionResult m_6071_(Player player, @NotNull InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // Uses the same item test, item wear and level-side split as SoullessCowEntity.m_6071_.
        if (itemstack.m_150930_(ModItems.THE_PURIFIER.get()) || itemstack.m_150930_(ModItems.SOUL_CATALYST.get())) {
            if (!player.m_150110_().f_35937_) {
                itemstack.m_41622_(1, player, (p) -> p.m_21190_(hand));
            }
            if (!this.m_9236_().f_46443_) {
                // The converted type here is EntityType.f_20566_.
                this.m_21406_(EntityType.f_20566_, false);
            } else {
                this.m_9236_().m_7106_(ParticleTypes.f_123813_, this.m_20185_(), this.m_20186_() + 1.0, this.m_20189_(), 0.0D, 0.0D, 0.0D);
            }
            return InteractionResult.SUCCESS;
        }
        return super.m_6071_(player, hand);
    }

}

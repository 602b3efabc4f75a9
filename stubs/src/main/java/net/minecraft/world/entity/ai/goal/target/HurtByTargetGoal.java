// Stand-in for Minecraft's HurtByTargetGoal (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.phys.AABB;

/**
 * Targets the living thing behind the mob's latest hurt (once per hurt), unless of a class to ignore. With alert-others
 * set, nearby mobs of the mob's own class without a target take it too, except those whose class is listed.
 */
public class HurtByTargetGoal extends TargetGoal {
    private static final TargetingConditions HURT_BY_TARGETING = TargetingConditions.m_148352_().m_148355_();

    private final Class<?>[] toIgnoreDamage;
    private Class<?>[] toIgnoreAlert = new Class<?>[0];
    private boolean alertSameType;
    private DamageSource answeredHurt;

    public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
        super(mob, true);
        this.toIgnoreDamage = toIgnoreDamage;
        this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
    }

    /** The attacker of the mob's latest hurt, if that hurt is new and came from a living thing. */
    private LivingEntity newAttacker() {
        DamageSource hurt = mob.getLastDamageSource();
        if (hurt == null || hurt == answeredHurt) return null;
        return hurt.m_7639_() instanceof LivingEntity attacker ? attacker : null;
    }

    public boolean m_8036_() {
        LivingEntity attacker = newAttacker();
        if (attacker == null) return false;
        for (Class<?> ignored : toIgnoreDamage) if (ignored.isInstance(attacker)) return false;
        return canAttack(attacker, HURT_BY_TARGETING);
    }

    /** setAlertOthers */
    public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
        this.alertSameType = true;
        this.toIgnoreAlert = toIgnoreAlert;
        return this;
    }

    @Override
    public void m_8056_() {
        LivingEntity attacker = newAttacker();
        answeredHurt = mob.getLastDamageSource();
        mob.m_6710_(attacker);
        targetMob = attacker;
        if (alertSameType && attacker != null) alertOthers(attacker);
    }

    private void alertOthers(LivingEntity attacker) {
        double range = getFollowDistance();
        AABB area = new AABB(mob.m_20185_() - range, mob.m_20186_() - 10.0, mob.m_20189_() - range,
                mob.m_20185_() + range, mob.m_20186_() + 10.0, mob.m_20189_() + range);
        for (Mob other : mob.m_9236_().m_45976_(mob.getClass(), area)) {
            if (other == mob || other == attacker || other.m_5448_() != null) continue;
            boolean ignored = false;
            for (Class<?> c : toIgnoreAlert) if (other.getClass() == c) { ignored = true; break; }
            if (!ignored) other.m_6710_(attacker);
        }
    }
}

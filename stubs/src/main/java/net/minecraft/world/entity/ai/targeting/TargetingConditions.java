// Stand-in for Minecraft's TargetingConditions (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.targeting;

import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** What a target must pass: alive, not the attacker, (for combat) attackable, within range, the selector, in sight. */
public class TargetingConditions {
    private final boolean isCombat;
    private double range = -1.0;
    private boolean checkLineOfSight = true;
    private Predicate<LivingEntity> selector;

    private TargetingConditions(boolean isCombat) { this.isCombat = isCombat; }

    /** forCombat */
    public static TargetingConditions m_148352_() { return new TargetingConditions(true); }

    /** range (negative: any distance) */
    public TargetingConditions m_26883_(double range) { this.range = range; return this; }
    /** ignoreLineOfSight */
    public TargetingConditions m_148355_() { this.checkLineOfSight = false; return this; }
    /** selector */
    public TargetingConditions m_26888_(Predicate<LivingEntity> selector) { this.selector = selector; return this; }

    /** test: whether the target passes, for this attacker (null: no attacker). */
    public boolean m_26885_(LivingEntity attacker, LivingEntity target) {
        if (target == null || attacker == target) return false;
        if (!target.m_6084_()) return false;
        if (selector != null && !selector.test(target)) return false;
        if (attacker == null) return !isCombat || target.m_142066_();
        if (isCombat && !attacker.m_6779_(target)) return false;
        if (range >= 0.0 && attacker.m_20280_(target) > range * range) return false;
        if (checkLineOfSight && attacker instanceof Mob mob && !mob.m_21574_().m_148306_(target)) return false;
        return true;
    }
}

// Stand-in for Minecraft's Goal (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;

/**
 * One thing a mob may do. A goal selector starts it when it can be used, ticks it while it runs and stops it when it
 * can no longer continue. Its flags name the controls it takes (move, look, jump, target).
 */
public abstract class Goal {
    private final EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

    /** canUse */
    public abstract boolean m_8036_();
    /** canContinueToUse: by default, as long as it could start. */
    public boolean m_8045_() { return m_8036_(); }
    /** isInterruptable: whether a goal of better priority may take its controls. */
    public boolean m_6767_() { return true; }
    /** requiresUpdateEveryTick */
    public boolean m_183429_() { return false; }
    /** setFlags */
    public void m_7021_(EnumSet<Goal.Flag> newFlags) { flags.clear(); flags.addAll(newFlags); }
    /** getFlags */
    public EnumSet<Goal.Flag> m_7684_() { return flags; }
    /** start */
    public void m_8056_() { }
    /** stop */
    public void m_8041_() { }
    /** tick */
    public void m_8037_() { }

    /** The goal's class name (an anonymous subclass goes by the class it extends). */
    @Override public String toString() {
        // The game returns the goal's own simple name, which an anonymous goal lacks; here the
        // nearest named superclass names it.
        Class<?> c = getClass();
        while (c.isAnonymousClass()) c = c.getSuperclass();
        return c.getSimpleName();
    }

    /** Host: the nearest living, passing entity of the class around the mob (horizontal range, vertical reach), or null. */
    protected static <T extends LivingEntity> T nearest(Mob mob, Class<T> type, double range, double vertical, Predicate<? super T> test) {
        AABB area = new AABB(mob.m_20185_() - range, mob.m_20186_() - vertical, mob.m_20189_() - range,
                mob.m_20185_() + range, mob.m_20186_() + vertical, mob.m_20189_() + range);
        T nearest = null;
        double best = range * range;
        for (T candidate : mob.m_9236_().m_45976_(type, area)) {
            if (candidate == mob || !candidate.m_6084_() || !test.test(candidate)) continue;
            double d = mob.m_20280_(candidate);
            if (d <= best) { best = d; nearest = candidate; }
        }
        return nearest;
    }

    public enum Flag {
        MOVE, LOOK, JUMP, TARGET;
    }
}

// Stand-in for Minecraft's LeapAtTargetGoal (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

/**
 * Now and then (one tick in five) leaps at a target 2 to 4 blocks away: one push toward it. Mobs have no gravity in
 * this host, so the leap's rise (yd) would never come down; only its forward part is given, which is where a leap
 * lands.
 */
public class LeapAtTargetGoal extends Goal {
    private final Mob mob;
    private final float yd;
    private LivingEntity target;

    public LeapAtTargetGoal(Mob mob, float yd) {
        this.mob = mob;
        this.yd = yd;
        this.m_7021_(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
    }

    public boolean m_8036_() {
        target = mob.m_5448_();
        if (target == null || !target.m_6084_()) return false;
        double d = mob.m_20280_(target);
        if (d < 4.0 || d > 16.0) return false;
        return mob.getRandom().m_188503_(5) == 0;
    }

    /** A leap is one push: once made, the goal is over. */
    @Override
    public boolean m_8045_() { return false; }

    @Override
    public void m_8056_() {
        double dx = target.m_20185_() - mob.m_20185_(), dz = target.m_20189_() - mob.m_20189_();
        double len = Math.sqrt(dx * dx + dz * dz);
        if (len < 1.0E-4) return;
        Vec3 motion = mob.m_20184_();
        mob.m_20256_(new Vec3(dx / len * 0.4 + motion.x * 0.2, motion.y, dz / len * 0.4 + motion.z * 0.2));
    }
}

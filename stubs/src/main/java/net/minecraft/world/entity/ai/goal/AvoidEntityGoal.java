// Stand-in for Minecraft's AvoidEntityGoal (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.navigation.PathNavigation;

/**
 * Flees from the nearest living entity of a class within maxDist: runs to a point 8 to 16 blocks further away from it,
 * at the walk speed, or the sprint speed while it is closer than 7 blocks.
 */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    protected final PathfinderMob mob;
    protected final Class<T> avoidClass;
    protected final float maxDist;
    private final double walkSpeedModifier;
    private final double sprintSpeedModifier;
    protected final PathNavigation pathNav;
    protected T toAvoid;
    private double fleeX, fleeY, fleeZ;

    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeed, double sprintSpeed) {
        this.mob = mob;
        this.avoidClass = avoidClass;
        this.maxDist = maxDist;
        this.walkSpeedModifier = walkSpeed;
        this.sprintSpeedModifier = sprintSpeed;
        this.pathNav = mob.m_21573_();
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    public boolean m_8036_() {
        toAvoid = nearest(mob, avoidClass, maxDist, 3.0, e -> true);
        if (toAvoid == null) return false;
        double dx = mob.m_20185_() - toAvoid.m_20185_(), dz = mob.m_20189_() - toAvoid.m_20189_();
        double len = Math.sqrt(dx * dx + dz * dz);
        if (len < 1.0E-4) {
            double angle = mob.getRandom().m_188500_() * Math.PI * 2.0;
            dx = Math.cos(angle);
            dz = Math.sin(angle);
            len = 1.0;
        }
        double run = 8.0 + mob.getRandom().m_188500_() * 8.0;
        fleeX = mob.m_20185_() + dx / len * run;
        fleeY = mob.m_20186_();
        fleeZ = mob.m_20189_() + dz / len * run;
        return true;
    }

    @Override
    public boolean m_8045_() { return !pathNav.m_26571_(); }

    @Override
    public void m_8056_() { pathNav.m_26519_(fleeX, fleeY, fleeZ, walkSpeedModifier); }

    @Override
    public void m_8041_() { toAvoid = null; }

    @Override
    public void m_8037_() {
        if (toAvoid == null) return;
        pathNav.m_26517_(mob.m_20280_(toAvoid) < 49.0 ? sprintSpeedModifier : walkSpeedModifier);
    }
}

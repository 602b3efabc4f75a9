// Stand-in for Minecraft's FloatGoal (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.Mob;

/**
 * Keeps the mob afloat: while it is in water or lava it swims up (most ticks a tenth of a block) until it is out.
 * Mobs have no gravity here, so it rises by position rather than by a jump that gravity would end.
 */
public class FloatGoal extends Goal {
    private final Mob mob;

    public FloatGoal(Mob mob) {
        this.mob = mob;
        this.m_7021_(EnumSet.of(Goal.Flag.JUMP));
        mob.m_21573_().m_7008_(true);
    }

    public boolean m_8036_() { return mob.m_20069_() || mob.m_20077_(); }

    @Override
    public boolean m_183429_() { return true; }

    @Override
    public void m_8037_() {
        if (mob.getRandom().m_188501_() < 0.8F) mob.m_6034_(mob.m_20185_(), mob.m_20186_() + 0.1, mob.m_20189_());
    }
}

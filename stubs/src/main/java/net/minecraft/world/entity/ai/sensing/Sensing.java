// Stand-in for Minecraft's Sensing (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/** What a mob sees. Nothing blocks sight here: it sees any living thing in its own level while it is alive itself. */
public class Sensing {
    private final Mob mob;

    public Sensing(Mob mob) { this.mob = mob; }

    /** hasLineOfSight */
    public boolean m_148306_(Entity other) {
        // Unlike the game, there is no 128-block limit and no answer cached per tick.
        return other != null && other.m_9236_() == mob.m_9236_() && mob.m_6084_() && other.m_6084_();
    }
}

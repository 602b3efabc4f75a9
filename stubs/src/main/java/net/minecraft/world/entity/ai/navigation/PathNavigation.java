// Stand-in for Minecraft's PathNavigation (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Takes a mob to a place or an entity along a straight line (no pathfinding), walked by its move control at speed
 * modifier x movement speed a tick. An entity is followed as it moves. Done on arrival (within half a block of the
 * place, or touching the entity) or when stopped.
 */
public abstract class PathNavigation {
    /** How near a place counts as arrived. */
    protected static final double ARRIVED = 0.5;

    protected final Mob mob;
    protected final Level level;
    protected double speedModifier;
    private boolean active;
    private double wantedX, wantedY, wantedZ;
    private Entity targetEntity;
    private boolean canFloat;

    public PathNavigation(Mob mob, Level level) {
        this.mob = mob;
        this.level = level;
    }

    /** moveTo a place at this speed modifier; always possible on a straight line. */
    public boolean m_26519_(double x, double y, double z, double speed) {
        this.wantedX = x;
        this.wantedY = y;
        this.wantedZ = z;
        this.targetEntity = null;
        this.speedModifier = speed;
        this.active = true;
        return true;
    }

    /** moveTo an entity at this speed modifier, following it while it moves. */
    public boolean m_5624_(Entity entity, double speed) {
        if (entity == null || !entity.m_6084_() || entity.m_9236_() != mob.m_9236_()) return false;
        m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
        this.targetEntity = entity;
        return true;
    }

    /** isDone */
    public boolean m_26571_() { return !active; }
    /** stop */
    public void m_26573_() {
        active = false;
        targetEntity = null;
    }
    /** setCanFloat */
    public void m_7008_(boolean canFloat) { this.canFloat = canFloat; }
    /** setSpeedModifier */
    public void m_26517_(double speed) { this.speedModifier = speed; }

    /** Each tick: follows the entity's new position, stops on arrival, else asks the move control to go on. */
    public void tick() {
        if (!active) return;
        if (targetEntity != null) {
            if (!targetEntity.m_6084_() || targetEntity.m_9236_() != mob.m_9236_()) { m_26573_(); return; }
            wantedX = targetEntity.m_20185_();
            wantedY = targetEntity.m_20186_();
            wantedZ = targetEntity.m_20189_();
        }
        double dx = wantedX - mob.m_20185_(), dy = wantedY - mob.m_20186_(), dz = wantedZ - mob.m_20189_();
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        double arrived = targetEntity != null ? Math.max(ARRIVED, (mob.m_20205_() + targetEntity.m_20205_()) / 2.0) : ARRIVED;
        if (distance <= arrived) { m_26573_(); return; }
        mob.m_21566_().m_6849_(wantedX, wantedY, wantedZ, speedModifier);
    }
}

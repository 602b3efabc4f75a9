// Stand-in for Minecraft's AnimationState (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity;

/**
 * Whether one of an entity's animations runs, and for how long it has run (milliseconds, a tick being 50 ms).
 * Start and stop take the entity's tick count; the model brings the clock up to date with {@link #updateTime}.
 */
public class AnimationState {
    private static final long STOPPED = Long.MAX_VALUE;

    private long lastTime = STOPPED;
    private long accumulatedTime;

    /** start (or restart) at this tick */
    public void m_216977_(int tickCount) {
        lastTime = tickCount * 50L;
        accumulatedTime = 0L;
    }

    /** startIfStopped */
    public void m_216982_(int tickCount) { if (!m_216984_()) m_216977_(tickCount); }

    /** animateWhen: runs (started if it was not) while the condition holds, else stops. */
    public void m_246184_(boolean condition, int tickCount) {
        if (condition) m_216982_(tickCount);
        else m_216973_();
    }

    /** stop */
    public void m_216973_() { lastTime = STOPPED; }

    /** isStarted */
    public boolean m_216984_() { return lastTime != STOPPED; }

    /** getAccumulatedTime, in milliseconds */
    public long m_216981_() { return accumulatedTime; }

    /** Host: the time since the last update (ageInTicks in ticks), times speed, is added while it runs. */
    public void updateTime(float ageInTicks, float speed) {
        if (!m_216984_()) return;
        long now = (long) (ageInTicks * 50.0F);
        accumulatedTime += (long) ((now - lastTime) * speed);
        lastTime = now;
    }
}

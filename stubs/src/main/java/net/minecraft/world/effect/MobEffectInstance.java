// Stand-in for Minecraft's MobEffectInstance (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

/** An effect on an entity: the effect, ticks left (-1: never ends), amplifier, and whether ambient/visible. */
public class MobEffectInstance {
    private final MobEffect effect;
    private int duration;
    private final int amplifier;
    private final boolean ambient;
    private final boolean visible;
    private final boolean showIcon;

    public MobEffectInstance(MobEffect effect, int duration) { this(effect, duration, 0); }
    public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }
    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) { this(effect, duration, amplifier, ambient, visible, visible); }
    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.effect = java.util.Objects.requireNonNull(effect);
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.visible = visible;
        this.showIcon = showIcon;
    }
    public MobEffectInstance(MobEffectInstance other) { this(other.effect, other.duration, other.amplifier, other.ambient, other.visible, other.showIcon); }

    /** getEffect */
    public MobEffect m_19544_() { return effect; }
    /** getDuration */
    public int m_19557_() { return duration; }
    /** getAmplifier */
    public int m_19564_() { return amplifier; }
    /** isInfiniteDuration */
    public boolean m_267577_() { return duration == -1; }

    /**
     * One tick on the entity: when the effect says this tick counts (an endless effect counts by the entity's age),
     * its tick action runs; then a tick is taken off. Says whether the effect still runs.
     */
    public boolean tick(LivingEntity entity) {
        if (!m_267577_() && duration <= 0) return false;
        if (effect.m_6584_(m_267577_() ? entity.f_19797_ : duration, amplifier)) effect.m_6742_(entity, amplifier);
        if (duration > 0) duration--;
        return m_267577_() || duration > 0;
    }

    @Override public String toString() { return effect + " x " + (amplifier + 1) + ", Duration: " + (m_267577_() ? "infinite" : duration); }
}

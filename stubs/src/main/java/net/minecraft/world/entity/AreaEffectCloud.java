// Stand-in for Minecraft's AreaEffectCloud (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/**
 * A lingering cloud: after a wait of 20 ticks, every 5 ticks it gives its effects to living things within its radius
 * (the same one again only 20 ticks later), until its duration is over.
 */
public class AreaEffectCloud extends Entity {
    private static final int WAIT_TIME = 20, REAPPLICATION_DELAY = 20;
    private final List<MobEffectInstance> effects = new ArrayList<>();
    private final Map<Entity, Integer> victims = new HashMap<>();
    private float radius = 3.0F;
    private int duration = 600;
    private LivingEntity owner;

    public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
        super(type, level);
        m_6034_(m_20185_(), m_20186_(), m_20189_());
    }

    public AreaEffectCloud(Level level, double x, double y, double z) {
        this(EntityType.AREA_EFFECT_CLOUD, level);
        m_6034_(x, y, z);
    }

    protected void m_8097_() { }

    /** As wide as its radius reaches, half a block high. */
    @Override
    public EntityDimensions m_6972_(Pose pose) { return EntityDimensions.scalable(radius * 2.0F, 0.5F); }

    /** addEffect */
    public void m_19716_(MobEffectInstance effect) { effects.add(effect); }
    /** setDuration */
    public void m_19734_(int duration) { this.duration = duration; }
    /** setOwner */
    public void m_19718_(LivingEntity owner) { this.owner = owner; }
    /** setRadius, kept within 0 to 32 */
    public void m_19712_(float radius) {
        this.radius = Math.max(0.0F, Math.min(32.0F, radius));
        m_6034_(m_20185_(), m_20186_(), m_20189_());
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (m_9236_().f_46443_) return;
        if (f_19797_ >= WAIT_TIME + duration) { m_146870_(); return; }
        if (f_19797_ < WAIT_TIME || f_19797_ % 5 != 0) return;
        victims.entrySet().removeIf(e -> f_19797_ >= e.getValue());
        AABB area = new AABB(m_20185_() - radius, m_20186_() - 0.5, m_20189_() - radius, m_20185_() + radius, m_20186_() + 1.0, m_20189_() + radius);
        for (LivingEntity living : m_9236_().m_45976_(LivingEntity.class, area)) {
            double dx = living.m_20185_() - m_20185_(), dz = living.m_20189_() - m_20189_();
            if (victims.containsKey(living) || !living.m_6084_() || dx * dx + dz * dz > (double) radius * radius) continue;
            victims.put(living, f_19797_ + REAPPLICATION_DELAY);
            for (MobEffectInstance effect : effects) living.m_147207_(new MobEffectInstance(effect), owner);
        }
    }

    protected void m_7378_(CompoundTag tag) {
        m_19712_(tag.getFloat("Radius"));
        duration = tag.getInt("Duration");
    }

    protected void m_7380_(CompoundTag tag) {
        tag.putFloat("Radius", radius);
        tag.putInt("Duration", duration);
    }
}

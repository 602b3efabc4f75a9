// Stand-in for Minecraft's AreaEffectCloud (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity {
    public AreaEffectCloud(Level level, double x, double y, double z) { super(null, level); }
    protected void m_8097_() { }
    protected void m_7378_(CompoundTag tag) { }
    protected void m_7380_(CompoundTag tag) { }
    public void m_19716_(MobEffectInstance effect) {  }
    public void m_19734_(int duration) {  }
    public void m_19718_(LivingEntity owner) {  }
    public void m_19712_(float radius) {  }
}

// Stand-in for Minecraft's DamageSources (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
    public DamageSource m_269063_() { return null; }
    public DamageSource m_269425_() { return null; }
    public DamageSource m_269333_(LivingEntity mob) { return null; }
    public DamageSource m_269251_() { return null; }
}

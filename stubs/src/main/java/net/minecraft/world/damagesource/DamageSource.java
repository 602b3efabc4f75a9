// Stand-in for Minecraft's DamageSource (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
    public Entity m_7639_() { return null; }
    public boolean m_276093_(ResourceKey<DamageType> damageType) { return false; }
}

// Stand-in for Minecraft's MobEffect (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
    protected MobEffect(MobEffectCategory category, int color) { }
    public Object getIcon() { return null; }
    public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) { return null; }
    public String m_19481_() { return null; }
    public boolean m_6584_(int p0, int p1) { return false; }
    public void m_6742_(LivingEntity p0, int p1) {  }
    public void m_6386_(LivingEntity p0, AttributeMap p1, int p2) {  }
}

// Stand-in for Minecraft's LivingEntity (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity implements Attackable {
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); this.f_267362_ = null; }
    protected void m_8097_() { }
    public AttributeInstance m_21051_(Attribute attribute) { return null; }
    protected SoundEvent m_5592_() { return null; }
    public InteractionHand m_7655_() { return null; }
    public ItemStack m_21120_(InteractionHand hand) { return null; }
    public ItemStack m_21205_() { return null; }
    public ItemStack m_21211_() { return null; }
    public MobType m_6336_() { return null; }
    public SoundEvent m_7975_(DamageSource p0) { return null; }
    public boolean m_7292_(MobEffectInstance p0) { return false; }
    public boolean m_147207_(MobEffectInstance p0, Entity p1) { return false; }
    public boolean m_21040_(LivingEntity target, TargetingConditions conditions) { return false; }
    public boolean m_6779_(LivingEntity p0) { return false; }
    public boolean m_142066_() { return false; }
    public boolean m_7327_(Entity p0) { return false; }
    public boolean m_21023_(MobEffect effect) { return false; }
    public boolean m_21254_() { return false; }
    public boolean m_21224_() { return false; }
    public boolean m_21222_() { return false; }
    public boolean m_6126_() { return false; }
    public boolean m_6117_() { return false; }
    public boolean m_6147_() { return false; }
    public boolean m_21219_() { return false; }
    public boolean m_21195_(MobEffect effect) { return false; }
    public double m_21133_(Attribute attribute) { return 0.0D; }
    public WalkAnimationState f_267362_;
    public float m_21223_() { return 0.0F; }
    public float m_21233_() { return 0.0F; }
    public float m_6113_() { return 0.0F; }
    public int f_20919_;
    protected boolean m_6046_() { return false; }
    protected void m_267689_(float movedDistance) {  }
    public void m_8107_() {  }
    public void m_21190_(InteractionHand hand) {  }
    public void m_6667_(DamageSource p0) {  }
    protected void m_7472_(DamageSource p0, int p1, boolean p2) {  }
    public void m_5634_(float amount) {  }
    public void m_147240_(double p0, double p1, double p2) {  }
    public void m_7911_(float p0) {  }
    public void m_21153_(float health) {  }
    public void m_21335_(Entity entity) {  }
    public void m_7910_(float p0) {  }
    public void m_6674_(InteractionHand p0) {  }
    protected void m_6153_() {  }
    public void m_6858_(boolean p0) { }
}

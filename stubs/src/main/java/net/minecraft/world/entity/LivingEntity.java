// Stand-in for Minecraft's LivingEntity (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Health and absorption (a hit takes absorption first), a hurt cooldown (for 10 ticks after a hit, a new hit deals
 * only what it exceeds the last one by), effects ticked each tick, equipment, and an item in use, held one tick at a
 * time until its use duration is over.
 */
public abstract class LivingEntity extends Entity implements Attackable {
    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    private float absorption;
    private float speed;
    private float yHeadRot;
    private boolean dead;
    private boolean aggressive;
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTime;
    private Entity lastHurtMob;
    private DamageSource lastDamageSource;
    private InteractionHand usedItemHand;
    private int useItemRemaining;
    private int swingTime;
    private int invulnerableTime;
    private float lastHurt;
    public int hurtTime;
    public int f_20919_;
    public final WalkAnimationState f_267362_ = new WalkAnimationState();

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
        this.health = m_21233_();
    }

    protected void m_8097_() { }

    // ---- attributes and health
    public AttributeMap getAttributes() { return attributes; }
    public AttributeInstance m_21051_(Attribute attribute) { return attributes.getInstance(attribute); }
    public double m_21133_(Attribute attribute) { return attributes.getValue(attribute); }
    public float m_21223_() { return health; }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public void m_21153_(float health) { this.health = Mth.m_14036_(health, 0.0F, m_21233_()); }
    /**
     * No Forge heal event is posted, so listeners cannot change or cancel healing as they can with
     * Forge.
     */
    public void m_5634_(float amount) { if (health > 0.0F) m_21153_(health + amount); }
    public boolean m_21224_() { return health <= 0.0F; }
    public boolean m_6084_() { return !isRemoved() && health > 0.0F; }
    public void m_7911_(float amount) { this.absorption = Math.max(0.0F, amount); }
    public float getAbsorptionAmount() { return absorption; }
    @Override public float m_6080_() { return yHeadRot; }
    public void setYHeadRot(float rot) { this.yHeadRot = rot; }
    public float m_6113_() { return speed; }
    public void m_7910_(float speed) { this.speed = speed; }
    public MobType m_6336_() { return MobType.f_21640_; }
    public boolean m_21222_() { return m_6336_() == MobType.f_21641_; }
    public boolean m_6126_() { return false; }
    public boolean m_6147_() { return false; }
    protected boolean m_6046_() {
        var key = ForgeRegistries.BLOCKS.getKey(m_9236_().m_8055_(m_20097_()).m_60734_());
        return key != null && (key.m_135815_().equals("soul_sand") || key.m_135815_().equals("soul_soil"));
    }
    public void m_6858_(boolean aggressive) { this.aggressive = aggressive; }
    protected boolean isAggressiveFlag() { return aggressive; }

    // ---- effects
    public Collection<MobEffectInstance> getActiveEffects() { return new ArrayList<>(activeEffects.values()); }
    public MobEffectInstance getEffect(MobEffect effect) { return activeEffects.get(effect); }
    public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }
    public boolean m_7292_(MobEffectInstance instance) { return m_147207_(instance, null); }
    /**
     * A weaker but longer effect is refused here, while Minecraft keeps it hidden to resume after
     * the stronger one; there is also no immunity check and no Forge applicable or added event.
     */
    public boolean m_147207_(MobEffectInstance instance, Entity source) {
        MobEffect effect = instance.m_19544_();
        MobEffectInstance old = activeEffects.get(effect);
        if (old != null) {
            boolean stronger = instance.m_19564_() > old.m_19564_();
            boolean longer = instance.m_19564_() == old.m_19564_() && (instance.m_19557_() == -1 || old.m_19557_() != -1 && instance.m_19557_() > old.m_19557_());
            if (!stronger && !longer) return false;
            effect.m_6386_(this, attributes, old.m_19564_());
        }
        activeEffects.put(effect, instance);
        effect.m_6385_(this, attributes, instance.m_19564_());
        return true;
    }
    public boolean m_21195_(MobEffect effect) {
        MobEffectInstance old = activeEffects.remove(effect);
        if (old == null) return false;
        effect.m_6386_(this, attributes, old.m_19564_());
        return true;
    }
    public boolean m_21219_() {
        if (activeEffects.isEmpty()) return false;
        for (MobEffect effect : new ArrayList<>(activeEffects.keySet())) m_21195_(effect);
        return true;
    }
    protected void tickEffects() {
        for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
            if (activeEffects.get(instance.m_19544_()) != instance) continue;
            if (!instance.tick(this)) m_21195_(instance.m_19544_());
        }
        setInvisible(activeEffects.keySet().stream().anyMatch(e -> e == net.minecraft.world.effect.MobEffects.f_19609_));
    }

    // ---- equipment and use
    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
    /** Armour put on in its own slot adds its defence, toughness and knockback resistance; taken off, they go. */
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
        UUID id = UUID.nameUUIDFromBytes(("armor " + slot).getBytes());
        ArmorItem armour = stack.m_41720_() instanceof ArmorItem a && a.getType().m_266308_() == slot ? a : null;
        Attribute[] kinds = {Attributes.f_22284_, Attributes.f_22285_, Attributes.f_22278_};
        for (int i = 0; i < kinds.length; i++) {
            AttributeInstance instance = m_21051_(kinds[i]);
            if (instance == null) continue;
            instance.m_22120_(id);
            double value = armour == null ? 0 : i == 0 ? armour.getDefense() : i == 1 ? armour.getMaterial().m_6651_() : armour.getMaterial().m_6649_();
            if (value != 0) instance.m_22118_(new AttributeModifier(id, "Armor modifier", value, AttributeModifier.Operation.ADDITION));
        }
    }
    public ItemStack m_21120_(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
    public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
    public void startUsingItem(InteractionHand hand, int duration) { usedItemHand = hand; useItemRemaining = duration; }
    /** One tick of holding the item in use: onUseTick, and when its duration is over, finishUsingItem. */
    protected void updateUsingItem() {
        ItemStack used = m_21211_();
        used.m_41720_().m_5929_(m_9236_(), this, used, useItemRemaining);
        if (--useItemRemaining > 0) return;
        setItemInHand(usedItemHand, used.m_41720_().m_5922_(used, m_9236_(), this));
        stopUsingItem();
    }
    public void stopUsingItem() { usedItemHand = null; useItemRemaining = 0; }
    public boolean m_6117_() { return usedItemHand != null; }
    public InteractionHand m_7655_() { return usedItemHand == null ? InteractionHand.MAIN_HAND : usedItemHand; }
    public ItemStack m_21211_() { return m_6117_() ? m_21120_(usedItemHand) : ItemStack.f_41583_; }
    /**
     * Blocks as soon as a shield is in use, without Minecraft's 5-tick raise delay.
     */
    public boolean m_21254_() { return m_6117_() && m_21211_().m_150930_(Items.f_42740_); }
    public void m_21190_(InteractionHand hand) { m_9236_().m_7605_(this, (byte) (hand == InteractionHand.MAIN_HAND ? 47 : 48)); }
    public void m_6674_(InteractionHand hand) { swingTime = 6; }

    // ---- combat
    public LivingEntity m_271686_() { return lastHurtByMob; }
    public void m_21335_(Entity entity) { this.lastHurtMob = entity; }
    public DamageSource getLastDamageSource() { return lastDamageSource; }
    public boolean m_142066_() { return !m_20147_() && m_6084_(); }
    public boolean m_6779_(LivingEntity target) { return target != this && target.m_142066_(); }
    public boolean m_21040_(LivingEntity target, TargetingConditions conditions) { return conditions.m_26885_(this, target); }
    public boolean m_7327_(Entity target) { m_21335_(target); return false; }

    public boolean m_6469_(DamageSource source, float amount) {
        // Armour, Resistance and enchantments never reduce the damage, though setItemSlot sets
        // armour attributes, and there is no shield blocking or Forge attack, hurt or damage
        // event, unlike Minecraft.
        if (m_6673_(source) || m_9236_().f_46443_ || dead || health <= 0.0F) return false;
        // For 10 ticks after a hit, a new hit deals only what it exceeds the last one by.
        boolean fresh = invulnerableTime <= 10;
        if (!fresh && amount <= lastHurt) return false;
        float dealt = fresh ? amount : amount - lastHurt;
        lastHurt = amount;
        if (fresh) { invulnerableTime = 20; hurtTime = 10; }
        lastDamageSource = source;
        if (source.m_7639_() instanceof LivingEntity attacker) { lastHurtByMob = attacker; lastHurtByMobTime = f_19797_; }
        float absorbed = Math.min(absorption, dealt);
        absorption -= absorbed;
        m_21153_(health - (dealt - absorbed));
        if (health <= 0.0F) m_6667_(source);
        return true;
    }

    public void m_147240_(double strength, double dx, double dz) {
        strength *= 1.0 - m_21133_(Attributes.f_22278_);
        if (strength <= 0) return;
        double len = Math.sqrt(dx * dx + dz * dz);
        if (len < 1.0E-5) return;
        var motion = m_20184_();
        // Only sideways: with no gravity here, an upward push would never come down.
        m_20256_(new net.minecraft.world.phys.Vec3(motion.x / 2.0 - dx / len * strength, motion.y, motion.z / 2.0 - dz / len * strength));
    }

    public void m_6667_(DamageSource source) {
        if (dead || isRemoved()) return;
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) return;
        dead = true;
        Entity killer = source.m_7639_();
        // With no attacker in the source (bleeding, fire...), the credit goes to the mob that hurt it in the last 100 ticks.
        if (killer == null && lastHurtByMob != null && f_19797_ - lastHurtByMobTime <= 100) killer = lastHurtByMob;
        if (killer != null) killer.m_5993_(this, 1, source);
        // Looting is always 0 and recently-hit means only a player killer, whereas Minecraft takes
        // looting from the killer and counts any player hit in the last 100 ticks.
        if (!m_9236_().f_46443_) m_7472_(source, 0, killer instanceof net.minecraft.world.entity.player.Player);
        m_20124_(Pose.DYING);
        m_9236_().m_7605_(this, (byte) 3);
    }

    /**
     * Drops nothing unless overridden, while Minecraft's version drops loot, equipment and
     * experience and posts Forge's drops event.
     */
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) { }
    protected void m_6153_() {
        f_20919_++;
        if (f_20919_ >= 20 && !isRemoved()) m_142687_(RemovalReason.KILLED);
    }

    @Override
    public void kill() { m_6469_(m_269291_().genericKill(), Float.MAX_VALUE); }

    // ---- sounds
    protected SoundEvent m_5592_() { return null; }
    public SoundEvent m_7975_(DamageSource source) { return null; }

    // ---- ticking
    @Override
    public void m_8119_() {
        // No Forge living tick event is posted, unlike Minecraft with Forge.
        super.m_8119_();
        if (isRemoved()) return;
        m_8107_();
    }

    @Override
    public void baseTick() {
        super.baseTick();
        if (hurtTime > 0) hurtTime--;
        if (invulnerableTime > 0) invulnerableTime--;
        if (m_6117_() && !m_9236_().f_46443_) updateUsingItem();
        if (swingTime > 0) swingTime--;
        if (m_21224_()) m_6153_();
        if (!isRemoved() && !m_9236_().f_46443_) tickEffects();
    }

    public void m_8107_() {
        double ox = m_20185_(), oz = m_20189_();
        moveByDeltaAndDamp();
        double dx = m_20185_() - ox, dz = m_20189_() - oz;
        m_267689_((float) Math.sqrt(dx * dx + dz * dz));
    }

    protected void m_267689_(float movedDistance) { f_267362_.m_267566_(Math.min(movedDistance * 4.0F, 1.0F), 0.4F); }

    // ---- saving
    @Override
    protected void m_7380_(CompoundTag tag) {
        // Absorption, attributes and equipment are not saved, and effects are one string rather
        // than Minecraft's list of compounds.
        tag.m_128350_("Health", health);
        tag.m_128405_("DeathTime", f_20919_);
        StringBuilder effects = new StringBuilder();
        for (MobEffectInstance instance : activeEffects.values()) {
            if (effects.length() > 0) effects.append(',');
            effects.append(ForgeRegistries.MOB_EFFECTS.getKey(instance.m_19544_())).append('/').append(instance.m_19557_()).append('/').append(instance.m_19564_());
        }
        if (effects.length() > 0) tag.m_128359_("ActiveEffects", effects.toString());
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        if (tag.m_128441_("Health")) health = tag.m_128457_("Health");
        f_20919_ = tag.m_128451_("DeathTime");
        if (tag.m_128441_("ActiveEffects")) {
            for (String part : tag.m_128461_("ActiveEffects").split(",")) {
                String[] p = part.split("/");
                MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new net.minecraft.resources.ResourceLocation(p[0]));
                // Effects go back through addEffect, so their attribute changes are applied anew,
                // while Minecraft puts them straight into the map.
                if (effect != null) m_7292_(new MobEffectInstance(effect, Integer.parseInt(p[1]), Integer.parseInt(p[2])));
            }
        }
    }
}

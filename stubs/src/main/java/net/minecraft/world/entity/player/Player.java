// Stand-in for Minecraft's Player (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final String name;

    protected Player(Level level, String name) {
        super(EntityType.PLAYER, level);
        this.name = name;
    }

    public String getScoreboardName() { return name; }
    @Override public Component m_7755_() { return Component.m_237113_(name); }
    public Abilities m_150110_() { return abilities; }
    public ItemCooldowns m_36335_() { return cooldowns; }
    @Override public SoundSource m_5720_() { return SoundSource.PLAYERS; }
    @Override public boolean m_142066_() { return super.m_142066_() && !abilities.f_35937_; }

    /** A message shown to this player (chat or action bar). */
    public void m_5661_(Component message, boolean actionBar) { }

    /** A sound played to this player only. */
    public void m_6330_(SoundEvent sound, SoundSource source, float volume, float pitch) { }

    /**
     * Uses the item in the hand (right click in the air). If it starts being used, it is held for its whole use
     * duration at once, or, when {@code keep}, goes on being held while ticks pass.
     */
    public InteractionResult useHeldItem(InteractionHand hand, boolean keep) {
        ItemStack stack = m_21120_(hand);
        if (stack.m_41619_()) return InteractionResult.PASS;
        if (m_36335_().isOnCooldown(stack.m_41720_())) return InteractionResult.FAIL;
        InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(m_9236_(), this, hand);
        setItemInHand(hand, result.m_19095_());
        while (!keep && m_6117_()) updateUsingItem();
        return result.m_19089_();
    }

    /** Hits the entity with the item in the main hand. */
    public boolean attack(Entity target) {
        ItemStack stack = m_21205_();
        // Unlike the game, no attack-strength scaling, critical hit, sweep, knockback or
        // enchantment bonus, only base damage plus the item's bonus.
        float damage = (float) m_21133_(Attributes.f_22281_) + stack.m_41720_().getAttackDamageBonus();
        boolean hurt = target.m_6469_(m_269291_().playerAttack(this), damage);
        if (hurt) {
            if (target instanceof LivingEntity living) stack.m_41720_().m_7579_(stack, living, this);
            m_21335_(target);
        }
        return hurt;
    }

    @Override
    public void baseTick() {
        super.baseTick();
        cooldowns.tick();
        for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD}) {
            ItemStack worn = getItemBySlot(slot);
            if (!worn.m_41619_()) worn.m_41720_().onArmorTick(worn, m_9236_(), this);
        }
    }
}

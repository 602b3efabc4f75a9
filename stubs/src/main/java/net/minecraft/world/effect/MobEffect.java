// Stand-in for Minecraft's MobEffect (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A status effect: category, colour, and the attribute modifiers it holds on an entity while active (each amount
 * times amplifier + 1). A plain effect does nothing on its ticks; subclasses say when and what.
 */
public class MobEffect {
    private final MobEffectCategory category;
    private final int color;
    private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();

    protected MobEffect(MobEffectCategory category, int color) {
        this.category = category;
        this.color = color;
    }

    /** getDescriptionId: "effect.<namespace>.<path>" of its registry id. */
    public String m_19481_() {
        ResourceLocation key = ForgeRegistries.MOB_EFFECTS.getKey(this);
        return key == null ? "effect.unregistered" : "effect." + key.getNamespace() + "." + key.getPath();
    }

    /** The icon texture, named after its registry id. */
    public ResourceLocation getIcon() {
        ResourceLocation key = ForgeRegistries.MOB_EFFECTS.getKey(this);
        return key == null ? null : new ResourceLocation(key.getNamespace(), "textures/mob_effect/" + key.getPath());
    }

    /** addAttributeModifier: held on the attribute while the effect is active (amount per level). */
    public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
        attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), "effect", amount, operation));
        return this;
    }

    /** addAttributeModifiers: puts the modifiers, at this amplifier, on the entity's attributes (replacing older ones). */
    public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
        attributeModifiers.forEach((attribute, m) -> {
            AttributeInstance instance = attributes.getInstance(attribute);
            if (instance == null) return;
            instance.m_22120_(m.getId());
            instance.m_22118_(new AttributeModifier(m.getId(), m_19481_() + " " + amplifier, m.getAmount() * (amplifier + 1), m.getOperation()));
        });
    }

    /** removeAttributeModifiers */
    public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
        attributeModifiers.forEach((attribute, m) -> {
            AttributeInstance instance = attributes.getInstance(attribute);
            if (instance != null) instance.m_22120_(m.getId());
        });
    }

    /** isDurationEffectTick: whether applyEffectTick runs at this remaining duration; a plain effect never ticks. */
    public boolean m_6584_(int duration, int amplifier) { return false; }

    /** applyEffectTick: a plain effect does nothing. */
    public void m_6742_(LivingEntity entity, int amplifier) { }

    @Override public String toString() { return String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(this)); }
}

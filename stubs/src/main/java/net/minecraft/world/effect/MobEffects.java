// Stand-in for Minecraft's MobEffects (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.effect;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * The vanilla effects the mod names, under their vanilla ids. They act only where the name plainly says so: speed,
 * slowness, haste, strength, weakness and health boost by attribute modifiers; regeneration heals and wither hurts
 * one point every (50 resp. 40) >> amplifier ticks; absorption gives 4 x (amplifier + 1) absorption while it lasts.
 * The others are inert here.
 */
public class MobEffects {
    private static final AttributeModifier.Operation ADD = AttributeModifier.Operation.ADDITION, TOTAL = AttributeModifier.Operation.MULTIPLY_TOTAL;

    /** ABSORPTION */
    public static final MobEffect f_19617_ = register("absorption", new MobEffect(MobEffectCategory.BENEFICIAL, 0x2552A5) {
        @Override public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
            super.m_6385_(entity, attributes, amplifier);
            entity.m_7911_(entity.getAbsorptionAmount() + 4 * (amplifier + 1));
        }
        @Override public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
            super.m_6386_(entity, attributes, amplifier);
            entity.m_7911_(entity.getAbsorptionAmount() - 4 * (amplifier + 1));
        }
    });
    /** BLINDNESS */
    public static final MobEffect f_19610_ = plain("blindness", MobEffectCategory.HARMFUL, 0x1F1F23);
    /** CONFUSION */
    public static final MobEffect f_19604_ = plain("nausea", MobEffectCategory.HARMFUL, 0x551D4A);
    /** DAMAGE_BOOST */
    public static final MobEffect f_19600_ = modifying("strength", MobEffectCategory.BENEFICIAL, 0xFFC700, Attributes.f_22281_, 3.0, ADD);
    /** DIG_SPEED */
    public static final MobEffect f_19598_ = modifying("haste", MobEffectCategory.BENEFICIAL, 0xD9C043, Attributes.f_22283_, 0.1, TOTAL);
    /** GLOWING */
    public static final MobEffect f_19619_ = plain("glowing", MobEffectCategory.NEUTRAL, 0x94A061);
    /** HEALTH_BOOST */
    public static final MobEffect f_19616_ = modifying("health_boost", MobEffectCategory.BENEFICIAL, 0xF87D23, Attributes.f_22276_, 4.0, ADD);
    /** INVISIBILITY */
    public static final MobEffect f_19609_ = plain("invisibility", MobEffectCategory.BENEFICIAL, 0xF6F6F6);
    /** JUMP */
    public static final MobEffect f_19603_ = plain("jump_boost", MobEffectCategory.BENEFICIAL, 0xFDFF84);
    /** MOVEMENT_SLOWDOWN */
    public static final MobEffect f_19597_ = modifying("slowness", MobEffectCategory.HARMFUL, 0x8BAFE0, Attributes.f_22279_, -0.15, TOTAL);
    /** MOVEMENT_SPEED */
    public static final MobEffect f_19596_ = modifying("speed", MobEffectCategory.BENEFICIAL, 0x33EBFF, Attributes.f_22279_, 0.2, TOTAL);
    /** NIGHT_VISION */
    public static final MobEffect f_19611_ = plain("night_vision", MobEffectCategory.BENEFICIAL, 0xC2FF66);
    /** REGENERATION */
    public static final MobEffect f_19605_ = register("regeneration", new Periodic(MobEffectCategory.BENEFICIAL, 0xCD5CAB, 50) {
        @Override public void m_6742_(LivingEntity entity, int amplifier) { if (entity.m_21223_() < entity.m_21233_()) entity.m_5634_(1.0F); }
    });
    /** SATURATION */
    public static final MobEffect f_19618_ = plain("saturation", MobEffectCategory.BENEFICIAL, 0xF82423);
    /** WEAKNESS */
    public static final MobEffect f_19613_ = modifying("weakness", MobEffectCategory.HARMFUL, 0x484D48, Attributes.f_22281_, -4.0, ADD);
    /** WITHER */
    public static final MobEffect f_19615_ = register("wither", new Periodic(MobEffectCategory.HARMFUL, 0x736156, 40) {
        @Override public void m_6742_(LivingEntity entity, int amplifier) { entity.m_6469_(entity.m_269291_().m_269251_(), 1.0F); }
    });

    /** An effect that acts every (interval >> amplifier) ticks, or every tick once that is zero. */
    private static class Periodic extends MobEffect {
        private final int interval;
        Periodic(MobEffectCategory category, int color, int interval) { super(category, color); this.interval = interval; }
        @Override public boolean m_6584_(int duration, int amplifier) { int every = interval >> amplifier; return every <= 0 || duration % every == 0; }
    }

    private static MobEffect plain(String id, MobEffectCategory category, int color) { return register(id, new MobEffect(category, color)); }

    /** An effect whose modifier has a UUID made from its id. */
    private static MobEffect modifying(String id, MobEffectCategory category, int color, Attribute attribute, double amount, AttributeModifier.Operation op) {
        String uuid = UUID.nameUUIDFromBytes(("minecraft:" + id).getBytes(StandardCharsets.UTF_8)).toString();
        return register(id, new MobEffect(category, color).m_19472_(attribute, uuid, amount, op));
    }

    @SuppressWarnings("unchecked")
    private static MobEffect register(String id, MobEffect effect) {
        return ((ForgeRegistry<MobEffect>) ForgeRegistries.MOB_EFFECTS).register(new ResourceLocation("minecraft", id), effect);
    }
}

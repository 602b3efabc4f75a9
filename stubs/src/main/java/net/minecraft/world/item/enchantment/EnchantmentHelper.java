// Stand-in for Minecraft's EnchantmentHelper (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;

/** Bonuses from a stack's enchantments (none exist here, so they are zero). */
public class EnchantmentHelper {
    /** getDamageBonus: sharpness for every mob, smite for the undead. */
    public static float m_44833_(ItemStack stack, MobType mobType) {
        int sharpness = stack.getEnchantmentLevel("sharpness");
        float bonus = sharpness > 0 ? 0.5F * sharpness + 0.5F : 0.0F;
        if (mobType == MobType.f_21641_) bonus += 2.5F * stack.getEnchantmentLevel("smite");
        return bonus;
    }

    /** getFireAspect */
    public static int m_44914_(LivingEntity entity) { return entity.m_21205_().getEnchantmentLevel("fire_aspect"); }

    /** getKnockbackBonus */
    public static int m_44894_(LivingEntity entity) { return entity.m_21205_().getEnchantmentLevel("knockback"); }
}

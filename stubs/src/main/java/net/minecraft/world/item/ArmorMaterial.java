// Stand-in for Minecraft's ArmorMaterial (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

/** What a set of armour is made of: durability and defence per piece, and the rest. */
public interface ArmorMaterial {
    /** getDurabilityForType */
    int m_266425_(ArmorItem.Type type);
    /** getDefenseForType */
    int m_7366_(ArmorItem.Type type);
    /** getEnchantmentValue */
    int m_6646_();
    /** getEquipSound */
    SoundEvent m_7344_();
    /** getRepairIngredient */
    Ingredient m_6230_();
    /** getName (names the armour texture) */
    String m_6082_();
    /** getToughness */
    float m_6651_();
    /** getKnockbackResistance */
    float m_6649_();
}

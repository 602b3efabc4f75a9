/*
 * Supplies the single armor material SOUL that the four Soul armor items pass to ArmorItem,
 * answering each ArmorMaterial query from constructor fields or the per-slot tables. Both
 * ArmorItem.Type methods turn pType into an array index through its slot, so DURABILITY_PER_SLOT
 * and defenseValues must share one index order. The sound and repair item come from
 * RegistryObjects, so those two methods work only after the sound and item registers have run.
 */
package net.albetra.invasion.item.TheseItems.Soul_Armour;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.albetra.invasion.item.ModItems;
import net.albetra.invasion.sounds.SoulSoundHandler;

import org.jetbrains.annotations.NotNull;

public enum SoulArmorMaterial implements ArmorMaterial {
    SOUL("soul_armour", 30, new int[]{2, 5, 8, 2}, 11, 1.2F, 0.15F);

    /**
     * Base durability per slot index, multiplied by durabilityMultiplier; it must stay four long
     * and in the same order as defenseValues.
     */
    private static final int[] DURABILITY_PER_SLOT = new int[] {15, 17, 18, 13};
    //     FEET   LEGS   CHEST  HEAD

    private final String name;
    private final int durabilityMultiplier;
    private final int[] defenseValues;
    private final int enchantmentValue;
    private final float toughness;
    private final float knockbackResistance;

    SoulArmorMaterial(String name, int durabilityMultiplier, int[] defenseValues, int enchantmentValue, float toughness, float knockbackResistance) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.defenseValues = defenseValues;
        this.enchantmentValue = enchantmentValue;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
    }


    @Override
    public int m_266425_(@NotNull ArmorItem.Type pType) {
        // Example: for a type whose slot index is 2, this gives 18 × 30 = 540; an index outside 0
        // to 3 throws ArrayIndexOutOfBoundsException.
        return DURABILITY_PER_SLOT[pType.m_266308_().m_20749_()] * this.durabilityMultiplier;
    }

    @Override
    public int m_7366_(@NotNull ArmorItem.Type pType) {
        return defenseValues[pType.m_266308_().m_20749_()];
    }

    @Override
    public int m_6646_() {
        return enchantmentValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return SoulSoundHandler.SOULLESS_LIVING.get();
    }

    @Override
    public Ingredient m_6230_() {
        // The Ingredient holds only the REFINED_SOUL item.
        return Ingredient.m_43929_(new ItemLike[]{ModItems.REFINED_SOUL.get()});
    }

    @Override
    public String m_6082_() {
        return name;
    }

    @Override
    public float m_6651_() {
        return toughness;
    }

    @Override
    public float m_6649_() {
        return knockbackResistance;
    }
}

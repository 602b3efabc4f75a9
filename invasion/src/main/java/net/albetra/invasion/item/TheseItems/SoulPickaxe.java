/*
 * Pickaxe item with no behaviour of its own: its tier, damage and speed modifiers and properties
 * all pass unchanged to PickaxeItem.
 */
package net.albetra.invasion.item.TheseItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;

public class SoulPickaxe extends PickaxeItem {
    public SoulPickaxe(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }
}

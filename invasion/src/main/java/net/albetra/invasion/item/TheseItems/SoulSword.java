/*
 * Sword item with no behaviour of its own: its tier, damage and speed modifiers and properties
 * pass unchanged to SwordItem.
 */
package net.albetra.invasion.item.TheseItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class SoulSword extends SwordItem {
    public SoulSword(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }
}

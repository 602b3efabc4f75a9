/*
 * Heals its user by 4 health (two hearts) on each use and takes one point of durability, both on
 * the server side only.
 */
package net.albetra.invasion.item.TheseItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class HealerArtifact extends Item {
    public HealerArtifact(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(@NotNull Level pLevel, Player pPlayer, @NotNull InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        if (!pLevel.f_46443_) {
            // Healing stops at the player's maximum health, so a use at full health still costs
            // durability.
            pPlayer.m_5634_(4.0F);
            itemstack.m_41622_(1, pPlayer, p -> p.m_21190_(pHand));
        }
        return InteractionResultHolder.m_19092_(itemstack, pLevel.m_5776_());
    }
}

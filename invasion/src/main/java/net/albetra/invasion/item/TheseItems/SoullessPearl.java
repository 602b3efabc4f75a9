/*
 * Throws an ender pearl from a reusable item: each use sets a one-second cooldown, launches the
 * pearl on the server and takes one point of durability.
 */
package net.albetra.invasion.item.TheseItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class SoullessPearl extends Item {
    public SoullessPearl(Item.Properties pProperties) {
        super(pProperties);
    }

    // Thrown like an ender pearl, but it wears down instead of being used up
    @Override
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(@NotNull Level pLevel, Player pPlayer, @NotNull InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        // This is set before the side check, so the client also blocks a second use during the 20
        // ticks.
        pPlayer.m_36335_().m_41524_(this, 20);
        if (!pLevel.f_46443_) {
            ThrownEnderpearl pearl = new ThrownEnderpearl(pLevel, pPlayer);
            // The same speed 1.5 and inaccuracy 1.0 as a vanilla pearl throw, so it lands where a
            // normal pearl would.
            pearl.m_37251_(pPlayer, pPlayer.m_146909_(), pPlayer.m_146908_(), 0.0F, 1.5F, 1.0F);
            pLevel.m_7967_(pearl);
            itemstack.m_41622_(1, pPlayer, p -> p.m_21190_(pHand));
        }
        return InteractionResultHolder.m_19092_(itemstack, pLevel.m_5776_());
    }
}

/*
 * Reports the current infection points and phase from PhasesHandler to the player who uses it,
 * then takes one point of durability.
 */
package net.albetra.invasion.item.TheseItems;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.albetra.invasion.SoullessUtils.PhasesHandler;

import org.jetbrains.annotations.NotNull;

public class CheckerPoints extends Item {
    public CheckerPoints(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(@NotNull Level pLevel, Player pPlayer, @NotNull InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        // Only the server sends the message and wears the item, so the player sees it once per
        // use.
        if (!pLevel.f_46443_) {
            // The highest phase flag that is set wins: with 3 and 4 both set it reports 4, and
            // with none set it reports 1.
            int phase = PhasesHandler.getphase4() ? 4 : PhasesHandler.getphase3() ? 3 : PhasesHandler.getphase2() ? 2 : 1;
            pPlayer.m_5661_(Component.m_237113_("Infection Points: " + PhasesHandler.infectionPoints + ", Phase: " + phase).m_130940_(ChatFormatting.LIGHT_PURPLE), false);
            itemstack.m_41622_(1, pPlayer, p -> p.m_21190_(pHand));
        }
        return InteractionResultHolder.m_19092_(itemstack, pLevel.m_5776_());
    }
}

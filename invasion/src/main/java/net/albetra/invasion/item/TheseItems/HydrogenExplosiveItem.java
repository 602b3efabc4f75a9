/*
 * Throws a hydrogen explosive along the player's look direction and uses up one item unless the
 * player's ability flag says otherwise. No cooldown is set, so it can be thrown on every use.
 */
package net.albetra.invasion.item.TheseItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.albetra.invasion.Entities.NormalEntities.HydrogenExplosive;

import org.jetbrains.annotations.NotNull;

public class HydrogenExplosiveItem extends Item {
    public HydrogenExplosiveItem(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(@NotNull Level pLevel, Player pPlayer, @NotNull InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        if (!pLevel.f_46443_) {
            HydrogenExplosive explosive = new HydrogenExplosive(pLevel, pPlayer);
            // Speed 1.5 with inaccuracy 1.0, as in a vanilla ender pearl throw; the 0 adds no
            // upward tilt.
            explosive.m_37251_(pPlayer, pPlayer.m_146909_(), pPlayer.m_146908_(), 0.0F, 1.5F, 1.0F);
            pLevel.m_7967_(explosive);
        }
        if (!pPlayer.m_150110_().f_35937_) {
            // Shrinking runs on both sides, so the held count changes on the client at once.
            itemstack.m_41774_(1);
        }
        return InteractionResultHolder.m_19092_(itemstack, pLevel.m_5776_());
    }
}

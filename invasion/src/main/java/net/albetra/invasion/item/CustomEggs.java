/*
 * A spawn egg that shows one extra tooltip line, fixed when the item is built, after the lines the
 * Forge spawn egg adds.
 */
package net.albetra.invasion.item;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;

import org.jetbrains.annotations.NotNull;

public class CustomEggs extends ForgeSpawnEggItem {
    private final Component tooltip;

    public CustomEggs(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props, Component tooltip) {
        super(type, backgroundColor, highlightColor, props);
        this.tooltip = tooltip;
    }

    @Override
    public void m_7373_(@NotNull ItemStack itemstack, Level world, @NotNull List<Component> list, @NotNull TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        // It is added after super, so it is always the last line, and every stack of this item
        // shares the same component.
        list.add(tooltip);
    }
}

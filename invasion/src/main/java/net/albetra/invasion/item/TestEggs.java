/*
 * A plain Forge spawn egg with nothing of its own: the entity supplier, both colours and the
 * properties pass straight to the superclass.
 */
package net.albetra.invasion.item;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

public class TestEggs extends ForgeSpawnEggItem {
    public TestEggs(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
        super(type, backgroundColor, highlightColor, props);
    }
}

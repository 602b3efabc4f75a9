// Stand-in for Minecraft's DiggerItem (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class DiggerItem extends TieredItem {
    public DiggerItem(float attackDamage, float attackSpeed, Tier tier, TagKey<Block> blocks, Item.Properties props) { super(tier, props); }
}

// Stand-in for Minecraft's TieredItem (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.item;

/** An item of a tool material, lasting the tier's uses unless its properties set a durability. */
public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier tier, Item.Properties properties) {
        super(properties.defaultDurability(tier.getUses()));
        this.tier = tier;
    }
}

// Stand-in for Minecraft's TieredItem (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.item;



public class TieredItem extends Item {
    public TieredItem(Tier tier, Item.Properties props) { super(props); }
}

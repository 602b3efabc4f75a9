// Stand-in for Minecraft's SwordItem (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.item;



public class SwordItem extends TieredItem {
    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties props) { super(tier, props); }
}

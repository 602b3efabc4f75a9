// Stand-in for Minecraft's PickaxeItem (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.item;



public class PickaxeItem extends DiggerItem {
    public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties props) { super(attackDamage, attackSpeed, tier, null, props); }
}

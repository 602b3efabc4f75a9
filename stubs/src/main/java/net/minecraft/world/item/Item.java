// Stand-in for Minecraft's Item (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
    public Item(Properties properties) { }
    public Item m_5456_() { return this; }
    public void m_7373_(ItemStack p0, Level p1, List<Component> p2, TooltipFlag p3) {  }
    public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int remainingUseDuration) {  }
    public static class Properties {
        public Properties setNoRepair() { return this; }
        public Item.Properties m_41499_(int maxDamage) { return null; }
        public Item.Properties m_41486_() { return null; }
        public Item.Properties m_41487_(int maxStackSize) { return null; }
    }
    public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) { return false; }
}

// Stand-in for Minecraft's ItemStack (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public ItemStack(ItemLike item) { }
    public ItemStack(ItemLike item, int count) { }
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {  }
    public boolean m_150930_(Item p0) { return false; }
    public boolean m_41619_() { return false; }
    public static final ItemStack f_41583_ = null;
}

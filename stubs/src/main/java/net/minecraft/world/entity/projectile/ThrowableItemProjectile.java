// Stand-in for Minecraft's ThrowableItemProjectile (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A thrown projectile that shows an item: the one set on it, else its default item. */
public abstract class ThrowableItemProjectile extends ThrowableProjectile implements ItemSupplier {
    private ItemStack item = ItemStack.f_41583_;

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }
    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) { super(type, shooter, level); }

    /** Shows one of this stack's item (an empty stack: the default item again). */
    public void setItem(ItemStack stack) {
        if (stack == null || stack.m_41619_()) { item = ItemStack.f_41583_; return; }
        ItemStack one = stack.m_41777_();
        one.m_41764_(1);
        item = one;
    }

    public ItemStack getItem() { return item.m_41619_() ? new ItemStack(m_7881_()) : item; }

    /** getDefaultItem */
    protected abstract Item m_7881_();

    /**
     * Empty here, so the item stays a plain field; the game keeps it in synced entity data.
     */
    protected void m_8097_() { }

    protected void m_7378_(CompoundTag tag) {
        if (tag.contains("Item")) setItem(ItemStack.m_41712_(tag.getCompound("Item")));
    }

    protected void m_7380_(CompoundTag tag) {
        if (!item.m_41619_()) tag.put("Item", item.m_41739_(new CompoundTag()));
    }
}

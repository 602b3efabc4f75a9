// Stand-in for Minecraft's ItemEntity (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** An item stack lying in the world. Nothing picks it up here; it vanishes when it is five minutes old. */
public class ItemEntity extends Entity {
    public static final int LIFETIME = 6000;

    private ItemStack item = ItemStack.f_41583_;
    private int age;

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this(EntityType.ITEM, level);
        m_6034_(x, y, z);
        setItem(stack);
    }

    protected void m_8097_() { }

    public void setItem(ItemStack stack) { this.item = stack == null ? ItemStack.f_41583_ : stack; }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (m_9236_().f_46443_) return;
        if (item.m_41619_()) { m_146870_(); return; }
        if (++age >= LIFETIME) m_146870_();
    }

    protected void m_7378_(CompoundTag tag) {
        age = tag.getInt("Age");
        if (tag.contains("Item")) setItem(ItemStack.m_41712_(tag.getCompound("Item")));
    }

    protected void m_7380_(CompoundTag tag) {
        tag.putInt("Age", age);
        if (!item.m_41619_()) tag.put("Item", item.m_41739_(new CompoundTag()));
    }
}

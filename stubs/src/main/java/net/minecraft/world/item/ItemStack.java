// Stand-in for Minecraft's ItemStack (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    /** EMPTY */
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);

    private final Item item;
    private int count;
    private int damage;
    private final Map<String, Integer> enchantments = new HashMap<>();

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    /** getItem (air when empty) */
    public Item m_41720_() { return m_41619_() ? Items.AIR : item; }
    /** isEmpty: no item, air, or no count. */
    public boolean m_41619_() { return item == null || item == Items.AIR || count <= 0; }
    /** is(Item) */
    public boolean m_150930_(Item other) { return m_41720_() == other; }

    /** getCount */
    public int m_41613_() { return m_41619_() ? 0 : count; }
    /** setCount */
    public void m_41764_(int count) { this.count = count; }
    /** shrink */
    public void m_41774_(int amount) { count -= amount; }

    /** getDamageValue */
    public int m_41773_() { return damage; }
    /** setDamageValue */
    public void m_41721_(int damage) { this.damage = Math.max(0, damage); }
    /** getMaxDamage */
    public int m_41776_() { return m_41720_().m_41462_(); }
    /** isDamageableItem */
    public boolean m_41763_() { return !m_41619_() && item.m_41465_(); }

    /** hurtAndBreak (not client side nor in creative): at full damage the callback runs and one item is used up. */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (!m_41763_() || entity.m_9236_().f_46443_) return;
        if (entity instanceof Player player && player.m_150110_().f_35937_) return;
        m_41721_(damage + amount);
        if (damage >= m_41776_()) {
            onBroken.accept(entity);
            m_41774_(1);
            m_41721_(0);
        }
    }

    /** copy */
    public ItemStack m_41777_() {
        if (m_41619_()) return f_41583_;
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    /** Host: an enchantment's level (none are ever applied here). */
    public int getEnchantmentLevel(String id) { return enchantments.getOrDefault(id, 0); }

    /** save: the item's id, count and damage. */
    public CompoundTag m_41739_(CompoundTag tag) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(m_41720_());
        tag.m_128359_("id", id == null ? "minecraft:air" : id.toString());
        tag.m_128405_("Count", m_41613_());
        if (damage > 0) tag.m_128405_("Damage", damage);
        return tag;
    }

    /** of: the stack saved in the tag; empty if its item is unknown. */
    public static ItemStack m_41712_(CompoundTag tag) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id")));
        if (item == null) return f_41583_;
        ItemStack stack = new ItemStack(item, tag.m_128451_("Count"));
        stack.m_41721_(tag.m_128451_("Damage"));
        return stack;
    }

    @Override public String toString() { return m_41613_() + " " + m_41720_(); }
}

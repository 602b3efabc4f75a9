// Stand-in for Minecraft's Item (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    /** The block item made for each block (filled by BlockItem). */
    static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    private final int maxStackSize;
    private final int maxDamage;
    private final boolean fireResistant;
    private final boolean canRepair;

    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.fireResistant = properties.fireResistant;
        this.canRepair = properties.canRepair;
    }

    /** Host: the item placing this block, or null. */
    public static Item byBlock(Block block) { return BY_BLOCK.get(block); }

    /** asItem */
    public Item m_5456_() { return this; }

    /** getMaxDamage */
    public int m_41462_() { return maxDamage; }
    /** canBeDepleted: it has durability. */
    public boolean m_41465_() { return maxDamage > 0; }
    /** Host: the attack damage this item adds when held (weapons and tools). */
    public float getAttackDamageBonus() { return 0.0F; }

    /** use: the player uses the item in the hand on nothing in particular. */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    /** useOn: the player uses the item on a block. */
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

    /** onUseTick: each tick while the item is held in use. */
    public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int remainingUseDuration) { }

    /** finishUsingItem: held for its whole use duration; answers the stack left. */
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return stack; }

    /** hurtEnemy: the attacker hit the target with this item; true if the item took part. */
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

    /** appendHoverText: lines shown under the item's name. None by default. */
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) { }

    /** Forge: each tick while a player wears it in an armour slot. */
    public void onArmorTick(ItemStack stack, Level level, Player player) { }

    /** Forge: whether wearing it keeps piglins calm (gold armour does; there is none here). */
    public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) { return false; }

    /**
     * Gives the namespaced id, or the class name when unregistered; vanilla's toString gives only
     * the id's path.
     */
    @Override public String toString() {
        Object id = ForgeRegistries.ITEMS.getKey(this);
        return id != null ? id.toString() : getClass().getSimpleName();
    }

    public static class Properties {
        int maxStackSize = 64;
        int maxDamage;
        boolean fireResistant;
        boolean canRepair = true;

        /** durability: the item wears out after maxDamage uses and no longer stacks. */
        public Item.Properties m_41499_(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        /** Host: durability, unless one is already set (tools and armour). */
        public Item.Properties defaultDurability(int maxDamage) { return this.maxDamage == 0 ? m_41499_(maxDamage) : this; }

        /** fireResistant */
        public Item.Properties m_41486_() { fireResistant = true; return this; }

        /** stacksTo */
        public Item.Properties m_41487_(int maxStackSize) {
            if (maxDamage > 0) throw new RuntimeException("Unable to have damage AND stack.");
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties setNoRepair() { canRepair = false; return this; }
    }
}

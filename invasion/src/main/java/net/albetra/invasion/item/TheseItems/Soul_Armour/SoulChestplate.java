/*
 * Defines the chestplate of the Soul armor set on the SOUL material. Besides the tooltip line,
 * piglin neutrality and fixed texture shared with the other pieces, it hands a status effect to
 * the wearer from onArmorTick.
 */
package net.albetra.invasion.item.TheseItems.Soul_Armour;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class SoulChestplate extends ArmorItem {

    public SoulChestplate() {
        super(SoulArmorMaterial.SOUL, Type.CHESTPLATE,
                new Item.Properties().m_41486_());
    }


    @Override
    public void m_7373_(@NotNull ItemStack itemstack, Level world, @NotNull List<Component> list, @NotNull TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        // Appended after the superclass lines, as in the other Soul pieces.
        list.add(Component.m_237113_("Souls from the shadows are in your side...").m_130940_(ChatFormatting.LIGHT_PURPLE));

    }

    @Override
    public void onArmorTick(ItemStack pStack, Level pLevel, Player pPlayer) {
        // onArmorTick runs each tick while the chestplate is worn, so a fresh instance of
        // MobEffects.f_19600_ lasting 200 ticks at amplifier 0 is passed to m_7292_ every tick,
        // not only once.
        pPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19600_,200,0));

    }

    @Override
    public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
        return true;
    }

    @SuppressWarnings("deprecation")
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        // 2 for leggings, 1 for boots and others
        return "invasion:textures/models/armor/armor__layer_1.png";
    }
}

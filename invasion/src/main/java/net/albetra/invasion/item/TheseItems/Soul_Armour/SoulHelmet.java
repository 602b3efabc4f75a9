/*
 * Defines the helmet of the Soul armor set on the SOUL material, adding an aqua lore line to the
 * tooltip, keeping piglins neutral and returning one fixed texture path.
 */
package net.albetra.invasion.item.TheseItems.Soul_Armour;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class SoulHelmet extends ArmorItem {

    public SoulHelmet() {
        super(SoulArmorMaterial.SOUL, ArmorItem.Type.HELMET,
                new Item.Properties().m_41486_());
    }


    @Override
    public void m_7373_(@NotNull ItemStack itemstack, Level world, @NotNull List<Component> list, @NotNull TooltipFlag flag) {
        // Calling super first keeps the standard tooltip lines above the lore line.
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("You feel their determination.").m_130940_(ChatFormatting.AQUA));

    }

    @Override
    public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
        // Returns true whatever stack or entity is asked about.
        return true;
    }

    @SuppressWarnings("deprecation")
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        // 2 for leggings, 1 for boots and others
        return "invasion:textures/models/armor/armor__layer_1.png";
    }
}

// Stand-in for Minecraft's ArmorItem (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
    public ArmorItem(ArmorMaterial material, Type type, Properties properties) { super(properties); }
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) { return null; }
    public void onArmorTick(ItemStack stack, Level level, Player player) { }
    public enum Type {
        HELMET, CHESTPLATE, LEGGINGS, BOOTS;
        public EquipmentSlot m_266308_() { return null; }
    }
}

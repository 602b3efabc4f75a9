// Stand-in for Minecraft's EquipmentSlot (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity;



public enum EquipmentSlot {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;
    public int m_20749_() { return 0; }
}

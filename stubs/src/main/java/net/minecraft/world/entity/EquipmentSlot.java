// Stand-in for Minecraft's EquipmentSlot (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

    private final int index;

    EquipmentSlot(int index) { this.index = index; }

    /** Index within its group (hands, or armour from the feet up). */
    public int m_20749_() { return index; }
}

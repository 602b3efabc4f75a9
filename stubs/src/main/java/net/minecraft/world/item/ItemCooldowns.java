// Stand-in for Minecraft's ItemCooldowns (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.item;



public class ItemCooldowns {
    public void m_41524_(Item item, int ticks) {  }
}

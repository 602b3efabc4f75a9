// Stand-in for Minecraft's ItemLike (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item m_5456_();
}

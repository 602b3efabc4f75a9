// Stand-in for Minecraft's ArmorMaterial (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

public interface ArmorMaterial {
    default Ingredient m_6230_() { return null; }
    default SoundEvent m_7344_() { return null; }
    default String m_6082_() { return null; }
    default float m_6649_() { return 0.0F; }
    default float m_6651_() { return 0.0F; }
    default int m_266425_(ArmorItem.Type type) { return 0; }
    default int m_7366_(ArmorItem.Type p0) { return 0; }
    default int m_6646_() { return 0; }
}

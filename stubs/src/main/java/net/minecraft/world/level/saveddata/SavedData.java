// Stand-in for Minecraft's SavedData (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
    public abstract CompoundTag m_7176_(CompoundTag p0);
    public void m_77762_() {  }
}

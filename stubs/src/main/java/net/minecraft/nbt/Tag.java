// Stand-in for Minecraft's Tag (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.nbt;

/** A node of the NBT tree (here only CompoundTag; leaf values are kept as boxed numbers and strings). */
public interface Tag {
    byte TAG_BYTE = 1, TAG_SHORT = 2, TAG_INT = 3, TAG_LONG = 4, TAG_FLOAT = 5, TAG_DOUBLE = 6, TAG_STRING = 8,
         TAG_COMPOUND = 10, TAG_ANY_NUMERIC = 99;

    byte getId();
}

// Stand-in for Minecraft's Ingredient (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.item.crafting;

import net.minecraft.world.level.ItemLike;

public final class Ingredient {
    public static Ingredient m_43929_(ItemLike... items) { return null; }
}

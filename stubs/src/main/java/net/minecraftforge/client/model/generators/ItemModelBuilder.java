// Stand-in for Forge's ItemModelBuilder (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

/** An item model being generated. */
public class ItemModelBuilder extends ModelBuilder<ItemModelBuilder> {
    public ItemModelBuilder(ResourceLocation location) { super(location); }
}

// Stand-in for Forge's ItemModelBuilder (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.client.model.generators;



public class ItemModelBuilder extends ModelBuilder<ItemModelBuilder> {
    
}

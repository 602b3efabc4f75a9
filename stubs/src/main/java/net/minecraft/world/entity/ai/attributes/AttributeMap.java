// Stand-in for Minecraft's AttributeMap (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.attributes;



public class AttributeMap {
    
}

// Stand-in for Minecraft's Attribute (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.attributes;



public class Attribute {
    
}

// Stand-in for Minecraft's TargetingConditions (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.targeting;



public class TargetingConditions {
    
}

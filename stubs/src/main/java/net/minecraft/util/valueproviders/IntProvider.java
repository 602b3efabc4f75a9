// Stand-in for Minecraft's IntProvider (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.util.valueproviders;



public abstract class IntProvider {
    
}

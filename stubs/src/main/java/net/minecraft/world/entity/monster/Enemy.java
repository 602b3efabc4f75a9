// Stand-in for Minecraft's Enemy (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.monster;



public interface Enemy {
    
}

// Stand-in for Minecraft's PacketListener (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.network;



public interface PacketListener {
    
}

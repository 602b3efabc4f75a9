// Stand-in for Minecraft's Packet (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
    
}

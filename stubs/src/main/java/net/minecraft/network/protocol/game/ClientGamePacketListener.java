// Stand-in for Minecraft's ClientGamePacketListener (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.network.protocol.game;

import net.minecraft.network.PacketListener;

public interface ClientGamePacketListener extends PacketListener {
    
}

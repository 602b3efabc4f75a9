// Stand-in for Minecraft's MinecraftServer (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
    public PlayerList m_6846_() { return null; }
    public boolean m_129920_() { return false; }
    public ServerLevel m_129783_() { return null; }
}

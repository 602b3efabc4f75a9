// Stand-in for Minecraft's PlayerList (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.server.players;

import java.util.List;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
    public List<ServerPlayer> m_11314_() { return null; }
}

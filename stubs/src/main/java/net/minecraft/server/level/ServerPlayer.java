// Stand-in for Minecraft's ServerPlayer (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    public ServerPlayer(Level level) { super(level); }
}

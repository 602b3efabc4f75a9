// Stand-in for Minecraft's CommandSourceStack (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/** Who runs a command: an entity (may be null for the console), its level, the server and a permission level. */
public class CommandSourceStack implements SharedSuggestionProvider {
    private final Entity entity;
    private final ServerLevel level;
    private final MinecraftServer server;
    private final int permissionLevel;

    public CommandSourceStack(Entity entity, ServerLevel level, MinecraftServer server, int permissionLevel) {
        this.entity = entity;
        this.level = level;
        this.server = server;
        this.permissionLevel = permissionLevel;
    }

    public Entity m_81373_() { return entity; }
    public ServerLevel m_81372_() { return level; }
    public MinecraftServer getServer() { return server; }
    public int getPermissionLevel() { return permissionLevel; }

    @Override public boolean m_6761_(int level) { return permissionLevel >= level; }

    /** Host: tells the source something (a player gets it as a chat message, else it is printed). */
    public void sendSystemMessage(Component message) {
        if (entity instanceof Player player) player.m_5661_(message, false);
        else System.out.println(message.getString());
    }
}

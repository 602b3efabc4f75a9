// Stand-in for Minecraft's CommandSourceStack (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.commands;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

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

    @Override public boolean m_6761_(int level) { return permissionLevel >= level; }
}

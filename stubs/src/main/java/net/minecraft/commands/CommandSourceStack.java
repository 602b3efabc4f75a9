// Stand-in for Minecraft's CommandSourceStack (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class CommandSourceStack implements SharedSuggestionProvider {
    public Entity m_81373_() { return null; }
    public ServerLevel m_81372_() { return null; }
}

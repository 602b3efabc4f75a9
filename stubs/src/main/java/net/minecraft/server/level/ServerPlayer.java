// Stand-in for Minecraft's ServerPlayer (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** The one player online; what it receives is printed to the console. */
public class ServerPlayer extends Player {
    private int permissionLevel = 4;

    public ServerPlayer(Level level, String name) { super(level, name); }

    public int getPermissionLevel() { return permissionLevel; }
    public void setPermissionLevel(int level) { this.permissionLevel = level; }

    /**
     * The action-bar flag is ignored; both kinds print as one console line.
     */
    @Override
    public void m_5661_(Component message, boolean actionBar) {
        System.out.println("[" + getScoreboardName() + "] " + message.getString());
    }

    @Override
    public void m_6330_(SoundEvent sound, SoundSource source, float volume, float pitch) { sendSound(sound); }

    public void sendParticles(ResourceLocation particle, int count) {
        System.out.println("[" + getScoreboardName() + "] (particle " + particle + " x" + count + ")");
    }

    public void sendSound(SoundEvent sound) {
        System.out.println("[" + getScoreboardName() + "] (sound " + sound.getLocation() + ")");
    }
}

// Stand-in for Minecraft's MinecraftServer (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.server;

import java.nio.file.Path;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.Difficulty;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.DifficultyChangeEvent;

/** The server: one overworld kept under <game dir>/world, its players, and its ticking. */
public class MinecraftServer {
    private final PlayerList playerList = new PlayerList();
    private final ServerLevel overworld;
    private boolean ready;

    public MinecraftServer(Path worldDir) {
        this.overworld = new ServerLevel(this, worldDir.resolve("data"));
    }

    public PlayerList m_6846_() { return playerList; }
    public ServerLevel m_129783_() { return overworld; }
    public boolean m_129920_() { return ready; }
    public void setReady(boolean ready) { this.ready = ready; }

    /**
     * Ignores hardcore and a locked difficulty, which in the game block or override the change.
     */
    public void setDifficulty(Difficulty difficulty) {
        Difficulty old = overworld.m_46791_();
        overworld.setDifficulty(difficulty);
        MinecraftForge.EVENT_BUS.post(new DifficultyChangeEvent(difficulty, old));
    }

    public void tick() { overworld.tick(); }

    /** Writes every dirty saved data of the world. */
    public void save() { overworld.m_8895_().save(); }
}

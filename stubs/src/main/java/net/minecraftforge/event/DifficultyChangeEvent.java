// Stand-in for Forge's DifficultyChangeEvent (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.event;

import net.minecraft.world.Difficulty;
import net.minecraftforge.eventbus.api.Event;

/** Posted when the world's difficulty changes. */
public class DifficultyChangeEvent extends Event {
    private final Difficulty difficulty;
    private final Difficulty oldDifficulty;

    public DifficultyChangeEvent(Difficulty difficulty, Difficulty oldDifficulty) {
        this.difficulty = difficulty;
        this.oldDifficulty = oldDifficulty;
    }

    public Difficulty getDifficulty() { return difficulty; }
}

// Stand-in for Forge's DifficultyChangeEvent (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.event;

import net.minecraft.world.Difficulty;
import net.minecraftforge.eventbus.api.Event;

public class DifficultyChangeEvent extends Event {
    public Difficulty getDifficulty() { return null; }
    public Difficulty getOldDifficulty() { return null; }
}

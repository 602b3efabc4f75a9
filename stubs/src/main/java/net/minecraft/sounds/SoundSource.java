// Stand-in for Minecraft's SoundSource (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.sounds;



public enum SoundSource {
    MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE;
}

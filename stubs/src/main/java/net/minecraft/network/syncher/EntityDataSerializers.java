// Stand-in for Minecraft's EntityDataSerializers (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.network.syncher;



public class EntityDataSerializers {
    public static final EntityDataSerializer<Boolean> f_135035_ = null;
    public static final EntityDataSerializer<Byte> f_135027_ = null;
    public static final EntityDataSerializer<Integer> f_135028_ = null;
    public static final EntityDataSerializer<String> f_135030_ = null;
}

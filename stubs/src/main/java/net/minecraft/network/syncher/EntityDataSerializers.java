// Stand-in for Minecraft's EntityDataSerializers (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.network.syncher;

import net.minecraft.world.entity.Pose;

public class EntityDataSerializers {
    public static final EntityDataSerializer<Boolean> f_135035_ = () -> Boolean.class;
    public static final EntityDataSerializer<Byte> f_135027_ = () -> Byte.class;
    public static final EntityDataSerializer<Integer> f_135028_ = () -> Integer.class;
    public static final EntityDataSerializer<String> f_135030_ = () -> String.class;
    public static final EntityDataSerializer<Pose> POSE = () -> Pose.class;
}

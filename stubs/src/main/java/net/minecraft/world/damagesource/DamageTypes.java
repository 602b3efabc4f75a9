// Stand-in for Minecraft's DamageTypes (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

public interface DamageTypes {
    public static final ResourceKey<DamageType> f_268739_ = null;
    public static final ResourceKey<DamageType> f_268565_ = null;
    public static final ResourceKey<DamageType> f_268671_ = null;
    public static final ResourceKey<DamageType> f_268444_ = null;
    public static final ResourceKey<DamageType> f_268631_ = null;
    public static final ResourceKey<DamageType> f_268534_ = null;
    public static final ResourceKey<DamageType> f_268468_ = null;
    public static final ResourceKey<DamageType> f_268493_ = null;
    public static final ResourceKey<DamageType> f_268641_ = null;
}

// Stand-in for Minecraft's Level (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
    protected Level(boolean isClientSide) { this.f_46443_ = isClientSide; this.f_46441_ = null; }
    public DamageSources m_269111_() { return null; }
    public Explosion m_254849_(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) { return null; }
    public boolean m_46597_(BlockPos pos, BlockState state) { return false; }
    public RandomSource f_46441_;
    public boolean f_46443_;
    public void m_7605_(Entity p0, byte p1) {  }
    public void m_7785_(double p0, double p1, double p2, SoundEvent p3, SoundSource p4, float p5, float p6, boolean p7) {  }
    public enum ExplosionInteraction {
        NONE, BLOCK, MOB, TNT, BLOW;
    }
}

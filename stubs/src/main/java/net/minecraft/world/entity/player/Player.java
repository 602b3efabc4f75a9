// Stand-in for Minecraft's Player (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    protected Player(Level level) { super(null, level); }
    protected void m_8097_() { }
    protected void m_7378_(CompoundTag tag) { }
    protected void m_7380_(CompoundTag tag) { }
    public Abilities m_150110_() { return null; }
    public ItemCooldowns m_36335_() { return null; }
    public void m_5661_(Component message, boolean actionBar) {  }
    public void m_6330_(SoundEvent p0, SoundSource p1, float p2, float p3) {  }
}

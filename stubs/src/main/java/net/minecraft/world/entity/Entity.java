// Stand-in for Minecraft's Entity (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Nameable;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity implements Nameable {
    public Entity(EntityType<?> type, Level level) { this.f_19804_ = null; this.f_19796_ = null; }
    public CompoundTag getPersistentData() { return null; }
    public ItemEntity m_19983_(ItemStack stack) { return null; }
    public AABB m_20191_() { return null; }
    public BlockPos m_20183_() { return null; }
    public BlockPos m_20097_() { return null; }
    public DamageSources m_269291_() { return null; }
    public EntityDimensions m_6972_(Pose p0) { return null; }
    public EntityType<?> m_6095_() { return null; }
    public Level m_9236_() { return null; }
    public Packet<ClientGamePacketListener> m_5654_() { return null; }
    public Pose m_20089_() { return null; }
    public SoundSource m_5720_() { return null; }
    public SynchedEntityData m_20088_() { return null; }
    public Vec3 m_20184_() { return null; }
    public Vec3 m_20182_() { return null; }
    protected abstract void m_8097_();
    public boolean m_142079_() { return false; }
    protected boolean m_7341_(Entity p0) { return false; }
    public boolean m_5843_() { return false; }
    public boolean m_5825_() { return false; }
    public boolean f_19862_;
    public boolean m_6469_(DamageSource p0, float p1) { return false; }
    public boolean m_6128_() { return false; }
    public boolean m_7306_(Entity p0) { return false; }
    public boolean m_6084_() { return false; }
    public boolean m_20077_() { return false; }
    public boolean m_20069_() { return false; }
    public boolean m_20145_() { return false; }
    public boolean m_20147_() { return false; }
    public boolean m_6673_(DamageSource p0) { return false; }
    public boolean m_6060_() { return false; }
    public boolean m_20067_() { return false; }
    public boolean m_20142_() { return false; }
    public double m_20280_(Entity other) { return 0.0D; }
    public double m_20275_(double x, double y, double z) { return 0.0D; }
    public double m_20208_(double scale) { return 0.0D; }
    public double m_20187_() { return 0.0D; }
    public double m_20262_(double scale) { return 0.0D; }
    public double m_20185_() { return 0.0D; }
    public double m_20186_() { return 0.0D; }
    public double m_20227_(double scale) { return 0.0D; }
    public double m_20189_() { return 0.0D; }
    public void m_146870_() {  }
    public void m_146884_(Vec3 p0) {  }
    public float m_20270_(Entity other) { return 0.0F; }
    public float m_20206_() { return 0.0F; }
    public float m_20205_() { return 0.0F; }
    public float m_5686_(float partialTick) { return 0.0F; }
    public float m_146909_() { return 0.0F; }
    public float m_6080_() { return 0.0F; }
    public float m_146908_() { return 0.0F; }
    public int f_19797_;
    protected RandomSource f_19796_;
    protected SynchedEntityData f_19804_;
    protected static final EntityDataAccessor<Pose> f_19806_ = null;
    protected void m_7380_(CompoundTag p0) {  }
    public void m_5993_(Entity killed, int score, DamageSource source) {  }
    public void m_20095_() {  }
    public void m_19970_(LivingEntity attacker, Entity target) {  }
    public void m_7822_(byte p0) {  }
    public void m_7601_(BlockState p0, Vec3 p1) {  }
    public void m_7350_(EntityDataAccessor<?> p0) {  }
    public void m_5496_(SoundEvent sound, float volume, float pitch) {  }
    public void m_7355_(BlockPos p0, BlockState p1) {  }
    public void m_7334_(Entity p0) {  }
    protected void m_7378_(CompoundTag p0) {  }
    public void m_142687_(Entity.RemovalReason p0) {  }
    public void m_6593_(Component p0) {  }
    public void m_20340_(boolean visible) {  }
    public void m_20256_(Vec3 motion) {  }
    public void m_20331_(boolean invulnerable) {  }
    public void m_20242_(boolean noGravity) {  }
    public void m_6034_(double x, double y, double z) {  }
    public void m_20124_(Pose pose) {  }
    public void m_20254_(int seconds) {  }
    public void m_146917_(int p0) {  }
    public void m_146922_(float p0) {  }
    public void m_6457_(ServerPlayer p0) {  }
    public void m_6021_(double x, double y, double z) {  }
    public void m_8119_() {  }
    public enum RemovalReason {
        KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION;
    }
    public boolean canStartSwimming() { return false; }
    public boolean isInFluidType() { return false; }
}

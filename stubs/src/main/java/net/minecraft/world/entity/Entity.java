// Stand-in for Minecraft's Entity (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity;

import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.Nameable;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity implements Nameable {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    protected static final EntityDataAccessor<Pose> f_19806_ = SynchedEntityData.m_135353_(Entity.class, EntityDataSerializers.POSE);

    private final EntityType<?> type;
    private int id = NEXT_ID.getAndIncrement();
    private Level level;
    private double x, y, z;
    private float yRot, xRot;
    private Vec3 deltaMovement = Vec3.ZERO;
    private Vec3 stuckSpeedMultiplier = null;
    private AABB bb;
    private RemovalReason removalReason;
    private int remainingFireTicks;
    private int ticksFrozen;
    private boolean noGravity, invulnerable, silent, sprinting, invisible, customNameVisible;
    private Component customName;
    private CompoundTag persistentData;
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    protected final SynchedEntityData f_19804_;
    public int f_19797_;
    public boolean f_19862_;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.f_19804_ = new SynchedEntityData(this);
        this.f_19804_.m_135372_(f_19806_, Pose.STANDING);
        this.m_8097_();
        this.m_6034_(0, 0, 0);
    }

    // ---- identity and level
    public int getId() { return id; }
    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public void setLevel(Level level) { this.level = level; }
    public RandomSource getRandom() { return f_19796_; }
    public DamageSources m_269291_() { return level.m_269111_(); }
    public SynchedEntityData m_20088_() { return f_19804_; }
    public CompoundTag getPersistentData() {
        if (persistentData == null) persistentData = new CompoundTag();
        return persistentData;
    }
    public boolean m_7306_(Entity other) { return this == other; }
    public Packet<ClientGamePacketListener> m_5654_() { return NetworkHooks.getEntitySpawningPacket(this); }
    public void m_6457_(ServerPlayer player) { }

    protected abstract void m_8097_();
    protected abstract void m_7378_(CompoundTag tag);
    protected abstract void m_7380_(CompoundTag tag);
    public void m_7350_(EntityDataAccessor<?> accessor) { }
    public void m_7822_(byte event) { }

    // ---- position, rotation, motion
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public BlockPos m_20183_() { return BlockPos.containing(x, y, z); }
    public BlockPos m_20097_() { return BlockPos.containing(x, y - 0.2, z); }
    public double m_20227_(double scale) { return y + m_20206_() * scale; }
    public double m_20187_() { return y + m_20206_() * f_19796_.m_188500_(); }
    public double m_20208_(double scale) { return x + m_20205_() * (2.0 * f_19796_.m_188500_() - 1.0) * scale; }
    public double m_20262_(double scale) { return z + m_20205_() * (2.0 * f_19796_.m_188500_() - 1.0) * scale; }
    public void m_6034_(double x, double y, double z) {
        this.x = x; this.y = y; this.z = z;
        float w = m_20205_() / 2.0F;
        this.bb = new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
    }
    public final void m_146884_(Vec3 pos) { m_6034_(pos.x, pos.y, pos.z); }
    public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }
    public float m_146908_() { return yRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public float m_146909_() { return xRot; }
    public void setXRot(float xRot) { this.xRot = xRot; }
    /**
     * Gives the body yaw, while Minecraft's base Entity gives 0 for head yaw.
     */
    public float m_6080_() { return yRot; }
    public float m_5686_(float partialTick) { return xRot; }
    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 motion) { this.deltaMovement = motion; }
    public boolean isNoGravity() { return noGravity; }
    public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
    public void m_7601_(BlockState state, Vec3 multiplier) { this.stuckSpeedMultiplier = multiplier; }

    /** Adds the motion to the position (scaled while stuck in a block), then damps it. */
    protected void moveByDeltaAndDamp() {
        // Position changes with no block collision and fixed damping, unlike Minecraft's movement,
        // which collides with blocks and uses the friction of the block underneath.
        Vec3 motion = deltaMovement;
        if (stuckSpeedMultiplier != null) {
            motion = motion.m_82542_(stuckSpeedMultiplier.x, stuckSpeedMultiplier.y, stuckSpeedMultiplier.z);
            stuckSpeedMultiplier = null;
            deltaMovement = Vec3.ZERO;
        }
        if (motion.x != 0 || motion.y != 0 || motion.z != 0) m_6034_(x + motion.x, y + motion.y, z + motion.z);
        deltaMovement = deltaMovement.m_82542_(0.91, 0.98, 0.91);
    }

    // ---- size
    public EntityDimensions m_6972_(Pose pose) { return type.getDimensions(); }
    public float m_20205_() { return m_6972_(m_20089_()).width(); }
    public float m_20206_() { return m_6972_(m_20089_()).height(); }
    public AABB m_20191_() { return bb; }
    public Pose m_20089_() { return f_19804_.m_135370_(f_19806_); }
    public void m_20124_(Pose pose) { f_19804_.m_135381_(f_19806_, pose); }

    // ---- distance
    public float m_20270_(Entity other) { return (float) Math.sqrt(m_20280_(other)); }
    public double m_20280_(Entity other) { return m_20275_(other.x, other.y, other.z); }
    public double m_20275_(double ox, double oy, double oz) {
        double dx = x - ox, dy = y - oy, dz = z - oz;
        return dx * dx + dy * dy + dz * dz;
    }
    public void m_7334_(Entity other) {
        double dx = x - other.x, dz = z - other.z;
        double d = Math.max(Math.sqrt(dx * dx + dz * dz), 0.01);
        m_20256_(deltaMovement.m_82520_(dx / d * 0.05, 0, dz / d * 0.05));
    }

    // ---- flags
    public boolean m_20147_() { return invulnerable; }
    public void m_20331_(boolean invulnerable) { this.invulnerable = invulnerable; }
    /**
     * The source is ignored, so damage that bypasses invulnerability in Minecraft, such as the
     * generic kill used by kill, is still refused here.
     */
    public boolean m_6673_(DamageSource source) { return isRemoved() || invulnerable; }
    public boolean m_20067_() { return silent; }
    public boolean m_20142_() { return sprinting; }
    public boolean m_20145_() { return invisible; }
    public void setInvisible(boolean invisible) { this.invisible = invisible; }
    public boolean m_5843_() { return m_20142_() && !m_20069_(); }
    public boolean m_5825_() { return type.fireImmune(); }
    public boolean m_6128_() { return false; }
    public boolean m_142079_() { return true; }
    protected boolean m_7341_(Entity vehicle) { return true; }
    public boolean canStartSwimming() { return isInFluidType(); }
    public boolean isInFluidType() { return m_20069_() || m_20077_(); }
    /**
     * Water and lava count only when the block at the feet has that registry name, so waterlogged
     * blocks or fluid higher in the box are missed; Minecraft checks fluid states across the box.
     */
    public boolean m_20069_() { return blockAtFeetIs("water"); }
    public boolean m_20077_() { return blockAtFeetIs("lava"); }
    private boolean blockAtFeetIs(String path) {
        var key = ForgeRegistries.BLOCKS.getKey(level.m_8055_(m_20183_()).m_60734_());
        return key != null && key.m_135815_().equals(path);
    }

    // ---- fire and freezing
    public boolean m_6060_() { return remainingFireTicks > 0 && !m_5825_(); }
    /**
     * Fire-immune entities are never given fire ticks here, and Fire Protection does not shorten
     * them, while Minecraft sets the ticks anyway and lets that enchantment reduce them for living
     * entities.
     */
    public void m_20254_(int seconds) { if (!m_5825_()) remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
    public void m_20095_() { remainingFireTicks = 0; }
    public int getRemainingFireTicks() { return remainingFireTicks; }
    public void m_146917_(int ticks) { this.ticksFrozen = ticks; }

    // ---- names
    public Component m_7770_() { return customName; }
    public boolean m_8077_() { return customName != null; }
    public void m_6593_(Component name) { this.customName = name; }
    public Component m_7755_() { return customName != null ? customName : type.getDescription(); }
    public void m_20340_(boolean visible) { this.customNameVisible = visible; }

    // ---- sounds
    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
    /** Sounds in the world reach no one here; only sounds sent to a player are reported. */
    public void m_5496_(SoundEvent sound, float volume, float pitch) { }
    public void m_7355_(BlockPos pos, BlockState state) { }

    // ---- ticking and life
    public void m_8119_() { baseTick(); }

    public void baseTick() {
        f_19797_++;
        // Only the countdown runs here: water and rain never put the fire out and lava never
        // lights it, as they do in Minecraft's tick.
        if (remainingFireTicks > 0) {
            if (m_5825_()) remainingFireTicks = Math.max(0, remainingFireTicks - 4);
            else {
                if (remainingFireTicks % 20 == 0) m_6469_(m_269291_().onFire(), 1.0F);
                remainingFireTicks--;
            }
        }
    }

    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public boolean m_6084_() { return !isRemoved(); }
    public boolean isRemoved() { return removalReason != null; }
    public RemovalReason getRemovalReason() { return removalReason; }
    public void m_142687_(RemovalReason reason) {
        if (removalReason != null) return;
        removalReason = reason;
        if (level != null) level.removeEntity(this);
    }
    public final void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
    public void kill() { m_142687_(RemovalReason.KILLED); }

    public void m_5993_(Entity killed, int score, DamageSource source) { }
    public void m_19970_(LivingEntity attacker, Entity target) { }
    public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }

    public ItemEntity m_19983_(ItemStack stack) {
        if (stack.m_41619_() || level.f_46443_) return null;
        ItemEntity item = new ItemEntity(level, x, y, z, stack);
        level.m_7967_(item);
        return item;
    }

    // ---- saving
    public CompoundTag saveWithoutId(CompoundTag tag) {
        // These keys differ from Minecraft's saved form, which uses Pos, Motion and Rotation lists
        // and a JSON CustomName, so real saved tags will not load correctly here.
        tag.m_128347_("X", x); tag.m_128347_("Y", y); tag.m_128347_("Z", z);
        tag.m_128347_("MotionX", deltaMovement.x); tag.m_128347_("MotionY", deltaMovement.y); tag.m_128347_("MotionZ", deltaMovement.z);
        tag.m_128350_("Yaw", yRot); tag.m_128350_("Pitch", xRot);
        tag.m_128405_("Fire", remainingFireTicks);
        tag.m_128379_("Invulnerable", invulnerable);
        if (customName != null) tag.m_128359_("CustomName", customName.getString());
        if (persistentData != null) tag.m_128365_("ForgeData", persistentData.m_6426_());
        m_7380_(tag);
        return tag;
    }

    public void load(CompoundTag tag) {
        m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
        deltaMovement = new Vec3(tag.m_128459_("MotionX"), tag.m_128459_("MotionY"), tag.m_128459_("MotionZ"));
        yRot = tag.m_128457_("Yaw"); xRot = tag.m_128457_("Pitch");
        remainingFireTicks = tag.m_128451_("Fire");
        invulnerable = tag.m_128471_("Invulnerable");
        if (tag.m_128441_("CustomName")) customName = Component.m_237113_(tag.m_128461_("CustomName"));
        if (tag.m_128441_("ForgeData")) persistentData = tag.m_128469_("ForgeData");
        m_7378_(tag);
    }

    @Override
    public String toString() {
        return String.format("%s #%d (%.1f, %.1f, %.1f)", ForgeRegistries.ENTITY_TYPES.getKey(type), id, x, y, z);
    }

    public enum RemovalReason {
        KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION;
    }
}

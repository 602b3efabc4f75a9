// Stand-in for Minecraft's Mob (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    protected MoveControl f_21342_;
    protected LookControl lookControl;
    protected PathNavigation navigation;
    protected int f_21364_;
    private final Sensing sensing;
    private final Map<BlockPathTypes, Float> pathfindingMalus = new EnumMap<>(BlockPathTypes.class);
    private LivingEntity target;
    private boolean noAi;
    private boolean persistenceRequired;
    private int ambientSoundTime;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.f_21342_ = new MoveControl(this);
        this.lookControl = new LookControl(this);
        this.navigation = m_6037_(level);
        this.sensing = new Sensing(this);
        if (level != null && !level.f_46443_) m_8099_();
    }

    public static AttributeSupplier.Builder m_21552_() {
        return new AttributeSupplier.Builder()
                .m_22268_(Attributes.f_22276_, Attributes.f_22276_.getDefaultValue())
                .m_22268_(Attributes.f_22278_, 0.0)
                .m_22268_(Attributes.f_22279_, 0.7)
                .m_22268_(Attributes.f_22284_, 0.0)
                .m_22268_(Attributes.f_22285_, 0.0)
                .m_22268_(Attributes.f_22277_, 16.0)
                .m_22268_(Attributes.f_22282_, 0.0);
    }

    public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        BlockPos below = pos.m_7495_();
        BlockState state = level.m_8055_(below);
        return reason == MobSpawnType.SPAWNER || state.m_60734_().isValidSpawn(state, level, below, SpawnPlacements.Type.ON_GROUND, type);
    }

    protected void m_8099_() { }
    protected PathNavigation m_6037_(Level level) { return new GroundPathNavigation(this, level); }
    public PathNavigation m_21573_() { return navigation; }
    public MoveControl m_21566_() { return f_21342_; }
    public LookControl m_21563_() { return lookControl; }
    public Sensing m_21574_() { return sensing; }
    public void m_21441_(BlockPathTypes type, float malus) { pathfindingMalus.put(type, malus); }

    public LivingEntity m_5448_() { return target; }
    public void m_6710_(LivingEntity target) { this.target = target; }
    public boolean m_5912_() { return isAggressiveFlag(); }
    public void m_21557_(boolean noAi) { this.noAi = noAi; }
    public void m_21530_() { this.persistenceRequired = true; }
    public boolean m_6785_(double distanceToClosestPlayer) { return true; }
    public int m_8100_() { return 80; }
    protected SoundEvent m_7515_() { return null; }

    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData groupData, CompoundTag tag) {
        return groupData;
    }

    protected InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }

    @Override
    public InteractionResult interact(Player player, InteractionHand hand) {
        // Minecraft handles leads first, but this stub passes every interaction with a live mob
        // straight to m_6071_.
        if (!m_6084_()) return InteractionResult.PASS;
        return m_6071_(player, hand);
    }

    @Override
    public boolean m_7327_(Entity target) {
        // Damage and knockback come from the attributes alone in this stub, whereas Minecraft also
        // adds enchantment bonuses and fire aspect and slows the attacker after a knockback hit.
        float damage = (float) m_21133_(Attributes.f_22281_);
        float knockback = (float) m_21133_(Attributes.f_22282_);
        boolean hurt = target.m_6469_(m_269291_().m_269333_(this), damage);
        if (hurt) {
            if (knockback > 0 && target instanceof LivingEntity living) {
                double rad = m_146908_() * Math.PI / 180.0;
                living.m_147240_(knockback * 0.5, Math.sin(rad), -Math.cos(rad));
            }
            m_19970_(this, target);
            m_21335_(target);
        }
        return hurt;
    }

    /**
     * Only position, rotations, name, no-AI, persistence and, optionally, equipment carry over
     * here, whereas Minecraft also copies baby state and invulnerability.
     */
    public <T extends Mob> T m_21406_(EntityType<T> type, boolean keepEquipment) {
        if (isRemoved()) return null;
        T mob = type.m_20615_(m_9236_());
        if (mob == null) return null;
        mob.m_6034_(m_20185_(), m_20186_(), m_20189_());
        mob.m_146922_(m_146908_());
        mob.setXRot(m_146909_());
        if (m_8077_()) mob.m_6593_(m_7770_());
        mob.m_21557_(noAi);
        if (persistenceRequired) mob.m_21530_();
        if (keepEquipment) for (EquipmentSlot slot : EquipmentSlot.values()) mob.setItemSlot(slot, getItemBySlot(slot));
        m_9236_().m_7967_(mob);
        m_146870_();
        return mob;
    }

    /** Removes the mob when no player is near enough, or when peaceful leaves no place for monsters. */
    protected void checkDespawn() {
        if (this instanceof net.minecraft.world.entity.monster.Enemy && m_9236_().m_46791_() == Difficulty.PEACEFUL) { m_146870_(); return; }
        if (persistenceRequired || m_6095_().m_20674_().isPersistent()) return;
        Player nearest = null;
        for (Player player : m_9236_().m_6907_()) if (nearest == null || m_20280_(player) < m_20280_(nearest)) nearest = player;
        if (nearest == null) return;
        double distSqr = m_20280_(nearest);
        // In this stub only the hard despawn distance removes a mob, whereas Minecraft also
        // removes, by chance, a mob left idle beyond the no-despawn distance.
        int limit = m_6095_().m_20674_().getDespawnDistance();
        if (m_6785_(distSqr) && distSqr > (double) limit * limit) m_146870_();
    }

    @Override
    public void m_8107_() {
        if (!m_9236_().f_46443_ && !noAi && !m_21224_()) {
            f_21346_.tick();
            f_21345_.tick();
            navigation.tick();
            f_21342_.tick();
            lookControl.tick();
        }
        super.m_8107_();
    }

    @Override
    public void baseTick() {
        super.baseTick();
        if (!m_9236_().f_46443_ && !isRemoved()) checkDespawn();
        if (m_6084_() && f_19796_.m_188503_(1000) < ambientSoundTime++) {
            ambientSoundTime = -m_8100_();
            SoundEvent sound = m_7515_();
            if (sound != null) m_5496_(sound, 1.0F, 1.0F);
        }
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("NoAI", noAi);
        tag.m_128379_("PersistenceRequired", persistenceRequired);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        noAi = tag.m_128471_("NoAI");
        persistenceRequired = tag.m_128471_("PersistenceRequired");
    }
}

// Stand-in for Minecraft's Mob (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class Mob extends LivingEntity {
    protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); this.f_21345_ = null; this.f_21346_ = null; }
    public <T extends Mob> T m_21406_(EntityType<T> type, boolean keepEquipment) { return null; }
    public LivingEntity m_5448_() { return null; }
    public LookControl m_21563_() { return null; }
    public MoveControl m_21566_() { return null; }
    public PathNavigation m_21573_() { return null; }
    public Sensing m_21574_() { return null; }
    protected SoundEvent m_7515_() { return null; }
    public SpawnGroupData m_6518_(ServerLevelAccessor p0, DifficultyInstance p1, MobSpawnType p2, SpawnGroupData p3, CompoundTag p4) { return null; }
    public boolean m_5912_() { return false; }
    public boolean m_6785_(double p0) { return false; }
    public GoalSelector f_21345_;
    public GoalSelector f_21346_;
    public int m_8100_() { return 0; }
    protected InteractionResult m_6071_(Player player, InteractionHand hand) { return null; }
    protected MoveControl f_21342_;
    protected PathNavigation m_6037_(Level level) { return null; }
    protected int f_21364_;
    public static AttributeSupplier.Builder m_21552_() { return null; }
    public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) { return false; }
    protected void m_8099_() {  }
    public void m_21557_(boolean noAi) {  }
    public void m_21441_(BlockPathTypes type, float malus) {  }
    public void m_21530_() {  }
    public void m_6710_(LivingEntity p0) {  }
}

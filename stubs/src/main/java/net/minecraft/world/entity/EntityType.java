// Stand-in for Minecraft's EntityType (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public T m_20615_(Level level) { return null; }
    public boolean m_204039_(TagKey<EntityType<?>> tag) { return false; }
    public static final EntityType<Cow> f_20557_ = null;
    public static final EntityType<Creeper> f_20558_ = null;
    public static final EntityType<EnderMan> f_20566_ = null;
    public static final EntityType<Evoker> f_20568_ = null;
    public static final EntityType<Pig> f_20510_ = null;
    public static final EntityType<Skeleton> f_20524_ = null;
    public static final EntityType<Stray> f_20481_ = null;
    public static final EntityType<Villager> f_20492_ = null;
    public static final EntityType<WitherSkeleton> f_20497_ = null;
    public static final EntityType<Zombie> f_20501_ = null;
    public static class Builder<T extends Entity> {
        public EntityType.Builder<T> m_20699_(float width, float height) { return null; }
        public EntityType<T> m_20712_(String id) { return null; }
        public static <T extends Entity> EntityType.Builder<T> m_20704_(EntityType.EntityFactory<T> factory, MobCategory category) { return null; }
    }
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }
}

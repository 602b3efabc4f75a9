// Stand-in for Minecraft's DefaultAttributes (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Which attributes each living entity type has. Mods put theirs (EntityAttributeCreationEvent); the vanilla mobs of
 * the stand-in are known by their vanilla id, with vanilla base values.
 */
public class DefaultAttributes {
    private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
    private static final Map<ResourceLocation, AttributeSupplier> VANILLA = new LinkedHashMap<>();

    static {
        vanilla("player", living().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).add(Attributes.f_22283_));
        vanilla("zombie", monster().m_22268_(Attributes.f_22277_, 35.0).m_22268_(Attributes.f_22279_, 0.23).m_22268_(Attributes.f_22281_, 3.0).m_22268_(Attributes.f_22284_, 2.0));
        vanilla("skeleton", monster().m_22268_(Attributes.f_22279_, 0.25));
        vanilla("stray", monster().m_22268_(Attributes.f_22279_, 0.25));
        vanilla("wither_skeleton", monster().m_22268_(Attributes.f_22279_, 0.25));
        vanilla("creeper", monster().m_22268_(Attributes.f_22279_, 0.25));
        vanilla("cow", Mob.m_21552_().m_22268_(Attributes.f_22276_, 10.0).m_22268_(Attributes.f_22279_, 0.2));
        vanilla("chicken", Mob.m_21552_().m_22268_(Attributes.f_22276_, 4.0).m_22268_(Attributes.f_22279_, 0.25));
        vanilla("pig", Mob.m_21552_().m_22268_(Attributes.f_22276_, 10.0).m_22268_(Attributes.f_22279_, 0.25));
        vanilla("villager", Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.5).m_22268_(Attributes.f_22277_, 48.0));
        vanilla("enderman", monster().m_22268_(Attributes.f_22276_, 40.0).m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22281_, 7.0).m_22268_(Attributes.f_22277_, 64.0));
        vanilla("evoker", monster().m_22268_(Attributes.f_22279_, 0.5).m_22268_(Attributes.f_22277_, 12.0).m_22268_(Attributes.f_22276_, 24.0));
        vanilla("vindicator", monster().m_22268_(Attributes.f_22279_, 0.35).m_22268_(Attributes.f_22277_, 12.0).m_22268_(Attributes.f_22276_, 24.0).m_22268_(Attributes.f_22281_, 5.0));
        vanilla("pillager", monster().m_22268_(Attributes.f_22279_, 0.35).m_22268_(Attributes.f_22276_, 24.0).m_22268_(Attributes.f_22281_, 5.0).m_22268_(Attributes.f_22277_, 32.0));
        vanilla("blaze", monster().m_22268_(Attributes.f_22281_, 6.0).m_22268_(Attributes.f_22279_, 0.23).m_22268_(Attributes.f_22277_, 48.0));
    }

    /** What every living entity has. */
    private static AttributeSupplier.Builder living() {
        return new AttributeSupplier.Builder().add(Attributes.f_22276_).add(Attributes.f_22278_).add(Attributes.f_22279_)
                .add(Attributes.f_22284_).add(Attributes.f_22285_);
    }

    /** A mob's attributes plus attack damage. */
    private static AttributeSupplier.Builder monster() { return Mob.m_21552_().add(Attributes.f_22281_); }

    private static void vanilla(String id, AttributeSupplier.Builder builder) {
        VANILLA.put(new ResourceLocation("minecraft", id), builder.m_22265_());
    }

    /** Sets the attributes of a type (a later put replaces an earlier one). */
    public static void put(EntityType<?> type, AttributeSupplier supplier) { SUPPLIERS.put(type, supplier); }

    /** The type's attributes, or null when it has none. */
    public static AttributeSupplier getSupplier(EntityType<?> type) {
        if (type == null) return null;
        AttributeSupplier supplier = SUPPLIERS.get(type);
        if (supplier != null) return supplier;
        ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(type);
        return key == null ? null : VANILLA.get(key);
    }

    public static boolean hasSupplier(EntityType<?> type) { return getSupplier(type) != null; }
}

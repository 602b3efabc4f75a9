/*
 * Registers this mod's entity types with Forge under the "invasion" namespace and defines the
 * custom mob category that most of them share. Each public field is a RegistryObject handle whose
 * supplier builds an EntityType from a constructor reference, a category, two float values and a
 * name string that repeats the registry id. The suppliers do not run when the class loads. They
 * run only after register() has attached ENTITY_TYPES to an event bus and Forge fires its
 * entity-type registration, and the handles can be resolved only after that. The category, by
 * contrast, is created eagerly during class initialization, so it exists before any supplier runs.
 */
package net.albetra.invasion.Entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.albetra.invasion.Entities.NormalEntities.BoneTusk;
import net.albetra.invasion.Entities.NormalEntities.HydrogenExplosive;
import net.albetra.invasion.Entities.NormalEntities.SoullessCharge;
import net.albetra.invasion.Entities.NormalEntities.SpreaderEntity;
import net.albetra.invasion.Entities.NormalEntities.WarpedZombieEntity;
import net.albetra.invasion.Entities.SMobs.AbnormityEntity;
import net.albetra.invasion.Entities.SMobs.AbominationEntity;
import net.albetra.invasion.Entities.SMobs.ComminationEntity;
import net.albetra.invasion.Entities.SMobs.CreationEntity;
import net.albetra.invasion.Entities.SMobs.EvolvedThreatEntity;
import net.albetra.invasion.Entities.SMobs.MonstrosityEntity;
import net.albetra.invasion.Entities.SMobs.ParaxenosEntity;
import net.albetra.invasion.Entities.SMobs.PillarEntity;
import net.albetra.invasion.Entities.SMobs.PunisherEntity;
import net.albetra.invasion.Entities.SMobs.RootedPillarEntity;
import net.albetra.invasion.Entities.SMobs.SeekerEntity;
import net.albetra.invasion.Entities.SMobs.SinnerEntity;
import net.albetra.invasion.Entities.SMobs.SoulCatcherEntity;
import net.albetra.invasion.Entities.SMobs.SoulHarvesterEntity;
import net.albetra.invasion.Entities.SMobs.SoulNestEntity;
import net.albetra.invasion.Entities.SMobs.SoulPodEntity;
import net.albetra.invasion.Entities.SMobs.SoulSkullEntity;
import net.albetra.invasion.Entities.SMobs.SoulerMiteEntity;
import net.albetra.invasion.Entities.SMobs.SoullessCowEntity;
import net.albetra.invasion.Entities.SMobs.SoullessEndermanEntity;
import net.albetra.invasion.Entities.SMobs.SoullessEvokerEntity;
import net.albetra.invasion.Entities.SMobs.SoullessPigEntity;
import net.albetra.invasion.Entities.SMobs.SoullessPlayerEntity;
import net.albetra.invasion.Entities.SMobs.SoullessPredatorEntity;
import net.albetra.invasion.Entities.SMobs.SoullessTrapEntity;
import net.albetra.invasion.Entities.SMobs.ThreatEntity;
import net.albetra.invasion.Entities.SMobs.boss.BrokenCataclysmEntity;
import net.albetra.invasion.Entities.SMobs.boss.ParagonEntity;
import net.albetra.invasion.SoullessConfig.InvasionConfigServer;

/**
 * The class has only static members and no instance state, so it is used purely through its handle
 * fields and register(); the deferred register on the next line is bound to the "invasion"
 * namespace, so every id below becomes invasion:<id>.
 */
public class SoullessOnes {
    //entity registry

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "invasion");
    /**
     * Forge's extensible-enum factory takes the enum name, the serialized id, a max of 30 (the
     * value the game uses as this category's spawn cap), not friendly, not persistent, and a
     * despawn distance. The distance is read from the server config once, while this class is
     * initialized, so a later change to that setting does not reach this constant until the class
     * loads again.
     */
    public static final MobCategory SOULLESS_ONES = MobCategory.create("soulless_ones", "soulless_ones", 30,false, false, InvasionConfigServer.ForgeServer.SoullessDistance.get());
    /**
     * Every entry follows the same pattern: the string given to register is the registry id, the
     * string at the end of the builder chain repeats it, and Forge evaluates the supplier later,
     * not here. Ids end up in saved data and commands as invasion:<id>. Renaming an id string
     * orphans entities already saved under the old one, while renaming the Java field changes
     * nothing outside the code.
     */
    public static final RegistryObject<EntityType<MonstrosityEntity>> MONSTROSITY = ENTITY_TYPES.register("monstrosity",
            () -> EntityType.Builder.m_20704_(MonstrosityEntity::new, SOULLESS_ONES).m_20699_(0.6f, 1.9f).m_20712_("monstrosity"));
    public static final RegistryObject<EntityType<SoullessPigEntity>> SOULLESS_PIG = ENTITY_TYPES.register("soulless_pig",
            () -> EntityType.Builder.m_20704_(SoullessPigEntity::new, SOULLESS_ONES).m_20699_(0.9F, 1.2F).m_20712_("soulless_pig"));
    public static final RegistryObject<EntityType<SoulerMiteEntity>> SOULERMITE = ENTITY_TYPES.register("soulermite",
            () -> EntityType.Builder.m_20704_(SoulerMiteEntity::new, SOULLESS_ONES).m_20699_(0.75F, 0.75F).m_20712_("soulermite"));
    public static final RegistryObject<EntityType<SoullessCowEntity>> SOULLESS_COW = ENTITY_TYPES.register("soulless_cow",
            () -> EntityType.Builder.m_20704_(SoullessCowEntity::new, SOULLESS_ONES).m_20699_(1.2F, 1.5F).m_20712_("soulless_cow"));
    /**
     * SOULLESS_ENDERMAN and SOULLESS_TRAP below pass the identical pair 0.95F, 0.95F, but each
     * supplier builds its own EntityType, so editing one pair does not affect the other type.
     */
    public static final RegistryObject<EntityType<SoullessEndermanEntity>> SOULLESS_ENDERMAN = ENTITY_TYPES.register("soulless_enderman",
            () -> EntityType.Builder.m_20704_(SoullessEndermanEntity::new, SOULLESS_ONES).m_20699_(0.95F, 0.95F).m_20712_("soulless_enderman"));
    public static final RegistryObject<EntityType<SoullessTrapEntity>> SOULLESS_TRAP = ENTITY_TYPES.register("soulless_trap",
            () -> EntityType.Builder.m_20704_(SoullessTrapEntity::new, SOULLESS_ONES).m_20699_(0.95F, 0.95F).m_20712_("soulless_trap"));
    /**
     * Field name, id and class do not line up here: the handle is QUADRUPED_NIGHTMARE, the id is
     * "quadruped_nightmare", and the entity class is PunisherEntity. Any lookup by id must use the
     * id string, not the class name.
     */
    public static final RegistryObject<EntityType<PunisherEntity>> QUADRUPED_NIGHTMARE = ENTITY_TYPES.register("quadruped_nightmare",
            () -> EntityType.Builder.m_20704_(PunisherEntity::new, SOULLESS_ONES).m_20699_(1.0F, 1.4F).m_20712_("quadruped_nightmare"));
    public static final RegistryObject<EntityType<SoulNestEntity>> SOUL_NEST = ENTITY_TYPES.register("soul_nest",
            () -> EntityType.Builder.m_20704_(SoulNestEntity::new, SOULLESS_ONES).m_20699_(1.1F, 1.7F).m_20712_("soul_nest"));
    public static final RegistryObject<EntityType<SoulSkullEntity>> SOULSKULL = ENTITY_TYPES.register("soulskull",
            () -> EntityType.Builder.m_20704_(SoulSkullEntity::new, SOULLESS_ONES).m_20699_(0.5F, 1F).m_20712_("soulskull"));
    public static final RegistryObject<EntityType<AbominationEntity>> ABOMINATION = ENTITY_TYPES.register("abomination",
            () -> EntityType.Builder.m_20704_(AbominationEntity::new, SOULLESS_ONES).m_20699_(0.8F, 0.5F).m_20712_("abomination"));
    /**
     * Another mismatch: SOUL_CATCHER builds SoulCatcherEntity but is stored under the id "bhoul",
     * so invasion:bhoul is the name that appears in saves and commands.
     */
    public static final RegistryObject<EntityType<SoulCatcherEntity>> SOUL_CATCHER = ENTITY_TYPES.register("bhoul",
            () -> EntityType.Builder.m_20704_(SoulCatcherEntity::new, SOULLESS_ONES).m_20699_(0.85F, 1.2F).m_20712_("bhoul"));
    public static final RegistryObject<EntityType<EvolvedThreatEntity>> EVOLVED_THREAT = ENTITY_TYPES.register("evolved_threat",
            () -> EntityType.Builder.m_20704_(EvolvedThreatEntity::new, SOULLESS_ONES).m_20699_(1.45F, 3.5F).m_20712_("evolved_threat"));
    public static final RegistryObject<EntityType<SinnerEntity>> SINNER = ENTITY_TYPES.register("sinner",
            () -> EntityType.Builder.m_20704_(SinnerEntity::new, SOULLESS_ONES).m_20699_(0.9F, 1.6F).m_20712_("sinner"));
    public static final RegistryObject<EntityType<RootedPillarEntity>> ROOTED_PILLAR = ENTITY_TYPES.register("rooted_pillar",
            () -> EntityType.Builder.m_20704_(RootedPillarEntity::new, SOULLESS_ONES).m_20699_(0.7F, 1.7F).m_20712_("rooted_pillar"));
    public static final RegistryObject<EntityType<PillarEntity>> PILLAR = ENTITY_TYPES.register("pillar",
            () -> EntityType.Builder.m_20704_(PillarEntity::new, SOULLESS_ONES).m_20699_(1.5F, 2F).m_20712_("pillar"));
    public static final RegistryObject<EntityType<CreationEntity>> CREATION = ENTITY_TYPES.register("creation",
            () -> EntityType.Builder.m_20704_(CreationEntity::new, SOULLESS_ONES).m_20699_(2.0F, 2.0F).m_20712_("creation"));
    public static final RegistryObject<EntityType<SeekerEntity>> SEEKER = ENTITY_TYPES.register("seeker",
            () -> EntityType.Builder.m_20704_(SeekerEntity::new, SOULLESS_ONES).m_20699_(0.75f, 2.2f).m_20712_("seeker"));
    /**
     * The Java field is PLAYER, but the registered id is "soulless_player"; only the id string
     * matters to the registry.
     */
    public static final RegistryObject<EntityType<SoullessPlayerEntity>> PLAYER = ENTITY_TYPES.register("soulless_player",
            () -> EntityType.Builder.m_20704_(SoullessPlayerEntity::new, SOULLESS_ONES).m_20699_(0.65f,2.4f).m_20712_("soulless_player"));
    public static final RegistryObject<EntityType<SoulPodEntity>> SOULPOD = ENTITY_TYPES.register("soulpod",
            () -> EntityType.Builder.m_20704_(SoulPodEntity::new, SOULLESS_ONES).m_20699_(0.75F, 0.75F).m_20712_("soulpod"));
    /**
     * BROKEN_CATACLYSM passes the smallest float pair in this class, 0.1F and 0.1F, while PARAGON
     * further down passes 1.6F and 3.7F. The pair is baked into the EntityType when the supplier
     * runs, so changing it here changes it for every entity of that type.
     */
    public static final RegistryObject<EntityType<BrokenCataclysmEntity>> BROKEN_CATACLYSM = ENTITY_TYPES.register("broken_cataclysm",
            () -> EntityType.Builder.m_20704_(BrokenCataclysmEntity::new, SOULLESS_ONES).m_20699_(0.1F, 0.1F).m_20712_("broken_cataclysm"));
    public static final RegistryObject<EntityType<SoullessEvokerEntity>> SOULLESS_EVOKER = ENTITY_TYPES.register("soulless_evoker",
            () -> EntityType.Builder.m_20704_(SoullessEvokerEntity::new, SOULLESS_ONES).m_20699_(0.85F, 2.0F).m_20712_("soulless_evoker"));
    public static final RegistryObject<EntityType<AbnormityEntity>> ABNORMITY = ENTITY_TYPES.register("abnormity",
            () -> EntityType.Builder.m_20704_(AbnormityEntity::new, SOULLESS_ONES).m_20699_(0.45F, 1.9F).m_20712_("abnormity"));
    public static final RegistryObject<EntityType<ComminationEntity>> COMMINATION = ENTITY_TYPES.register("commination",
            () -> EntityType.Builder.m_20704_(ComminationEntity::new, SOULLESS_ONES).m_20699_(0.65F, 1.6F).m_20712_("commination"));
    public static final RegistryObject<EntityType<ThreatEntity>> THREAT = ENTITY_TYPES.register("threat",
            () -> EntityType.Builder.m_20704_(ThreatEntity::new, SOULLESS_ONES).m_20699_(0.75F, 2).m_20712_("threat"));
    public static final RegistryObject<EntityType<ParaxenosEntity>> PARAXENOS = ENTITY_TYPES.register("paraxenos",
            () -> EntityType.Builder.m_20704_(ParaxenosEntity::new, SOULLESS_ONES).m_20699_(1.0F, 1.7F).m_20712_("paraxenos"));
    public static final RegistryObject<EntityType<SoulHarvesterEntity>> SOUL_HARVESTER = ENTITY_TYPES.register("soul_harvester",
            () -> EntityType.Builder.m_20704_(SoulHarvesterEntity::new, SOULLESS_ONES).m_20699_(0.84F, 1.4F).m_20712_("soul_harvester"));
    public static final RegistryObject<EntityType<ParagonEntity>> PARAGON = ENTITY_TYPES.register("paragon",
            () -> EntityType.Builder.m_20704_(ParagonEntity::new, SOULLESS_ONES).m_20699_(1.6F,3.7F).m_20712_("paragon"));
    public static final RegistryObject<EntityType<SoullessPredatorEntity>> SOULLESS_PREDATOR = ENTITY_TYPES.register("soulless_predator",
            () -> EntityType.Builder.m_20704_(SoullessPredatorEntity::new, SOULLESS_ONES).m_20699_(0.75f,2.2f).m_20712_("soulless_predator"));
    /**
     * WARPED_ENTITY is the last entry in the custom category. Its class comes from the
     * NormalEntities package, but it still uses SOULLESS_ONES rather than MISC, so it counts
     * toward that category's cap of 30.
     */
    public static final RegistryObject<EntityType<WarpedZombieEntity>> WARPED_ENTITY = ENTITY_TYPES.register("warped_entity",
            () -> EntityType.Builder.m_20704_(WarpedZombieEntity::new, SOULLESS_ONES).m_20699_(1.0f, 1.45f).m_20712_("warped_entity"));
    /**
     * The remaining four types use the vanilla MISC category instead of SOULLESS_ONES, so they do
     * not count toward the custom category's cap. These builders state the type argument
     * explicitly, for example <BoneTusk>. This fixes the builder's generic type to the class named
     * in the field's declared type instead of leaving it to be inferred from the constructor
     * reference.
     */
    public static final RegistryObject<EntityType<BoneTusk>> BONE_TUSK = ENTITY_TYPES.register("bone_tusk",
            () -> EntityType.Builder.<BoneTusk>m_20704_(BoneTusk::new, MobCategory.MISC).m_20699_(0.42F, 0.38F).m_20712_("bone_tusk"));
    public static final RegistryObject<EntityType<SoullessCharge>> SOULLESS_CHARGE = ENTITY_TYPES.register("soulless_charge",
            () -> EntityType.Builder.<SoullessCharge>m_20704_(SoullessCharge::new, MobCategory.MISC).m_20699_(0.4F, 0.4F).m_20712_("soulless_charge"));
    public static final RegistryObject<EntityType<HydrogenExplosive>> HYDROGEN_EXPLOSIVE = ENTITY_TYPES.register("hydrogen_explosive",
            () -> EntityType.Builder.<HydrogenExplosive>m_20704_(HydrogenExplosive::new, MobCategory.MISC).m_20699_(0.8F, 0.8F).m_20712_("hydrogen_explosive"));
    /**
     * The id "soulless_spreader" differs from the field name SPREADER_ENTITY, the same
     * field-versus-id split seen in earlier entries.
     */
    public static final RegistryObject<EntityType<SpreaderEntity>> SPREADER_ENTITY = ENTITY_TYPES.register("soulless_spreader",
            () -> EntityType.Builder.<SpreaderEntity>m_20704_(SpreaderEntity::new, MobCategory.MISC).m_20699_(1.0f,1.0F).m_20712_("soulless_spreader"));

    /**
     * Must be called with the mod's event bus during mod construction, before Forge runs
     * entity-type registration. If it is called too late, the suppliers never run and resolving
     * any handle above fails.
     */
    public static void register(IEventBus eventBus) {
        // DeferredRegister subscribes itself to this bus and adds every entry above when the
        // registration event fires. Attaching the same register to a second bus is rejected by
        // Forge, so this call must happen exactly once.
        ENTITY_TYPES.register(eventBus);
    }
}

/*
 * Declares the invasion mod's items as entries on one Forge DeferredRegister for the item
 * registry. Each static field pairs a registry name with a supplier, and the returned
 * RegistryObject is how other code reaches the built item. The supplier runs only when Forge fires
 * its registry event. Nothing is registered until register is called with the mod event bus, so
 * that call has to come before the event fires. The entries cover tools, plain Item materials,
 * custom item classes, four armour pieces and spawn eggs; each egg pairs an entity field from
 * SoullessOnes with a tooltip key and colour.
 */
package net.albetra.invasion.item;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.albetra.invasion.Entities.SoullessOnes;
import net.albetra.invasion.item.TheseItems.AdderPoints;
import net.albetra.invasion.item.TheseItems.CheckerPoints;
import net.albetra.invasion.item.TheseItems.HealerArtifact;
import net.albetra.invasion.item.TheseItems.HydrogenExplosiveItem;
import net.albetra.invasion.item.TheseItems.SoulPickaxe;
import net.albetra.invasion.item.TheseItems.SoulSword;
import net.albetra.invasion.item.TheseItems.Soul_Armour.SoulBoots;
import net.albetra.invasion.item.TheseItems.Soul_Armour.SoulChestplate;
import net.albetra.invasion.item.TheseItems.Soul_Armour.SoulHelmet;
import net.albetra.invasion.item.TheseItems.Soul_Armour.SoulLeggings;
import net.albetra.invasion.item.TheseItems.SoullessChargeItem;
import net.albetra.invasion.item.TheseItems.SoullessPearl;

/**
 * Loading this class runs every ITEMS.register call in declaration order, and each call only
 * records a name and supplier. Calling register below loads the class first, so all entries are
 * recorded before ITEMS is attached to the bus.
 */
public class ModItems {
    /**
     * The namespace "invasion" prefixes every name below, so "soul_sword" becomes
     * invasion:soul_sword. That full id is what saved worlds and asset files refer to. Changing a
     * name string changes the item's id, while renaming the Java field does not.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "invasion");

    /**
     * The sword and pickaxe share Tiers.IRON and the same Properties chain, m_41499_(500) then
     * m_41486_(). They differ only in the int and float passed to their constructors: 2 and -0.25f
     * for the sword, 1 and -2.8f for the pickaxe.
     */
    public static final RegistryObject<Item> SOUL_SWORD = ITEMS.register("soul_sword",
            () -> new SoulSword(Tiers.IRON, 2, -0.25f,
                    new Item.Properties().m_41499_(500).m_41486_()));

    /**
     * The field is SOUL_PICK, but the registry name is soul_pickaxe, and lookups by id must use
     * the string.
     */
    public static final RegistryObject<Item> SOUL_PICK = ITEMS.register("soul_pickaxe",
            () -> new SoulPickaxe(Tiers.IRON, 1, -2.8f,
                    new Item.Properties().m_41499_(500).m_41486_()));

    /**
     * This is a plain Item with no behaviour of its own. Besides m_41486_, its only setting is
     * m_41487_(16), which REFINED_SOUL below shares.
     */
    public static final RegistryObject<Item> SOULLESS_ESSENCE = ITEMS.register("soulless_essence",
            () -> new Item(new Item.Properties().m_41487_(16).m_41486_()));

    public static final RegistryObject<Item> REFINED_SOUL = ITEMS.register("refined_soul",
            () -> new Item(new Item.Properties().m_41487_(16).m_41486_()));

    /**
     * From here to SOUL_FEEDER, each entry chains m_41486_, m_41499_ with its own value and
     * Forge's setNoRepair, which marks the item as not repairable. HealerArtifact, CheckerPoints,
     * SoullessPearl and AdderPoints carry their own behaviour.
     */
    public static final RegistryObject<Item> SOUL_ARTIFACT = ITEMS.register("soul_artifact",
            () -> new HealerArtifact(new Item.Properties().m_41486_().m_41499_(64).setNoRepair()));

    public static final RegistryObject<Item> SOUL_CHECKER = ITEMS.register("soul_checker",
            () -> new CheckerPoints(new Item.Properties().m_41486_().m_41499_(456).setNoRepair()));

    public static final RegistryObject<Item> SOULLESS_PEARL = ITEMS.register("soulless_pearl",
            () -> new SoullessPearl(new Item.Properties().m_41486_().m_41499_(184).setNoRepair()));

    /**
     * This is a plain Item like the essences, but it uses the m_41499_ and setNoRepair chain of
     * its neighbours rather than m_41487_.
     */
    public static final RegistryObject<Item> SOUL_CATALYST = ITEMS.register("soul_catalyst",
            () -> new Item(new Item.Properties().m_41486_().m_41499_(32).setNoRepair()));

    /**
     * It has the smallest m_41499_ value in this file, 6; the next smallest is THE_PURIFIER's 10.
     */
    public static final RegistryObject<Item> SOUL_FEEDER = ITEMS.register("soul_feeder",
            () -> new AdderPoints(new Item.Properties().m_41486_().m_41499_(6).setNoRepair()));

    /**
     * Unlike the entries just above, this one omits setNoRepair, so it keeps the default repair
     * behaviour for its properties.
     */
    public static final RegistryObject<Item> THE_PURIFIER = ITEMS.register("the_purifier",
            () -> new Item(new Item.Properties().m_41486_().m_41499_(10)));

    /**
     * The registry name ends in _item, which the field name lacks; HYDROGEN_EXPLOSIVE below
     * follows the same pattern. Its only numeric setting is m_41487_(12).
     */
    public static final RegistryObject<Item> SOULLESS_CHARGE = ITEMS.register("soulless_charge_item",
    () -> new SoullessChargeItem(new Item.Properties().m_41486_().m_41487_(12)));

    /**
     * Unlike the items above it, no m_41486_ call is made here. Only m_41487_(4) is applied before
     * HydrogenExplosiveItem receives the properties.
     */
    public static final RegistryObject<Item> HYDROGEN_EXPLOSIVE = ITEMS.register("hydrogen_explosive_item",
            () -> new HydrogenExplosiveItem(new Item.Properties().m_41487_(4)));

    /**
     * Each armour piece is registered through a constructor reference, which the Supplier
     * parameter accepts only for a no-argument constructor. Whatever properties these pieces have
     * are therefore set inside SoulHelmet, SoulChestplate, SoulLeggings and SoulBoots, not here.
     */
    public static final RegistryObject<Item> SOUL_ARMOUR_HELMET = ITEMS.register("soul_armour_helmet",
            SoulHelmet::new);
    public static final RegistryObject<Item> SOUL_ARMOUR_CHESTPLATE = ITEMS.register("soul_armour_chestplate",
            SoulChestplate::new);
    public static final RegistryObject<Item> SOUL_ARMOUR_LEGGINGS = ITEMS.register("soul_armour_leggings",
            SoulLeggings::new);
    public static final RegistryObject<Item> SOUL_ARMOUR_BOOTS = ITEMS.register("soul_armour_boots",
            SoulBoots::new);

    /**
     * From here on, each egg passes CustomEggs a SoullessOnes field, two ints, bare
     * Item.Properties and a Component. That Component is built by m_237117_ from a key string and
     * passed to m_130940_ with a ChatFormatting colour. The SoullessOnes field is read inside the
     * lambda, so it is evaluated only when the supplier runs at registration, not when this class
     * loads.
     */
    public static final RegistryObject<Item> PARAXENOS_SPAWN_EGG = ITEMS.register("paraxenos_spawn_egg",
            () -> new CustomEggs(SoullessOnes.PARAXENOS, 0xF3EDFF, 0xF3EDFF, new Item.Properties(),
                    Component.m_237117_("tooltip.invasion.pure_egg").m_130940_(ChatFormatting.LIGHT_PURPLE)));

    /**
     * Each tooltip key gets the same colour everywhere in this file: pure_egg is LIGHT_PURPLE,
     * common_egg is BLUE, special_egg is DARK_BLUE, var_egg is AQUA, boss_egg is DARK_PURPLE and
     * removeds is RED. A new egg should follow the pairing for its key.
     */
    public static final RegistryObject<Item> HARVESTER_SPAWN_EGG = ITEMS.register("harvester_spawn_egg",
            () -> new CustomEggs(SoullessOnes.SOUL_HARVESTER, 0xF3EDFF, 0xF3EDFF, new Item.Properties(),
                    Component.m_237117_("tooltip.invasion.pure_egg").m_130940_(ChatFormatting.LIGHT_PURPLE)));

    /**
     * This egg uses TestEggs and passes no tooltip Component. Its registry name also lacks the
     * _spawn_egg suffix that every other egg has.
     */
    public static final RegistryObject<Item> WARPED_EGG = ITEMS.register("warped_egg",
            () -> new TestEggs(SoullessOnes.WARPED_ENTITY, 0xF3EDFF, 0xF3EDFF, new Item.Properties()));

    public static final RegistryObject<Item> MONSTROSITY_SPAWN_EGG = ITEMS.register("monstrosity_spawn_egg",
            () -> new CustomEggs(SoullessOnes.MONSTROSITY, 0xF3EDFF, 0xF3EDFF, new Item.Properties(),
                    Component.m_237117_("tooltip.invasion.common_egg").m_130940_(ChatFormatting.BLUE)));

    public static final RegistryObject<Item> SOULLESS_PIG_SPAWN_EGG = ITEMS.register("soulless_pig_spawn_egg",
            () -> new CustomEggs(SoullessOnes.SOULLESS_PIG, 0xF3EDFF, 0xF3EDFF, new Item.Properties(),
                    Component.m_237117_("tooltip.invasion.common_egg").m_130940_(ChatFormatting.BLUE)));

    /**
     * Soulermite, soulpod, soulskull, pillar and soul nest all use the removeds key in RED.
     */
    public static final RegistryObject<Item> SOULERMITE_SPAWN_EGG = ITEMS.register("soulermite_spawn_egg",
            () -> new CustomEggs(SoullessOnes.SOULERMITE, 0xF3EDFF, 0xF3EDFF, new Item.Properties(),
                    Component.m_237117_("tooltip.invasion.removeds").m_130940_(ChatFormatting.RED)));

    public static final RegistryObject<Item> SOULPOD_SPAWN_EGG = ITEMS.register("soulpod_spawn_egg",
            () -> new CustomEggs(SoullessOnes.SOULPOD, 0xF3EDFF, 0xF3EDFF, new Item.Properties(),
                    Component.m_237117_("tooltip.invasion.removeds").m_130940_(ChatFormatting.RED)));

    public static final RegistryObject<Item> SOULSKULL_SPAWN_EGG = ITEMS.register("soulskull_spawn_egg",
            () -> new CustomEggs(SoullessOnes.SOULSKULL, 0xF3EDFF, 0xF3EDFF, new Item.Properties(),
                    Component.m_237117_("tooltip.invasion.removeds").m_130940_(ChatFormatting.RED)));

    /**
     * Pillar, rooted pillar and cataclysm are the three eggs that pass 0x5F5763 for both ints.
     * Every other egg passes 0xF3EDFF twice, except the soul catcher egg.
     */
    public static final RegistryObject<Item> PILLAR_SPAWN_EGG = ITEMS.register("pillar_spawn_egg",
            () -> new CustomEggs(SoullessOnes.PILLAR, 0x5F5763, 0x5F5763, new Item.Properties(),
                    Component.m_237117_("tooltip.invasion.removeds").m_130940_(ChatFormatting.RED)));

    public static final RegistryObject<Item> SOUL_NEST_SPAWN_EGG = ITEMS.register("soul_nest_spawn_egg",
            () -> new CustomEggs(SoullessOnes.SOUL_NEST, 0xF3EDFF, 0xF3EDFF, new Item.Properties(),
                    Component.m_237117_("tooltip.invasion.removeds").m_130940_(ChatFormatting.RED)));

    public static final RegistryObject<Item> SOULLESS_COW_SPAWN_EGG = ITEMS.register("soulless_cow_spawn_egg",
            () -> new CustomEggs(SoullessOnes.SOULLESS_COW, 0xF3EDFF, 0xF3EDFF, new Item.Properties(),
                    Component.m_237117_("tooltip.invasion.common_egg").m_130940_(ChatFormatting.BLUE)));

    public static final RegistryObject<Item> SOULLESS_ENDERMAN_SPAWN_EGG = ITEMS.register("soulless_enderman_spawn_egg",
            () -> new CustomEggs(SoullessOnes.SOULLESS_ENDERMAN, 0xF3EDFF, 0xF3EDFF, new Item.Properties(),
                    Component.m_237117_("tooltip.invasion.special_egg").m_130940_(ChatFormatting.DARK_BLUE)));

    public static final RegistryObject<Item> SOULLESS_EVOKER_SPAWN_EGG = ITEMS.register("soulless_evoker_spawn_egg",
            () -> new CustomEggs(SoullessOnes.SOULLESS_EVOKER, 0xF3EDFF, 0xF3EDFF, new Item.Properties(),
                    Component.m_237117_("tooltip.invasion.special_egg").m_130940_(ChatFormatting.DARK_BLUE)));

    public static final RegistryObject<Item> SOULLESS_TRAP_SPAWN_EGG = ITEMS.register("soulless_trap_spawn_egg",
            () -> new CustomEggs(SoullessOnes.SOULLESS_TRAP, 0xF3EDFF, 0xF3EDFF, new Item.Properties(),
                    Component.m_237117_("tooltip.invasion.common_egg").m_130940_(ChatFormatting.BLUE)));

    public static final RegistryObject<Item> QUADRUPED_NIGHTMARE_SPAWN_EGG = ITEMS.register("quadruped_nightmare_spawn_egg",
            () -> new CustomEggs(SoullessOnes.QUADRUPED_NIGHTMARE, 0xF3EDFF, 0xF3EDFF, new Item.Properties(),
                    Component.m_237117_("tooltip.invasion.var_egg").m_130940_(ChatFormatting.AQUA)));

    public static final RegistryObject<Item> ABOMINATION_SPAWN_EGG = ITEMS.register("abomination_spawn_egg",
            () -> new CustomEggs(SoullessOnes.ABOMINATION, 0xF3EDFF, 0xF3EDFF, new Item.Properties(),
                    Component.m_237117_("tooltip.invasion.special_egg").m_130940_(ChatFormatting.DARK_BLUE)));

    /**
     * The field and entity constant are SOUL_CATCHER, but the registry name is bhoul_spawn_egg.
     * This is also the only egg given two different ints, 0x4F30FF and then 0x73B7FF.
     */
    public static final RegistryObject<Item> SOUL_CATCHER_SPAWN_EGG = ITEMS.register("bhoul_spawn_egg",
            () -> new CustomEggs(SoullessOnes.SOUL_CATCHER, 0x4F30FF, 0x73B7FF, new Item.Properties(),
                    Component.m_237117_("tooltip.invasion.special_egg").m_130940_(ChatFormatting.DARK_BLUE)));

    /**
     * The boss_egg key with DARK_PURPLE appears only here and on the cataclysm egg.
     */
    public static final RegistryObject<Item> EVOLVED_THREAT_SPAWN_EGG = ITEMS.register("evolved_threat_spawn_egg",
            () -> new CustomEggs(SoullessOnes.EVOLVED_THREAT, 0xF3EDFF, 0xF3EDFF, new Item.Properties(),
                    Component.m_237117_("tooltip.invasion.boss_egg").m_130940_(ChatFormatting.DARK_PURPLE)));

    public static final RegistryObject<Item> SINNER_SPAWN_EGG = ITEMS.register("sinner_spawn_egg",
            () -> new CustomEggs(SoullessOnes.SINNER, 0xF3EDFF, 0xF3EDFF, new Item.Properties(),
                    Component.m_237117_("tooltip.invasion.special_egg").m_130940_(ChatFormatting.DARK_BLUE)));

    public static final RegistryObject<Item> ROOTED_SPAWN_EGG = ITEMS.register("rooted_spawn_egg",
            () -> new CustomEggs(SoullessOnes.ROOTED_PILLAR, 0x5F5763, 0x5F5763, new Item.Properties(),
                    Component.m_237117_("tooltip.invasion.pure_egg").m_130940_(ChatFormatting.LIGHT_PURPLE)));

    /**
     * This is registered as soulless_player_spawn_egg, although the field is PLAYER_SPAWN_EGG and
     * the entity constant is PLAYER.
     */
    public static final RegistryObject<Item> PLAYER_SPAWN_EGG = ITEMS.register("soulless_player_spawn_egg",
            () -> new CustomEggs(SoullessOnes.PLAYER, 0xF3EDFF, 0xF3EDFF, new Item.Properties(),
                    Component.m_237117_("tooltip.invasion.var_egg").m_130940_(ChatFormatting.AQUA)));

    public static final RegistryObject<Item> CREATION_SPAWN_EGG = ITEMS.register("creation_spawn_egg",
            () -> new CustomEggs(SoullessOnes.CREATION, 0xF3EDFF, 0xF3EDFF, new Item.Properties(),
                    Component.m_237117_("tooltip.invasion.pure_egg").m_130940_(ChatFormatting.LIGHT_PURPLE)));

    public static final RegistryObject<Item> SEEKER_SPAWN_EGG = ITEMS.register("seeker_spawn_egg",
            () -> new CustomEggs(SoullessOnes.SEEKER, 0xF3EDFF, 0xF3EDFF, new Item.Properties(),
                    Component.m_237117_("tooltip.invasion.common_egg").m_130940_(ChatFormatting.BLUE)));

    public static final RegistryObject<Item> ABNORMITY_SPAWN_EGG = ITEMS.register("abnormity_spawn_egg",
            () -> new CustomEggs(SoullessOnes.ABNORMITY, 0xF3EDFF, 0xF3EDFF, new Item.Properties(),
                    Component.m_237117_("tooltip.invasion.common_egg").m_130940_(ChatFormatting.BLUE)));

    /**
     * The entity constant is BROKEN_CATACLYSM, while the field and registry name drop that prefix.
     */
    public static final RegistryObject<Item> CATACLYSM_SPAWN_EGG = ITEMS.register("cataclysm_spawn_egg",
            () -> new CustomEggs(SoullessOnes.BROKEN_CATACLYSM, 0x5F5763, 0x5F5763, new Item.Properties(),
                    Component.m_237117_("tooltip.invasion.boss_egg").m_130940_(ChatFormatting.DARK_PURPLE)));

    public static final RegistryObject<Item> COMMINATION_SPAWN_EGG = ITEMS.register("commination_spawn_egg",
            () -> new CustomEggs(SoullessOnes.COMMINATION, 0xF3EDFF, 0xF3EDFF, new Item.Properties(),
                    Component.m_237117_("tooltip.invasion.var_egg").m_130940_(ChatFormatting.AQUA)));

    public static final RegistryObject<Item> THREAT_SPAWN_EGG = ITEMS.register("threat_spawn_egg",
            () -> new CustomEggs(SoullessOnes.THREAT, 0xF3EDFF, 0xF3EDFF, new Item.Properties(),
                    Component.m_237117_("tooltip.invasion.var_egg").m_130940_(ChatFormatting.AQUA)));

    /**
     * Hands ITEMS to the given bus, which must be the mod event bus. Only after that does Forge
     * run the suppliers above and fill each RegistryObject, so calling get() on any of them
     * earlier throws.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}

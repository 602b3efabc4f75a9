// Stand-in for Minecraft's dedicated-server Main (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.event.server.ServerStoppingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.fml.loading.MixinLaunch;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;
import com.mojang.brigadier.CommandDispatcher;

/**
 * The dedicated server's console: loads the mod, starts the flat world with the player Dev online, then runs one
 * command a line from standard input until `stop` or the input ends.
 */
public class Main {
    private final MinecraftServer server;
    private final ServerLevel level;
    private final ServerPlayer dev;
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    public Main() {
        // Unlike a real dedicated server, no player joins over the network: Dev is made here and
        // put into the player list and the level before commands are registered.
        ModLoader.loadMods(Dist.DEDICATED_SERVER);
        server = new MinecraftServer(FMLPaths.GAMEDIR.get().resolve("world"));
        ServerLifecycleHooks.setCurrentServer(server);
        level = server.m_129783_();
        dev = new ServerPlayer(level, "Dev");
        dev.m_6034_(0.5, 64, 0.5);
        server.m_6846_().add(dev);
        level.m_7967_(dev);
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        server.setReady(true);
        MinecraftForge.EVENT_BUS.post(new ServerStartedEvent(server));
    }

    public static void main(String[] args) throws Exception {
        if (MixinLaunch.relaunch(Main.class, args)) return;
        Main console = new Main();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            // stop is caught here before anything is dispatched and only ends the loop; in
            // Minecraft stop is a registered command.
            if (line.equals("stop")) break;
            console.run(line);
        }
        console.stop();
    }

    public MinecraftServer getServer() { return server; }
    public ServerPlayer getPlayer() { return dev; }

    public void stop() {
        MinecraftForge.EVENT_BUS.post(new ServerStoppingEvent(server));
        server.save();
        ServerLifecycleHooks.setCurrentServer(null);
    }

    /** Runs one console line as Dev; problems are printed, never thrown. */
    public void run(String line) {
        String[] a = line.split("\\s+");
        try {
            // These words are handled by hand before Brigadier sees the line, so a mod command of
            // the same name never runs; only the default case reaches the dispatcher, unlike
            // Minecraft, where summon, kill, tp and the other vanilla commands here are Brigadier
            // commands.
            switch (a[0]) {
                case "summon" -> summon(a);
                case "kill" -> { for (Entity e : targets(a[1])) e.kill(); }
                case "tp" -> tp(a);
                case "effect" -> effect(a);
                case "give" -> give(a);
                case "setblock" -> setBlock(pos(a, 1), block(a[4]));
                case "fill" -> fill(a);
                case "tick" -> { int n = Integer.parseInt(a[1]); for (int i = 0; i < n; i++) server.tick(); }
                // A value is required; Minecraft's gamerule with only a name reports the current
                // value.
                case "gamerule" -> { if (!level.getGameRules().set(a[1], a[2])) print("Unknown game rule or value: " + a[1] + " " + a[2]); }
                case "difficulty" -> server.setDifficulty(Difficulty.valueOf(a[1].toUpperCase(Locale.ROOT)));
                case "op", "deop" -> { player(a[1]).setPermissionLevel(a[0].equals("op") ? 4 : 0); }
                case "data" -> { for (Entity e : targets(a[3])) dataGet(e); }
                case "entities" -> { for (Entity e : level.getEntities()) print(describe(e)); }
                case "blocks" -> blocks(a);
                case "spawnrules" -> spawnRules(a);
                case "creative" -> creative(a[1]);
                case "player" -> player(a);
                default -> command(line);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            print("Incomplete command: " + line);
        } catch (IllegalArgumentException e) {
            print("Error: " + e.getMessage());
        }
    }

    private void print(String text) { System.out.println(text); }

    private void command(String line) {
        String error = dispatcher.execute(line, new CommandSourceStack(dev, level, server, dev.getPermissionLevel()));
        if (error != null) print(error);
    }

    // ---- targets and arguments
    private List<Entity> targets(String selector) {
        List<Entity> found = new ArrayList<>();
        // Only @p (always Dev), #<entity id> and @e[type=<id>] are accepted; Minecraft selectors
        // take many more forms and filters, and #<id> is not one of them.
        if (selector.equals("@p")) found.add(dev);
        else if (selector.startsWith("#")) {
            Entity e = level.getEntity(Integer.parseInt(selector.substring(1)));
            if (e != null) found.add(e);
        } else if (selector.startsWith("@e[type=") && selector.endsWith("]")) {
            EntityType<?> type = entityType(selector.substring(8, selector.length() - 1));
            for (Entity e : level.getEntities()) if (e.m_6095_() == type) found.add(e);
        } else throw new IllegalArgumentException("Unknown target " + selector);
        if (found.isEmpty()) throw new IllegalArgumentException("No entity was found for " + selector);
        return found;
    }

    private ServerPlayer player(String name) {
        ServerPlayer p = server.m_6846_().getPlayerByName(name);
        if (p == null) throw new IllegalArgumentException("Unknown player " + name);
        return p;
    }

    private static BlockPos pos(String[] a, int i) {
        return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
    }

    private static EntityType<?> entityType(String id) {
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
        if (type == null) throw new IllegalArgumentException("Unknown entity type " + id);
        return type;
    }

    private static BlockState block(String id) {
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
        if (block == null) throw new IllegalArgumentException("Unknown block " + id);
        return block.m_49966_();
    }

    // ---- commands
    private void summon(String[] a) {
        EntityType<?> type = entityType(a[1]);
        Entity entity = type.m_20615_(level);
        if (entity == null) throw new IllegalArgumentException("Can't summon " + a[1]);
        // Coordinates are required here, while Minecraft's summon falls back to the sender's
        // position.
        entity.m_6034_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
        if (entity instanceof Mob mob) mob.m_6518_(level, new DifficultyInstance(level.m_46791_(), level.m_46467_(), 0L, 0.0F), MobSpawnType.COMMAND, null, null);
        if (!level.m_7967_(entity)) throw new IllegalArgumentException("Couldn't add " + a[1] + " to the world");
        print("Summoned " + a[1] + " #" + entity.getId());
    }

    private void tp(String[] a) {
        for (Entity e : targets(a[1])) {
            e.m_6021_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
            if (a.length > 6) { e.m_146922_(Float.parseFloat(a[5])); e.setXRot(Float.parseFloat(a[6])); }
        }
    }

    private void effect(String[] a) {
        for (Entity e : targets(a[2])) {
            if (!(e instanceof LivingEntity living)) throw new IllegalArgumentException(describe(e) + " can't have effects");
            if (a[1].equals("clear")) { living.m_21219_(); continue; }
            MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(a[3]));
            if (effect == null) throw new IllegalArgumentException("Unknown effect " + a[3]);
            int seconds = a.length > 4 ? Integer.parseInt(a[4]) : 30;
            int amplifier = a.length > 5 ? Integer.parseInt(a[5]) : 0;
            if (!living.m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier))) print("The effect could not be applied");
        }
    }

    private void give(String[] a) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1]));
        if (item == null) throw new IllegalArgumentException("Unknown item " + a[1]);
        // Replaces what Dev holds in the main hand and reads the count from the second word;
        // Minecraft's give names its target first and adds the stack to the inventory.
        dev.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, a.length > 2 ? Integer.parseInt(a[2]) : 1));
        print("Gave " + a[1] + " to Dev");
    }

    private void setBlock(BlockPos pos, BlockState state) { level.m_46597_(pos, state); }

    private void fill(String[] a) {
        BlockState state = block(a[7]);
        for (BlockPos pos : BlockPos.m_121940_(pos(a, 1), pos(a, 4))) setBlock(pos, state);
    }

    private void blocks(String[] a) {
        Map<String, Integer> counts = new TreeMap<>();
        for (BlockPos pos : BlockPos.m_121940_(pos(a, 1), pos(a, 4))) {
            counts.merge(String.valueOf(ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos).m_60734_())), 1, Integer::sum);
        }
        counts.forEach((id, n) -> print(id + " " + n));
    }

    private void spawnRules(String[] a) {
        EntityType<?> type = entityType(a[1]);
        if (!SpawnPlacements.hasPlacement(type)) { print(a[1] + ": no spawn placement"); return; }
        boolean ok = SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, pos(a, 2), level.getRandom());
        print(a[1] + " at " + pos(a, 2) + ": " + (ok ? "may spawn" : "may not spawn"));
    }

    private void creative(String id) {
        CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation(id));
        if (tab == null) throw new IllegalArgumentException("Unknown creative tab " + id);
        List<ItemStack> items = tab.getDisplayItems();
        print(tab.getDisplayName().getString() + ": " + items.size() + " items");
        for (ItemStack stack : items) print("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
    }

    private void player(String[] a) {
        ItemStack held = dev.m_21205_();
        switch (a[1]) {
            case "use" -> {
                BlockPos pos = pos(a, 2);
                BlockState state = level.m_8055_(pos);
                BlockHitResult hit = new BlockHitResult(pos.m_252807_(), Direction.UP, pos);
                var result = state.m_60734_().m_6227_(state, level, pos, dev, InteractionHand.MAIN_HAND, hit);
                print("use " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + ": " + result);
                if (!result.consumesAction() && !held.m_41619_()) {
                    print("useOn " + ForgeRegistries.ITEMS.getKey(held.m_41720_()) + ": " + held.m_41720_().m_6225_(new UseOnContext(dev, InteractionHand.MAIN_HAND, hit)));
                }
            }
            case "useitem" -> print("use " + ForgeRegistries.ITEMS.getKey(held.m_41720_()) + ": " + dev.useHeldItem(InteractionHand.MAIN_HAND, false));
            case "block" -> { dev.useHeldItem(InteractionHand.MAIN_HAND, true); print(dev.m_21254_() ? "Dev raises the shield" : "Dev can't block with " + ForgeRegistries.ITEMS.getKey(held.m_41720_())); }
            case "release" -> dev.stopUsingItem();
            case "interact" -> { for (Entity e : targets(a[2])) print("interact " + describe(e) + ": " + e.interact(dev, InteractionHand.MAIN_HAND)); }
            case "attack" -> { for (Entity e : targets(a[2])) print("attack " + describe(e) + ": " + (dev.attack(e) ? "hit" : "no damage")); }
            default -> throw new IllegalArgumentException("Unknown player action " + a[1]);
        }
    }

    // ---- reports
    private static String describe(Entity e) {
        String health = e instanceof LivingEntity l ? String.format(" health %.1f/%.1f", l.m_21223_(), l.m_21233_()) : "";
        return String.format("#%d %s at (%.2f, %.2f, %.2f)%s", e.getId(), e.m_6095_().getKey(), e.m_20185_(), e.m_20186_(), e.m_20189_(), health);
    }

    private void dataGet(Entity e) {
        print(describe(e));
        if (e instanceof Mob mob) {
            print("  target: " + (mob.m_5448_() == null ? "none" : describe(mob.m_5448_())));
            mob.f_21345_.m_148105_().forEach(g -> print("  goal " + g.m_26012_() + " " + g.m_26015_().getClass().getName() + (g.m_7620_() ? " (running)" : "")));
            mob.f_21346_.m_148105_().forEach(g -> print("  target goal " + g.m_26012_() + " " + g.m_26015_().getClass().getName() + (g.m_7620_() ? " (running)" : "")));
        }
        if (e instanceof LivingEntity living) {
            for (EquipmentSlot slot : EquipmentSlot.values()) {
                ItemStack stack = living.getItemBySlot(slot);
                if (stack.m_41619_()) continue;
                List<Component> tooltip = new ArrayList<>();
                stack.m_41720_().m_7373_(stack, level, tooltip, TooltipFlag.NORMAL);
                print("  " + slot.name().toLowerCase(Locale.ROOT) + " " + stack.m_41720_() + " x" + stack.m_41613_() + (stack.m_41763_() ? " damage " + stack.m_41773_() + "/" + stack.m_41776_() : "")
                        + (tooltip.isEmpty() ? "" : " tooltip " + tooltip.stream().map(Component::getString).toList()));
            }
            for (MobEffectInstance effect : living.getActiveEffects()) {
                print("  effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()) + " amplifier " + effect.m_19564_() + " duration " + effect.m_19557_());
            }
            if (living.m_6117_()) print("  using " + living.m_21211_().m_41720_() + (living.m_21254_() ? " (blocking)" : ""));
            if (living instanceof ServerPlayer player) player.m_36335_().remaining().forEach((item, ticks) -> print("  cooldown " + item + " " + ticks));
            print(String.format("  max health %.1f, absorption %.1f, armor %.1f, attack %.1f", living.m_21233_(), living.getAbsorptionAmount(), living.m_21133_(Attributes.f_22284_),
                    living.getAttributes().hasAttribute(Attributes.f_22281_) ? living.m_21133_(Attributes.f_22281_) : 0.0));
        }
        print("  nbt " + e.saveWithoutId(new CompoundTag()));
    }
}

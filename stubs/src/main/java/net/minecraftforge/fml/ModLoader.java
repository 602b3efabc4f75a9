// Stand-in for Forge's ModLoader (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Host: loads the mods, once per JVM. Classpath roots (folders or jars) holding META-INF/mods.toml are mod roots; their
 * classes are loaded without initialising and scanned for @Mod.EventBusSubscriber (static @SubscribeEvent methods go
 * on the bus it names, unless its value excludes the side) and @Mod (constructed with its mod bus as
 * FMLJavaModLoadingContext). Then registration (blocks, items, the other registries), common setup (queued work runs),
 * attribute creation, one creative-tab event per tab, and on the client the client setup, layer, renderer and
 * particle-provider events.
 */
public final class ModLoader {
    private static final Map<String, Container> MODS = new LinkedHashMap<>();
    private static boolean constructed, setUp;

    private ModLoader() { }

    /** A loaded mod: its id, its bus and the instance of its @Mod class (null if it has none). */
    public static final class Container {
        public final String modId;
        public final EventBus bus;
        Object instance;
        Container(String modId) { this.modId = modId; this.bus = new EventBus("mod " + modId); }
    }

    private record Root(String where, List<String> modIds, List<Class<?>> classes) { }

    /** Loads the mods for the side: construction, registration, then the setup events. */
    public static synchronized void loadMods(Dist dist) {
        if (!constructed) constructAndRegister(dist);
        if (!setUp) setUp(FMLEnvironment.dist);
    }

    /** Host: the data run's loading (client side, as Forge's data run): construction and registration only. */
    public static synchronized void loadModsForData(Collection<String> modIds) {
        if (!constructed) constructAndRegister(Dist.CLIENT);
        for (String id : modIds) if (!MODS.containsKey(id)) throw new IllegalArgumentException("No mod " + id + " is loaded (found " + MODS.keySet() + ")");
    }

    /** Posts the event on every loaded mod's bus. */
    public static void postModEvent(Event event) { postModEvent(event, MODS.keySet()); }

    /** Host: posts the event on the buses of the named mods. */
    public static void postModEvent(Event event, Collection<String> modIds) {
        for (Container m : MODS.values()) if (modIds.contains(m.modId)) m.bus.post(event);
    }

    private static void constructAndRegister(Dist dist) {
        constructed = true;
        Bootstrap.bootStrap();
        FMLEnvironment.dist = dist;
        List<Root> roots = findRoots();
        for (Root r : roots) for (String id : r.modIds) MODS.putIfAbsent(id, new Container(id));
        for (Root r : roots) {
            for (Class<?> c : r.classes) {
                Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (sub == null || !Arrays.asList(sub.value()).contains(dist)) continue;
                if (sub.bus() == Mod.EventBusSubscriber.Bus.FORGE) MinecraftForge.EVENT_BUS.register(c);
                else container(sub.modid().isEmpty() ? r.modIds.get(0) : sub.modid(), r).bus.register(c);
            }
        }
        for (Root r : roots) {
            for (Class<?> c : r.classes) if (c.isAnnotationPresent(Mod.class)) construct(container(c.getAnnotation(Mod.class).value(), r), c);
        }
        FMLJavaModLoadingContext.setActive(null);
        ModLoadingContext.get().setActiveNamespace("minecraft");
        for (ForgeRegistry<?> registry : ForgeRegistries.registrationOrder()) postModEvent(new RegisterEvent(registry));
    }

    private static void setUp(Dist dist) {
        setUp = true;
        for (Container m : MODS.values()) postSetup(m.bus, new FMLCommonSetupEvent());
        postModEvent(new EntityAttributeCreationEvent());
        for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS)
            postModEvent(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.create(Registries.f_279569_, ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab))));
        if (dist != Dist.CLIENT) return;
        Minecraft mc = Minecraft.m_91087_() != null ? Minecraft.m_91087_() : new Minecraft();
        for (Container m : MODS.values()) postSetup(m.bus, new FMLClientSetupEvent());
        postModEvent(new EntityRenderersEvent.RegisterLayerDefinitions());
        postModEvent(new EntityRenderersEvent.RegisterRenderers());
        postModEvent(new RegisterParticleProvidersEvent(mc.f_91061_));
    }

    private static void postSetup(IEventBus bus, ParallelDispatchEvent event) {
        bus.post(event);
        event.runEnqueuedWork();
    }

    private static Container container(String modId, Root root) {
        Container c = MODS.get(modId);
        if (c == null) throw new IllegalStateException("Mod " + modId + " (in " + root.where + ") is not declared in its META-INF/mods.toml");
        return c;
    }

    private static void construct(Container mod, Class<?> cls) {
        FMLJavaModLoadingContext.setActive(new FMLJavaModLoadingContext(mod.modId, mod.bus));
        ModLoadingContext.get().setActiveNamespace(mod.modId);
        try {
            mod.instance = cls.getDeclaredConstructor().newInstance();
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException r) throw r;
            if (e.getCause() instanceof Error err) throw err;
            throw new IllegalStateException("Constructing mod " + mod.modId + " failed", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot construct mod class " + cls.getName(), e);
        }
    }

    private static List<Root> findRoots() {
        ClassLoader cl = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : ModLoader.class.getClassLoader();
        List<Root> roots = new ArrayList<>();
        try {
            for (URL url : Collections.list(cl.getResources("META-INF/mods.toml"))) {
                List<String> ids = new ArrayList<>();
                try (InputStream in = url.openStream()) {
                    Config toml = TomlFormat.instance().createParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    if (toml.get("mods") instanceof List<?> mods)
                        for (Object o : mods) if (o instanceof Config c && c.get("modId") instanceof String id) ids.add(id);
                }
                if (ids.isEmpty()) continue;
                List<Class<?>> classes = new ArrayList<>();
                for (String name : classNames(url)) {
                    try {
                        classes.add(Class.forName(name, false, cl));
                    } catch (ClassNotFoundException | LinkageError e) {
                        // a class that cannot be loaded here is no entry point
                    }
                }
                roots.add(new Root(url.toString(), ids, classes));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot scan mod roots", e);
        }
        return roots;
    }

    /** The class names under the root holding this mods.toml (a folder or a jar). */
    private static List<String> classNames(URL modsToml) throws Exception {
        boolean jar = "jar".equals(modsToml.getProtocol());
        try (FileSystem fs = jar ? FileSystems.newFileSystem(Path.of(((JarURLConnection) modsToml.openConnection()).getJarFileURL().toURI())) : null) {
            Path root = jar ? fs.getPath("/") : Path.of(modsToml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                return files.map(p -> root.relativize(p).toString().replace('\\', '/'))
                        .filter(f -> f.endsWith(".class") && !f.endsWith("module-info.class") && !f.endsWith("package-info.class"))
                        .map(f -> f.substring(0, f.length() - 6).replace('/', '.')).sorted().toList();
            }
        }
    }
}

// Stand-in for Forge's launcher (host): the stand-in's glue to the real Mixin library, not Forge's code.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.Manifest;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.mixin.transformer.throwables.IllegalClassLoadError;
import org.spongepowered.asm.service.IClassBytecodeProvider;
import org.spongepowered.asm.service.IClassProvider;
import org.spongepowered.asm.service.IClassTracker;
import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IMixinAuditTrail;
import org.spongepowered.asm.service.IPropertyKey;
import org.spongepowered.asm.service.ITransformerProvider;
import org.spongepowered.asm.service.MixinService;
import org.spongepowered.asm.service.MixinServiceAbstract;
import org.spongepowered.asm.util.IConsumer;

/**
 * Host: as Forge's launcher, each start's main first hands itself to a class loader that passes every game and mod
 * class through Mixin's transformer, with the configs that each META-INF/MANIFEST.MF names (MixinConfigs).
 */
public final class MixinLaunch extends ClassLoader {
    private final IMixinTransformer transformer;

    private MixinLaunch(ClassLoader parent, IMixinTransformer transformer) {
        super(parent);
        this.transformer = transformer;
    }

    /** Runs the start's main through the weaving loader; false when already inside it (the start goes on). */
    public static boolean relaunch(Class<?> mainClass, String[] args) throws Exception {
        if (mainClass.getClassLoader() instanceof MixinLaunch) return false;
        ClassLoader parent = MixinLaunch.class.getClassLoader();
        MixinBootstrap.init();
        Service service = (Service) MixinService.getService();
        for (URL url : Collections.list(parent.getResources("META-INF/MANIFEST.MF"))) {
            try (InputStream in = url.openStream()) {
                String configs = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
                if (configs != null) for (String config : configs.split(",")) Mixins.addConfiguration(config.trim());
            }
        }
        service.phases.accept(MixinEnvironment.Phase.DEFAULT);
        MixinLaunch loader = new MixinLaunch(parent, service.transformer());
        service.loader = loader;
        Thread.currentThread().setContextClassLoader(loader);
        System.out.println("Weaving " + Mixins.getConfigs().size() + " mixin config(s) with Mixin " + MixinBootstrap.VERSION);
        try {
            loader.loadClass(mainClass.getName()).getMethod("main", String[].class).invoke(null, (Object) args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof Exception cause) throw cause;
            throw (Error) e.getCause();
        }
        return true;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> c = findLoadedClass(name);
            if (c == null) {
                boolean library = name.startsWith("org.spongepowered.") || name.startsWith("org.objectweb.")
                        || name.equals(MixinLaunch.class.getName());
                URL url = library ? null : getParent().getResource(name.replace('.', '/') + ".class");
                if (url == null || url.getProtocol().equals("jrt")) return super.loadClass(name, resolve);
                try (InputStream in = url.openStream()) {
                    byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
                    c = defineClass(name, bytes, 0, bytes.length);
                } catch (IllegalClassLoadError | IOException e) {
                    throw new ClassNotFoundException(name, e); // a mixin class itself can't be loaded
                }
            }
            if (resolve) resolveClass(c);
            return c;
        }
    }

    /** Mixin's service for this host: class bytes from the class path, classes from the weaving loader. */
    public static final class Service extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
        private final ClassLoader parent = MixinLaunch.class.getClassLoader();
        private IConsumer<MixinEnvironment.Phase> phases;
        private ClassLoader loader;

        @Override public String getName() { return "invasion host"; }
        @Override public boolean isValid() { return true; }
        @Override public IClassProvider getClassProvider() { return this; }
        @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
        /**
         * No transformer provider, class tracker or audit trail is offered: each of these three
         * answers null in this host.
         */
        @Override public ITransformerProvider getTransformerProvider() { return null; }
        @Override public IClassTracker getClassTracker() { return null; }
        @Override public IMixinAuditTrail getAuditTrail() { return null; }
        @Override public Collection<String> getPlatformAgents() { return List.of(); }
        @Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        @Override public InputStream getResourceAsStream(String name) { return parent.getResourceAsStream(name); }

        @Override
        public void wire(MixinEnvironment.Phase phase, IConsumer<MixinEnvironment.Phase> phaseConsumer) {
            super.wire(phase, phaseConsumer);
            phases = phaseConsumer;
        }

        IMixinTransformer transformer() { return getInternal(IMixinTransformerFactory.class).createTransformer(); }

        /**
         * The class path is reported empty here rather than listing the parent loader's URLs;
         * class bytes are found through getClassNode and getResourceAsStream instead.
         */
        @Override public URL[] getClassPath() { return new URL[0]; }
        @Override public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
        @Override public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
            return Class.forName(name, initialize, loader != null ? loader : parent);
        }
        @Override public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException {
            return Class.forName(name, initialize, parent);
        }

        @Override public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true); }
        /**
         * The runTransformers flag is ignored: the node is always read from the untransformed
         * class file on the parent loader's class path, so the one-argument form gives the same
         * result.
         */
        @Override public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException {
            try (InputStream in = parent.getResourceAsStream(name.replace('.', '/') + ".class")) {
                if (in == null) throw new ClassNotFoundException(name);
                ClassNode node = new ClassNode();
                new ClassReader(in).accept(node, ClassReader.EXPAND_FRAMES);
                return node;
            }
        }
    }

    /** Mixin's global properties: a plain map. */
    public static final class Properties implements IGlobalPropertyService {
        private record Key(String name) implements IPropertyKey { }
        private final Map<IPropertyKey, Object> values = new HashMap<>();

        @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
        @SuppressWarnings("unchecked")
        @Override public <T> T getProperty(IPropertyKey key) { return (T) values.get(key); }
        @Override public void setProperty(IPropertyKey key, Object value) { values.put(key, value); }
        @SuppressWarnings("unchecked")
        @Override public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) values.getOrDefault(key, defaultValue); }
        @Override public String getPropertyString(IPropertyKey key, String defaultValue) {
            Object value = values.get(key);
            return value != null ? value.toString() : defaultValue;
        }
    }
}

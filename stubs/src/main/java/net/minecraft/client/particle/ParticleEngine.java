// Stand-in for Minecraft's ParticleEngine (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

/** Keeps the particle providers by type, makes particles through them and ticks the living ones. */
public class ParticleEngine {
    private final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();
    private final List<Particle> particles = new ArrayList<>();

    /**
     * register: the type's sprite set (the textures its {@code assets/<ns>/particles/<name>.json} lists) goes to the
     * registration, and the provider it makes is kept for the type.
     */
    public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
        ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
        if (id == null) throw new IllegalStateException("Registering a provider for a particle type that is not registered");
        providers.put(type, registration.create(new ListedSprites(readTextureList(id))));
    }

    @FunctionalInterface public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> create(SpriteSet sprites);
    }

    /** Host-internal: a particle made through the provider of the options' type (null when it has none or makes none). */
    @SuppressWarnings("unchecked")
    public <T extends ParticleOptions> Particle createParticle(T options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
        return provider == null ? null : provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
    }

    public boolean hasProvider(ParticleType<?> type) { return providers.containsKey(type); }

    /** Host-internal: adds a particle to the ones ticked. */
    public void add(Particle particle) { if (particle != null) particles.add(particle); }

    /** Host-internal: ticks every particle and drops the ones gone. */
    public void tick() {
        for (Particle particle : new ArrayList<>(particles)) particle.m_5989_();
        particles.removeIf(p -> !p.m_107276_());
    }

    public List<Particle> particles() { return particles; }

    private static final Pattern QUOTED = Pattern.compile("\"([^\"]*)\"");

    /** The texture names of a particle definition; none if it has no definition file. */
    static List<ResourceLocation> readTextureList(ResourceLocation id) {
        String path = "assets/" + id.getNamespace() + "/particles/" + id.m_135815_() + ".json";
        List<ResourceLocation> textures = new ArrayList<>();
        try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) return textures;
            String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            int list = json.indexOf("\"textures\"");
            if (list < 0) return textures;
            int open = json.indexOf('[', list), close = json.indexOf(']', open);
            Matcher m = QUOTED.matcher(json.substring(open + 1, close));
            while (m.find()) textures.add(new ResourceLocation(m.group(1)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return textures;
    }

    /** The pictures of one type, in listed order; the missing picture when none are listed. */
    private record ListedSprites(List<ResourceLocation> names) implements SpriteSet {
        @Override
        public TextureAtlasSprite get(RandomSource random) {
            return names.isEmpty() ? TextureAtlasSprite.MISSING : new TextureAtlasSprite(names.get(random.m_188503_(names.size())));
        }
    }
}

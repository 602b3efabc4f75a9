// Stand-in for Minecraft's client Main (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.CountingVertexConsumer;
import com.mojang.blaze3d.vertex.PoseStack;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.CountingBufferSource;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.loading.MixinLaunch;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The client check: loads the mod on the client side, then reads one command a line from standard input until
 * `stop` or the input ends: `render <entity id> [ticks <n>] [event <n>]`, `renderblock <block id>`,
 * `particle <id> [<ticks>]`. Each command gets a fresh client level.
 */
public class Main {
    private final Minecraft client;
    private final PrintStream out;
    private ClientLevel level;

    public Main(PrintStream out) {
        this.out = out;
        this.client = new Minecraft();
        ModLoader.loadMods(Dist.CLIENT);
    }

    /**
     * Unlike Minecraft's client Main, which parses launch options and starts the game window, this
     * main returns at once when MixinLaunch.relaunch returns true and otherwise skips blank and #
     * lines from standard input, echoing each other line and running it as a command until stop or
     * end of input; the command-line arguments are only passed to MixinLaunch.relaunch.
     */
    public static void main(String[] args) throws Exception {
        if (MixinLaunch.relaunch(Main.class, args)) return;
        Main check = new Main(System.out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            if (line.equals("stop")) break;
            check.run(line);
        }
    }

    /** Runs one command; a failure is printed, and the check goes on. */
    public void run(String line) {
        String[] words = line.split("\\s+");
        level = new ClientLevel();
        client.f_91061_.particles().clear();
        try {
            switch (words[0]) {
                case "render" -> render(id(words, 1), option(words, "ticks", 1), option(words, "event", -1));
                case "renderblock" -> renderBlock(id(words, 1));
                case "particle" -> particle(id(words, 1), words.length > 2 ? Integer.parseInt(words[2]) : 1);
                default -> out.println("Unknown command: " + words[0] + " (render, renderblock, particle, stop)");
            }
        } catch (IllegalArgumentException e) {
            out.println(e.getMessage());
        } catch (RuntimeException e) {
            out.println("Failed: " + e);
            for (StackTraceElement at : e.getStackTrace()) {
                out.println("    at " + at);
                if (at.getClassName().startsWith("net.albetra")) break;
            }
        }
    }

    /** The number after {@code name} among the words after the id, or the default. */
    private static int option(String[] words, String name, int otherwise) {
        for (int i = 2; i + 1 < words.length; i += 2) {
            if (words[i].equals(name)) return Integer.parseInt(words[i + 1]);
        }
        return otherwise;
    }

    private static ResourceLocation id(String[] words, int index) {
        if (words.length <= index) throw new IllegalArgumentException("Missing id after " + words[0]);
        ResourceLocation id = ResourceLocation.tryParse(words[index]);
        if (id == null) throw new IllegalArgumentException("Bad id: " + words[index]);
        return id;
    }

    /**
     * Spawns the entity in a fresh client level, hands it the entity event the server would send (if asked), ticks
     * the level (once unless asked for more) and renders one frame through the renderer registered for its type.
     */
    private void render(ResourceLocation id, int ticks, int event) {
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
        if (type == null) throw new IllegalArgumentException("Unknown entity type: " + id);
        EntityRendererProvider<Entity> provider = EntityRenderers.provider(type);
        if (provider == null) throw new IllegalArgumentException(id + " has no renderer registered");
        Entity entity = type.m_20615_(level);
        if (entity == null) throw new IllegalArgumentException(id + " could not be made");
        entity.m_6034_(0.5, 64, 0.5);
        level.m_7967_(entity);
        if (event >= 0) entity.m_7822_((byte) event);
        for (int i = 0; i < ticks; i++) {
            level.tick();
            client.f_91061_.tick();
        }
        EntityRendererProvider.Context context = new EntityRendererProvider.Context();
        EntityRenderer<Entity> renderer = provider.create(context);
        out.println("render " + id + " (entity #" + entity.getId() + (event >= 0 ? ", entity event " + event : "") + ", ticked " + ticks + ")");
        out.println("  renderer " + renderer.getClass().getName());
        out.println("  model layers " + (context.bakedLayers().isEmpty() ? "none" : context.bakedLayers()));
        out.println("  texture " + renderer.m_5478_(entity));
        if (entity instanceof ItemSupplier supplier) out.println("  item " + supplier.getItem());
        int light = renderer.packedLight(entity);
        out.println("  shadow " + renderer.shadowRadius() + ", light block " + LightTexture.block(light) + " sky " + LightTexture.sky(light));
        CountingBufferSource buffers = new CountingBufferSource();
        PoseStack poseStack = new PoseStack();
        renderer.m_7392_(entity, entity.m_146908_(), 0.0F, poseStack, buffers, light);
        printFrame(buffers, poseStack);
        if (renderer instanceof LivingEntityRenderer<?, ?> living) {
            out.println("  layers " + (living.layers().isEmpty() ? "none" : living.layers().stream().map(l -> l.getClass().getSimpleName()).toList()));
        }
        if (!client.f_91061_.particles().isEmpty()) out.println("  particles alive " + client.f_91061_.particles().size());
    }

    /** Places the block in a fresh client level, ticks once, renders its block entity through the registered renderer. */
    private void renderBlock(ResourceLocation id) {
        Block block = ForgeRegistries.BLOCKS.getValue(id);
        if (block == null) throw new IllegalArgumentException("Unknown block: " + id);
        if (!(block instanceof EntityBlock)) throw new IllegalArgumentException(id + " has no block entity");
        BlockPos pos = new BlockPos(0, 64, 0);
        level.m_46597_(pos, block.m_49966_());
        BlockEntity blockEntity = level.m_7702_(pos);
        if (blockEntity == null) throw new IllegalArgumentException(id + " made no block entity");
        BlockEntityRendererProvider<BlockEntity> provider = BlockEntityRenderers.provider(blockEntity.m_58903_());
        if (provider == null) throw new IllegalArgumentException(id + " has no block-entity renderer registered");
        level.tick();
        BlockEntityRenderer<BlockEntity> renderer = provider.m_173570_(new BlockEntityRendererProvider.Context());
        out.println("renderblock " + id + " (block entity " + blockEntity.getClass().getSimpleName() + ", ticked once)");
        out.println("  renderer " + renderer.getClass().getName() + ", view distance " + renderer.m_142163_());
        BlockPos above = pos.m_7494_();
        int sky = above.m_123342_() >= level.m_6924_(Heightmap.Types.MOTION_BLOCKING, pos.m_123341_(), pos.m_123343_()) ? 15 : 0;
        int light = LightTexture.pack(level.getBlockLight(pos), sky);
        out.println("  light block " + LightTexture.block(light) + " sky " + LightTexture.sky(light));
        CountingBufferSource buffers = new CountingBufferSource();
        PoseStack poseStack = new PoseStack();
        renderer.m_6922_(blockEntity, 0.0F, poseStack, buffers, light, OverlayTexture.f_118083_);
        printFrame(buffers, poseStack);
    }

    private void printFrame(CountingBufferSource buffers, PoseStack poseStack) {
        if (buffers.vertices() == 0) out.println("  draws nothing (0 vertices)");
        for (Map.Entry<RenderType, CountingVertexConsumer> drawn : buffers.buffers().entrySet()) {
            CountingVertexConsumer b = drawn.getValue();
            out.println("  drawn " + drawn.getKey() + ": " + b.parts() + " parts, " + b.cubes() + " cubes, " + b.vertices() + " vertices");
        }
        if (poseStack.depth() != 0) out.println("  pose stack left " + poseStack.depth() + " deep");
    }

    /** Makes the particle through its provider at (0.5, 66, 0.5), at rest, and ticks it. */
    private void particle(ResourceLocation id, int ticks) {
        ParticleType<?> type = ForgeRegistries.PARTICLE_TYPES.getValue(id);
        if (type == null) throw new IllegalArgumentException("Unknown particle type: " + id);
        if (!(type instanceof ParticleOptions options)) throw new IllegalArgumentException(id + " needs options to be made");
        if (!client.f_91061_.hasProvider(type)) throw new IllegalArgumentException(id + " has no particle provider registered");
        Particle particle = client.f_91061_.createParticle(options, level, 0.5, 66.0, 0.5, 0.0, 0.0, 0.0);
        if (particle == null) {
            out.println("particle " + id + ": the provider made none");
            return;
        }
        out.println("particle " + id + ": " + particle.getClass().getName());
        out.println("  render type " + particle.m_7107_() + (particle instanceof TextureSheetParticle sheet ? ", sprite " + sheet.sprite() : ""));
        out.println("  lifetime " + particle.lifetime() + " ticks, gravity " + particle.gravity());
        client.f_91061_.add(particle);
        for (int i = 0; i < ticks && particle.m_107276_(); i++) client.f_91061_.tick();
        out.printf("  after %d tick(s): age %d, at (%.2f, %.3f, %.2f), y speed %.3f, %s, %s%n", ticks, particle.age(), particle.x(), particle.y(), particle.z(),
                particle.yd(), particle.onGround() ? "on the ground" : "in the air", particle.m_107276_() ? "alive" : "gone");
    }
}

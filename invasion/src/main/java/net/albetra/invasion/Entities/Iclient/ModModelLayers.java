/*
 * Defines the client-only model layer identifiers for the invasion mob models, one constant per
 * model. Each identifier pairs an "invasion" resource location with the layer name "main". Because
 * @OnlyIn(Dist.CLIENT) limits the class to the client distribution, only client-side code such as
 * renderers and layer setup should reference these constants. A ModelLayerLocation is identified
 * by both its resource location and its layer name, so two constants with the same path would name
 * the same layer. The constant names do not always match their paths: SOULERMITE and COMMINATION
 * lack the _LAYER suffix, R_PILLAR_LAYER points to "rotted_pillar_layer", and CATACLYSM_LAYER
 * points to "broken_cataclysm_layer".
 */
package net.albetra.invasion.Entities.Iclient;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModModelLayers {
    public static final ModelLayerLocation MONSTROSITY_LAYER = new ModelLayerLocation(new ResourceLocation("invasion", "monstrosity_layer"), "main");
    public static final ModelLayerLocation S_PIG_LAYER = new ModelLayerLocation(new ResourceLocation("invasion", "soulless_pig_layer"), "main");
    public static final ModelLayerLocation SOULERMITE = new ModelLayerLocation(new ResourceLocation("invasion", "soulermite_layer"), "main");
    public static final ModelLayerLocation S_COW_LAYER = new ModelLayerLocation(new ResourceLocation("invasion", "soulless_cow_layer"), "main");
    public static final ModelLayerLocation S_END_LAYER = new ModelLayerLocation(new ResourceLocation("invasion", "soulless_enderman_layer"), "main");
    public static final ModelLayerLocation S_TRAP_LAYER = new ModelLayerLocation(new ResourceLocation("invasion", "soulless_trap_layer"), "main");
    public static final ModelLayerLocation S_NEST_LAYER = new ModelLayerLocation(new ResourceLocation("invasion", "soul_nest_layer"), "main");
    public static final ModelLayerLocation S_SKULL_LAYER = new ModelLayerLocation(new ResourceLocation("invasion", "soulskull_layer"), "main");
    public static final ModelLayerLocation ABOMINATION_LAYER = new ModelLayerLocation(new ResourceLocation("invasion", "abomination_layer"), "main");
    public static final ModelLayerLocation S_CATCHER_LAYER = new ModelLayerLocation(new ResourceLocation("invasion", "soul_catcher_layer"), "main");
    public static final ModelLayerLocation EVOLVED_THREAT_LAYER = new ModelLayerLocation(new ResourceLocation("invasion", "evolved_threat_layer"), "main");
    public static final ModelLayerLocation SINNER_LAYER = new ModelLayerLocation(new ResourceLocation("invasion", "sinner_layer"), "main");
    public static final ModelLayerLocation R_PILLAR_LAYER = new ModelLayerLocation(new ResourceLocation("invasion", "rotted_pillar_layer"), "main");
    public static final ModelLayerLocation S_PLAYER_LAYER = new ModelLayerLocation(new ResourceLocation("invasion", "soulless_player_layer"), "main");
    public static final ModelLayerLocation PILLAR_LAYER = new ModelLayerLocation(new ResourceLocation("invasion", "pillar_layer"), "main");
    public static final ModelLayerLocation CREATION_LAYER = new ModelLayerLocation(new ResourceLocation("invasion", "creation_layer"), "main");
    public static final ModelLayerLocation SEEKER_LAYER = new ModelLayerLocation(new ResourceLocation("invasion", "seeker_layer"), "main");
    public static final ModelLayerLocation S_EVOKER_LAYER = new ModelLayerLocation(new ResourceLocation("invasion", "soulless_evoker_layer"), "main");
    public static final ModelLayerLocation CATACLYSM_LAYER = new ModelLayerLocation(new ResourceLocation("invasion", "broken_cataclysm_layer"), "main");
    public static final ModelLayerLocation S_POD_LAYER = new ModelLayerLocation(new ResourceLocation("invasion", "soulpod_layer"), "main");
    public static final ModelLayerLocation ABNORMITY_LAYER = new ModelLayerLocation(new ResourceLocation("invasion", "abnormity_layer"), "main");
    public static final ModelLayerLocation COMMINATION = new ModelLayerLocation(new ResourceLocation("invasion", "commination_layer"), "main");

    /**
     * NTHREAT_LAYER uses the path "threat_layer", which is different from EVOLVED_THREAT_LAYER's
     * "evolved_threat_layer", so the two are separate layers.
     */
    public static final ModelLayerLocation NTHREAT_LAYER = new ModelLayerLocation(new ResourceLocation("invasion", "threat_layer"), "main");

}

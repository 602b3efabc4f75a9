// Stand-in for Forge's NetworkHooks (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

public class NetworkHooks {
    /** The packet that would tell a client to spawn this entity: what it is and where, as the entity is now. */
    public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
        return new SpawnEntity(entity.getId(), ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()),
                entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
    }

    /** Host: the spawn packet's contents (there is no network here; nothing sends it). */
    public record SpawnEntity(int entityId, ResourceLocation typeId, double x, double y, double z, float yRot, float xRot)
            implements Packet<ClientGamePacketListener> { }
}

// Stand-in for Minecraft's DamageType (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.damagesource;

/** A kind of damage; its message id names it in death messages. */
public class DamageType {
    private final String msgId;

    public DamageType(String msgId) { this.msgId = msgId; }

    public String msgId() { return msgId; }

    @Override public String toString() { return "DamageType[" + msgId + "]"; }
}

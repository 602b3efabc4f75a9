// Stand-in for Minecraft's CompoundTag (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.nbt;



public class CompoundTag implements Tag {
    public String m_128461_(String p0) { return null; }
    public boolean m_128441_(String p0) { return false; }
    public boolean m_128425_(String p0, int p1) { return false; }
    public boolean m_128471_(String p0) { return false; }
    public int m_128451_(String p0) { return 0; }
    public void m_128379_(String p0, boolean p1) {  }
    public void m_128405_(String p0, int p1) {  }
    public void m_128359_(String p0, String p1) {  }
}

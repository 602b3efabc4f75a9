// Stand-in for Minecraft's MapColor (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.material;

/** The colour a block shows on maps: an index and an RGB value. */
public class MapColor {
    public static final MapColor NONE = new MapColor(0, 0x000000);
    public static final MapColor STONE = new MapColor(11, 0x707070);
    public static final MapColor DIRT = new MapColor(10, 0x976D4D);
    public static final MapColor WOOD = new MapColor(13, 0x8F7748);
    public static final MapColor NETHER = new MapColor(35, 0x700200);
    /** PLANT */
    public static final MapColor f_283915_ = new MapColor(7, 0x007C00);

    public final int id;
    public final int col;

    public MapColor(int id, int col) {
        this.id = id;
        this.col = col;
    }
}

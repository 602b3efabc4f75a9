// Stand-in for Forge's ExistingFileHelper (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.common.data;

/** Says whether files that generated ones point at exist; with checking off (the data run here) nothing is checked. */
public class ExistingFileHelper {
    private final boolean enabled;

    public ExistingFileHelper(boolean enabled) { this.enabled = enabled; }
}

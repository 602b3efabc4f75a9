// Stand-in for Forge's ExistingFileHelper (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.common.data;



public class ExistingFileHelper {
    
}

// Stand-in for Minecraft's CreativeModeTab (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    public static Builder builder() { return null; }
    public static class Builder {
        public CreativeModeTab m_257652_() { return null; }
        public CreativeModeTab.Builder m_257501_(CreativeModeTab.DisplayItemsGenerator generator) { return null; }
        public CreativeModeTab.Builder m_257737_(Supplier<ItemStack> icon) { return null; }
        public CreativeModeTab.Builder m_257941_(Component title) { return null; }
    }
    public interface Output {
        void m_246342_(ItemStack stack, CreativeModeTab.TabVisibility visibility);
        default void m_246326_(ItemLike item) {  }
    }
    public enum TabVisibility {
        PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY;
    }
    @FunctionalInterface public interface DisplayItemsGenerator {
        void m_257865_(CreativeModeTab.ItemDisplayParameters parameters, CreativeModeTab.Output output);
    }
    public static class ItemDisplayParameters {
        
    }
}

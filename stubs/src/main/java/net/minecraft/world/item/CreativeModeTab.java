// Stand-in for Minecraft's CreativeModeTab (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Component displayName;
    private final Supplier<ItemStack> iconGenerator;
    private final DisplayItemsGenerator displayItemsGenerator;
    private final List<ItemStack> displayItems = new ArrayList<>();
    private boolean built;

    private CreativeModeTab(Component displayName, Supplier<ItemStack> iconGenerator, DisplayItemsGenerator displayItemsGenerator) {
        this.displayName = displayName;
        this.iconGenerator = iconGenerator;
        this.displayItemsGenerator = displayItemsGenerator;
    }

    public static Builder builder() { return new Builder(); }

    public Component getDisplayName() { return displayName; }

    /** Host: (re)fills the tab from its generator. */
    public void buildContents() {
        displayItems.clear();
        built = true;
        displayItemsGenerator.m_257865_(new ItemDisplayParameters(), contentsOutput());
    }

    /** Host: an output adding to the tab's items (for the contents-building event). */
    public Output contentsOutput() {
        // Unlike Minecraft, stacks marked SEARCH_TAB_ONLY are dropped here rather than kept in a
        // separate search list. Stacks added twice, or with a count other than one, are accepted
        // instead of throwing.
        return (stack, visibility) -> {
            if (visibility != TabVisibility.SEARCH_TAB_ONLY) displayItems.add(stack);
        };
    }

    /** Host: the tab's items, built on first ask. */
    public List<ItemStack> getDisplayItems() {
        if (!built) buildContents();
        return Collections.unmodifiableList(displayItems);
    }

    public static class Builder {
        private Component displayName = Component.m_237113_("");
        private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
        private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> { };

        /** build */
        public CreativeModeTab m_257652_() { return new CreativeModeTab(displayName, iconGenerator, displayItemsGenerator); }
        /** displayItems */
        public CreativeModeTab.Builder m_257501_(CreativeModeTab.DisplayItemsGenerator generator) { displayItemsGenerator = generator; return this; }
        /** icon */
        public CreativeModeTab.Builder m_257737_(Supplier<ItemStack> icon) { iconGenerator = icon; return this; }
        /** title */
        public CreativeModeTab.Builder m_257941_(Component title) { displayName = title; return this; }
    }

    public interface Output {
        /** accept(stack, visibility) */
        void m_246342_(ItemStack stack, CreativeModeTab.TabVisibility visibility);
        /** accept(item) */
        default void m_246326_(ItemLike item) { m_246342_(new ItemStack(item), TabVisibility.PARENT_AND_SEARCH_TABS); }
    }

    public enum TabVisibility {
        PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY;
    }

    @FunctionalInterface public interface DisplayItemsGenerator {
        /** accept(parameters, output) */
        void m_257865_(CreativeModeTab.ItemDisplayParameters parameters, CreativeModeTab.Output output);
    }

    /** What the generator may ask about (nothing is asked here). */
    public static class ItemDisplayParameters {
    }
}

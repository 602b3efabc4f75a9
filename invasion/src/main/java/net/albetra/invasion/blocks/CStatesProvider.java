/*
 * Holds one shared boolean block-state property, named "active", as a static constant.
 */
package net.albetra.invasion.blocks;

import net.minecraft.world.level.block.state.properties.BooleanProperty;

public record CStatesProvider() {

    public static final BooleanProperty Active = BooleanProperty.m_61465_("active");
}

package app.home.util

import app.home.R
import app.home.data.model.Section

/**
 * The section types the dashboard content names (a section's sectionType is one of these names)
 * and the layouts they are drawn with.
 */
object SectionUtils {

    /** Content sections of a home tab; type is the row's view type and the key of its resource. */
    enum class ContentSectionViewType(val type: Int) {
        CAROUSEL(0),
        GRID(1)
    }

    /** Side menu sections; 3 is the language list, every other type an option row. */
    enum class SideMenuSectionViewType(val type: Int) {
        OPTION(4),
        LANGUAGE(3)
    }

    /** Toolbar sections. */
    enum class ToolbarSectionType {
        WALLET_BALANCE,
        NOTIFICATION
    }

    enum class LayoutType {
        LINEAR_HORIZONTAL,
        GRID
    }

    /** The item layout and how the items of one content section are laid out. */
    class ContentSectionResource(val layoutId: Int, val layoutType: LayoutType)

    val contentSectionResources: Map<Int, ContentSectionResource> = mapOf(
        ContentSectionViewType.CAROUSEL.type to ContentSectionResource(R.layout.item_selection_carousel, LayoutType.LINEAR_HORIZONTAL),
        ContentSectionViewType.GRID.type to ContentSectionResource(R.layout.item_selection_grid, LayoutType.GRID)
    )

    /** Drops the sections whose type the home tab can't draw, in place. */
    fun processSections(sections: ArrayList<Section>) {
        sections.removeAll { section -> ContentSectionViewType.values().none { it.name == section.sectionType } }
    }
}

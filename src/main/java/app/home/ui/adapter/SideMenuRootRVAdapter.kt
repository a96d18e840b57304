/*
 * Drives the side menu's top-level list. Each Section in sections becomes one row, and its view
 * type comes from matching the section's type string against the names in
 * SectionUtils.SideMenuSectionViewType. Type 3 rows are built as language rows with a nested
 * language list, and every other type gets an option row. The adapter also serves as the language
 * rows' click listener: it passes language picks on to the fragment, and on a section click it
 * flips that section's expanded flag and redraws just that row.
 */
package app.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.home.R
import app.home.data.model.LanguageModel
import app.home.data.model.Section
import app.home.databinding.SideMenuRootItemLanguageBinding
import app.home.databinding.SideMenuRootItemOptionBinding
import app.home.ui.adapter.viewholder.SideMenuLanguageItemVH
import app.home.ui.adapter.viewholder.SideMenuOptionItemVH
import app.home.ui.adapter.viewholder.SideMenuRootItemVH
import app.home.ui.fragment.SideMenuFragment
import app.home.ui.listener.ILanguageItemClickListener
import app.home.ui.listener.ISideMenuItemClickListener
import app.home.util.SectionUtils

class SideMenuRootRVAdapter(
    sideMenuFragment: SideMenuFragment,
    private val selectedLanguage: String?
) :
    RecyclerView.Adapter<SideMenuRootItemVH>(), ILanguageItemClickListener {

    /**
     * The fragment is stored as its listener interface, which compiles only because
     * SideMenuFragment is an ISideMenuItemClickListener. The same reference is handed to every
     * option row.
     */
    private val sideMenuItemClickListener: ISideMenuItemClickListener = sideMenuFragment

    private val sections: ArrayList<Section> = arrayListOf()

    override fun onLanguageClick(languageModel: LanguageModel) {
        sideMenuItemClickListener.onSideMenuLanguageClick(languageModel)
    }

    /**
     * The Section is changed in place, and notifyItemChanged rebinds only that row so its holder
     * redraws from the new isExpanded value. The position given must therefore be the row's
     * current index in sections.
     */
    override fun onSectionItemClick(section: Section, position: Int) {
        section.isExpanded = !section.isExpanded
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int {
        return sections.size
    }

    /**
     * Matching uses the exact enum constant name. For example, a sectionType equal to one
     * constant's name yields that constant's type, while a null or unmatched sectionType gives 4,
     * which onCreateViewHolder turns into an option row.
     */
    override fun getItemViewType(position: Int): Int {
        // Unknown or missing section types fall back to view type 4
        return sections[position].sectionType?.let { sectionType ->
            SectionUtils.SideMenuSectionViewType.values().firstOrNull { it.name == sectionType }?.type
        } ?: 4
    }

    override fun onBindViewHolder(holder: SideMenuRootItemVH, position: Int) {
        holder.bind(sections[position])
    }

    /**
     * Only view type 3 gets its own layout; every other value, including the fallback 4, is built
     * as SideMenuOptionItemVH.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SideMenuRootItemVH {

        val holder: SideMenuRootItemVH

        // View type 3 is the language section
        if (viewType == 3) {
            val binding: SideMenuRootItemLanguageBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.side_menu_root_item_language,
                    parent,
                    false
                )

            // Passing this routes the language row's language clicks and section clicks through
            // onLanguageClick and onSectionItemClick above.
            holder = SideMenuLanguageItemVH(
                binding = binding,
                languageItemClickListener = this,
                selectedLanguage = selectedLanguage
            )

        } else {
            val binding: SideMenuRootItemOptionBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.side_menu_root_item_option,
                    parent,
                    false
                )

            holder = SideMenuOptionItemVH(
                binding = binding,
                sideMenuItemClickListener = sideMenuItemClickListener
            )
        }

        return holder
    }
}

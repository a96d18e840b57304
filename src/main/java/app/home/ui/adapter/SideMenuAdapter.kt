/*
 * Shows side menu sections in a RecyclerView with one holder kind per section type.
 * getItemViewType maps each Section's sectionType string to an int, and onCreateViewHolder turns 3
 * into a language-list holder and every other value into an option holder. The adapter is the
 * language holders' callback, passing chosen languages to the side menu listener and flipping
 * section expansion. sectionList is the only state, replaced through updateSections.
 */
package app.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.home.R
import app.home.data.model.LanguageModel
import app.home.data.model.Section
import app.home.util.SectionUtils
import callback.LanguageItemClickListener
import listener.SideMenuItemClickListener
import app.home.databinding.SideMenuRootItemOptionBinding
import app.home.databinding.SideMenuRootLanguageBinding
import presenter.BaseSectionViewHolder
import presenter.LanguageSectionViewHolder
import presenter.SideMenuViewHolder

class SideMenuAdapter(
    private val sideMenuItemClickListener: SideMenuItemClickListener,
    private val selectedLanguageCode: String?
) : RecyclerView.Adapter<BaseSectionViewHolder>(), LanguageItemClickListener {

    /**
     * Holds copies of the caller's item references, so later edits to the list passed in do not
     * show until the next updateSections.
     */
    private val sectionList = ArrayList<Section>()

    /**
     * Compares the string to enum constant names. A matching name returns that constant's type,
     * and no match returns 4, which becomes an option row.
     */
    private fun getViewTypeForSection(sectionType: String): Int {
        SectionUtils.SideMenuSectionViewType.values().firstOrNull { it.name == sectionType }?.let {
            return it.type
        }

        // Fallback view type for sections without a matching type
        return 4
    }

    override fun onBindViewHolder(holder: BaseSectionViewHolder, position: Int) {
        holder.bind(sectionList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseSectionViewHolder {
        val holder = when (viewType) {
            // View type 3 is the language list
            3 -> {
                val languageBinding = DataBindingUtil.inflate<SideMenuRootLanguageBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.side_menu_root_item_language,
                    parent,
                    false
                )
                LanguageSectionViewHolder(languageBinding, this@SideMenuAdapter, selectedLanguageCode)
            }
            else -> {
                val binding = DataBindingUtil.inflate<SideMenuRootItemOptionBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.side_menu_root_item_option,
                    parent,
                    false
                )
                SideMenuViewHolder(binding, sideMenuItemClickListener)
            }
        }
        return holder
    }

    fun updateSections(newItemList: ArrayList<Section>) {
        // The diff reads sectionList before it is cleared. Clearing first would diff against an
        // empty list.
        val diffUtilCallBack = SectionDiffCallback(sectionList, newItemList)
        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(diffUtilCallBack)
        sectionList.clear()
        sectionList.addAll(newItemList)
        // Updates are dispatched after the new items are stored, so rebinding reads them.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onLanguageSelected(languageModel: LanguageModel) {
        sideMenuItemClickListener.onLanguageSelected(languageModel)
    }

    override fun toggleSection(section: Section, position: Int) {
        // Changes the shared Section object in place, then rebinds only that row.
        section.isExpanded = !section.isExpanded
        notifyItemChanged(position)
    }

    override fun getItemCount() = sectionList.size

    override fun getItemViewType(position: Int): Int {
        // A null sectionType also yields 4.
        return sectionList[position].sectionType?.let {
            getViewTypeForSection(it)
        } ?: 4
    }
}

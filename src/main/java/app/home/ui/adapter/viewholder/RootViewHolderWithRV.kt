/*
 * Holds a home-screen section row that contains its own nested RecyclerView. The sectionIndex
 * given at construction picks a resource from SectionUtils.contentSectionResources. That resource
 * supplies the item layout for a new HomeSectionRVAdapter and the layout type that chooses between
 * a horizontal list and a grid. All setup happens once in init, so a holder stays tied to the
 * section index it was created with.
 */
package app.home.ui.adapter.viewholder

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import app.home.databinding.ItemRootRvBinding
import app.home.ui.adapter.HomeSectionRVAdapter
import app.home.ui.listener.IHomeItemClickListener
import app.home.util.SectionUtils

class RootViewHolderWithRV(
    val binding: ItemRootRvBinding,
    sectionIndex: Int,
    val clickListener: IHomeItemClickListener
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Stays null when no resource exists for the index, and in that case the inner RecyclerView
     * gets no adapter or layout manager.
     */
    var sectionAdapter: HomeSectionRVAdapter? = null

    init {
        val sectionResource: SectionUtils.ContentSectionResource? =
            SectionUtils.contentSectionResources[sectionIndex]
        sectionResource?.let { resource ->
            sectionAdapter = HomeSectionRVAdapter(
                layoutId = resource.layoutId,
                itemClickListener = clickListener
            )

            // The snap helper makes a scroll settle with an item aligned instead of stopping
            // part-way between items.
            val snapHelper: SnapHelper = LinearSnapHelper()
            val recyclerView = binding.recyclerView
            snapHelper.attachToRecyclerView(recyclerView)
            val layoutManager: RecyclerView.LayoutManager = when (resource.layoutType) {
                SectionUtils.LayoutType.LINEAR_HORIZONTAL -> {
                    LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
                }
                SectionUtils.LayoutType.GRID -> {
                    // Grid sections lay their items out three per row.
                    GridLayoutManager(binding.root.context, 3)
                }
            }

            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = sectionAdapter
        }
    }
}

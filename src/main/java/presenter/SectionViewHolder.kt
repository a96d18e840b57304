/*
 * Section row holding a nested list: the constructor builds the child adapter, snap helper and
 * layout manager once, from the SectionUtils config keyed by viewType. bind then only updates the
 * title and the adapter's items.
 */
package presenter

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import app.home.data.model.Section
import app.home.ui.adapter.ItemListAdapter
import app.home.util.SectionUtils
import app.home.databinding.ItemRootBinding
import listener.ItemClickListener

class SectionViewHolder(private val viewBinding: ItemRootBinding,
                        private val viewType: Int,
                        private val clickListener: ItemClickListener
) : RecyclerView.ViewHolder(viewBinding.root) {

    private var adapter: ItemListAdapter? = null

    init {
        // If there is no config for viewType, no adapter or layout manager is set, and bind
        // changes only the title.
        SectionUtils.sectionConfigs[viewType]?.let { sectionConfig ->
            adapter = ItemListAdapter(sectionConfig.items(), clickListener)

            LinearSnapHelper().attachToRecyclerView(viewBinding.rvChildItem)

            viewBinding.rvChildItem.layoutManager = sectionConfig.layoutManager(viewBinding.root.context)
            viewBinding.rvChildItem.adapter = adapter
        }
    }

    fun bind(section: Section) {
        viewBinding.title = section.title
        // Null items leave the adapter's current list in place.
        section.items?.let {adapter?.setItems(it)}
    }
}

/*
 * Shows a list of home sections, each row holding its own nested adapter of items. A section's
 * type string picks the row's view type, which is handed to the row holder. Binding pushes the
 * section's texts and right-aligned item into the row, and diffs the section's items into the
 * nested adapter.
 */
package app.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.home.R
import app.home.data.model.Section
import app.home.databinding.ItemRootRvBinding
import app.home.ui.adapter.viewholder.RootViewHolderWithRV
import app.home.ui.listener.IHomeItemClickListener
import app.home.util.SectionUtils

class HomeRootRVAdapter(private val itemClickListener: IHomeItemClickListener) :
    RecyclerView.Adapter<RootViewHolderWithRV>() {

    val sections: ArrayList<Section> = arrayListOf()

    override fun getItemCount() = sections.size

    /**
     * The sectionType string must name a ContentSectionViewType constant, or valueOf throws
     * IllegalArgumentException; a null type maps to 0.
     */
    override fun getItemViewType(position: Int): Int {
        val type = sections[position].sectionType
        return type?.let {
            SectionUtils.ContentSectionViewType.valueOf(it).type
        } ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RootViewHolderWithRV {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding =
            DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_root_rv, parent, false)
        return RootViewHolderWithRV(
            itemBinding as ItemRootRvBinding,
            viewType,
            itemClickListener
        )
    }

    override fun onBindViewHolder(holder: RootViewHolderWithRV, position: Int) {

        // Reads the holder's current adapter position instead of the position argument.
        val section: Section = sections[holder.bindingAdapterPosition]
        val subTitle = section.title

        holder.binding.run {
            setSubtitle(subTitle)

            section.rightAlignedItem?.let {
                setTitle(it.iconUrl)
            }

            val newData = section.items
            // The diff is computed before the nested adapter's list is cleared, because the
            // callback reads oldData by reference. For old [A, B] and new [B, C], it dispatches a
            // removal of A and an insertion of C.
            if (newData != null && holder.sectionAdapter != null) {
               val oldData = holder.sectionAdapter!!.items

                val result = DiffUtil.calculateDiff(SectionDataDiffCallback(oldData, newData))
                oldData.clear()
                oldData.addAll(newData)
                result.dispatchUpdatesTo(holder.sectionAdapter!!)
            }

            // data binding variable ids
            setVariable(101, section.rightAlignedItem)
            setVariable(71, holder)
        }

    }
}

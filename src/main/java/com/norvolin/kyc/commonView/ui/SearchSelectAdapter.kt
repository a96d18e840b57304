/*
 * Adapter that lists form field Collection items as text rows, each showing the item's label2.
 * getLayoutRes names the row layout, createViewHolder attaches SearchSelectListItemBinding to the
 * row view, and bindItem sets the row text and its click listener, which goes through the
 * companion onItemClick to dispatchItemClick.
 */
package com.norvolin.kyc.commonView.ui

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.norvolin.kyc.R
import com.norvolin.kyc.databinding.SearchSelectListItemBinding
import com.bravatix.viewgenerator.models.FormConfigDto
import javax.inject.Inject
import recycler.BindingViewHolder
import recycler.ItemAdapter

class SearchSelectAdapter @Inject constructor(
    context: Context
) : ItemAdapter<FormConfigDto.Page.Step.Field.Collection, SearchSelectAdapter.SearchSelectViewHolder>(
    context
) {

    override fun bindItem(
        position: Int,
        holder: SearchSelectViewHolder?,
        item: FormConfigDto.Page.Step.Field.Collection?
    ) {
        // The text comes from getItem(position), while the click hands on the item argument
        // unchanged.
        val itemModel = getItem(position)
        holder?.bind(itemModel.label2) { view ->
            onItemClick(
                this,
                position,
                holder,
                item,
                view
            )
        }
    }

    override fun createViewHolder(view: View?, viewType: Int): SearchSelectViewHolder? {
        val binding = DataBindingUtil.bind<SearchSelectListItemBinding>(view!!)
        // If the view carries no data binding, null is returned instead of a holder.
        if (binding != null) return SearchSelectViewHolder(
            binding
        )
        return null
    }

    override fun getLayoutRes(position: Int): Int = R.layout.search_select_list_item

    inner class SearchSelectViewHolder(
        binding: SearchSelectListItemBinding
    ) : BindingViewHolder<SearchSelectListItemBinding>(binding) {

        fun bind(text: String?, listener: View.OnClickListener) {
            binding.setItemText(text)
            binding.setItemClickListener(listener)
        }
    }

    companion object {
        /**
         * Forwards the position, the holder's itemView, the holder and the item to
         * dispatchItemClick; the clicked view argument is not passed on.
         */
        private fun onItemClick(
            adapter: SearchSelectAdapter,
            position: Int,
            holder: SearchSelectViewHolder,
            item: FormConfigDto.Page.Step.Field.Collection?,
            view: View
        ) {
            adapter.dispatchItemClick(position, holder.itemView, holder, item)
        }
    }
}

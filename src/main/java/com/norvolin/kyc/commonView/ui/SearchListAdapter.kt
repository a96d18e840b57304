/*
 * Binds a plain, non-paged list of form field collection options into search_select_list_item
 * rows, each showing the option's label. getLayoutId names the row layout. createViewHolder wraps
 * a view that was already bound through data binding. bind then sets the row's text and attaches
 * an ItemClickListener that carries this adapter, the position, the holder and the item.
 */
package com.norvolin.kyc.commonView.ui

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norvolin.core.adapter.AbstractRecyclerAdapter
import com.norvolin.core.adapter.BindableViewHolder
import com.norvolin.kyc.R
import com.norvolin.kyc.databinding.SearchSelectListItemBinding
import com.bravatix.viewgenerator.models.FormConfigDto
import com.fentedex.airtel.vellemex.ui.adapter.ItemClickListener

class SearchListAdapter(context: Context) :
    AbstractRecyclerAdapter<FormConfigDto.Page.Step.Field.Collection, SearchListAdapter.CustomViewHolder>(
        context
    ) {

    inner class CustomViewHolder(binding: SearchSelectListItemBinding) :
        BindableViewHolder<SearchSelectListItemBinding>(binding)

    override fun getLayoutId(): Int {
        return R.layout.search_select_list_item
    }

    override fun createViewHolder(view: View?): RecyclerView.ViewHolder? {
        // A null view makes this throw. getBinding returns null when the view was not inflated
        // through data binding, and in that case no holder is made.
        val binding: SearchSelectListItemBinding? = DataBindingUtil.getBinding(view!!)
        return if (binding != null) {
            CustomViewHolder(binding)
        } else null
    }

    override fun bind(
        position: Int,
        holder: RecyclerView.ViewHolder?,
        item: FormConfigDto.Page.Step.Field.Collection
    ) {
        // createViewHolder returns only CustomViewHolder or null, so holders it made pass this
        // cast.
        val customViewHolder = holder as CustomViewHolder
        val collection: FormConfigDto.Page.Step.Field.Collection = item
        val text = getItem(position).label
        val itemClickListener =
            ItemClickListener(this, position, customViewHolder, collection, 3)
        customViewHolder.binding.apply {
            this.text = text
            clickListener = itemClickListener
        }
    }
}

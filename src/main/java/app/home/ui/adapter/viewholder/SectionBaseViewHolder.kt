/*
 * Generic holder that keeps any data binding and a home item click listener for callers to use; it
 * adds no bind logic of its own.
 */
package app.home.ui.adapter.viewholder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.home.ui.listener.IHomeItemClickListener

class SectionBaseViewHolder(
    val binding: ViewDataBinding,
    val clickListener: IHomeItemClickListener
) : RecyclerView.ViewHolder(binding.root) {
}

/*
 * Child-item holder that hands an Item and itself to a generic data binding, so layout expressions
 * can reach notifyClick, which forwards the item to the ItemClickListener.
 */
package presenter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.home.BindingIds
import app.home.data.model.Item
import listener.ItemClickListener

class ItemViewHolder(private val dataBinding: ViewDataBinding,
                     private val clickListener: ItemClickListener
) : RecyclerView.ViewHolder(dataBinding.root) {

    fun bind(item: Item) {
        dataBinding.setVariable(BindingIds.item, item)
        dataBinding.setVariable(BindingIds.viewHolder, this)
    }

    fun notifyClick(item: Item) {
        clickListener.onItemClick(item)
    }
}

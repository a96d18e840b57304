/*
 * Shows a list of ViewData rows through data binding and reports taps on enabled rows to the
 * SelectionListener. Each holder binds its item into the layout and sets itself as the layout's
 * listener, so the layout can call handleOperation. That method passes the item on with its
 * current adapter position.
 */
package app.kyc.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.kyc.network.ListSelectorDataModel.ViewData
import com.norvolin.kyc.R
import com.norvolin.kyc.databinding.ListSelectorItemLayoutBinding

class ListSelectorAdapter(
    private val operationsList: ArrayList<ViewData>,
    private val listener: SelectionListener
): RecyclerView.Adapter<ListSelectorAdapter.ListSelectorViewHolder>() {

    class ListSelectorViewHolder(
        private val itemWidgetBinding: ListSelectorItemLayoutBinding,
        private val listener: SelectionListener):
        RecyclerView.ViewHolder(itemWidgetBinding.root){

        fun bind(item: Any) {
            // 79 is the generated binding id of the layout's item variable
            itemWidgetBinding.setVariable(79, item)
            itemWidgetBinding.executePendingBindings()
            itemWidgetBinding.setListener(this)
        }

        fun handleOperation(item: ViewData) {
            // Disabled items are ignored. bindingAdapterPosition can be RecyclerView.NO_POSITION
            // (-1) while the adapter does not know the holder's position, and that value is passed
            // on unchecked.
            if (item.enabled) listener.onSelected(item,bindingAdapterPosition)
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListSelectorViewHolder {
        val view = DataBindingUtil.inflate<ListSelectorItemLayoutBinding>(LayoutInflater.from(parent.context), R.layout.list_selector_item_layout, parent, false)
        return ListSelectorViewHolder(view, listener)
    }

    override fun onBindViewHolder(holder: ListSelectorViewHolder, position: Int) {
        holder.bind(operationsList[position])
    }

    override fun getItemCount(): Int {

        return operationsList.size
    }


}

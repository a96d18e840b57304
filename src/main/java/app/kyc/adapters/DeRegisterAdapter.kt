/*
 * Shows a fixed list of DeRegistrationModel rows through data binding and reports a row's msisdn
 * to the ItemMoveListener. Each holder binds its item into the layout and hands itself to the
 * layout as simModel, so binding expressions there can call handleOperation. That method forwards
 * the msisdn only for rows whose status matches the localized active text.
 */
package app.kyc.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.kyc.network.DeRegistrationModel
import com.norvolin.kyc.R
import com.norvolin.kyc.databinding.DeRegisterItemBinding
import com.norvolin.kyc.utils.AppStrings

class DeRegisterAdapter(
    private val operations: List<DeRegistrationModel>,
    private val moveToNextOperation: ItemMoveListener
) : RecyclerView.Adapter<DeRegisterAdapter.DeRegisterViewHolder>() {

    class DeRegisterViewHolder(
        private val itemWidgetBinding: DeRegisterItemBinding,
        private val moveToNextOperation: ItemMoveListener
    ) :
        RecyclerView.ViewHolder(itemWidgetBinding.root) {

        fun bind(item: Any) {
            // 79 is the generated binding id of the layout's item variable
            itemWidgetBinding.setVariable(79, item)
            itemWidgetBinding.executePendingBindings()
            itemWidgetBinding.setSimModel(this)
        }

        fun handleOperation(item: DeRegistrationModel) {
            // The status must equal the current language's text from AppStrings exactly. Any other
            // status, or the same status in other wording, does nothing.
            if (item.getStatusValue() == AppStrings.getLingual("de_registered_active")) {
                // A null msisdn, or one that does not parse as an Int, does nothing.
                item.getMsisdnValue()?.toIntOrNull()?.let {
                    moveToNextOperation.onMove(it)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeRegisterViewHolder {
        val view =
            DataBindingUtil.inflate<DeRegisterItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.de_register_item_layout,
                parent,
                false
            )
        return DeRegisterViewHolder(view,moveToNextOperation)
    }

    override fun onBindViewHolder(holder: DeRegisterViewHolder, position: Int) {
        // Indexes the list passed in at construction. The adapter has no way to replace that list.
        holder.bind(operations[position])
    }

    override fun getItemCount(): Int {
        return operations.size
    }
}

/*
 * Shows a list of ServiceData entries through data binding, each with an icon picked from its icon
 * key, and reports a tapped service's id to the ItemMoveListener. Each holder binds its item and
 * sets itself as the layout's listener, so the layout can call handleOperation. The adapter keeps
 * its context to resolve drawables in resolveIcon. onBindViewHolder then sets that drawable
 * straight on the holder's cached iconImage after binding.
 */
package app.kyc.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.kyc.network.ServiceData
import com.norvolin.kyc.R
import com.norvolin.kyc.databinding.ItemServiceBinding

class ServiceAdapter(
    private val context: Context,
    private val operations: List<ServiceData>,
    private val moveToNextOperation: ItemMoveListener
) : RecyclerView.Adapter<ServiceAdapter.ServiceViewHolder>() {

    class ServiceViewHolder(
        private val itemWidgetBinding: ItemServiceBinding,
        private val context: Context,
        private val moveToNextOperation: ItemMoveListener
    ) :
        RecyclerView.ViewHolder(itemWidgetBinding.root) {
        /**
         * Read from the binding once, so onBindViewHolder can set the icon without looking the
         * view up again.
         */
        var iconImage: ImageView = itemWidgetBinding.iconImage

        fun bind(item: Any) {
            // 79 is the generated binding id of the layout's item variable
            itemWidgetBinding.setVariable(79, item)
            itemWidgetBinding.executePendingBindings()
            itemWidgetBinding.setListener(this)
        }

        fun handleOperation(item: ServiceData) {
            // Forwards the service id for every item, with no status or enabled check.
            moveToNextOperation.onMove(item.serviceId)
        }
    }

    /**
     * Matches the key exactly, including case. reRegistration and reVerification share one
     * drawable, and the two money keys share another. Any unknown key, such as newsim, gets the
     * default logo. getDrawable may return null, and a null drawable clears the icon.
     */
    private fun resolveIcon(iconType: String): Drawable? {
        return when (iconType) {
            "deRegistration" -> {
                AppCompatResources.getDrawable(context, R.drawable.ic_de_registration_new)
            }
            "reRegistration" -> {
                AppCompatResources.getDrawable(context, R.drawable.ic_re_registration_new)
            }
            "reVerification" -> {
                AppCompatResources.getDrawable(context, R.drawable.ic_re_registration_new)
            }
            "editInfo" -> {
                AppCompatResources.getDrawable(context, R.drawable.edit_info_icon)
            }
            "newSim" -> {
                AppCompatResources.getDrawable(context, R.drawable.new_sim_icon)
            }
            "airtelMoneyRegistration" -> {
                AppCompatResources.getDrawable(context, R.drawable.ic_airtel_money)
            }
            "airtelMoneyPlatinumUpgrade" -> {
                AppCompatResources.getDrawable(context, R.drawable.ic_airtel_money)
            }
            "prepaidToHybrid" -> {
                AppCompatResources.getDrawable(context, R.drawable.ic_prepaid_hybrid)
            }
            else -> {
                AppCompatResources.getDrawable(context, R.drawable.ic_airtel_logo_red)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        val view =
            DataBindingUtil.inflate<ItemServiceBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_service,
                parent,
                false
            )
        return ServiceViewHolder(view, context, moveToNextOperation)
    }

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        holder.bind(operations[position])
        // Runs after bind, so if the layout also binds this view, the drawable chosen here is the
        // one left showing.
        holder.iconImage.setImageDrawable(resolveIcon(operations[position].icon))
    }

    override fun getItemCount(): Int {
        return operations.size
    }

}

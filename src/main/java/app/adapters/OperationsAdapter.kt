/*
 * Shows Operation items as tiles in a RecyclerView and opens the screen for a chosen item.
 * onCreateViewHolder inflates the tile with data binding and gives each holder the adapter's
 * context and preference helper. onBindViewHolder binds the Operation, then sets the tile icon
 * from the item's icon key. The holder passes itself into the layout, and handleOperation picks
 * the screen by operation id.
 */
package app.adapters

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norvolin.kyc.R
import com.norvolin.kyc.databinding.ItemWidgetBinding
import com.norvolin.kyc.existingCustomer.view.ExistingCustomerActivity
import com.norvolin.kyc.formIntegration.FormActivity
import com.norvolin.kyc.search.view.activity.SearchActivity
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.SharedPreferenceHelper
import home.Operation

class OperationsAdapter(
    private val context: Context,
    private val operations: List<Operation>,
    val sharedPreferenceHelper: SharedPreferenceHelper
) :
    RecyclerView.Adapter<OperationsAdapter.OperationViewHolder>() {
    /**
     * Maps an icon key to a drawable by exact, case-sensitive match; for example "cashDeposit"
     * returns ic_cash_deposit. Each branch returns at once.
     */
    private fun getIcon(icon: String?): Drawable? {
        when (icon) {
            "aldaRa" -> {
                return AppCompatResources.getDrawable(context, R.drawable.ic_buy_evd)
            }
            "cashDeposit" -> {
                return AppCompatResources.getDrawable(context, R.drawable.ic_cash_deposit)
            }
            "cashWithdrawal" -> {
                return AppCompatResources.getDrawable(context, R.drawable.ic_cash_withdrawl)
            }
            "airtimeBundle" -> {
                return AppCompatResources.getDrawable(context, R.drawable.ic_airtime_bundle)
            }
            "agent_to_agent" -> {
                return AppCompatResources.getDrawable(context, R.drawable.salesman)
            }
            "retailerVelleMex" -> {
                return AppCompatResources.getDrawable(context, R.drawable.ic_sales)
            }
            "existingCustomer" -> {
                return AppCompatResources.getDrawable(context, R.drawable.ic_existing_customer)
            }
            "baredRegistrationManual" -> {
                return AppCompatResources.getDrawable(context, R.drawable.ic_re_registration_barred)
            }
            "newCustomer" -> {
                return AppCompatResources.getDrawable(context, R.drawable.ic_new_customer)
            }
            "brineLor" -> {
                return AppCompatResources.getDrawable(context, R.drawable.ic_sim_swap)
            }
        }
        // Reached for a null icon or any key not listed above, so these tiles get the default
        // logo.
        return AppCompatResources.getDrawable(context, R.drawable.ic_airtel_logo_red)
    }

    inner class OperationViewHolder(
        private val itemWidgetBinding: ItemWidgetBinding,
        private var context: Context,
        private val sharedPreferenceHelper: SharedPreferenceHelper
    ) :
        RecyclerView.ViewHolder(itemWidgetBinding.root) {
        private var iconImage: ImageView = itemWidgetBinding.iconView
        /**
         * Takes Any so the variable can be set by id without a typed setter.
         * executePendingBindings applies the values now, not on the next frame, so the views are
         * filled before onBindViewHolder sets the icon.
         */
        fun bind(obj: Any) {
            // 79 is the generated binding variable id for the item
            itemWidgetBinding.setVariable(79, obj)
            itemWidgetBinding.executePendingBindings()
            // Hands this holder to the layout, so layout expressions can reach handleOperation and
            // the getters below.
            itemWidgetBinding.setWidget(this)
        }

        fun getIconImage(): ImageView {
            return iconImage
        }

        fun setIconImage(iconImage: ImageView) {
            this.iconImage = iconImage
        }

        fun getSharedPreferenceHelper(): SharedPreferenceHelper {
            return sharedPreferenceHelper
        }

        /**
         * Picks a screen by operation id and starts it from the holder's context. Ids 1 and 3 open
         * FormActivity with different title and form keys, 2 opens ExistingCustomerActivity and 11
         * opens SearchActivity. Any other id does nothing.
         */
        fun handleOperation(operation: Operation) {
            when (operation.id) {
                1 -> {
                    FormActivity.start(
                        context,
                        AppStrings.getLingual("new_customer"),
                        "new_customer_reg",
                        "clm_new_customer_reg"
                    )

                }
                2 -> {
                    context.startActivity(Intent(context, ExistingCustomerActivity::class.java))
                }
                3 -> {
                    FormActivity.start(
                        context,
                        AppStrings.getLingual("sim_swap"),
                        "sim_swap_demographic",
                        "clm_sim_swap"
                    )
                }
                // Passes the same "baredRegistrationManual" value that getIcon uses as a key,
                // along with a boolean flag extra.
                11 -> {
                    val searchIntent = Intent(context, SearchActivity::class.java)
                    searchIntent.putExtra("searchType", "baredRegistrationManual")
                    searchIntent.putExtra("isNotAllowedMultipleFragment", true)
                    context.startActivity(searchIntent)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: OperationViewHolder, position: Int) {
        holder.bind(operations[position])
        // Runs after bind, so getIcon's drawable replaces whatever the binding left in the icon
        // view. Both lines read the same position, so the icon and the data come from one
        // Operation.
        holder.getIconImage().setImageDrawable(getIcon(operations[position].icon))
    }

    /**
     * The holder gets the adapter's context, not parent.context, so handleOperation starts
     * activities from the context given to the adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OperationViewHolder {
        return OperationViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_widget,
                parent,
                false
            ),
            context,
            sharedPreferenceHelper
        )
    }

    override fun getItemCount(): Int = operations.size
}

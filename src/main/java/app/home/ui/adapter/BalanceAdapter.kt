/*
 * Renders one balance card per SingleBalanceModel in a RecyclerView. updateData replaces the list
 * and three labels shared by every row, then refreshes all rows. bind copies those labels, the
 * account number and three amounts into the generated binding, using the span builders to style
 * the amounts. Click handlers and the DashboardViewModel sit in lateinit fields set from outside.
 * Handlers are optional, but setViewModel must run before any row is bound, since bind reads
 * viewModel without checking it.
 */
package app.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.databinding.HomeBalanceLayoutBinding
import app.home.ui.viewmodel.DashboardViewModel
import com.fentedex.airtel.coremodule.data.model.SingleBalanceModel
import com.fentedex.airtel.coremodule.ui.adapter.BindingViewHolder
import callback.BalanceDetailsHandler
import callback.BalanceHandler
import java.text.NumberFormat
import java.util.Locale

class BalanceAdapter : RecyclerView.Adapter<BalanceAdapter.BalanceViewHolder>() {
    private var currencyList: List<SingleBalanceModel> = listOf()
    private var amBalanceLabel: String? = null
    private var commissionLabel : String? = null
    private var bonusLabel : String? = null
    private lateinit var onILockIconClickListener: BalanceHandler
    private lateinit var onRefreshClickListener: BalanceDetailsHandler

    private lateinit var viewModel: DashboardViewModel

    inner class BalanceViewHolder(parentView: HomeBalanceLayoutBinding) :
        BindingViewHolder<HomeBalanceLayoutBinding>(parentView) {

        fun bind(data: SingleBalanceModel) {
            binding.currencyCode = amBalanceLabel
            binding.balanceLabel = commissionLabel
            binding.cardNumber = bonusLabel

            // US grouping with at most two decimals, so 1234.567 becomes 1,234.57 and 50.0 becomes
            // 50, whatever the device locale.
            val formatter = NumberFormat.getNumberInstance(Locale.US)
            formatter.maximumFractionDigits = 2

            val cur = data.currency
            val commissionAmt = formatter.format(data.balance.toDouble())

            // ---------- Balance (Red) ----------

            binding.subtitle = buildRedAmountText(cur,commissionAmt)


            binding.accountNumber = data.accountNumber

            // ---------- Bonus (Blue), empty when missing ----------

            val formattedAmBalance = data.bonus?.let { raw ->
                val c = data.currency
                // A missing bonus yields an empty formattedBalance instead of a currency with no
                // amount.
                val a = formatter.format(raw.toDouble())
                (buildBlueAmountText(c, a) ?: "") as CharSequence
            } ?: ""

            binding.formattedBalance = formattedAmBalance



            val bonusCurrency = data.currency
            // Formats data.commission, which goes into title with the blue style.
            val bonusAmount = formatter.format(data.commission.toDouble())

            // ---------- Commission (Blue) ----------
            binding.title = buildBlueAmountText(bonusCurrency,bonusAmount)

            // ---------- Handlers (only those that were set) ----------
            if (this@BalanceAdapter::onILockIconClickListener.isInitialized) {
                // Handlers are assigned only when set, because reading an unset lateinit field
                // would throw.
                binding.balanceHandler = onILockIconClickListener
            }
            if (this@BalanceAdapter::onRefreshClickListener.isInitialized) {
                binding.balanceDetailsHandler = onRefreshClickListener
            }

            binding.viewModel = viewModel
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BalanceViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = HomeBalanceLayoutBinding.inflateWithParent(
            inflater, parent, false
        )
        // Labels are set here and again in bind, so rows rebound after updateData show the new
        // labels.
        binding.currencyCode = amBalanceLabel
        binding.balanceLabel = commissionLabel
        binding.cardNumber = bonusLabel
        return BalanceViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return currencyList.size

    }

    override fun onBindViewHolder(holder: BalanceViewHolder, position: Int) {
        holder.bind(currencyList[position])
    }

    fun setOnILockIconClickListener(onILockIconClickListener: BalanceHandler) {
        this.onILockIconClickListener = onILockIconClickListener
    }

    fun setOnRefreshClickListener(onRefreshClickListener: BalanceDetailsHandler) {
        this.onRefreshClickListener = onRefreshClickListener
    }

    fun updateData(list: List<SingleBalanceModel>, amBalanceLabel: String, commissionLabel: String, bonusLabel: String?) {
        this.currencyList = list
        this.amBalanceLabel = amBalanceLabel
        this.commissionLabel = commissionLabel
        this.bonusLabel = bonusLabel
        // Rebinds every row, because the shared labels can change for all rows and not just for
        // changed items.
        notifyDataSetChanged()
    }

    fun setViewModel(viewModel: DashboardViewModel) {
        this.viewModel = viewModel
    }
}

/*
 * Shows balance records as RecyclerView rows inflated from a data-binding layout. The caller must
 * set items and viewModel before the list is shown; the currency code and the two click listeners
 * are optional. onCreateViewHolder inflates a row binding, and onBindViewHolder formats the
 * record's amounts into styled text and pushes them into the binding, along with the listeners and
 * the view model. The styled texts for bonus and commission come from buildStyledBalance.
 */
package app.home.ui.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.home.R
import app.home.databinding.HomeBalanceLayoutBinding
import app.home.ui.listener.ILockIconClickListener
import app.home.ui.listener.IRefreshIconClickListener
import app.home.ui.viewmodel.DashboardViewModel

import com.fentedex.airtel.coremodule.data.model.SingleBalanceModel
import com.fentedex.airtel.coremodule.ui.adapter.BindableViewHolder

import java.text.NumberFormat
import java.util.Locale

class CurrencyWalletListAdapter :
    RecyclerView.Adapter<CurrencyWalletListAdapter.CurrencyWalletViewHolder>() {

    /**
     * Assign this before the RecyclerView asks for the count or binds a row, or reading it throws
     * UninitializedPropertyAccessException; the same holds for viewModel.
     */
    lateinit var items: List<SingleBalanceModel>
    var currencyCode: String? = null
    lateinit var viewModel: DashboardViewModel
    var refreshIconClickListener: IRefreshIconClickListener? = null
    var lockIconClickListener: ILockIconClickListener? = null


    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: CurrencyWalletViewHolder, position: Int) {

        val item = items[position]
        with(holder.binding) {
            setCurrencyCode(this@CurrencyWalletListAdapter.currencyCode)
            // Uses US grouping with at most two fraction digits, so 1234.567 renders as 1,234.57
            // whatever the device locale.
            val numberFormat = NumberFormat.getNumberInstance(Locale.US)
            numberFormat.maximumFractionDigits = 2
            val currency = item.currency
            val balance: String = numberFormat.format(item.balance.toDouble())
            // Currency and amount share one string so the spans can index the currency prefix. For
            // "USD 1,234.57", indexes 0 to 3 get the color and size spans, while the bold span
            // covers the whole text. A size of 1.0 leaves the text size unchanged.
            val spannable = SpannableString("$currency $balance")
            val currencyColor = ForegroundColorSpan(Color.parseColor("#EC1B24"))
            spannable.setSpan(currencyColor, 0, currency.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

            val currencySize = RelativeSizeSpan(1.0f)
            spannable.setSpan(currencySize, 0, currency.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

            val currencyStyle = StyleSpan(Typeface.BOLD)
            spannable.setSpan(currencyStyle, 0, spannable.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            subtitle = spannable

            balanceValue = item.date
            // A null bonus sets formattedBalance to an empty string instead of a styled amount.
            formattedBalance = item.bonus?.let {
                buildStyledBalance(
                    item.currency,
                    numberFormat.format(it.toDouble())
                )
            } ?: ""
            title = buildStyledBalance(item.currency, numberFormat.format(item.commission.toDouble()))

            // A handler is assigned only when its listener has been set.
            lockIconClickListener?.let {
                balanceHandler = it
            }
            refreshIconClickListener?.let {
                balanceDetailsHandler = it
            }
            setViewModel(this@CurrencyWalletListAdapter.viewModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyWalletViewHolder {
        val binding: HomeBalanceLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.home_balance_layout,
            parent,
            false
        )
        return CurrencyWalletViewHolder(binding)
    }

    inner class CurrencyWalletViewHolder(binding: HomeBalanceLayoutBinding) :
        BindableViewHolder<HomeBalanceLayoutBinding>(binding)
}

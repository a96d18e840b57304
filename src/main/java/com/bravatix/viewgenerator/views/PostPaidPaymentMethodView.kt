/*
 * Shows the wallet payment option of a post-paid checkout and enables or greys it out by comparing
 * the first wallet balance with the total stored in the data map under totalAmountKey. bindContent
 * fills labels, icon and error text, runs renderBalance, applies optional styling, and then
 * observes the data map. After that, renderBalance runs again whenever the map changes.
 * renderBalance does nothing until a non-empty balance value exists under balancesAmKey.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.graphics.Color
import android.icu.text.NumberFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.Balance
import kotlin.jvm.JvmOverloads
import app.airtime.ui.buildRedAmount
import app.model.ViewData
import java.util.Locale

class PostPaidPaymentMethodView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), contracts.FormFieldView {

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.post_paid_payment_mode, this, true)
    }

    private fun renderBalance() {


        // Proceeds only when the balances key is present and its value is neither the text "null"
        // nor empty once rendered as text; otherwise the balance text, overlay and click state
        // keep whatever they last showed.
        if (
            viewData.dataMap.fromMap.value
                ?.containsKey(balancesAmKey) == true
            && viewData.dataMap.get(balancesAmKey) != "null"
            && "${viewData.dataMap.get(balancesAmKey)}".length != 0
        ) {
            val totalAmount =
                "${
                    viewData.dataMap.get(totalAmountKey)
                        ?: "0.0"
                }".toDouble()

            // The value is cast to a list of Balance and only its first entry is read; an empty
            // balance string counts as 0.0.
            val balanceList =
                viewData.dataMap.get(balancesAmKey) as ArrayList<Balance>?

            val availableBalance = balanceList?.firstOrNull()
                ?.balance
                ?.takeIf { it.isNotEmpty() }
                ?.toDouble() ?: 0.0

            // With no currency the balance text is set to null, leaving the field blank.
            val currencyCode = balanceList?.firstOrNull()
                ?.currency

            (findCachedViewById(R.id.available_balance) as AppCompatTextView).text =
                currencyCode?.let {
                    val formatter =
                        NumberFormat.getNumberInstance(Locale.US)
                    buildRedAmount(
                        it,
                        formatter.format(availableBalance)
                    )
                }

            // Grey out the wallet option when the balance does not cover the total
            if (availableBalance < totalAmount) {

                (findCachedViewById(R.id.iv_error) as AppCompatTextView).visibility = View.VISIBLE

                (findCachedViewById(R.id.greyish) as RelativeLayout)
                    .visibility = View.VISIBLE

                // Removing the card's listeners keeps a greyed-out option from being picked; a
                // balance of 120.5 against a total of 150.0 lands here, while an equal balance
                // takes the other branch.
                clearClickListeners(findCachedViewById(R.id.pay_via_am) as CardView, this)

            } else {

                (findCachedViewById(R.id.iv_error) as AppCompatTextView).visibility =
                    View.GONE

                (findCachedViewById(R.id.greyish) as RelativeLayout)
                    .visibility = View.GONE

                // The listener is set again here, so an option greyed out by an earlier render
                // becomes usable once the balance covers the total.
                setClickListener(findCachedViewById(R.id.pay_via_am) as CardView, this)
            }

        }
    }

    override fun bindContent(viewData: ViewData) {

        val field = viewData.field

        restoreActions()

        (findCachedViewById(R.id.id_tile_payment_mode) as AppCompatTextView).text = field.label

        (findCachedViewById(R.id.airtel_balance_label) as AppCompatTextView).text = field.hint2

        // The flag is compared as text, ignoring case, so only "true" selects the first drawable.
        if (field.isShowIconForNG.equals("true", ignoreCase = true)) {
            (findCachedViewById(R.id.airtel_icon) as AppCompatImageView).setImageResource(R.drawable.ic_sm_logo)
        } else {
            (findCachedViewById(R.id.airtel_icon) as AppCompatImageView).setImageResource(R.drawable.ic_airtel_money)
        }

    // Falls back to contentDesc when the extracted map has the balances key or extraction yields
    // null (!= false admits both), when defaultValue is empty, or when the map lacks that key.
    // Only otherwise does the map value under defaultValue become the error text.
    if (ViewDataExtractor.extract(viewData)?.containsKey(balancesAmKey) != false || field.defaultValue.isNullOrEmpty() || (viewData.dataMap.values
                        ?.containsKey(field.defaultValue ?: "") != true)) {
            (findCachedViewById(R.id.iv_error) as AppCompatTextView).text = field.contentDesc
        } else {
            (findCachedViewById(R.id.iv_error) as AppCompatTextView).text =
                viewData.dataMap.get(field.defaultValue ?: "").toString()
        }

        // Runs before styling and before the observer is registered, so the first render uses the
        // map's current contents.
        renderBalance()

        val customStyle = field.customStyle
        if (customStyle != null) {
            customStyle.titleTextColor
            (findCachedViewById(R.id.id_tile_payment_mode) as AppCompatTextView).setTextColor(Color.parseColor(customStyle.titleTextColor))
            (findCachedViewById(R.id.airtel_balance_label) as AppCompatTextView).setTextColor(Color.parseColor(customStyle.titleTextColor))
            val titleTextSize = customStyle.titleTextSize
            if (titleTextSize != null) {
                (findCachedViewById(R.id.id_tile_payment_mode) as AppCompatTextView).textSize = titleTextSize.toFloat()
            }
            // textSize styles only the available-balance amount, not the labels.
            val textSize = customStyle.textSize
            if (textSize != null) {
                (findCachedViewById(R.id.available_balance) as AppCompatTextView).textSize = textSize.toFloat()
            }
            // Applied after the title colour, so textColor overrides titleTextColor on the balance
            // label when both are set.
            if (customStyle.textColor != null) {
                (findCachedViewById(R.id.airtel_balance_label) as AppCompatTextView).setTextColor(Color.parseColor(customStyle.textColor))
            }
        }
        // Removed first so that rebinding does not register the same observer twice.
        viewData.dataMap.fromMap.removeObserver(balanceObserver)
        viewData.dataMap.fromMap.observe(
            lifecycleOwner,
            balanceObserver)

    }

    private val balanceObserver = Observer<Any?> { renderBalance() }

    private val viewCache: MutableMap<Int, View> = linkedMapOf()

    /**
     * Caches found views by id; misses stay uncached and are looked up again on the next call.
     */
    override fun findCachedViewById(id: Int): View? {
        var v = viewCache[id]
        if (v == null) {
            v = findViewById(id)
            if (v != null) viewCache[id] = v
        }
        return v
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    companion object {
        const val balancesAmKey = "balances_am"
        /**
         * The same key string PostPaidPaymentDetailView writes its line-item total under.
         */
        const val totalAmountKey = "totalAmountToDeductFromWallet"
    }

}

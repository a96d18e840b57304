/*
 * Renders a post-paid payment summary as line-item rows plus a total row, each inflated from a row
 * layout and filled from the bound view data. bindContent styles the title, calls
 * renderPaymentRows, and observes the data map so every later change rebuilds all rows from
 * scratch. renderPaymentRows resolves each row's currency, amount and label through the data map
 * and sums line-item amounts as it goes. It writes that running sum back into the map under
 * totalAmountKey.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.graphics.Color
import android.icu.text.NumberFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import contracts.BindableView
import com.bravatix.viewgenerator.R
import kotlin.jvm.JvmOverloads
import kotlin.math.roundToInt
import app.airtime.ui.buildRedAmount
import app.model.ViewData
import java.util.Locale

class PostPaidPaymentDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), BindableView {

    private val contentView: View
    private val detailItemContainer: LinearLayoutCompat
    private val totalDetailContainer: LinearLayoutCompat

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        contentView = inflater.inflate(R.layout.post_paid_summary_layout, this, true)
        detailItemContainer = contentView.findViewById(R.id.detail_item)
        totalDetailContainer = contentView.findViewById(R.id.total_detail)
    }

    private fun renderPaymentRows() {
        // Both containers are emptied first because this runs again on every data-map change;
        // without it rows would pile up on each render.
        detailItemContainer.removeAllViews()
        totalDetailContainer.removeAllViews()

        // With no list configured the method stops right after clearing, leaving both containers
        // empty.
        val dataList = viewData. field .arrayoftextViews
            ?.arrayOfViews
            ?: return

        val inflater =
            detailItemContainer.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Running sum of line-item amounts. A total row shows only what was summed before it in
        // the list, so line items must come before the total row to be counted.
        var totalAmount = 0F

        dataList.forEach { detail ->

            val currencyCode = detail.currency?.let {
                // A key present in the map resolves to its value as text, so a null value becomes
                // "null"; an absent key gives "", and a null currency field gives null. The !!
                // requires fromMap to hold a map whenever the key is set.
                if (viewData.dataMap.fromMap.value?.containsKey(it)!!)
                    "${viewData.dataMap.get(it)}"
                else
                    ""
            }

            var amount: String? = detail.data?.let {
                if (viewData.dataMap.fromMap.value?.containsKey(it)!!)
                    "${viewData.dataMap.get(it)}"
                else
                    ""
            }

            // Labels are looked up in the map only when fromDataMap is true; otherwise labelCode
            // is used as literal text.
            val label: String? =
                if (detail.fromDataMap == true) {
                    detail.labelCode?.let {
                        if (viewData.dataMap.fromMap.value?.containsKey(it)!!) {
                            "${viewData.dataMap.get(it)}"
                        } else {
                            ""
                        }
                    }
                } else {
                    detail.labelCode
                }

            // Inflated with no parent, so the row gets no layout params from a container until
            // addView.
            val row = inflater.inflate(
                R.layout.post_paid_payment_summary_row,
                null
            ) as LinearLayoutCompat

            // Hidden unless isShowView is true and the amount resolved to a non-empty string; a
            // hidden line item is still added and may still be summed.
            row.visibility =
                if (detail.isShowView == true && (amount?.length ?: 0) > 0)
                    View.VISIBLE
                else
                    View.GONE

            // viewId 1 is the total row; viewId 0 rows are line items summed into the total
            if (detail.viewId == 1) {
                val bold = ResourcesCompat.getFont(context, R.font.tondo_bold)
                val darkGrey = ResourcesCompat.getColor(
                    resources,
                    R.color.airtime_color_2C3E50,
                    null
                )

                row.getChildAt(0)
                    .findViewById<AppCompatTextView>(R.id.id_label_for_plan)
                    .typeface = bold

                row.getChildAt(0)
                    .findViewById<AppCompatTextView>(R.id.id_label_for_plan)
                    .setTextColor(darkGrey)

                row.getChildAt(0)
                    .findViewById<AppCompatTextView>(R.id.id_label_for_plan)
                    .text = label

                val charge = row.getChildAt(1)
                    .findViewById<AppCompatTextView>(R.id.id_charge_for_plan)

                // The total row uses its own resolved amount only as a null check and shows
                // totalAmount instead. It also stores totalAmount.toString() in the map, but only
                // when both amount and currency are non-null.
                charge.text = amount?.let { _ ->
                    currencyCode?.let {
                        val formatter =
                            NumberFormat.getNumberInstance(Locale.US)
                        viewData.dataMap.put(totalAmountKey, totalAmount.toString())
                        buildRedAmount(
                            it,
                            formatter.format(totalAmount)
                        )
                    } ?: ""
                }

                totalDetailContainer.addView(row)
                // Skips the line-item branch below, so a total row is never added to the sum.
                return@forEach
            }

            // Rows whose viewId is neither 0 nor 1, or whose amount is null or the text "null",
            // are inflated but never added.
            if (detail.viewId == 0 &&
                amount != null &&
                !amount.equals("null", ignoreCase = true)
            ) {

                row.getChildAt(0)
                    .findViewById<AppCompatTextView>(R.id.id_label_for_plan)
                    .text = label

                val charge = row.getChildAt(1)
                    .findViewById<AppCompatTextView>(R.id.id_charge_for_plan)

                charge.text = amount?.let { raw ->
                    if (currencyCode != null && raw.isNotEmpty()) {
                        // Display uses the rounded value while the sum keeps the exact float:
                        // amounts "10.4" and "5.3" show as 10 and 5, but the total row shows 15.7.
                        // A non-numeric amount makes toFloat throw.
                        val rounded = raw.toFloat().roundToInt()
                        totalAmount += raw.toFloat()
                        val formatter =
                            NumberFormat.getNumberInstance(Locale.US)
                        buildRedAmount(
                            currencyCode,
                            formatter.format(rounded)
                        )
                    } else {
                        ""
                    }
                }

                detailItemContainer.addView(row)
            }
        }
    }

    override fun setBindExpression(bindExpression: String) {

    }

    override fun bindContent(viewData: ViewData) {

        val field = viewData. field

        restoreActions()

        (findCachedViewById(R.id.id_tile_payment_summary) as AppCompatTextView).text = viewData. field . label
        // Styling is optional; titleTextColor must be a string Color.parseColor accepts, and the
        // size is applied only when set.
        val customStyle = field.customStyle
        if (customStyle != null) {
            customStyle.titleTextColor
            (findCachedViewById(R.id.id_tile_payment_summary) as AppCompatTextView).setTextColor(Color.parseColor(customStyle.titleTextColor))
            val titleTextSize = customStyle.titleTextSize
            if (titleTextSize != null) {
                (findCachedViewById(R.id.id_tile_payment_summary) as AppCompatTextView).textSize = titleTextSize.toFloat()
            }
        }
        renderPaymentRows()
        // Removing before observing keeps repeated bindContent calls from registering the same
        // observer more than once.
        viewData.dataMap.fromMap.removeObserver(dataMapObserver)
        viewData.dataMap.fromMap.observe(
            lifecycleOwner,
            dataMapObserver)
    }

    /**
     * Any change to the map's value rebuilds every row through onDataChanged.
     */
    private val dataMapObserver = Observer<Any?> { onDataChanged() }

    override fun onDataChanged() {
        renderPaymentRows()
    }

    private val viewCache: MutableMap<Int, View> = linkedMapOf()

    /**
     * Memoizes lookups by id; a failed lookup is not cached, so it is retried on each call.
     */
    override fun findCachedViewById(id: Int): View? {
        var v = viewCache[id]
        if (v == null) {
            v = findViewById(id)
            if (v != null) viewCache[id] = v
        }
        return v
    }

    /**
     * Emptying the cache makes later lookups search the view hierarchy again.
     */
    override fun clearViewCache() {
        viewCache.clear()
    }

    companion object {
        /**
         * PostPaidPaymentMethodView reads the total under this same key string.
         */
        const val totalAmountKey = "totalAmountToDeductFromWallet"
    }
}

/*
 * Binds a plain in-memory list of PostPaidDataPlan into the same postpaid_plan_item_detail row as
 * the paged adapter, filling the same fields in the same way. The row count comes straight from
 * plans, and the adapter makes no change notifications itself, so code that edits plans must also
 * call the matching notify method. Each row's click listener is an ActionClickListener3 built from
 * the adapter and the row's position at bind time.
 */
package com.norvolin.kyc.postpaid.ui

import ClickHandlers.ActionClickListener3
import android.graphics.Color
import android.icu.text.NumberFormat
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.airtimerecharge.utils.createCurrencySpannable
import com.norvolin.kyc.R
import com.norvolin.kyc.commonView.model.BindableViewHolder
import com.norvolin.kyc.databinding.PostpaidPlanItemDetailBinding
import com.norvolin.kyc.postpaid.databinding.OnItemClickListener
import com.norvolin.kyc.postpaid.model.PostPaidDataPlan
import com.bravatix.viewgenerator.utils.CustomTypeSpan
import java.util.Locale
import kotlin.math.roundToInt

class PostPaidPlanAdapter : RecyclerView.Adapter<PostPaidPlanAdapter.PostPaidViewHolder>() {
    /**
     * Public and mutable, and its order is the display order.
     */
    val plans = arrayListOf<PostPaidDataPlan>()

    var onItemClickListener: OnItemClickListener<PostPaidDataPlan>? = null

    override fun getItemCount(): Int = plans.size

    override fun onBindViewHolder(holder: PostPaidViewHolder, position: Int) {
        holder.binding.apply {
            // Indexes plans directly by adapter position; the listener made next keeps this
            // position, so it stays correct only until rows shift without being rebound.
            plans[position].let { item ->

                val listener = ActionClickListener3(this@PostPaidPlanAdapter, position, 0)
                holder.binding.apply {
                    amount = item.packName
                    title = item.airtelToAirtelMins
                    subtitle = item.otherNetworkMins
                    val number = NumberFormat.getNumberInstance(Locale.US)
                    description = number.run {
                        // For example 2.5 rounds up to 3, and 12345.4 rounds to 12345, shown as
                        // "12,345"; a null amount gives 0.
                        val rounded = item.totalPlanAmount?.toFloat()?.roundToInt() ?: 0
                        if (item.currency != null) {
                            createCurrencySpannable(
                                item.currency,
                                format(rounded)
                            )
                        } else null
                    }
                    val prefix = item.postPaidTranslations?.prefix ?: ""
                    // The title is null when totalBenefits is null; otherwise the prefix is placed
                    // before it and only the prefix is styled.
                    spannedTitle = item.totalBenefits?.let {
                        SpannableString("$prefix$it").apply {
                            val typeface = root?.context?.let { context -> ResourcesCompat.getFont(context, R.font.tondo_regular) }
                            setSpan(typeface?.let { font -> CustomTypeSpan(font) }, 0, prefix.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            setSpan(ForegroundColorSpan(Color.BLACK), 0, prefix.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                    // An empty string rather than null when there is no translation.
                    note = item.postPaidTranslations?.description ?: ""
                    clickListener = listener
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostPaidViewHolder {
        val binding = DataBindingUtil.inflate<PostpaidPlanItemDetailBinding>(
            LayoutInflater.from(parent.context),
            R.layout.postpaid_plan_item_detail,
            parent,
            false
        )
        return PostPaidViewHolder(binding)
    }

    inner class PostPaidViewHolder(binding: PostpaidPlanItemDetailBinding)
        : BindableViewHolder<PostpaidPlanItemDetailBinding>(binding)
}

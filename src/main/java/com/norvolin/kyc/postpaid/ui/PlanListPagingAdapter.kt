/*
 * Binds paged PostPaidDataPlan items into postpaid_plan_item_detail rows. PagingDataAdapter
 * supplies items as pages load and uses the ItemCallback passed to the constructor, such as
 * diffCallback below, to decide which rows change. Each bind copies text fields into the binding
 * and formats the rounded total as a currency spannable. It also builds a benefits title whose
 * translated prefix gets its own font and black colour, and sets an ActionClickListener2 made from
 * the adapter and the item.
 */
package com.norvolin.kyc.postpaid.ui

import ClickHandlers.ActionClickListener2
import android.graphics.Color
import android.icu.text.NumberFormat
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.fentedex.airtel.airtimerecharge.utils.createCurrencySpannable
import com.norvolin.kyc.R
import com.norvolin.kyc.commonView.model.BindableViewHolder
import com.norvolin.kyc.databinding.PostpaidPlanItemDetailBinding
import com.norvolin.kyc.postpaid.databinding.OnItemClickListener
import com.norvolin.kyc.postpaid.model.PostPaidDataPlan
import com.bravatix.viewgenerator.utils.CustomTypeSpan
import java.util.Locale
import kotlin.math.roundToInt

class PlanListPagingAdapter(callback: DiffUtil.ItemCallback<PostPaidDataPlan>) :
    PagingDataAdapter<PostPaidDataPlan, PlanListPagingAdapter.PlanDetailViewHolder>(callback) {
    var onItemClickListener: OnItemClickListener<PostPaidDataPlan>? = null
    override fun onBindViewHolder(holder: PlanDetailViewHolder, position: Int) {
        // getItem returns null for a placeholder, and then nothing is bound, so the row keeps
        // whatever it last showed.
        getItem(position)?.let { item ->
            val listener = ActionClickListener2(0, this, item)
            holder.binding.apply {
                amount = item.packName
                title = item.airtelToAirtelMins
                subtitle = item.otherNetworkMins
                val number = NumberFormat.getNumberInstance(Locale.US)
                description = number.run {
                    // Rounds to the nearest whole number before grouping with US separators, so
                    // 1499.6 becomes 1500 and is formatted as "1,500"; a missing amount shows as
                    // 0.
                    val rounded = item.totalPlanAmount?.toFloat()?.roundToInt() ?: 0
                    // Without a currency the description is null even when an amount exists.
                    if (item.currency != null) {
                        createCurrencySpannable(
                            item.currency,
                            format(rounded)
                        )
                    } else null
                }
                // With no translations the prefix is empty, so both spans below cover no
                // characters.
                val prefix = item.postPaidTranslations?.prefix ?: ""
                spannedTitle = item.totalBenefits?.let {
                    SpannableString("$prefix$it").apply {
                        val typeface = root?.context?.let { context -> ResourcesCompat.getFont(context, R.font.tondo_regular) }
                        // Both spans cover only the prefix characters: with a seven-character
                        // prefix they cover indices 0 to 6, and the benefits text keeps the view's
                        // default style.
                        setSpan(typeface?.let { font -> CustomTypeSpan(font) }, 0, prefix.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(ForegroundColorSpan(Color.BLACK), 0, prefix.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                note = item.postPaidTranslations?.description ?: ""
                clickListener = listener
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanDetailViewHolder {
        val binding = DataBindingUtil.inflate<PostpaidPlanItemDetailBinding>(
            LayoutInflater.from(parent.context),
            R.layout.postpaid_plan_item_detail,
            parent,
            false
        )
        return PlanDetailViewHolder(binding)
    }

    inner class PlanDetailViewHolder(binding: PostpaidPlanItemDetailBinding) :
        BindableViewHolder<PostpaidPlanItemDetailBinding>(binding)

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<PostPaidDataPlan>() {
            override fun areItemsTheSame(
                oldPlan: PostPaidDataPlan,
                newPlan: PostPaidDataPlan
            ): Boolean {
                // Whether two plans are the same item rests entirely on PostPaidDataPlan's own
                // equals.
                return oldPlan == newPlan
            }

            override fun areContentsTheSame(
                oldPlan: PostPaidDataPlan,
                newPlan: PostPaidDataPlan
            ): Boolean {
                // Contents count as unchanged whenever packName matches, whatever the other fields
                // hold.
                return oldPlan.packName == newPlan.packName
            }
        }
    }
}

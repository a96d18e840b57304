/*
 * Shows a list of plans in a RecyclerView, one data-bound card per HbbResponseUi.
 * onCreateViewHolder inflates each card, and onBindViewHolder fills its texts. It then compares
 * the item's balance with the plan amount to pick either an enabled card or a dimmed card without
 * click listeners. When highlightAffordable is set, the required balance also includes
 * balanceMargin, and the description row and angle icon get their own callbacks through
 * bindClickListeners.
 */
package com.norvolin.kyc.bundlehbb

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.fentedex.airtel.airtimerecharge.utils.createCurrencySpannable
import com.norvolin.kyc.R
import com.norvolin.kyc.commonView.model.BindableViewHolder
import com.norvolin.kyc.databinding.HbbPlansItemBinding
import com.norvolin.kyc.postpaid.databinding.OnItemClickListener
import com.norvolin.kyc.postpaid.model.PostPaidTranslations

import java.text.DecimalFormat

import kotlin.math.roundToInt

/**
 * balanceMargin only counts when highlightAffordable is true. A null translations leaves the
 * description null.
 */
class HbbPlanAdapter(
    private val highlightAffordable: Boolean,
    private val translations: PostPaidTranslations?,
    private val balanceMargin: Double
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backs getItemCount and is read by adapter position in onBindViewHolder.
     */
    private val items = ArrayList<HbbResponseUi>()
    var itemClickListener: OnItemClickListener<HbbResponseUi>? = null
    /**
     * onPlanSelected fires from the whole card and from the description row, while onPlanAction
     * fires only from the angle icon.
     */
    var onPlanSelected: ((HbbResponseUi) -> Unit)? = null
    var onPlanAction: ((HbbResponseUi) -> Unit)? = null

    private fun bindClickListeners(
        binding: HbbPlansItemBinding,
        item: HbbResponseUi,
        logo: Int?,
        clickable: Boolean
    ) {
        val angleIcon = binding.angleIcon
        val descriptionView = binding.descriptionView
        // The else branch clears the listeners because views are recycled, so a dimmed card would
        // otherwise keep an earlier item's handlers.
        if (clickable) {
            descriptionView.setOnClickListener { onPlanSelected?.invoke(item) }
            angleIcon.setOnClickListener { onPlanAction?.invoke(item) }
        } else {
            descriptionView.setOnClickListener(null)
            angleIcon.setOnClickListener(null)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class HbbPlansViewHolder(binding: HbbPlansItemBinding) : BindableViewHolder<HbbPlansItemBinding>(binding)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /**
         * The cast holds because onCreateViewHolder only ever returns HbbPlansViewHolder.
         */
        val hbbPlansViewHolder = holder as HbbPlansViewHolder
        val item = items[position]
        val actionClickListener = View.OnClickListener { onPlanSelected?.invoke(items[position]) }
        hbbPlansViewHolder.binding.apply {
            subtitle = item.planName
            // The amount is rounded to a whole number, so 1234.6 becomes 1235 and is shown as
            // 1,235. The title stays null if either the amount or the currency is null.
            val brandLogo = item.planAmount?.toFloat()?.roundToInt()
            val formatter = DecimalFormat("#,###.##")
            title = item.currency?.takeIf { brandLogo != null }?.createCurrencySpannable(formatter.format(brandLogo))
            amount = item.benefits
            if (highlightAffordable) {
                // A missing balance or amount counts as 0, so a plan with no amount is affordable
                // once the balance reaches balanceMargin. With balance 100, amount 90 and margin
                // 15, 105 is needed, so the card is dimmed to 0.7.
                val balance = item.amBalance ?: 0.0
                val requiredBalance = item.planAmount ?: 0.0
                val actualBalance = requiredBalance + this@HbbPlanAdapter.balanceMargin
                if (balance >= actualBalance) {
                    clickListener = actionClickListener
                    cardView.alpha = 1.0f
                    description = translations?.description
                    bindClickListeners(this, item, brandLogo, true)
                } else {
                    clickListener = null
                    cardView.alpha = 0.7f
                    description = translations?.description
                    bindClickListeners(this, item, brandLogo, false)
                }
            } else {
                val balance = item.amBalance ?: 0.0
                val requiredBalance = item.planAmount ?: 0.0
                // Here the margin is ignored, so balance 100 and amount 90 enable the card.
                if (balance >= requiredBalance) {
                    clickListener = actionClickListener
                    cardView.alpha = 1.0f
                } else {
                    clickListener = null
                    cardView.alpha = 0.8f
                }
            }
            if (highlightAffordable) {
                descriptionView.visibility = View.VISIBLE
                angleIcon.visibility = View.VISIBLE
            }
        }

    }

    /**
     * attachToRoot is false because RecyclerView adds the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<HbbPlansItemBinding>(
            LayoutInflater.from(parent.context), R.layout.hbb_plans_item, parent, false
        )
        return HbbPlansViewHolder(binding!!)
    }
}

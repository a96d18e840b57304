/*
 * Shows HbbResponseUi plans in a RecyclerView, one card per item, and decides for each card
 * whether the user's balance covers it. setItems replaces the backing list and redraws.
 * onBindViewHolder passes each item to PlanViewHolder.bind, which fills the layout's bound fields
 * and then either enables or dims the card. In postpaid mode the balance must also cover
 * balanceThreshold on top of the cost, and bindClickListeners wires the show-more label and the
 * angle icon to the plan and Hbb callbacks. setOnItemClickListener must be called before an
 * enabled card is tapped, because the lateinit listener is read inside the click lambda.
 */
package com.norvolin.kyc.bundlehbb

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.airtime.ui.CurrencySpans
import com.norvolin.kyc.R
import com.norvolin.kyc.commonView.model.BindingViewHolder
import com.norvolin.kyc.databinding.HbbPlansItemBinding
import com.norvolin.kyc.postpaid.model.PostPaidDataPlan
import com.norvolin.kyc.postpaid.model.PostPaidTranslations
import com.norvolin.kyc.postpaid.databinding.OnItemClickListener
import java.text.DecimalFormat
import kotlin.math.roundToInt

/**
 * balanceThreshold is added to the plan cost only when isPostPaid is true. Prepaid cards compare
 * the balance with the cost alone.
 */
class HbbPlansAdapter(
    private val isPostPaid: Boolean,
    private val translations: PostPaidTranslations?,
    private val balanceThreshold: Double
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Both lambdas may stay null, and they are invoked with ?. so a tap does nothing until the
     * matching setter is called.
     */
    private var onPlanClickListener: ((PostPaidDataPlan) -> Unit)? = null
    private var onHbbClickListener: ((HbbResponseUi) -> Unit)? = null


    private val items = ArrayList<HbbResponseUi>()
    private lateinit var onItemClickListener: OnItemClickListener<HbbResponseUi>


    override fun getItemCount() = items.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<HbbPlansItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.hbb_plans_item, parent, false
        )
        return PlanViewHolder(binding)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PlanViewHolder
        viewHolder.bind(items[position]) {
            // The position captured at bind time indexes the current list when the card is tapped.
            // setItems rebinds every row through notifyDataSetChanged.
            onItemClickListener.onItemClick(items[position])
        }
        // This branch only sets VISIBLE. For prepaid cards, the visibility of these two views is
        // left as the layout defines it.
        if (isPostPaid) {
            viewHolder.binding.showMoreLabel.visibility = View.VISIBLE
            viewHolder.binding.angleIcon.visibility = View.VISIBLE
        }
    }


    fun setItems(list: List<HbbResponseUi>?) {
        // Clearing and then adding replaces the contents, so a null list leaves the adapter empty.
        items.also { if (it.size > 0) it.clear() }
        list?.let {
            items.addAll(it)
        }
        notifyDataSetChanged()

    }

    fun setOnHbbClickListener(onClick: (HbbResponseUi) -> Unit) {
        onHbbClickListener = onClick
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<HbbResponseUi>) {
        this.onItemClickListener = onItemClickListener
    }

    fun setOnPlanClickListener(onClick: (PostPaidDataPlan) -> Unit) {
        onPlanClickListener = onClick
    }

    inner class PlanViewHolder(binding: HbbPlansItemBinding) :
        BindingViewHolder<HbbPlansItemBinding>(binding) {
        fun bind(item: HbbResponseUi, clickListener: View.OnClickListener) {
            binding.setData(item.planName)
            val format = DecimalFormat("#,###.##")
            // The amount is rounded to a whole number for display. For example, 1499.6 becomes
            // 1500, which the #,###.## pattern shows as "1,500".
            val oldamount: Int? = item.planAmount?.toFloat()?.roundToInt()
            val amount = oldamount
            // The red amount span is built only when both the currency and the amount are present.
            // Otherwise the description is null.
            val desc: SpannableString? = item.currency?.takeIf { amount != null }?.let {
                CurrencySpans.buildRedAmount(
                    it,
                    format.format(amount)
                )
            }
            binding.setDescription(desc)
            binding.setAmount(item.benefits)

            /*
            * Condition to validate if user balance(item.amBalance)
            * is greater or equal to plan cost
            * item.planAmount
            * */
            val balance = item.amBalance ?: 0.0
            // A missing balance or cost counts as 0.0. The comparison uses the unrounded
            // planAmount, while the rounded amount is displayed and passed on.
            val planCost = item.planAmount ?: 0.0

            if (isPostPaid) {
                // For example, with a balance of 120, a threshold of 20 and a cost of 100, 120 >=
                // 120 enables the card. A balance of 119 dims it to 0.7.
                if (balance >= (balanceThreshold + planCost)) {
                    binding.setClickListener(clickListener)
                    binding.cardView.alpha = 1.0f
                    binding.setTitle(translations?.showMore)
                    bindClickListeners(binding, item, amount, true)
                } else {
                    binding.setClickListener(null)
                    binding.cardView.alpha = 0.7f
                    binding.setTitle(translations?.showMore)
                    bindClickListeners(binding, item, amount, false)
                }

            } else {
                // Prepaid mode ignores balanceThreshold. An unaffordable card loses its click
                // listener and is dimmed to 0.8.
                if (balance >= planCost) {
                    binding.setClickListener(clickListener)
                    binding.cardView.alpha = 1.0f
                } else {
                    binding.setClickListener(null)
                    binding.cardView.alpha = 0.8f
                }
            }
        }
    }

    /**
     * When the card is disabled, both listeners are cleared so that a recycled view does not keep
     * the handler of an earlier item.
     */
    fun bindClickListeners(
        binding: HbbPlansItemBinding,
        item: HbbResponseUi,
        amount: Int?,
        isEnabled: Boolean
    ) {
        if (isEnabled) {
            binding.showMoreLabel.setOnClickListener {
                // The plan carries the rounded display amount as totalPlanAmount, together with
                // the item itself.
                onPlanClickListener?.invoke(
                    PostPaidDataPlan(
                        item.planName,
                        currency = item.currency,
                        totalPlanAmount = amount?.toDouble(),
                        postPaidTranslations = translations,
                        totalBenefits = item.benefits,
                        hbbResponseUi = item
                    )
                )
            }
            binding.angleIcon.setOnClickListener {
                onHbbClickListener?.invoke(item)
            }
        } else {
            binding.showMoreLabel.setOnClickListener(null)
            binding.angleIcon.setOnClickListener(null)
        }
    }


}

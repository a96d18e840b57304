/*
 * Shows pages of postpaid data plans in a RecyclerView. The Paging library supplies the items
 * through getItem, and each row is inflated from a data-binding layout and filled by the holder's
 * bind. A tap hands that row's plan to the listener set through setOnItemClickListener. bind turns
 * the plan amount into a currency label and puts a styled label in front of the benefits text. The
 * companion's diffCallback matches rows by packName and compares their contents with equals, so a
 * list update rebinds only the rows that changed.
 */
package app.common.adapters

import android.graphics.Color
import android.icu.text.NumberFormat
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.norvolin.kyc.R
import com.norvolin.kyc.commonView.model.BindingViewHolder
import com.norvolin.kyc.databinding.PostpaidPlanItemDetailBinding
import com.norvolin.kyc.postpaid.model.PostPaidDataPlan
import app.airtime.ui.CurrencySpans
import com.norvolin.kyc.postpaid.databinding.OnItemClickListener
import app.constants4.TypefaceSpan
import java.util.Locale
import kotlin.math.roundToInt

class PostPaidPlanAdapter
    : PagingDataAdapter<PostPaidDataPlan, PostPaidPlanAdapter.PostPaidPlanViewHolder>(diffCallback) {

    private val plans: MutableList<PostPaidDataPlan> = ArrayList()
    // Must be set through setOnItemClickListener before any row is tapped. The click lambda reads
    // it only at click time, so a tap while it is unset throws
    // UninitializedPropertyAccessException.
    private lateinit var onItemClickListener: OnItemClickListener<PostPaidDataPlan>

    override fun onBindViewHolder(holder: PostPaidPlanViewHolder, position: Int) {
        val planData: PostPaidDataPlan? = getItem(position)
        // getItem returns null for a placeholder position that is not loaded yet, and then no data
        // or click listener is bound to the holder.
        if (planData != null) {
            holder.bind(planData, View.OnClickListener { view: View ->
                onItemClickListener.onItemClick(
                    planData
                )
            })
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostPaidPlanViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate<PostpaidPlanItemDetailBinding>(
            LayoutInflater.from(parent.context), R.layout.postpaid_plan_item_detail, parent, false
        )
        return PostPaidPlanViewHolder(binding)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<PostPaidDataPlan>) {
        this.onItemClickListener = onItemClickListener
    }

    inner class PostPaidPlanViewHolder(binding: PostpaidPlanItemDetailBinding) :
        BindingViewHolder<PostpaidPlanItemDetailBinding>(binding) {
        fun bind(item: PostPaidDataPlan, clickListener: View.OnClickListener) {
            binding.airtelMinsValue = item.packName
            binding.othersMinsValue = item.airtelToAirtelMins
            binding.descriptionValue = item.otherNetworkMins
            val balanceFormat: NumberFormat = NumberFormat.getNumberInstance(Locale.US)
            // Rounds to the nearest whole number, with ties going upward: 1499.5 becomes 1500,
            // which the US-locale format below renders as "1,500".
            val amount: Int? = item.totalPlanAmount?.toFloat()?.roundToInt()
            // The label is built only when both a currency and an amount are present; otherwise
            // moreLabel is set to null.
            val moreDetailLabelVal: SpannableString? = item.currency?.takeIf { amount != null }?.let {
                CurrencySpans.buildRedAmount(
                    it,
                    balanceFormat.format(amount)
                )
            }
            binding.moreLabel = moreDetailLabelVal
            val description: String? = item.totalBenefits
            // With no benefitLabel the empty string is used, so the text starts with a single
            // space and both spans cover an empty range.
            binding.styledDescription = description?.let {
                buildBenefitsSpan(
                    item.postPaidTranslations?.benefitLabel ?: "", it
                )
            }
            binding.amountValue = item.postPaidTranslations?.showMore ?: ""
            binding.clickListener = clickListener
        }

        /**
         * Applies Tondo Regular and black to the label in front of the benefits text.
         */
        fun buildBenefitsSpan(label: String, benefits: String): SpannableString {
            val fullText = "$label $benefits"
            val span = SpannableString(fullText)
            val tondoFont = binding.root?.context?.let {
                // getFont can return null, and in that case no typeface span is built.
                ResourcesCompat.getFont(it, app.home.R.font.tondo_regular)
            }
            val typefaceSpan = if (tondoFont != null) TypefaceSpan(tondoFont) else null
            // Both spans run from 0 to label.length, so only the label is styled. For the label
            // "Benefits:" they cover characters 0 to 8, and the space and benefits text keep the
            // row's default style. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside
            // the span.
            span.setSpan(
                typefaceSpan, 0, label.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            span.setSpan(
                ForegroundColorSpan(Color.BLACK), 0, label.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return span
        }
    }

    companion object {
        val diffCallback: DiffUtil.ItemCallback<PostPaidDataPlan> =
            object : DiffUtil.ItemCallback<PostPaidDataPlan>() {
                override fun areContentsTheSame(oldPlan: PostPaidDataPlan, newPlan: PostPaidDataPlan): Boolean {
                    return oldPlan == newPlan
                }

                // packName is the identity key, so two plans sharing it are treated as one
                // item across list updates.
                override fun areItemsTheSame(oldPlan: PostPaidDataPlan, newPlan: PostPaidDataPlan): Boolean {
                    return oldPlan.packName == newPlan.packName
                }
            }
    }
}

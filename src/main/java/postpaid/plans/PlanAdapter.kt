/*
 * Shows postpaid plans in a RecyclerView and binds each plan's fields into a data-bound item
 * layout. setPlans replaces the held list and redraws it. onCreateViewHolder inflates the item
 * layout, and onBindViewHolder hands each plan and a click callback to PlanViewHolder.bind. bind
 * formats the amount with its currency and styles the benefits text. Clicks go to the listener
 * given through setOnItemClickListener, which has to be set before any row is tapped.
 */
package postpaid.plans

import android.icu.text.NumberFormat
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.airtime.ui.CurrencySpans
import app.constants4.TypefaceSpan
import com.norvolin.kyc.R
import com.norvolin.kyc.commonView.model.BindingViewHolder
import com.norvolin.kyc.databinding.PostpaidPlanItemDetailBinding
import com.norvolin.kyc.postpaid.model.PostPaidDataPlan
import com.norvolin.kyc.postpaid.databinding.OnItemClickListener
import java.util.Locale
import kotlin.math.roundToInt

class PlanAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val plans = mutableListOf<PostPaidDataPlan>()
    private lateinit var onItemClickListener: OnItemClickListener<PostPaidDataPlan>

    inner class PlanViewHolder(binding: PostpaidPlanItemDetailBinding) :
        BindingViewHolder<PostpaidPlanItemDetailBinding>(binding) {
        fun bind(item: PostPaidDataPlan,  clickListener: View.OnClickListener) {
            binding.airtelMinsValue = item.packName
            binding.othersMinsValue = item.airtelToAirtelMins
            binding.descriptionValue = item.otherNetworkMins

            // The US locale gives comma grouping whatever the device locale is, so 1235 is
            // formatted as "1,235".
            val fmt = NumberFormat.getNumberInstance(Locale.US)
            // Rounds to the nearest whole number, so 1234.6 becomes 1235. The result is null when
            // totalPlanAmount is null.
            val amountInt: Int? = item.totalPlanAmount?.toFloat()?.roundToInt()

            // Left null when the plan has no currency or no amount.
            binding.moreLabel = item.currency?.takeIf { amountInt != null }?.let { CurrencySpans.buildRedAmount(it, fmt.format(amountInt)) }

            val benefit: String? = item.totalBenefits

            // Null benefits leave styledDescription null. A missing label becomes empty, so only
            // the benefits text is shown, after a leading space.
            val styled: SpannableString? = benefit?.let { b ->
                val label = item.postPaidTranslations?.benefitLabel ?: ""
                styleBenefits(label, b)
            }
            binding.styledDescription = styled

            binding.amountValue = item.postPaidTranslations?.showMore ?: ""
            binding.clickListener = clickListener
        }

        // The label part gets the app font and black colour; the benefits text keeps its default style.
        fun styleBenefits(label: String, benefits: String): SpannableString {
            // The label and benefits are joined by one space. For example, "Benefits:" and "2GB"
            // give "Benefits: 2GB", and both spans cover 0 until 9, which is the label only.
            return SpannableString("$label $benefits").apply {
                // The font lookup needs a context, and tf stays null without one.
                val tf = binding.root?.context?.let { c -> ResourcesCompat.getFont(c, app.home.R.font.tondo_regular) }
                setSpan(tf?.let { TypefaceSpan(it) }, 0, label.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(ForegroundColorSpan(android.graphics.Color.BLACK), 0, label.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }


    fun setPlans(data: List<PostPaidDataPlan>) {
        // Replaces rather than appends: old rows are dropped, then the new elements are copied
        // into this adapter's own list.
        if (plans.size>0){
            plans.clear()
        }
        plans.addAll(data)
        // Redraws every row, because no finer-grained change is worked out.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.postpaid_plan_item_detail, parent, false
        )

        // The cast holds only while this layout generates PostpaidPlanItemDetailBinding.
        return PlanViewHolder(binding as PostpaidPlanItemDetailBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PlanViewHolder).bind(plans[position],  View.OnClickListener {
            // Reads plans at the position captured when the row was bound. onItemClickListener is
            // lateinit, so a tap before setOnItemClickListener throws
            // UninitializedPropertyAccessException.
            onItemClickListener.onItemClick(plans[position])
        })
    }

    override fun getItemCount(): Int = plans.size

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<PostPaidDataPlan>) {
        this.onItemClickListener = onItemClickListener
    }
}

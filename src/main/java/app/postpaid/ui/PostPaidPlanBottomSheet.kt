/*
 * Shows one postpaid plan in a bottom sheet and passes the user's choice to the hosting activity.
 * newInstance puts the plan and an FRC flag into the fragment arguments. onCreateView reads them
 * back, fills the bound views and picks an activity listener based on the flag. onProceedClicked
 * checks the same flag to decide which listener gets the plan, so the two checks must stay in
 * step. Both buttons dismiss the sheet, but only confirm reports the plan first.
 */
package app.postpaid.ui

import android.graphics.Color
import android.icu.text.NumberFormat
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import app.airtime.ui.CurrencySpans
import app.constants4.TypefaceSpan
import app.postpaid.listener.PostPaidPlanListener
import app.home.R
import com.norvolin.kyc.postpaid.databinding.IOnProceedButtonListner
import com.norvolin.kyc.databinding.PostpaidPlanBottomsheetBinding
import com.norvolin.kyc.postpaid.model.PostPaidDataPlan
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Locale
import kotlin.math.roundToInt

class PostPaidPlanBottomSheet : BottomSheetDialogFragment() {
    companion object {
        /**
         * These keys are shared by newInstance and onCreateView, so renaming one without the other
         * makes the casts there fail.
         */
        const val TRANSACTION_DATA_ARG = "transaction_data"
        const val IS_FRC_ARG = "is_frc"

        /**
         * The values go into the fragment arguments so they survive recreation; isFrc defaults to
         * false, which sends the choice to IOnProceedButtonListner.
         */
        fun newInstance(dataPlan: PostPaidDataPlan, isFrc: Boolean = false): BottomSheetDialogFragment {
            val instance = PostPaidPlanBottomSheet()
            val bundle = Bundle()
            bundle.putParcelable(TRANSACTION_DATA_ARG, dataPlan)
            bundle.putBoolean(IS_FRC_ARG, isFrc)
            instance.arguments = bundle
            return instance
        }
    }

    /**
     * onCreateView assigns only one of these two lateinit listeners, chosen by isFrc; reading the
     * other throws UninitializedPropertyAccessException.
     */
    lateinit var iOnProceedButtonListner: IOnProceedButtonListner
    lateinit var iOnHbbProceedButtonListener: PostPaidPlanListener
    private var dataPlan: PostPaidDataPlan? = null
    private var isFrc = false

    // Styles the leading value with the Tondo font and black colour
    private fun getSpannable(value: String, totalUnits: String?): SpannableString {
        // With value "5GB" and totalUnits "Data" this gives "5GB Data", and the spans below cover
        // indices 0 to 3, so only "5GB" is styled; callers that pass "" get a trailing space.
        val fullString = "$value $totalUnits"
        val spannable = SpannableString(fullString)

        val tondoTypeface = context?.let { ctx ->
            ResourcesCompat.getFont(ctx, R.font.tondo_regular)
        }
        
        // If the font cannot be loaded or the fragment has no context, the text keeps its default
        // typeface but still turns black.
        tondoTypeface?.let {
            val typefaceSpan = TypefaceSpan(it)
            spannable.setSpan(typefaceSpan, 0, value.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        
        spannable.setSpan(
            ForegroundColorSpan(Color.BLACK),
            0,
            value.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }
    lateinit var _binding: PostpaidPlanBottomsheetBinding
    val binding: PostpaidPlanBottomsheetBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both casts need the arguments set by newInstance; if a key is missing, the cast throws
        // instead of giving null.
        dataPlan = arguments?.get(TRANSACTION_DATA_ARG) as PostPaidDataPlan
        isFrc = arguments?.get(IS_FRC_ARG) as Boolean
        _binding = DataBindingUtil.inflate(
            inflater, com.norvolin.kyc.R.layout.postpaidplan_bottomsheet,
            container, false
        )

        with(_binding) {
            tvDescription.text = dataPlan?.packName
            // The data line stays empty when there is no benefit label, even if totalBenefits is
            // present.
            tvData.text = dataPlan?.postPaidTranslations?.benefitLabel?.let { getSpannable(it, dataPlan?.totalBenefits) }
            tvAirtelMins.text = dataPlan?.airtelToAirtelMins
            tvOthersMins.text = dataPlan?.otherNetworkMins
            cancelButton.text = dataPlan?.postPaidTranslations?.cancelText
            confirmButton.text = dataPlan?.postPaidTranslations?.proceedText
            
            // A missing or empty label sets blank text here and hides the view further down, so
            // both checks use the same value.
            val securityDeposit = dataPlan?.securityDepositWithLabel
            securityDepositAmount.text = if (securityDeposit.isNullOrEmpty()) {
                ""
            } else {
                getSpannable(securityDeposit, "")
            }

            val usageLimitLabel = dataPlan?.usageLimitWithLabel
            usageLimit.text = if (usageLimitLabel.isNullOrEmpty()) {
                ""
            } else {
                getSpannable(usageLimitLabel, "")
            }


            // The amount is rounded before formatting, so 1234.6 becomes 1235 and shows as "1,235"
            // with US grouping whatever the device locale. No amount leaves the text empty.
            val amount = dataPlan?.totalPlanAmount?.toFloat()?.roundToInt()
            val formatter = NumberFormat.getNumberInstance(Locale.US)
            _binding.tvAmount.text = amount?.let {
                CurrencySpans.buildRedAmount(dataPlan?.currency.orEmpty(), formatter.format(it))
            }

            // Hide security deposit if label is empty
            securityDepositAmount.visibility = if (securityDeposit.isNullOrEmpty()) View.GONE else View.VISIBLE

            // Hide usage limit if label is empty
            usageLimit.visibility = if (usageLimitLabel.isNullOrEmpty()) View.GONE else View.VISIBLE
            
            // The hosting activity must implement the interface that matches isFrc, or this cast
            // throws ClassCastException when the view is created.
            if (isFrc) {
                iOnHbbProceedButtonListener = activity as PostPaidPlanListener
            } else {
                iOnProceedButtonListner = activity as IOnProceedButtonListner
            }
        }
        // The click listeners are set after inflation because binding reads _binding.
        binding.cancelButton.setOnClickListener {
            onCloseClicked(it)
        }
        binding.confirmButton.setOnClickListener {
            onProceedClicked(it)
        }
        return binding.root
    }

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    /**
     * Sends the plan, which may be null, to the listener chosen in onCreateView for the same
     * isFrc, then closes the sheet.
     */
    private fun onProceedClicked(view: View) {
        if (isFrc) {
            iOnHbbProceedButtonListener.onPlanSelected(dataPlan)
        } else {
            iOnProceedButtonListner.onProceed(dataPlan)
        }
        dismiss()
    }
}

/*
 * Shows one postpaid plan in a bottom sheet dialog and passes the user's confirmation back to the
 * hosting activity. newInstance stores the plan and an FRC flag in the fragment arguments, and
 * onCreateView reads them back, fills the bound views and picks one of two activity listeners
 * based on the flag. Confirm calls that listener and then dismisses. Cancel only dismisses.
 * styleText sets a font and black colour on the leading part of label strings.
 */
package com.norvolin.kyc.postpaid.bottomsheet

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
import com.fentedex.airtel.airtimerecharge.utils.createCurrencySpannable
import com.norvolin.kyc.R
import com.norvolin.kyc.bundlehbb.databinding.IOnHbbProceedButtonListener
import com.norvolin.kyc.databinding.PostpaidplanBottomsheetBinding
import com.norvolin.kyc.postpaid.databinding.IOnProceedButtonListner
import com.norvolin.kyc.postpaid.model.PostPaidDataPlan
import com.bravatix.viewgenerator.utils.CustomTypeSpan
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Locale
import kotlin.math.roundToInt

class PostPaidPlanBottomSheet : BottomSheetDialogFragment() {
    // Reference to the ui
    private lateinit var _binding: PostpaidplanBottomsheetBinding
    private val binding get() = _binding
    /**
     * Only one of these two listeners is set, depending on isFrc; the other stays null.
     */
    private var proceedListener: IOnProceedButtonListner? = null
    private var hbbProceedListener: com.norvolin.kyc.bundlehbb.databinding.IOnHbbProceedButtonListener? =
        null

    private var dataPlan: PostPaidDataPlan? = null
    private var isFrc: Boolean = false

    companion object {
        fun newInstance(
            dataPlan: PostPaidDataPlan,
            isFrc: Boolean
        ): PostPaidPlanBottomSheet {
            return PostPaidPlanBottomSheet().apply {
                arguments = Bundle().apply {
                    // These keys must match the ones read back in onCreateView.
                    putParcelable("transaction_data", dataPlan)
                    putBoolean("is_frc", isFrc)
                }
            }
        }
    }

    override fun getTheme(): Int {
        return com.fentedex.airtel.coremodule.R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The casts are non-null, so the sheet must be created through newInstance; missing
        // arguments throw here.
        dataPlan = arguments?.get("transaction_data") as PostPaidDataPlan
        isFrc = arguments?.get("is_frc") as Boolean

        _binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.postpaidplan_bottomsheet,
                container,
                false
            );

        binding.securityDepositView.text = dataPlan?.packName
        // The title is followed by the total benefits, and only the title part gets the font and
        // colour.
        val othersMins: SpannableString? = dataPlan?.postPaidTranslations?.title?.let {
            styleText(
                it,
                dataPlan?.totalBenefits
            )
        }
        binding.othersMinsView.text = othersMins
        binding.dataView.text = dataPlan?.airtelToAirtelMins
        binding.usageLimitView.text = dataPlan?.otherNetworkMins
        binding.cancelButton.text = dataPlan?.postPaidTranslations?.cancelText
        binding.confirmButton.text = dataPlan?.postPaidTranslations?.confirmText
        val description: String? = dataPlan?.securityDepositWithLabel
        val amount: String? = dataPlan?.usageLimitWithLabel

        // An empty label becomes "" and the view is also hidden below, so no blank row takes up
        // space.
        binding.descriptionView.text =
            if (description.isNullOrEmpty()) "" else styleText(description, "")
        binding.amountView.text =
            if (amount.isNullOrEmpty()) "" else styleText(amount, "")

        // Format the rounded total plan amount with its currency
        val locale = Locale.US
        // A Locale.US number format groups thousands with commas, whatever the device locale.
        val formatter = NumberFormat.getNumberInstance(locale);
        // The total is rounded to a whole number before formatting. For example, 12345.6 becomes
        // 12346 and shows as "12,346". A missing total shows as "0".
        val formattedValue = formatter.format((dataPlan?.totalPlanAmount?.toFloat()?.roundToInt() ?: 0).toInt())
        binding.airtelMinsView.text =
            createCurrencySpannable(dataPlan?.currency ?: "", formattedValue)

        binding.descriptionView.visibility = if (description.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.amountView.visibility = if (amount.isNullOrEmpty()) View.GONE else View.VISIBLE

        // The host activity must implement the interface that matches the flag, or the cast throws
        // ClassCastException when the view is created.
        if (isFrc) {
            hbbProceedListener = activity as com.norvolin.kyc.bundlehbb.databinding.IOnHbbProceedButtonListener
        } else {
            proceedListener = activity as IOnProceedButtonListner
        }

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        // The FRC path reports only true, while the other path passes the plan, and only when it
        // is non-null. Both paths then dismiss.
        binding.confirmButton.setOnClickListener {
            if (isFrc) {
                hbbProceedListener?.onProceed(true)
            } else {
                dataPlan?.let { proceedListener?.onProceed(it) }
            }

            dismiss()
        }

        return binding.root

    }

    /**
     * Joins the two strings and styles the range from 0 to regularText.length, so boldText keeps
     * the default style. The font is loaded only while the fragment has a context.
     */
    private fun styleText(regularText: String, boldText: String?): SpannableString {
        val message: String = "$regularText${boldText ?: ""}"
        val styledText = SpannableString(message)

        val font = context?.let { it1 -> ResourcesCompat.getFont(it1, R.font.tondo_regular) }
        val customTypefaceSpan = font?.let { CustomTypeSpan(it) }

        // Apply the custom typeface to the regular part of the message
        styledText.setSpan(
            customTypefaceSpan,
            0,
            regularText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Apply color to the regular part of the message
        styledText.setSpan(
            ForegroundColorSpan(Color.BLACK), 0,
            regularText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        return styledText
    }
}

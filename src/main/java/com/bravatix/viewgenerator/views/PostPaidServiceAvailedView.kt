/*
 * Renders a card for the chosen postpaid plan. It shows a label, the plan amount read from the
 * form's data map, and optional benefits and usage-limit lines whose label part gets its own font
 * and color. bindContent sets the label, click listener, custom styles and icon, then fills the
 * plan lines through bindPlanDetails. It then subscribes dataObserver to the data map's live data,
 * so every data change reruns bindPlanDetails. bindPlanDetails reads the inherited viewData
 * property, not the argument passed to bindContent.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.bravatix.viewgenerator.R
import app.model.ViewData
import app.constants4.TypefaceSpan as CustomTypefaceSpan

class PostPaidServiceAvailedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr) {

    /**
     * Kept as one instance so bindContent can remove and re-add the same observer; the emitted
     * value is ignored and everything is reread from viewData.
     */
    private val dataObserver = Observer<Any?> { onDataChanged() }

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.postpaid_service_layout, this, true)
    }

    override fun bindContent(viewData: ViewData) {
        val field = viewData.field

        check4Action()

        // Set text label
        findViewById<AppCompatTextView>(R.id.text).text = field.label

        bindPlanDetails()

        // Bind click action
        val cardView = findViewById<CardView>(R.id.card_layout)
        setClickListener(cardView, this)

        // Apply styles
        field.customStyle?.let { style ->
            style.titleTextColor.let {
                findViewById<AppCompatTextView>(R.id.text).setTextColor(
                    Color.parseColor(style.titleTextColor)
                )
            }
            // TextView's textSize setter takes the number as scaled pixels, so a style value of 14
            // means 14sp.
            style.titleTextSize?.let {
                findViewById<AppCompatTextView>(R.id.text).textSize = it.toFloat()
            }
            // Color.parseColor expects a string such as "#RRGGBB" or a named color, and it throws
            // on anything else.
            style.backgroundColor?.let {
                findViewById<CardView>(R.id.card_layout).setBackgroundColor(
                    Color.parseColor(style.backgroundColor)
                )
            }
            style.textSize?.let {
                findViewById<AppCompatTextView>(R.id.selected_plan_benefits).textSize = it.toFloat()
            }
        }

        // Load icon if available
        field.icon?.let {
            try {
                // The icon name gets a "vector_" prefix, so icon "arrow" looks up drawable
                // vector_arrow; a name that resolves to no resource ends in one of the catches,
                // and the image keeps its layout default.
                val drawable = VectorDrawableCompat.create(
                    context.applicationContext.resources,
                    getResourceId(context, "vector_" + it, "drawable"),
                    context.applicationContext.theme
                )
                // create can return null, in which case the existing image is left in place.
                if (drawable != null) {
                    (findViewById<AppCompatImageView>(R.id.arrow_service)).setImageDrawable(drawable)
                }
            } catch (e: Resources.NotFoundException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Refresh the plan details whenever the form data changes
        viewData.dataMap.liveData.removeObserver(dataObserver)
        // Removing first keeps a single registration when the view is bound again; the observation
        // follows lifecycleOwner.
        viewData.dataMap.liveData.observe(lifecycleOwner, dataObserver)
    }

    private fun onDataChanged() {
        bindPlanDetails()
    }

    private fun bindPlanDetails() {
        val field = viewData.field

        // The amount key is field.defaultValue, or PLAN_NAME when that is null; with defaultValue
        // null this shows dataMap["planName"].
        findViewById<AppCompatTextView>(R.id.selected_plan_amount).text = viewData.dataMap[
            field.defaultValue ?: PLAN_NAME
        ].toString()

        val benefitsTv = findViewById<AppCompatTextView>(R.id.selected_plan_benefits)
        // The hint is used as the label part and the value comes from the benefitsKey entry;
        // without a hint the line is cleared.
        benefitsTv.text = if (field.hint != null) {
            buildStyledText(field.hint!!, field.benefitsKey?.let { viewData.dataMap[it].toString() })
        } else null
        // The raw value is kept, not just its text, so the visibility rule below can test it for
        // null.
        val usageLimit = field.usageLimitKey?.let { viewData.dataMap[it] }

        val usageLimitTv = findViewById<AppCompatTextView>(R.id.selected_plan_usage_limit)
        usageLimitTv.text =
            field.contentDesc?.let { buildStyledText(it, usageLimit.toString()) }

        // Only an explicit true shows the line; null and false both hide it.
        benefitsTv.visibility =
            if (field.benefitsVisibility == true) View.VISIBLE else View.GONE

        // Shown only when the flag is true and the usage value exists and its text is not empty.
        usageLimitTv.visibility =
            if (field.usageLimitVisibility == true && usageLimit != null && usageLimit.toString().isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Joins label and value; only the label range [0, label.length) gets the regular font and
     * black color. For label "Limit: " and value "5", the first 7 characters are styled and "5"
     * keeps the TextView's own look.
     */
    private fun buildStyledText(label: String, value: String?): SpannableString {
        val spannableString = SpannableString(label + value)
        val regularFont = context?.let { ResourcesCompat.getFont(it, R.font.tondo_regular) }
        spannableString.setSpan(
            regularFont?.let { CustomTypefaceSpan(it) },
            0,
            label.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.BLACK),
            0,
            label.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * Returns 0 for an empty name, and getIdentifier also returns 0 when no resource matches; the
     * lookup is limited to the application's own package.
     */
    private fun getResourceId(context: Context, string: String, string2: String): Int {
        return if (TextUtils.isEmpty(string)) 0 else context.applicationContext.resources.getIdentifier(
            string,
            string2,
            context.applicationContext.packageName
        )
    }

    companion object {
        /**
         * Default data map key for the plan amount when the field gives no defaultValue.
         */
        const val PLAN_NAME = "planName"
    }
}

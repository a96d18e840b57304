/*
 * Clickable text label whose single layout is inflated once in the constructor. bindData stores
 * the ViewData, copies the field label into btnText, applies the optional text colour and
 * underline from customStyle, and attaches this view's click handling to mainLayout. getData then
 * returns the field that was last bound.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.databinding.RetailerLabelWithActionBinding
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ViewData

class RetailerLabelWithAction @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr) {

    private val binding: RetailerLabelWithActionBinding

    init {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.retailer_label_with_action, this, false)
        addView(view)
        binding = RetailerLabelWithActionBinding.bind(view)
    }

    /**
     * Without customStyle nothing changes. textColor goes through Color.parseColor, which throws
     * for an unparseable string.
     */
    private fun setupStyleProperties(field: FormConfigDto.Page.Step.Field) {
        // Apply styles from customStyle
        field.customStyle?.let { customStyle ->

            // Button text styles
            customStyle.textColor?.let { binding.btnText.setTextColor(Color.parseColor(it)) }
            if (customStyle.underLineText == true) {
                // Adds the flag to the existing paint flags; when
                // underLineText is not true the flags are left as they were.
                binding.btnText.paintFlags = binding.btnText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }


        }
    }


    override fun bindData(viewData: ViewData) {
        // The ViewData is stored first so that getData returns the current field.
        this.viewData = viewData

        val field: FormConfigDto.Page.Step.Field = viewData.field

        binding.btnText.text = field.label
        setupStyleProperties(field)
        // The listener is set on the inflated mainLayout, so taps anywhere on that layout reach
        // this view's click handling.
        setClickListener(binding.mainLayout, this)

    }

    fun getData(): FormConfigDto.Page.Step.Field {
        return viewData.field;
    }
}

/*
 * Shows a labelled list of numbers parsed from a bound expression string, with each entry
 * separated by a blank line and, optionally, all but the trailing digits masked. bindViewData must
 * run first, since bindExpression reads viewData.field for the masking length and flag.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.content.ContextCompat

import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.databinding.PreviewMultipleMsisdnByListBinding
import com.bravatix.viewgenerator.interfaces.IBindExpression
import com.bravatix.viewgenerator.models.ViewData

class PreviewMultipleMsisdnByList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    def: Int = 0
) : BaseViewGroup(context, attrs, def), IBindExpression {
    /**
     * Remembers the last expression so that a repeated identical bind skips reparsing.
     */
    private var lastBindExpression: String? = null
    private val binding: PreviewMultipleMsisdnByListBinding

    init {
        val it = LayoutInflater.from(context).inflate(R.layout.preview_multiple_msisdn_by_list, this, false)
        addView(it)
        binding = PreviewMultipleMsisdnByListBinding.bind(it)
    }


    override fun bindViewData(viewData: ViewData) {
        this.viewData = viewData
        binding.idHeaderLabel.text = viewData.field.label
        viewData.field.customStyle?.let {
            binding.idHeaderLabel.setTextColor(Color.parseColor(it.titleTextColor))
            binding.idMsisdn.setTextColor(Color.parseColor(it.textColor))
            // A null textSize or titleTextSize exits the let block, so the title size and
            // background colour below are then left unchanged.
            binding.idMsisdn.textSize = (it.textSize ?: return@let).toFloat()
            binding.idHeaderLabel.textSize = (it.titleTextSize ?: return@let).toFloat()
            binding.msisdnListLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            binding.msisdnListLayout.setBackgroundColor(Color.parseColor(it.backgroundColor))
        }
    }

    override fun bindExpression(bind: String) {
        if (lastBindExpression == bind) {
            // A repeated empty expression still clears the list when the field declares its own
            // bind expression.
            if (viewData.field.bindExpression.isNullOrEmpty().not() && bind.isEmpty()) {
                binding.idMsisdn.text = ""
            }
            return
        }
        lastBindExpression = bind
        // Strips brackets and spaces, so "[111, 222]" splits into "111" and "222".
        val jsonString = bind.replace("[", "")
        val replace = jsonString.replace(" ", "")
        val replace2 = replace.replace("]", "")
        val toList = replace2.split(",").joinToString("\n\n") { number: String ->
            val maxLength = viewData.field.maxLength ?: 4
            if (number.length > maxLength && viewData.field.isShowValueInMaskedForm) {
                val reveal = number.takeLast(maxLength)
                "x".repeat(number.length - maxLength) + reveal
            } else {
                number
            }
        }
        binding.idMsisdn.text = toList
    }
}

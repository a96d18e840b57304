/*
 * Read-only field that takes System.currentTimeMillis at bind time and shows it, unless the data
 * map already has a value for the form key. Whatever ends up shown is written back into the map
 * under the key from LogUtils2.keyOf. Styling comes from customStyle, visibility follows
 * field.visible, and bindExpression does nothing.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.bravatix.viewgenerator.databinding.LayoutAppCurrentTimeViewBinding
import com.bravatix.viewgenerator.helpers.setCopyPasteEnabled
import com.bravatix.viewgenerator.interfaces.IBindExpression
import com.bravatix.viewgenerator.interfaces.IErrorState
import com.bravatix.viewgenerator.models.ViewData
import common.LogUtils2

/**
 * Read-only input that shows the current time in milliseconds.
 */
class InputCurrentTimeCustom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseViewGroup(context, attrs, defStyle), IBindExpression, IErrorState {

    private val binding: LayoutAppCurrentTimeViewBinding =
        LayoutAppCurrentTimeViewBinding.inflate(LayoutInflater.from(context), this, true)

    @Suppress("LongMethod")
    final override fun bindData(viewData: ViewData) {
        setViewData(viewData)
        val field = viewData.field

        binding.idTitle.text = field.label
        // Taken once per bindData call, so binding again produces a newer timestamp.
        val timeMillis = System.currentTimeMillis()


        val input = binding.editText
        input.setCopyPasteEnabled(false)
        // Set the text to the current timestamp
        input.setText("$timeMillis")
        // The field model's hint is overwritten with the same number.
        field.hint = "${timeMillis}"

        val textInputEditView = input
        textInputEditView.hint = field.hint
        textInputEditView.contentDescription = field.contentDesc
        textInputEditView.isEnabled = false

        // A stored value replaces the timestamp; otherwise the timestamp text is set again
        // unchanged.
        if (viewData.dataMap[field.formKey.toString()] != null) {
            val value = viewData.dataMap[field.formKey.toString()].toString()

            textInputEditView.setText(value)
        } else {
            textInputEditView.setText(input.text)
        }

        // Stores the shown text; the read above uses the form key string, while this write uses
        // LogUtils2.keyOf.
        viewData.dataMap.put(input.text.toString(), LogUtils2.keyOf(viewData))


        // When customStyle is set, textSize and titleTextSize must be non-null numbers and every
        // colour must parse, and the input background is always set to white.
        field.customStyle?.let { style ->
            binding.idTitle.setTextColor(Color.parseColor(style.titleTextColor))
            binding.editText.setTextColor(Color.parseColor(style.textColor))

            binding.editText.setHintTextColor(Color.parseColor(style.hintColor))

            binding.editText.textSize = style.textSize!!.toFloat()

            binding.idTitle.textSize = style.titleTextSize!!.toFloat()

            binding.layoutEditView.setBackgroundColor(Color.parseColor("#ffffff"))

        }


        // Only an explicit true shows the content; false or null hides it.
        if (field.visible == true) {
            getChildAt(0).visibility = View.VISIBLE
        } else {
            getChildAt(0).visibility = View.GONE
        }

    }


    /*
    Used to pass the value to be binded in the array to this view
     */
    final override fun bindExpression(bindExpression: String) {
    }

    override fun setError(error: String) {

        // A blank string hides the error text; any other string is shown as given.
        if (error.isBlank()) {
            binding.idErrorText.visibility = View.GONE
        } else {
            binding.idErrorText.text = error
            binding.idErrorText.visibility = View.VISIBLE
        }
    }


}

package com.bravatix.viewgenerator.views.extensions

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.bravatix.viewgenerator.R

class RetailerMaskedInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RetailerInputViewDefault(context, attrs, defStyleAttr) {

    private fun applyMask(text: CharSequence): CharSequence {
        return UserSharedPref(text, viewData.field)
    }

    /**
     * Enabling only turns the edit text back on, and the masked text stays. Disabling shows the
     * masked text.
     */
    override fun setEnable(isEnabled: Boolean) {
        textInputLayout.editText?.isEnabled = isEnabled

        // Handle masking when disabling the field
        if (!isEnabled) {
            val correspondingFormKey = viewData.field.formKey
            // Read before setText, so it still holds whatever the field had stored before the
            // masked text was shown.
            val prevValue = if (correspondingFormKey != null) {
                viewData.dataMap[correspondingFormKey]
            } else null

            // Show the masked form of the current text
            val text = findViewById<TextInputEditText>(R.id.editText)!!.text
            val textVal = if (text != null) applyMask(text) else null
            // A null text is passed through, which clears the field.
            findViewById<TextInputEditText>(R.id.editText)!!.setText(textVal)

            // Restore the previous value to dataMap while the field is disabled
            if (correspondingFormKey != null) {
                // Puts back the value that was held before setText, so dataMap is unchanged by the
                // masked display.
                viewData.dataMap[correspondingFormKey] = prevValue
            }
        }
    }
}

/*
 * Input view that, when disabled, swaps its text for a PasswordCharSequence built from the field,
 * while keeping the dataMap entry unchanged.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.util.AttributeSet

class RetailerMaskedInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    RetailerInputViewDefault(context, attrs, defStyleAttr) {

    override fun setEnable(enabled: Boolean) {
        // Enabling only toggles the edit text and does not restore the earlier text.
        textInputLayout.editText?.isEnabled = enabled
        if (!enabled) {
            // Keep the stored value unchanged while the text is replaced by its masked form
            val key: String? = viewData.field.r
            // The value is read before setText and written back afterwards. A null key means
            // nothing is read or restored.
            val storedValue: Any? = if (key != null) {
                viewData.dataMap[key]
            } else {
                null
            }
            binding.l.setText(
                binding.l.getText()
                    ?.let { PasswordCharSequence(it, viewData.field) }
            )
            viewData.field.r?.let {
                viewData.dataMap[it] = storedValue
            }
        }

    }

}

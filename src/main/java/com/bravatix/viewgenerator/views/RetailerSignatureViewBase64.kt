/*
 * Lets a form field take a handwritten signature and keeps it as a base64 string in the view
 * data's map, under the field's form key. bindData sets the labels and turns the hint label into a
 * clear button. It also applies the style's colours and pen width, then puts any stored string
 * back on the pad. A finished stroke is encoded 100 ms later on the main looper. A clear removes
 * the value only when it follows a tap on the hint label. clearExpression drops the stored value
 * when the field's clear expression changes from one non-empty value to another.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.bravatix.viewgenerator.databinding.LayoutSignatureViewBinding
import com.bravatix.viewgenerator.interfaces.IClearExpression
import com.bravatix.viewgenerator.interfaces.IErrorState
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ViewData
import com.bravatix.viewgenerator.utils.ResUtil
import com.github.gcacace.signaturepad.views.SignaturePad

class RetailerSignatureViewBase64 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : BaseViewGroup(context, attrs, defStyleAttr), IErrorState, IClearExpression {

    val binding = LayoutSignatureViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var fieldKey: String = ""
    /**
     * Set only by the hint-label tap and reset in onClear, so onClear removes the stored value
     * only for a clear that follows that tap.
     */
    private var hasPendingClear = false

    val data: FormConfigDto.Page.Step.Field
        get() = viewData.field

    override fun bindData(viewData: ViewData) {
        val field = viewData.field
        fieldKey = field.formKey ?: ""

        // 1. Text & Labels
        binding.signatureLabel1.text = field.label
        val hint = field.hint
        binding.signatureLabel2.text = hint

        // 2. Clear Button Action
        binding.signatureLabel2.setOnClickListener {
            hasPendingClear = true
            binding.signaturePad.clear()
        }

        // 3. SignaturePad Listeners
        binding.signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onSigned() {
                // The bitmap is read and written to the map 100 ms after onSigned, so a read of
                // the map in that window still sees the earlier value.
                Handler(Looper.getMainLooper()).postDelayed({
                    resetSignature()
                    val bitmap = binding.signaturePad.signatureBitmap
                    val base64 = ResUtil.encodeBitmapToBase64(bitmap)
                    viewData.dataMap[fieldKey] = base64
                }, 100)
            }

            override fun onClear() {
                if (hasPendingClear) {
                    viewData.dataMap.remove(fieldKey)
                    resetSignature()
                    hasPendingClear = false
                }
            }
        })

        // 4. Custom Styling (Colors)
        val customStyle = field.customStyle
        customStyle?.titleTextColor?.let { binding.signatureLabel1.setTextColor(Color.parseColor(it)) }
        customStyle?.hintColor?.let { binding.signatureLabel2.setTextColor(Color.parseColor(it)) }
        // Pen width from pinTipSize
        val w = customStyle?.pinTipSize
        // toFloat throws on a value that is not a number, such as "3px". For "4", the min and max
        // are both 4f, so every stroke is drawn at that one width.
        if(!w.isNullOrEmpty() && w.isNotEmpty()){
            binding.signaturePad.setMinWidth(w.toFloat())
            binding.signaturePad.setMaxWidth(w.toFloat())
        }
        viewData.field.customStyle?.backgroundColor?.let {
            binding.topLayout.setBackgroundColor(Color.parseColor(it))
        }

        // A stored value that fails to decode leaves the pad as it is. A missing or null value
        // goes to resetSignature instead.
        viewData.dataMap[fieldKey]?.let {
            try {
                binding.signaturePad.signatureBitmap = ResUtil.decodeBase64ToBitmap(it.toString())
            } catch (e: Exception) { }
        } ?: run {
            resetSignature()
        }
    }

    override fun setError(error: String) {
        // Any blank message, such as " ", hides the error text, and any other message is shown.
        if (error.isBlank()) binding.errorText.visibility = View.GONE
        else if (error.isEmpty()) binding.errorText.visibility = View.GONE
        else {
            binding.errorText.text = error
            binding.errorText.visibility = View.VISIBLE
        }
    }

    /**
     * If the old expression is "a", the new "b" clears the value. If the old one is null or empty,
     * the value is kept. "A" against "a" counts as unchanged and returns early.
     */
    override fun clearExpression(clearExpression: String) {
        // A changed expression drops the stored signature when both the old and the new one are set
        if (viewData.field.clearData.equals(clearExpression,true)) {
            return
        }
        val shouldClear = !viewData.field.clearData.isNullOrEmpty() && clearExpression.isNotEmpty()
        if (shouldClear) {
            viewData.dataMap.remove(fieldKey)
        }
        // The new expression is stored even when nothing was cleared, so it becomes the one that
        // the next call compares against.
        viewData.field.clearData = clearExpression
    }
}

/*
 * Shows a labelled signature pad whose Base64 image is kept directly under the field's form key,
 * with no separate "base64_" entry and no remote loading. As Clearable, setClearExpression records
 * the field's clear expression and drops the stored signature when one non-empty expression
 * replaces another. As Enableable it sits beside setError, which shows or hides the error text.
 * bindContent makes the hint label a clear button and encodes the pad 100 ms after each signing
 * finishes. It also applies optional colours and a fixed pen width, then restores a saved
 * signature from the map.
 */
package com.bravatix.viewgenerator.views.extensions

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.utils.ImageUtils
import com.bravatix.viewgenerator.views.BaseViewGroup
import com.github.gcacace.signaturepad.views.SignaturePad
import contracts.Clearable
import contracts.Enableable
import kotlinx.android.synthetic.main.layout_signature_view.view.*
import app.model.ViewData

class RetailerSignatureViewBase64 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), Enableable, Clearable {

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_signature_view, this, true)
    }

    private var fieldKey: String = ""

    private var signatureData: String = ""
    private var signed = false

    override fun setClearExpression(clearExpression: String) {
        // The comparison ignores case, so changing "Reset" to "reset" changes nothing.
        val previousClearData = data.clearData
        if (!previousClearData.equals(clearExpression, ignoreCase = true)) {
            data.apply {
                // A first expression, where the previous one is null or empty, is recorded without
                // removing the stored signature.
                if (!previousClearData.isNullOrEmpty() && clearExpression.isNotEmpty()) {
                    viewData.dataMap.remove(fieldKey)
                }
                clearData = clearExpression
            }
        }
    }

    val data get() = viewData.field

    override fun bindContent(viewData: ViewData) {
        val field = viewData.field
        fieldKey = field.formKey ?: ""
        tv_signature_label_1.text = field.label
        tv_signature_label_2.text = field.hint

        // Setting signed before clear() lets onClear remove the value and rerun validation.
        tv_signature_label_2.setOnClickListener {
            signed = true
            field.formKey?.let { viewData.dataMap.remove(it) }
            signature_pad.clear()
        }

        signature_pad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {
                // Event triggered when the pad is touched
            }

            override fun onSigned() {
                // The pad's bitmap is read when the posted task runs on the main thread, 100 ms
                // after onSigned, not at the moment the stroke ends.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(
                    {
                        viewData.dataMap.put(
                            "$fieldKey",
                            ImageUtils.encodeBitmapToBase64(signature_pad.signatureBitmap)
                        )
                        evaluateClientValidation()
                    },
                    100 // Delay in milliseconds.
                )

            }

            override fun onClear() {
                if (signed) {
                    viewData.dataMap.remove(fieldKey)
                    evaluateClientValidation()
                    signatureData = ""
                    signed = false
                }
            }
        })


        val customStyle = field.customStyle
        customStyle?.titleTextColor?.let { tv_signature_label_1.setTextColor(Color.parseColor(it)) }
        customStyle?.hintColor?.let { tv_signature_label_2.setTextColor(Color.parseColor(it)) }
        // The same pinTipSize sets both the minimum and maximum width, giving a constant stroke;
        // toFloat throws if the value is not numeric.
        if(!customStyle?.pinTipSize.isNullOrEmpty()) signature_pad.apply {
            setMinWidth(customStyle?.pinTipSize!!.toFloat())
            setMaxWidth(customStyle?.pinTipSize!!.toFloat())
        }

        viewData.field.customStyle?.backgroundColor?.let { topLayout.setBackgroundColor(Color.parseColor(it)) }

        // A saved value is decoded onto the pad, and a decode failure is swallowed; with no saved
        // value, validation runs instead.
        viewData.dataMap[fieldKey]?.let {
            signatureData = it.toString()
            try {
                signature_pad.setSignatureBitmap(
                    ImageUtils.decodeBase64ToBitmap(signatureData)
                )
            } catch (e: Exception) {
                // A value that cannot be decoded leaves the pad empty
            }

        } ?: run {
            evaluateClientValidation()
        }
    }

    override fun setError(error: String) {
        // A blank message hides the error text, and any other message is shown.
        if (error.isBlank()) {
            id_error_text.visibility = View.GONE
        } else if (error.isNotEmpty()) {
            id_error_text.text = error
            id_error_text.visibility = View.VISIBLE
        } else {
            id_error_text.visibility = View.GONE
        }
    }
}

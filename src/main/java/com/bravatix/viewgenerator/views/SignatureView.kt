package com.bravatix.viewgenerator.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.model.ViewData
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.utils.ImageUtils
import com.github.gcacace.signaturepad.views.SignaturePad

/**
 * SignatureView is a custom view that allows users to draw their signature on a SignaturePad.
 *
 * @param context The context in which the view is running.
 * @param attrs Optional attributes to configure the view.
 * @param defStyleAttr Default style attributes.
 */
class SignatureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr) {

    init {
        // Inflate the layout for the signature view
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaching to this view makes the layout's children its own, which every findViewById
        // call in this class relies on.
        inflater.inflate(
            R.layout.layout_signature_view,
            this@SignatureView,
            true
        )
    }

    /**
     * Handles signature events from the SignaturePad.
     *
     * @param viewData The ViewData associated with the current form field.
     * @param key The key used to store the signature in the dataMap.
     * @param view The SignatureView instance.
     */
    class SignaturePadListener(
        private val viewData: ViewData,
        private val key: String,
        private val view: SignatureView
    ) : SignaturePad.OnSignedListener {
        /**
         * Nothing is stored on start. The value is written only once a stroke is finished.
         */
        override fun onStartSigning() {}

        // Called when signing is completed, converts the signature to a Base64 string
        override fun onSigned() {
            // This runs after each finished stroke, so the stored value always holds the whole pad
            // as drawn so far. It is stored under the listener's key, not under the field id.
            viewData.dataMap[key] =
                ImageUtils.encodeBitmapToBase64(view.findViewById<SignaturePad>(R.id.signature_pad).signatureBitmap)
        }

        // Called when the signature is cleared, removes associated data from dataMap
        override fun onClear() {
            // Both entries are removed. Dropping the field-id entry also keeps the next
            // bindContent from loading the old signature.
            viewData.dataMap.remove(key)
            viewData.dataMap.remove(viewData.field.id)
        }
    }

    /**
     * @return The current field associated with this view.
     */
    fun getData(): FormConfigDto.Page.Step.Field = viewData.field

    /**
     * Marks the field as required, swaps in the actions filtered by the stored signature
     * and performs a click on the view.
     *
     * @param signatureBase64 The stored signature value.
     */
    private fun loadSignature(signatureBase64: String) {
        // This runs from bindContent only when the field id already has a value in dataMap, so the
        // field becomes required only after a stored signature is found.
        setFieldRequired(viewData.field, true)

        swapActions(
            viewData.field,
            filterActionsByFlag(
                viewData.field.actions2,
                signatureBase64,
                true
            )
        )
        // This fires the click listener that bindContent registers before calling loadSignature.
        // Moving that registration after this call would leave the click unhandled.
        performClick()


    }

    /**
     * Displays the signature as an image in the view.
     *
     * @param base64 The Base64 string of the signature.
     * @param resId The ID of the signature.
     */
    fun showSignatureImage(base64: String, resId: String) {
        // The pad is hidden rather than cleared. The clear handler in bindContent makes the pad
        // visible again and hides this image.
        val bitmap = ImageUtils.decodeBase64ToBitmap(base64)
        findViewById<AppCompatImageView>(R.id.iv_signature).apply {
            setImageBitmap(bitmap)
            visibility = View.VISIBLE
        }
        findViewById<SignaturePad>(R.id.signature_pad).visibility = View.GONE
    }

    /**
     * Order matters here: the pad listener and the click listener are set before loadSignature,
     * which relies on the click listener.
     */
    override fun bindContent(viewData: ViewData) {
        with(viewData.field) {
            // Set the label for the signature view
            findViewById<AppCompatTextView>(R.id.tv_signature_label_1).text = label
            // Set the hint for the signature pad
            findViewById<AppCompatTextView>(R.id.tv_signature_label_2).text = actionHint

            // Store the unique ID for the signature in dataMap
            viewData.dataMap["signatureId"] = viewData.field.id

            // Clear button functionality
            findViewById<AppCompatTextView>(R.id.tv_signature_label_2).setOnClickListener {
                // Clearing the pad makes SignaturePadListener.onClear run, which removes the
                // stored entries. Then any shown image is swapped back for the pad.
                findViewById<SignaturePad>(R.id.signature_pad).clear()
                findViewById<AppCompatImageView>(R.id.iv_signature).visibility = View.GONE
                findViewById<SignaturePad>(R.id.signature_pad).visibility = View.VISIBLE
            }

            // Set the listener for the signature pad
            findViewById<SignaturePad>(R.id.signature_pad).setOnSignedListener(
                SignaturePadListener(viewData, "signatureBase64", this@SignatureView)
            )
            // Enable click listener for the entire view
            this@SignatureView.setClickListener(this@SignatureView, this@SignatureView)

            // Check if a signature ID exists and load the signature if available
            viewData.dataMap[viewData.field.id]?.let { signatureBase64 ->
                loadSignature(signatureBase64 as String)
            }
        }
    }

}

/*
 * Shows a labelled signature pad for one form field and keeps the drawn signature as a Base64
 * string in the view data's map, under "base64_" followed by the field's form key. bindContent
 * sets the labels and colours, makes the hint label a clear button and attaches the pad's
 * listener. It then restores any earlier signature: first from a stored Base64 entry, otherwise
 * from the value under the plain form key. That value goes to notifyViewBound when the field has a
 * DOWNLOAD action, and is decoded onto the pad otherwise. loadSignatureImage fetches a signature
 * bitmap over HTTP with the given headers and shows a progress bar until it succeeds or gives up.
 * The signed flag ties the hint label to onClear, so a pad clear removes stored data only after
 * that label was tapped.
 */
package com.bravatix.viewgenerator.views.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.utils.ActionType
import com.bravatix.viewgenerator.utils.ImageUtils
import com.bravatix.viewgenerator.views.BaseViewGroup
import com.github.gcacace.signaturepad.views.SignaturePad
import kotlinx.android.synthetic.main.layout_signature_view.view.*
import app.model.ViewData

class RetailerSignatureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr) {

    /**
     * Inflating into this view with attach set to true makes the synthetic references used below
     * (progress_bar, signature_pad, the labels) resolve inside this view.
     */
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_signature_view, this, true)
    }

    /**
     * Set on each bind and used to build the "base64_" key, so a field without a form key stores
     * its image under "base64_" alone.
     */
    private var fieldKey: String = ""

    private var signatureData: String = ""
    /**
     * Set only by the hint label's click listener and reset by onClear.
     */
    private var signed = false


    val data get() = viewData.field

    private fun hideProgressBar() {
        progress_bar.visibility = View.GONE
    }

    private fun showProgressBar() {
        progress_bar.visibility = View.VISIBLE
    }

    /**
     * retryCount counts earlier failures, so a first call with 0 makes at most three attempts: a
     * failure at 0 retries with 1, a failure at 1 retries with 2, and a failure at 2 gives
     * nextRetry 3 and stops.
     */
    fun loadSignatureImage(headers: Map<String, String>, url: String, retryCount: Int = 0) {
        showProgressBar()
        // The lambda supplies the same header map to the request each time Glide asks for headers.
        val glideUrl = GlideUrl(url) { headers }
        Glide.with(this).asBitmap().load(glideUrl)
            .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                signature_pad.setSignatureBitmap(resource)
                // The progress bar is hidden only here or after the last failed attempt, so it
                // stays visible between retries.
                hideProgressBar()
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                val nextRetry = retryCount + 1
                // The retry is posted to the pad's message queue instead of starting inside
                // Glide's failure callback.
                signature_pad.post {
                    if (nextRetry < 3) {
                        loadSignatureImage(headers, url, nextRetry)
                    } else {
                        hideProgressBar()
                    }
                }
                super.onLoadFailed(errorDrawable)
            }

        })
    }

    override fun bindContent(viewData: ViewData) {
        val field = viewData.field
        fieldKey = field.formKey ?: ""
        tv_signature_label_1.text = field.label
        tv_signature_label_2.text = field.hint

        tv_signature_label_2.setOnClickListener {
            // signed must be true before clear() runs, or onClear below would skip removing the
            // data.
            signed = true
            // Both the plain form-key value and the Base64 entry are dropped, so a later rebind
            // restores nothing.
            field.formKey?.let { viewData.dataMap.remove(it) }
            viewData.dataMap.remove("base64_$fieldKey")
            signature_pad.clear()
        }

        signature_pad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {
                // Event triggered when the pad is touched
            }

            override fun onSigned() {
                // An empty pad stores nothing, but validation still runs.
                if(!signature_pad.isEmpty){
                    viewData.dataMap.put("base64_$fieldKey", ImageUtils.encodeBitmapToBase64(signature_pad.signatureBitmap))
                }
                evaluateClientValidation()
            }

            override fun onClear() {
                if (signed) {
                    viewData.dataMap.remove("base64_$fieldKey")
                    evaluateClientValidation()
                    signatureData = ""
                    signed = false
                }
            }
        })


        val customStyle = field.customStyle
        customStyle?.titleTextColor?.let { tv_signature_label_1.setTextColor(Color.parseColor(it)) }
        customStyle?.hintColor?.let { tv_signature_label_2.setTextColor(Color.parseColor(it)) }

        // This is true only when valueMap exists and lacks the Base64 key; a null valueMap
        // compares null with false, which goes to the else branch.
        if (viewData.dataMap.valueMap?.containsKey("base64_$fieldKey") == false) {
            val savedSignature = viewData.dataMap[fieldKey]
            if (savedSignature != null) {
                signatureData = savedSignature.toString()
                // A non-empty saved value on a DOWNLOAD-action field is handed to notifyViewBound
                // and not decoded here.
                if (signatureData.isNotEmpty() && filterActionsByType(viewData.field, ActionType.DOWNLOAD)) {
                    notifyViewBound(this,this)
                } else {
                    signature_pad.setSignatureBitmap(
                        try {
                            ImageUtils.decodeBase64ToBitmap(signatureData)
                        } catch (e: Exception) {
                            // If the plain value cannot be decoded, the Base64 entry read through
                            // the map's own indexer is tried instead.
                            ImageUtils.decodeBase64ToBitmap(viewData.dataMap["base64_$fieldKey"].toString())
                        }
                    )
                }
            } else {
                // With nothing saved, validation runs against the empty field.
                evaluateClientValidation()
            }
        } else {
            signature_pad.setSignatureBitmap(
                try {
                    // valueMap is read first; if decoding throws, the map's indexer is used as a
                    // fallback.
                    ImageUtils.decodeBase64ToBitmap(viewData.dataMap.valueMap?.get("base64_$fieldKey").toString())
                } catch (e: Exception) {
                    ImageUtils.decodeBase64ToBitmap(viewData.dataMap["base64_$fieldKey"].toString())
                }
            )
        }
    }
}

package com.bravatix.viewgenerator.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bravatix.viewgenerator.databinding.LayoutSignatureViewBinding
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ViewData
import com.bravatix.viewgenerator.utils.ActionType
import com.bravatix.viewgenerator.utils.ResUtil
import com.github.gcacace.signaturepad.views.SignaturePad

private const val MAX_SIGNATURE_RETRIES = 3

class RetailerSignatureView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : BaseViewGroup(context, attrs, defStyleAttr) {

    val binding = LayoutSignatureViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var fieldKey: String = ""
    private var hasPendingClear = false
    private var base64Value: String = ""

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
            // The flag must be set before clear(), because onClear only drops the stored signature
            // when it is set. Clears not started here leave dataMap untouched.
            hasPendingClear = true
            binding.signaturePad.clear()
        }

        // 3. SignaturePad Listeners
        binding.signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onSigned() {
                // An empty pad never overwrites the stored image. A null formKey gives the key
                // "base64_".
                if (!binding.signaturePad.isEmpty) {
                    val base64 = ResUtil.encodeBitmapToBase64(binding.signaturePad.signatureBitmap)
                    viewData.dataMap["base64_$fieldKey"] = base64
                }
                resetSignature()
            }

            override fun onClear() {
                if (hasPendingClear) {
                    viewData.dataMap.remove("base64_$fieldKey")
                    resetSignature()
                    base64Value = ""
                    hasPendingClear = false
                }
            }
        })

        // 4. Custom Styling (Colors)
        val customStyle = field.customStyle
        // A missing color leaves the label as it is. Color.parseColor throws on a value it cannot
        // parse, such as anything other than "#RRGGBB", "#AARRGGBB" or a color name.
        customStyle?.titleTextColor?.let { binding.signatureLabel1.setTextColor(Color.parseColor(it)) }
        customStyle?.hintColor?.let { binding.signatureLabel2.setTextColor(Color.parseColor(it)) }

        // 5. Load Existing Data
        if (viewData.dataMap.containsKey("base64_$fieldKey")) {
            val bitmap = try {
                ResUtil.decodeBase64ToBitmap(viewData.dataMap["base64_$fieldKey"].toString())
            } catch (e: Exception) {
                ResUtil.decodeBase64ToBitmap(viewData.dataMap["base64_$fieldKey"].toString())
            }
            binding.signaturePad.signatureBitmap = bitmap
        } else {
            viewData.dataMap[fieldKey]?.let {
                this.base64Value = it.toString()
                // Only fields with a DOWNLOAD action fetch the stored signature. Otherwise the
                // stored value is decoded as base64 here.
                if (base64Value.isNotEmpty() && hasAction(viewData.field, ActionType.DOWNLOAD)) {
                    downloadSignature(this, this)
                } else {
                    val bitmap = try {
                        ResUtil.decodeBase64ToBitmap(base64Value)
                    } catch (e: Exception) {
                        ResUtil.decodeBase64ToBitmap(viewData.dataMap["base64_$fieldKey"].toString())
                    }
                    binding.signaturePad.signatureBitmap = bitmap
                }
            } ?: run {
                // No value under either key, so the pad starts reset.
                resetSignature()
            }
        }
    }

    /**
     * Loads the signature image from [url] into the pad; a failed load is queued again on the pad
     * until [MAX_SIGNATURE_RETRIES] retries have been made.
     */
    fun loadSignature(url: String, headers: Map<String, String>, retryCount: Int) {
        // The spinner is hidden in onResourceReady or once the last retry has failed, so it stays
        // visible through the failed attempts before that.
        binding.progressBar.visibility = View.VISIBLE
        val toUri = GlideUrl(url, Headers { headers })

        Glide.with(this)
            .asBitmap()
            .load(toUri)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {}

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    binding.signaturePad.signatureBitmap = resource
                    binding.progressBar.visibility = View.GONE
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    val nextRetryCount = retryCount + 1
                    // Each retry is posted to the pad's queue with retryCount raised by one, e.g.
                    // 0 -> 1 -> 2, rather than started inside Glide's failure callback.
                    if (nextRetryCount > MAX_SIGNATURE_RETRIES) {
                        binding.progressBar.visibility = View.GONE
                        return
                    }
                    binding.signaturePad.post {
                        loadSignature(url, headers, nextRetryCount)
                    }
                }
            })
    }
}

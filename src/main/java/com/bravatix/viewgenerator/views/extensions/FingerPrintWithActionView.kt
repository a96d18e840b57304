/*
 * A fingerprint capture card whose image and labels follow the bound field's value, matched
 * against the READY, SUCCESS and FAIL strings. bindContent fills the labels and sets the image. It
 * then decides whether the card is clickable at once or only while a terms checkbox is ticked,
 * keyed by a boolean flag stored in dataMap under optionsUrl. The not-detected label comes from
 * the dataMap valueMap entry named by hintCode, falling back to contentDesc. It is refreshed each
 * time dataMapLiveData emits.
 */
package com.bravatix.viewgenerator.views.extensions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.views.BaseViewGroup
import com.bravatix.viewgenerator.views.ViewDataExtractor
import app.model.ViewData

class FingerPrintWithActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr) {

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.finger_print_with_action_view, this, true)
    }

    /**
     * The state strings are compared with field.value. Any other value, or null, leaves the image
     * and labels unchanged.
     */
    enum class FingerPrintState(val state: String) {
        READY("READY"),
        SUCCESS("SUCCESS"),
        FAIL("FAIL")
    }

    /**
     * This enables or removes the click handling on the fingerprint card, so the checkbox can gate
     * taps.
     */
    private fun updateFingerPrintClick(enable: Boolean) {
        if (enable) {
            setClickListener(findViewById<CardView>(R.id.finger_print_view), this)
        } else {
            clearClickListeners(findViewById<CardView>(R.id.finger_print_view), this)
        }
    }

    private fun setTncVisible(isVisible: Boolean) {
        if (isVisible) {
            findViewById<AppCompatCheckBox>(R.id.tnc_cb).visibility = View.VISIBLE
        } else {
            findViewById<AppCompatCheckBox>(R.id.tnc_cb).visibility = View.GONE
        }
    }

    private fun setupTncCheckbox() {
        findViewById<AppCompatCheckBox>(R.id.tnc_cb).apply {
            // The checkbox text is the first viewLingualList entry, or empty when the list is null
            // or empty.
            text = viewData.field.viewLingualList?.getOrNull(0) ?: ""
            setOnCheckedChangeListener { _, isChecked -> updateFingerPrintClick(isChecked) }
        }
        // The initial sync means an unchecked box leaves the card unclickable until it is ticked.
        updateFingerPrintClick(findViewById<AppCompatCheckBox>(R.id.tnc_cb).isChecked)
    }

    private fun setFingerPrintImage(data: FormConfigDto.Page.Step.Field) {
        data.value?.let {
            when (it) {
                FingerPrintState.READY.state -> {
                    findViewById<AppCompatImageView>(R.id.finger_image).setImageResource(R.drawable.ic_orange_thumb)
                    // With optionsUrl non-empty and dataMap[optionsUrl] reading "true" (toBoolean
                    // ignores case), the checkbox is shown. With an empty optionsUrl or a false
                    // flag its visibility is left as it was. A missing value becomes "null", which
                    // reads as false. With a null optionsUrl the checkbox is hidden.
                    viewData.field.optionsUrl?.let {
                        if (it.isNotEmpty()) {
                            if (viewData.dataMap[it].toString().toBoolean()) setTncVisible(true)
                        }
                    } ?: setTncVisible(false)
                    findViewById<AppCompatTextView>(R.id.finger_print_not_detected_label).visibility = View.INVISIBLE
                }
                FingerPrintState.SUCCESS.state -> {
                    findViewById<AppCompatImageView>(R.id.finger_image).setImageResource(R.drawable.ic_green_thumb)
                    setTncVisible(false)
                    findViewById<AppCompatTextView>(R.id.finger_print_not_detected_label).visibility = View.INVISIBLE
                }
                FingerPrintState.FAIL.state -> {
                    findViewById<AppCompatImageView>(R.id.finger_image).setImageResource(R.drawable.ic_red_thumb)
                    setTncVisible(false)
                    findViewById<AppCompatTextView>(R.id.finger_print_not_detected_label).visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * This reads viewData, so it is only valid after bindContent.
     */
    fun getData(): FormConfigDto.Page.Step.Field {
        return viewData.field
    }

    override fun bindContent(viewData: ViewData) {
        this.viewData = viewData
        val data = viewData.field
        findViewById<AppCompatTextView>(R.id.finger_print_label).text = data.label
        if (data.hintCode.isNullOrEmpty()) {
            findViewById<AppCompatTextView>(R.id.finger_print_not_detected_label).text = data.contentDesc
        } else {
            // The valueMap entry for hintCode takes priority. A stored null would display as the
            // text "null".
            if (viewData.dataMap.valueMap?.containsKey(data.hintCode) == true) {
                findViewById<AppCompatTextView>(R.id.finger_print_not_detected_label).text = viewData.dataMap.valueMap?.get(data.hintCode).toString()
            } else {
                findViewById<AppCompatTextView>(R.id.finger_print_not_detected_label).text = data.contentDesc
            }
        }
        setFingerPrintImage(data)
        viewData.field.optionsUrl?.let {
            // Take optionsUrl = "tncRequired". If the extracted map contains that key and dataMap
            // holds "true", clicks are gated by the checkbox. In every other case, including a
            // null optionsUrl, the card becomes clickable directly.
            if ((ViewDataExtractor.extract(viewData) as Map<String, Any?>?)?.containsKey(it) == true) {
                if (viewData.dataMap[it].toString().toBoolean()) setupTncCheckbox() else setClickListener(findViewById<CardView>(R.id.finger_print_view), this)
            } else {
                setClickListener(findViewById<CardView>(R.id.finger_print_view), this)
            }
        } ?: setClickListener(findViewById<CardView>(R.id.finger_print_view), this)
        // Each bindContent call registers another observer on lifecycleOwner. The label logic
        // repeats here so it tracks later dataMap changes.
        viewData.dataMapLiveData.observe(lifecycleOwner) {
            if (data.hintCode.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.finger_print_not_detected_label).text = data.contentDesc
            } else {
                if (viewData.dataMap.valueMap?.containsKey(data.hintCode) == true) {
                    findViewById<AppCompatTextView>(R.id.finger_print_not_detected_label).text = viewData.dataMap.valueMap?.get(data.hintCode).toString()
                } else {
                    findViewById<AppCompatTextView>(R.id.finger_print_not_detected_label).text = data.contentDesc
                }
            }
        }
    }
}

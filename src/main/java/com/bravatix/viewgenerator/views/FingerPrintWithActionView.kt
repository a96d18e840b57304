/*
 * Shows a fingerprint prompt whose thumb image and "not detected" label follow the field's value
 * (READY, SUCCESS or FAIL), with clicks on the fingerprint card optionally gated by a terms
 * checkbox. bindData stores the ViewData, fills the labels, calls setFingerPrintImage, then
 * decides the click listener from a boolean-like flag in dataMap under the optionsUrl key. It also
 * observes dataLiveData so the hint label is refreshed whenever the data changes. The data
 * property and setFingerPrintImage both read viewData, so bindData must run first.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.fentedex.airtel.biometricauthlogin.ui.activity.FingerPrintCheckChangeListener
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.databinding.FingerPrintWithActionViewBinding
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ViewData

class FingerPrintWithActionView @kotlin.jvm.JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr) {


    /**
     * The layout is inflated with attachToRoot false and then added explicitly, so it becomes this
     * group's only content from construction onward.
     */
    private val binding: FingerPrintWithActionViewBinding =
        FingerPrintWithActionViewBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.finger_print_with_action_view, this, false)
        ).apply {
            addView(root)
        }

    /**
     * The state strings are matched against field.value; any other value matches no branch and
     * leaves the image and label as they were.
     */
    enum class FingerPrintState(val state: String) {
        READY("READY"),
        SUCCESS("SUCCESS"),
        FAIL("FAIL")
    }

    val data: FormConfigDto.Page.Step.Field
        get() = viewData.field

    private fun setFingerPrintImage(field: FormConfigDto.Page.Step.Field) {
        when (field.value) {
            FingerPrintState.READY.state -> {
                binding.fingerImage.setImageResource(R.drawable.ic_orange_thumb)
                // Null optionsUrl hides the checkbox; otherwise it is shown only when the stored
                // value's string is "true" in any case (e.g. "TRUE" shows it), while an empty key
                // or a false value leaves visibility unchanged.
                viewData.field.optionsUrl.let { key ->
                    key?.let {
                        if (it.isNotEmpty()) {
                            val c = viewData.dataMap.getValue(key).toString()
                            if (c.toBoolean())
                                setCheckboxVisible(true)
                        }
                    } ?: run {
                        setCheckboxVisible(false)
                    }
                }
                binding.fingerPrintNotDetectedLabel.visibility = View.INVISIBLE
            }
            FingerPrintState.SUCCESS.state -> {
                binding.fingerImage.setImageResource(R.drawable.ic_green_thumb)
                setCheckboxVisible(false)
                binding.fingerPrintNotDetectedLabel.visibility = View.INVISIBLE
            }
            FingerPrintState.FAIL.state -> {
                binding.fingerImage.setImageResource(R.drawable.ic_red_thumb)
                setCheckboxVisible(false)
                binding.fingerPrintNotDetectedLabel.visibility = View.VISIBLE
            }
        }
    }

    override fun bindData(viewData: ViewData) {
        this.viewData = viewData
        val field = viewData.field
        binding.fingerPrintLabel.text = field.label

        val hintCode = field.hintCode
        // Label text comes from dataMap under hintCode when that key is present, else from
        // contentDesc; the same rule is repeated in the observer below.
        if (hintCode?.isNotEmpty() == true) {
            if (viewData.dataMap.map.containsKey(field.hintCode))
                binding.fingerPrintNotDetectedLabel.text =
                    viewData.dataMap.map.get(field.hintCode).toString()
            else
                binding.fingerPrintNotDetectedLabel.text = field.contentDesc
        } else {
            binding.fingerPrintNotDetectedLabel.text = field.contentDesc
        }


        setFingerPrintImage(field)

        // The click listener is set in every case except when the optionsUrl flag in dataMap is
        // true; then the checkbox gets the first viewLingualList entry (or empty text), and the
        // click is set or removed only from its checked state at this moment.
        field.optionsUrl?.let { key ->
            val optionsUrlValue = viewData.dataMap.map.containsKey(key)
            if (optionsUrlValue) {
                val c = viewData.dataMap.getValue(key).toString()
                if (c.toBoolean()) {
                    val tncText = this.viewData.field.viewLingualList?.getOrNull(0) ?: ""
                    binding.tncCb.apply {
                        text = tncText
                        setOnCheckedChangeListener(FingerPrintCheckChangeListener(this@FingerPrintWithActionView, 1))
                        // The fingerprint card is only clickable once the terms checkbox is checked
                        isChecked.let { isChecked ->
                            if (isChecked) {
                                setClickListener(binding.fingerPrintView, this@FingerPrintWithActionView)
                            } else {
                                removeClickListener(binding.fingerPrintView, this@FingerPrintWithActionView)
                            }
                        }

                    }
                } else {
                    setClickListener(binding.fingerPrintView, this@FingerPrintWithActionView)
                }
            } else {
                setClickListener(binding.fingerPrintView, this@FingerPrintWithActionView)
            }
        } ?: run {
            setClickListener(binding.fingerPrintView, this@FingerPrintWithActionView)
        }


        // Each emission of dataLiveData recomputes the hint label, so a hintCode value written to
        // dataMap after binding still reaches the screen.
        viewData.dataLiveData.observe(lifecycleOwner, {
            if (field.hintCode?.isNotEmpty() == true) {
                if (viewData.dataMap.map.containsKey(field.hintCode))
                    binding.fingerPrintNotDetectedLabel.text =
                        viewData.dataMap.map.get(field.hintCode).toString()
                else
                    binding.fingerPrintNotDetectedLabel.text = field.contentDesc
            } else {
                binding.fingerPrintNotDetectedLabel.text = field.contentDesc
            }
        })
    }

    /**
     * GONE, not INVISIBLE, so a hidden checkbox takes no layout space.
     */
    fun setCheckboxVisible(visible: Boolean) {
        binding.tncCb.visibility =
            if (visible) {
                VISIBLE
            } else {
                GONE
            }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

/*
 * Shows one text label for a form field and keeps it in step with the form's shared data map.
 * bindViewData fills the text from the map or from the field's default, applies the optional
 * custom style and padding, then swaps in a single LiveData observer that rewrites the text when
 * the map's data changes. bindExpression writes the same text directly, so whichever runs last
 * decides what is shown.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.bravatix.viewgenerator.databinding.QuestionLabelViewBinding
import com.bravatix.viewgenerator.interfaces.IBindExpression
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ViewData
import com.bravatix.viewgenerator.utils.ImageAlignment
import helpers.ViewDataHelper

class QuestionLabel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), IBindExpression {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val binding: QuestionLabelViewBinding =
        QuestionLabelViewBinding.inflate(LayoutInflater.from(context), this, true)


    override fun bindViewData(viewData: ViewData) {
        this.viewData = viewData
        val dataMap = viewData.dataMap
        val label = ViewDataHelper.getFieldValue(viewData, dataMap)

        if (label != null) {
            // The text is read from the map again under formKey; label only decides which branch
            // runs.
            binding.idLabel.text =
                dataMap[viewData.field.formKey.toString()].toString()
        } else {
            binding.idLabel.text = viewData.field.defaultValue
        }

        viewData.field.customStyle?.let {
            // A missing gravity counts as left, and any other alignment leaves the label's current
            // gravity unchanged.
            val textAlignment = when (ImageAlignment.fromString(it.gravity ?: "left")) {
                ImageAlignment.LEFT -> Gravity.LEFT
                ImageAlignment.RIGHT -> Gravity.RIGHT
                ImageAlignment.CENTER -> Gravity.CENTER
                else -> null
            }

            textAlignment?.let { gravity -> binding.idLabel.gravity = gravity }

            binding.idLabel.setTextColor(Color.parseColor(it.titleTextColor))
            val backgroundColor = Color.parseColor(it.backgroundColor)
            binding.topLayout.setBackgroundColor(backgroundColor)
            // titleTextSize must be present whenever customStyle is set, since it is forced
            // non-null here.
            binding.idLabel.textSize = it.titleTextSize!!.toFloat()
        }

        // Each missing side falls back to this view group's own padding, not the label's; for
        // example, a style with only left = 16 keeps the group's other three values.
        viewData.field.customStyle?.padding?.let {
            binding.idLabel.setPadding(
                it.left ?: paddingLeft,
                it.top ?: paddingTop,
                it.right ?: paddingRight,
                it.bottom ?: paddingBottom,
            )
        }

        // Detaching the previous observer first keeps one observer per view, so rebinding does not
        // leave several observers writing the label.
        dataObserver?.let { observedData?.removeObserver(it) }
        val observer = Observer<Any?> {
            // The emitted value is ignored: the observer rereads the map of whichever viewData is
            // bound when it fires, and a null entry leaves the text alone.
            this.viewData.field.formKey?.let { key ->
                val data = this.viewData.dataMap[key]
                data?.let {
                    val dataTyped = this.viewData.dataMap[key].toString()
                    if (dataTyped != binding.idLabel.text.toString()) {
                        binding.idLabel.text = this.viewData.dataMap[key].toString()
                    }
                }
            }
        }
        viewData.dataMap.data.observe(lifecycleOwner, observer)
        observedData = viewData.dataMap.data
        dataObserver = observer
    }

    private var observedData: LiveData<*>? = null
    private var dataObserver: Observer<Any?>? = null

    private var lastBindExpression: String? = null
    override fun bindExpression(expression: String) {
        // lastBindExpression starts null, so the first call always counts as new, even for an
        // empty string.
        val sameExpression = expression == lastBindExpression

        if (sameExpression.not()) {
            lastBindExpression = expression
            binding.idLabel.text = expression
        } else {
            // A repeated empty expression clears the text again only for fields that declare a
            // bind expression; for example, "" then "" on such a field wipes any value the
            // observer wrote in between.
            if (viewData.field.bindExpression?.isEmpty() == false && expression.isEmpty()) {
                binding.idLabel.text = ""
            }
        }
    }

    fun getData(): FormConfigDto.Page.Step.Field {
        return viewData.field
    }
}

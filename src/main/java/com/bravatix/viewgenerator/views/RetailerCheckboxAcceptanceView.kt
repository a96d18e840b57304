/*
 * Shows a titled checkbox for one form field and keeps the form's data map in step with it, stored
 * as "Yes" or "No". bindData must run first: it stores the ViewData, restores the checked state,
 * applies the field's styling, subscribes to visibility changes and attaches the change listener.
 * bindExpression, setEnable and getData all rely on the viewData set there. getCheckItem walks the
 * inflated hierarchy on every call rather than caching the checkbox.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import com.bravatix.viewgenerator.databinding.RetailerLayoutCheckboxAcceptanceBinding
import com.bravatix.viewgenerator.interfaces.IBindExpression
import com.bravatix.viewgenerator.interfaces.IViewEnableState
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ViewData
import utils.LogUtils2

open class RetailerCheckboxAcceptanceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = defaultIndex
) : BaseViewGroup(context, attrs, defStyleAttr), IBindExpression, IViewEnableState {
    /**
     * Remembers the last expression passed to bindExpression, so a repeat is skipped even if it
     * changed nothing.
     */
    private var lastBindExpression: String = ""
    /**
     * Null until the first visibility emission, so that emission always applies a visibility;
     * later ones act only when the flag changes.
     */
    private var lastVisible: Boolean? = null
    /**
     * Attaches the inflated layout under this view, which getCheckItem and the visibility observer
     * then reach as child 0.
     */
    private val binding: RetailerLayoutCheckboxAcceptanceBinding =
        RetailerLayoutCheckboxAcceptanceBinding.inflate(
            LayoutInflater.from(
                context
            ), this, true
        )

    /**
     * Restores the checkbox from the saved form value, else from the field default. Only the exact
     * string "Yes" checks it; any other value unchecks it. A field with no formKey has no saved
     * value.
     */
    final override fun bindData(data: ViewData) {
        this.viewData = data
        val viewData = this.viewData.field
        val binding = this.binding
        binding.tvTitle.text = viewData.label
        var checkItem = getCheckItem()
        // A saved value wins only when its key is present in the map; a null formKey falls through
        // to the default branch.
        if (viewData.formKey?.let { data.dataMap.map.containsKey(it) } == true) {
            val valueToSet =
                data.dataMap.get(viewData.formKey!!)
            // For example, a saved "yes" or "1" matches no exact case, falls to else and leaves
            // the box unchecked, the same as "No".
            when (valueToSet) {
                "Yes" -> {
                    checkItem.isChecked = true
                }

                "No" -> {
                    checkItem.isChecked = false
                }

                else -> {
                    checkItem.isChecked = false
                }
            }
        } else if (!viewData.defaultValue.isNullOrEmpty()) {
            // Store the default value under the key resolved for this view
            data.dataMap.put(viewData.defaultValue, LogUtils2.resolveFormKey(data))
            when (viewData.defaultValue) {
                "Yes" -> {
                    checkItem.isChecked = true
                }

                "No" -> {
                    checkItem.isChecked = false
                }

                else -> {
                    checkItem.isChecked = false
                }
            }

        } else {
            checkItem.isChecked = false
        }
        // A null editable disables the checkbox, because only an explicit true enables it.
        checkItem.isEnabled = viewData.editable == true
        viewData.customStyle?.let { styleEntity ->
            styleEntity.backgroundColor?.let { bg ->
                this.setBackgroundColor(
                    Color.parseColor(bg)
                )
            }
            binding.tvTitle.let { text ->
                styleEntity.textColor?.let { color ->
                    text.setTextColor(Color.parseColor(color))
                }

                styleEntity.textSize?.let { size -> text.setTextSize(size.toFloat()) }
            }
        }
        // Every emission writes the current checked state back as "Yes" or "No", whether or not
        // visibility changed.
        viewVisibilityChangeListener.observe(lifecycleOwner) {
            val value =
                if (getCheckItem().isChecked) "Yes" else "No"
            val formKey = this.viewData.field.formKey
            if (formKey != null) {
                this.viewData.dataMap.put(value, formKey)
            }
            if (lastVisible != it.visible) {
                lastVisible = it.visible
                // Hides the inflated content rather than this view itself, so this view stays in
                // its parent while its content is GONE.
                getChildAt(defaultIndex).visibility =
                    if (it.visible == true) View.VISIBLE else View.GONE
            }
            Unit
        }
        // Set after the initial checked state in this call, so the restore above does not fire the
        // new listener.
        checkItem.setOnCheckedChangeListener(
            CheckedChangeListener(data, this, 1)
        )
    }


    // The checkbox sits at root -> first child -> second child -> first child
    fun getCheckItem(): AppCompatCheckBox {
        // Each cast throws ClassCastException if the layout's nesting or child types change.
        val splashShimmerLayout = (getChildAt(defaultIndex) as ViewGroup)
        val shimmerFrameLayout = splashShimmerLayout.getChildAt(defaultIndex) as ViewGroup
        val shimmer = shimmerFrameLayout.getChildAt(1) as ViewGroup
        return shimmer.getChildAt(defaultIndex) as AppCompatCheckBox
    }

    override fun bindExpression(expression: String) {
        if (lastBindExpression != expression) {
            lastBindExpression = expression
            // Without a formKey nothing is applied, though the expression is still recorded as the
            // last one.
            viewData.field.formKey?.let { formKey ->
                when (expression) {
                    "true" -> {
                        getCheckItem().isChecked = true
                        viewData.dataMap.put(
                            "Yes",
                            formKey
                        )
                    }

                    "No", "false" -> {
                        getCheckItem().isChecked = false
                        viewData.dataMap.put(
                            "No",
                            formKey
                        )

                    }
                }
            }
        }
    }

    override fun setEnable(enable: Boolean) {
        // Only the checkbox is toggled; the title keeps its own enabled state.
        getCheckItem().isEnabled = enable
    }

    fun getData(): FormConfigDto.Page.Step.Field {
        return this.viewData.field
    }

    companion object {
        /**
         * Used both as the default style attribute and as child index 0 in getCheckItem and the
         * visibility observer.
         */
        const val defaultIndex = 0
    }
}

/*
 * A form input row that shows a title, an action label, a text box and an error line, and keeps
 * the typed text in `viewData.dataMap` under the field's form key. `bindData` fills the row from a
 * field, applies any custom colours and sizes, and registers clicks. It also fires clicks
 * automatically and follows visibility changes. `bindExpression`, `setEnable` and `execute` later
 * switch the row between states.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.databinding.RetailerLayoutInputActionButtonBinding
import com.bravatix.viewgenerator.helpers.setCopyPasteEnabled
import com.bravatix.viewgenerator.interfaces.IBindExpression
import com.bravatix.viewgenerator.interfaces.IErrorState
import com.bravatix.viewgenerator.interfaces.IExecutionState
import com.bravatix.viewgenerator.interfaces.IViewEnableState
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ViewData
import com.google.android.material.textfield.TextInputLayout

open class RetailerInputActionButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), IBindExpression, IErrorState, IViewEnableState,
    IExecutionState {
    /**
     * Last text seen by the watcher, so repeated callbacks with unchanged text are ignored.
     */
    private var lastText: String? = null
    /**
     * Starts as null, so the first visibility emission always passes the filter in `bindData`.
     */
    private var cachedFlag: Boolean? = null
    private var bindExpression: String? = null
    private val binding: RetailerLayoutInputActionButtonBinding
    /**
     * Written only by `setText`.
     */
    private var currentText = ""

    init {

        // The root is inflated without being attached and then added, so it is child 0, which the
        // `textInputLayout` getter relies on.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.retailer_layout_input_action_button, this, false)
        addView(view)
        binding = RetailerLayoutInputActionButtonBinding.bind(view)

        textInputLayout.editText?.setCopyPasteEnabled(false)
        textInputLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString() == lastText)
                    return
                lastText = s.toString()

                // For form keys containing "nationalityId", typed text never reaches `dataMap`,
                // although `lastText` is still updated.
                if (viewData.field.formKey.toString().contains("nationalityId")) {
                    return
                }

                // Non-empty text clears the layout error and stores the value. Empty text removes
                // the key, so `dataMap` never holds an empty entry from typing.
                if (s.isNotEmpty()) {
                    textInputLayout.error = null
                    textInputLayout.isErrorEnabled = false
                    viewData.dataMap[viewData.field.formKey.toString()] = s.toString()
                } else {
                    viewData.dataMap.remove(viewData.field.formKey.toString())
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    final override fun bindData(viewData: ViewData) {
        this.viewData = viewData

        val field = viewData.field
        // The inner `apply` returns `idActionLabel`, so `run` registers the click listener on the
        // label. A null `editable` leaves the text box enabled.
        binding.apply {
            idTitle.text = field.label
            idActionLabel.text = field.actionHint
            idActionLabel.apply {
                idActionLabel
                textInputLayout.editText?.hint = field.hint
                textInputLayout.editText?.contentDescription = field.contentDesc ?: null
                textInputLayout.editText?.isEnabled = field.editable ?: true
            }.run { setClickListener(this, this@RetailerInputActionButton) }
        }

        setClickListener(this, this)

        loadNationalities(viewData.field)

        // An automatic click happens only when the box is empty, `masterDataKey` is set and
        // `bindExpression` is non-empty.
        if (textInputLayout.editText?.text?.length == 0 && field.masterDataKey != null)
            if (!field.bindExpression.isNullOrEmpty())
                performClick()

        // `titleTextColor` and `textColor` are parsed unconditionally, so both must be colour
        // strings that `Color.parseColor` accepts whenever `customStyle` is present.
        field.customStyle?.apply {
            titleTextColor
            val colorVal = Color.parseColor(titleTextColor)
            binding.idTitle.setTextColor(colorVal)

            textInputLayout.editText?.setTextColor(Color.parseColor(textColor))

            // The size is applied only when `titleTextSize` is non-null. `setTextSize(Float)`
            // treats the value as sp.
            val TextFontSize = titleTextSize
            binding.idTitle?.apply {
                if (TextFontSize == null) {
                    return@apply
                }
                binding.idTitle.setTextSize(TextFontSize.toFloat())
            }
            // The edit row is always white. The text layout uses `backgroundColor` when given,
            // otherwise white.
            val whitecolorCodeVal = Color.parseColor("#ffffff")
            val constraintLayout1 = binding.layoutEditView
            constraintLayout1.setBackgroundColor(whitecolorCodeVal)

            val constraintLayout2 = binding.textLayout
            if (backgroundColor == null)
                constraintLayout2.setBackgroundColor(Color.parseColor("#ffffff"))
            else
                constraintLayout2.setBackgroundColor(Color.parseColor(backgroundColor))
        }

        // Each bind ends with a programmatic click on the action label.
        binding.idActionLabel.performClick();
        // Only the exact string "false" hides the row at bind time.
        if (field.showExpression.equals("false"))
            getChildAt(0).visibility = View.GONE;

        // `cachedFlag` drops repeated emissions. For example, true, true, false acts on the first
        // and third only. The row is shown only for true and is hidden for false or null.
        viewVisibilityChangeListener.observe(lifecycleOwner!!) { t ->
            if (cachedFlag != t.visible) {
                cachedFlag = t.visible
                if (field.visible != t.visible) {
                    field.visible = t.visible
                    if (field.visible == true)
                        getChildAt(0).visibility = View.VISIBLE
                    else
                        getChildAt(0).visibility = View.GONE
                }
            }
        }


    }


    fun getData(): FormConfigDto.Page.Step.Field {
        return viewData.field
    }

    // Inflated root -> edit row -> text input layout at index 1
    val textInputLayout: TextInputLayout
        get() = ((getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1) as TextInputLayout

    /**
     * A repeated expression is ignored. An empty one is remembered but neither copied to the field
     * nor clicked, so "a", then "", then "a" clicks twice.
     */
    override fun bindExpression(bindExpressionText: String) {
        var text = bindExpressionText

        if (text != bindExpression) {
            bindExpression = text
            if (text.isNotEmpty()) {

                viewData.field.bindExpression = bindExpression

                performClick()
            }
        }
    }

    /**
     * Setting the text triggers the watcher, which stores it in `dataMap`.
     */
    open fun setDescription(desc: String) {
        textInputLayout.editText?.setText(desc)
    }


    /**
     * Uses the separate `idErrorText` view, not the `TextInputLayout` error.
     */
    override fun setError(error: String) {
        binding.idErrorText.apply {
            if (error.isBlank()) {
                visibility = GONE
            } else {
                text = error
                visibility = VISIBLE
            }
        }
    }

    /**
     * Writes `dataMap` directly. The watcher then sees the same text and stores it again, unless
     * it equals `lastText`.
     */
    @Suppress("unused")
    open fun setText(text: String) {
        viewData.dataMap[viewData.field.formKey.toString()] = text
        currentText = text
        textInputLayout.editText?.setText(currentText)


    }


    /**
     * Passing true re-enables only the text box. Label clickability and alpha are not restored.
     */
    override fun setEnable(enable: Boolean) {
        textInputLayout.editText?.isEnabled = enable
        if (!enable) {
            setDrawable(viewData.field)
            setClickable(false)
            binding.idActionLabel.isClickable = false;
            binding.idActionLabel.alpha = 0.5f
        }


    }

    /**
     * Disables clicks and dims the label, but leaves the text box as it is.
     */
    final override fun execute() {
        isClickable = false;
        binding.idActionLabel.isClickable = false;
        binding.idActionLabel.alpha = 0.5f
    }

    /**
     * Resolves `selectionDrawable` as the drawable named "vector_" plus its value. An empty name
     * gives id 0, and any exception leaves the drawable null. A loaded drawable is placed as the
     * right-hand compound drawable.
     */
    private fun setDrawable(field: FormConfigDto.Page.Step.Field) {
        val style = field.customStyle
        if (style!=null) {
            val start = style.selectionDrawable
            if (start != null) {
                var startDrawable: VectorDrawableCompat?
                try {
                    startDrawable = VectorDrawableCompat.create(
                        context.applicationContext.resources,
                        if (!TextUtils.isEmpty(start)) context.applicationContext.resources.getIdentifier(
                            "vector_" + start,
                            "drawable",
                            context.applicationContext.packageName
                        ) else 0,
                        context.applicationContext.theme
                    )
                } catch (e: java.lang.Exception) {
                    startDrawable = null
                    e.printStackTrace()
                }
                if (startDrawable != null) textInputLayout.editText?.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    startDrawable,
                    null
                )
            }

        }
    }
}

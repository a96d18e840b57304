/*
 * Input row with a title, a text field and an action label, which mirrors its text into the bound
 * ViewData's dataMap under the field id. A TextWatcher is attached once in init: non-empty text is
 * stored and clears the layout's error, and empty text removes the entry. bindContent fills the
 * labels and the initial text, preferring a dataMap value over the field default, then wires click
 * listeners and marks the field required. If the text is still empty at that point, bindContent
 * clicks the row itself. previousText is shared between the watcher and bindContent, and
 * setEnable(false) and resetState dim the action label.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import app.constants4.setTextInputDrawable
import app.model.ImageInfo
import app.model.ViewData
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.FormConfigDto
import com.google.android.material.textfield.TextInputLayout
import contracts.BindableView
import contracts.Enableable
import contracts.ExpressionBindable
import contracts.Resettable

class InputActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseViewGroup(context, attrs, defStyle), ExpressionBindable, Enableable, BindableView, Resettable {

    /**
     * Last text the watcher handled, so repeating the same text writes dataMap only once;
     * bindContent sets it to null so a new bind always stores its text.
     */
    var previousText: String? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_input_action_button, this, true)
        // One watcher serves every later bind and always writes under the id of the field bound at
        // the time of the change.
        textInputLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // For example, calling setText("abc") twice stops here on the second call and
                // leaves dataMap untouched.
                if (s.toString() == previousText) return
                previousText = s.toString()
                if (s.isNotEmpty()) {
                    // Clears the TextInputLayout's own error only; the separate id_error_text view
                    // used by setError keeps its state.
                    textInputLayout.error = null
                    textInputLayout.isErrorEnabled = false
                    viewData.dataMap.putValue(viewData.field.id, s.toString())
                } else {
                    // Empty text removes the key instead of storing "", so the field reads as
                    // having no value.
                    viewData.dataMap.removeValue(viewData.field.id)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    val data: FormConfigDto.Page.Step.Field get() = viewData.field

    override fun setBindExpression(bindExpression: String) {
        // Goes through the watcher, so the bound value also lands in dataMap.
        setText(bindExpression)
    }

    /**
     * When disabled, both this row and the action label stop taking clicks and the label drops to
     * half opacity; when enabled, it returns to full opacity.
     */
    private fun setActionButtonEnabled(enabled: Boolean) {
        val arrowView = findViewById<AppCompatTextView>(R.id.id_action_label)
        isClickable = enabled
        arrowView.isClickable = enabled
        arrowView.alpha = if (enabled) 1F else 0.5F
    }

    override fun bindContent(viewData: ViewData) {
        getChildAt(0).setVisibility(View.VISIBLE)
        this.viewData = viewData
        // Without this reset, text equal to the previously bound field's text would be skipped by
        // the watcher and not stored for the new field.
        previousText = null
        val idTitle = findViewById<AppCompatTextView>(R.id.id_title)
        idTitle.text = viewData.field.label
        val arrowView = findViewById<AppCompatTextView>(R.id.id_action_label)
        arrowView.text = viewData.field.actionHint

        textInputLayout.editText?.apply {
            hint = viewData.field.hint
            contentDescription = viewData.field.contentDesc
            // A null editable flag leaves the field enabled.
            isEnabled = viewData.field.editable ?: true
            // A stored dataMap value wins over field.value, so text entered earlier is restored;
            // either setText passes through the watcher and is written back to dataMap.
            if (viewData.dataMap.findValue(viewData.field.id) != null) {
                setText("${viewData.dataMap.findValue(viewData.field.id)}")
            } else {
                setText(viewData.field.value)
            }
        }

        // The action label and the whole row are both registered through setClickListener, with
        // this view as the second argument.
        setClickListener(findViewById<AppCompatTextView>(R.id.id_action_label), this)
        setClickListener(this, this)
        setFieldRequired(viewData.field, true)
        // If neither dataMap nor field.value supplied text, the row's click handling runs
        // immediately on bind.
        if (textInputLayout.editText?.text?.length == 0) performClick()
    }

    /**
     * Prefixes the name, so "arrow" is looked up as "vector_arrow"; an empty name returns 0.
     */
    private fun resolveVectorId(name: String, defType: String): Int {
        return if (TextUtils.isEmpty(name)) 0 else context.applicationContext.resources.getIdentifier(
            "vector_$name",
            defType,
            context.applicationContext.packageName,
        )
    }

    /**
     * Enabling only re-enables the text field; the action label's clickability and opacity stay as
     * they were.
     */
    override fun setEnable(enabled: Boolean) {
        textInputLayout.editText?.isEnabled = enabled
        if (!enabled) {
            setDrawable(viewData.field)
            setActionButtonEnabled(false)
        }
    }

    override fun setError(error: String) {
        val errorView = findViewById<AppCompatTextView>(R.id.id_error_text)
        // A blank string such as "  " hides the error view rather than showing empty text.
        if (error.isBlank()) {
            errorView.visibility = View.GONE
        } else {
            errorView.text = error
            errorView.visibility = View.VISIBLE
        }
    }

    private fun setDrawable(field: FormConfigDto.Page.Step.Field) {
        // Acts only when the field's style has a selectionDrawable and the bound data has a
        // resourceRequest, handing that drawable with the style's height and width to
        // setTextInputDrawable.
        field.customStyle?.selectionDrawable?.let { selectionDrawable ->

            val drawable = textInputLayout.editText?.compoundDrawables?.let { drawables ->
                drawables[2]
            }
            viewData.resourceRequest?.also {
                textInputLayout.setTextInputDrawable(
                    it,
                    ImageInfo(
                        field.customStyle?.height,
                        field.customStyle?.width,
                        context,
                        selectionDrawable,
                        0,
                    ),
                    2,
                )
            }
        }
    }

    fun setText(text: String) {
        // Passes through the TextWatcher, so dataMap is updated as well.
        textInputLayout.editText?.setText(text)
    }

    override fun resetState() {
        // Only the action label is disabled; the text and its dataMap entry are kept.
        setActionButtonEnabled(false)
    }

    /**
     * Walks child 0, then child 0, then child 1 on every access, so the layout must keep that
     * nesting; nothing is cached, which lets init use it right after inflating.
     */
    val textInputLayout: TextInputLayout
        get() = ((getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup)
            .getChildAt(1) as TextInputLayout
}

/*
 * A form field view that inflates a layout with a title, a text input and a tappable action label,
 * and copies what the user types into the view data's map under the field's key. bindContent
 * assigns viewData, which the text watcher, setText, setEnable and setBindExpression all read, so
 * it has to run before those are used. Bind expressions are stored as the field's master data key
 * and then fire a click on the view. A visibility stream observed in bindContent shows or hides
 * the root child. Disabling dims the action label and can show a selection drawable.
 */
package com.bravatix.viewgenerator.views.extensions

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.views.BaseViewGroup
import com.google.android.material.textfield.TextInputLayout
import contracts.BindableView
import contracts.Enableable
import contracts.ExpressionBindable
import contracts.Resettable
import app.action.setSelectionMenuEnabled
import app.model.ViewData

open class RetailerInputActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr),
    BindableView,
    Enableable,
    ExpressionBindable,
    Resettable {

    /**
     * Last text seen by the watcher, so that repeated change callbacks with the same string are
     * ignored.
     */
    private var lastText: String? = null
    private var currentText: String = ""

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.retailer_layout_input_action_button, this, true)
        with(textInputLayout) {
            editText?.apply {
                setSelectionMenuEnabled()
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                        // Skips callbacks whose text equals the last one handled, for example when
                        // setText writes a value the watcher has already stored.
                        if (s.toString() == lastText) return
                        lastText = s.toString()
                        // For fields whose key contains "nationalityId", typing never touches the
                        // data map, so setText is the only path that stores their value.
                        if (viewData.field2.formKey2.toString().contains("nationalityId")) return
                        // Non-empty text clears any error and stores the value. Empty text removes
                        // the key, so a cleared field leaves no entry in the map.
                        if (s.isNotEmpty()) {
                            textInputLayout.error = null
                            textInputLayout.isErrorEnabled = false
                            viewData.dataMap2[viewData.field2.formKey2.toString()] = s.toString()
                        } else {
                            viewData.dataMap2.remove(viewData.field2.formKey2.toString())
                        }
                    }

                    override fun afterTextChanged(s: Editable) = Unit
                })
            }
        }
    }

    val data: FormConfigDto.Page.Step.Field
        get() = viewData.field2

    // The TextInputLayout is the second child of the inner row of the root layout
    val textInputLayout: TextInputLayout
        get() {
            // Walks root child 0, then its child 0, then that row's child 1. If the layout's
            // children are reordered, these casts throw ClassCastException.
            val linearLayoutChild = getChildAt(0) as ViewGroup
            val horizontalLinearLayout = linearLayoutChild.getChildAt(0) as ViewGroup
            return horizontalLinearLayout.getChildAt(1) as TextInputLayout
        }

    private var lastFlag: Boolean? = null
    private var lastBindExpression: String? = null
    /**
     * A repeat of the last expression does nothing. An empty expression is remembered but not
     * applied. A new non-empty one becomes the master data key, and the click that follows runs
     * the listener set up in bindContent.
     */
    override fun setBindExpression(bindExpression: String) {
        if (bindExpression != lastBindExpression) {
            lastBindExpression = bindExpression
            if (bindExpression.isNotEmpty()) {
                viewData.field2.masterDataKey = bindExpression
                this.performClick()
            }
        }
    }

    override fun bindContent(viewData: ViewData) {
        this.viewData = viewData
        val fieldData = viewData.field2
        this.findViewById<AppCompatTextView>(R.id.id_title).text = fieldData.label
        this.findViewById<AppCompatTextView>(R.id.id_action_label).text = fieldData.actionHint
        with(textInputLayout) {
            editText?.apply {
                hint = fieldData.hint
                contentDescription = fieldData.contentDesc
                isEnabled = fieldData.editable ?: true
            }
        }
        // Both the action label and the whole view send their clicks to this view.
        setClickListener(
            this.findViewById<AppCompatTextView>(R.id.id_action_label),
            this,
        )
        setClickListener(
            this,
            this
        )
        this.setFieldRequired(
            viewData.field2,
            true,
        )
        val text: Editable? = this.textInputLayout.editText?.text
        // The view clicks itself here only when the input is empty, a master data key exists and
        // the bind expression is non-empty.
        if (text != null && text.isEmpty() && viewData.field2.masterDataKey != null) {
            val value: String? = viewData.field2.bindExpression
            if (!value.isNullOrEmpty()) {
                this.performClick()
            }
        }
        // set title and text colors, title size and backgrounds
        fieldData.customStyle?.apply {
            this@RetailerInputActionButton.findViewById<AppCompatTextView>(R.id.id_title)
                .setTextColor(Color.parseColor(titleTextColor))
            this@RetailerInputActionButton.textInputLayout.editText?.setTextColor(
                Color.parseColor(
                    textColor,
                ),
            )
            val textView = this@RetailerInputActionButton.findViewById<TextView>(R.id.id_title)
            // without a title size the rest of the binding is skipped
            textView?.textSize = titleTextSize?.toFloat()
                ?: return
            this@RetailerInputActionButton.findViewById<LinearLayoutCompat>(R.id.layoutEditView)
                .setBackgroundColor(Color.parseColor("#ffffff"))
            // When no background colour is configured, the text layout falls back to white.
            if (backgroundColor == null) {
                this@RetailerInputActionButton.findViewById<TextInputLayout>(R.id.textLayout)
                    .setBackgroundColor(Color.parseColor("#ffffff"))
            } else {
                this@RetailerInputActionButton.findViewById<TextInputLayout>(R.id.textLayout)
                    .setBackgroundColor(Color.parseColor(backgroundColor))
            }
        }
        // click the action label once the content is bound
        this.findViewById<AppCompatTextView>(R.id.id_action_label).performClick()
        // The string "false" hides the whole content row. Any other value, or null, leaves it as
        // inflated.
        if (fieldData.showExpression == "false") {
            getChildAt(0).visibility = View.GONE
        }
        // lastFlag drops repeated emissions of the same flag. The row is updated only when the
        // emitted flag differs from the field's stored flag. true shows the row, while false or
        // null hides it.
        viewVisibilityChangeListener.observe(
            lifecycleOwner,
        ) { viewData ->
            if (lastFlag != viewData.visible) {
                lastFlag = viewData.visible
                if (fieldData.visible != viewData.visible) {
                    fieldData.visible = viewData.visible
                    if (fieldData.visible == true) {
                        getChildAt(0).visibility = View.VISIBLE
                    } else {
                        getChildAt(0).visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Setting the text runs through the watcher, so the value also lands in the data map unless
     * the key contains "nationalityId".
     */
    open fun setDescription(desc: String) {
        textInputLayout.editText?.setText(desc)
    }

    /**
     * Enabling only re-enables the input. The action stays clickable or dimmed as it was, because
     * only disabling calls setActionEnabled.
     */
    override fun setEnable(enabled: Boolean) {
        textInputLayout.editText?.isEnabled = enabled
        if (!enabled) {
            setDrawable(viewData.field2)
            setActionEnabled(false)
        }
    }

    /**
     * A blank message hides the error text instead of showing an empty line.
     */
    override fun setError(error: String) {
        if (error.isBlank()) {
            findViewById<AppCompatTextView>(R.id.id_error_text).visibility = View.GONE
        } else {
            findViewById<AppCompatTextView>(R.id.id_error_text).text = error
            findViewById<AppCompatTextView>(R.id.id_error_text).visibility = View.VISIBLE
        }
    }

    /**
     * The map is written directly before the text is set, so the value is stored even for keys the
     * watcher skips.
     */
    open fun setText(text: String) {
        viewData.dataMap2[viewData.field2.formKey2.toString()] = text
        currentText = text
        textInputLayout.editText?.setText(currentText)
    }

    override fun deactivate() {
        setActionEnabled(false)
    }

    /**
     * A disabled action shows at half opacity; an enabled one is fully opaque.
     */
    private fun setActionEnabled(enable: Boolean) {
        this.isClickable = enable
        this.findViewById<AppCompatTextView>(R.id.id_action_label).isClickable = enable
        this.findViewById<AppCompatTextView>(R.id.id_action_label).alpha = if (enable) 1f else 0.5f
    }

    /**
     * Returns null for a null name, and also when creation throws, after printing the stack trace.
     */
    private fun loadVectorDrawable(resourceName: String?): VectorDrawableCompat? {
        return try {
            if (resourceName != null) {
                VectorDrawableCompat.create(
                    context.applicationContext.resources,
                    getVectorResourceId(resourceName, "drawable"),
                    context.applicationContext.theme,
                )
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun getVectorResourceId(resourceName: String?, defType: String): Int {
        return if (TextUtils.isEmpty(resourceName)) {
            0
        } else {
            // For example, "calendar" is looked up as drawable "vector_calendar" in the app's
            // package. getIdentifier returns 0 when no such resource exists.
            val fixedName = "vector_$resourceName"
            context.applicationContext.resources.getIdentifier(
                fixedName,
                defType,
                context.applicationContext.packageName,
            )
        }
    }

    /**
     * Sets the drawable at the end position of the input, and only when customStyle and
     * selectionDrawable are both set and the drawable loads.
     */
    private fun setDrawable(editTextData: FormConfigDto.Page.Step.Field) {
        editTextData.customStyle?.apply {
            selectionDrawable?.apply {
                this@RetailerInputActionButton.loadVectorDrawable(this)?.let {
                    this@RetailerInputActionButton.textInputLayout.editText?.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        it,
                        null,
                    )
                }
            }
        }
    }
}

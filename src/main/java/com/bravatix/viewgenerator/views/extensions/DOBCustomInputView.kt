package com.bravatix.viewgenerator.views.extensions

import app.action.setSelectionMenuEnabled
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import contracts.BindableView
import contracts.Enableable
import contracts.RecyclerBindingBase
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.utils.DateUtils
import com.bravatix.viewgenerator.views.BaseViewGroup
import com.bravatix.viewmanager.wrapper.Constants
import app.model.ViewData

/**
 * Date-of-birth field that keeps its text in viewData.dataMap under the field's formKey and fills
 * it from a date picker limited by DATE_TILL_CURRENT.
 */
class DOBCustomInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), RecyclerBindingBase, BindableView, Enableable {

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_app_custom_datepicket_view, this, true)
        findViewById<EditText>(R.id.editText)!!.setSelectionMenuEnabled()
        findViewById<EditText>(R.id.editText)!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Every edit is mirrored into dataMap. Emptying the field removes the key instead of
            // storing "", so a missing key means no value.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    viewData.dataMap.put(viewData.field.formKey.toString(), s.toString())
                } else {
                    viewData.dataMap.remove(viewData.field.formKey.toString())
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        // The picker opens on the current text and gets this view as its target.
        findViewById<LinearLayout>(R.id.datePicker)!!.setOnClickListener {
            DateUtils.showDatePicker(
                context,
                this,
                findViewById<EditText>(R.id.editText)!!.text.toString(),
                Constants.DateProperty.DATE_TILL_CURRENT,
                viewData.field.datePickerMode
            )
        }
    }

    private fun setText(s: String) {
        findViewById<EditText>(R.id.editText)?.setText(s)
    }

    override fun setBindExpression(bindExpression: String) {
        setText(bindExpression)
    }

    /**
     * viewData is assigned first because the text watcher and the picker listener both read it.
     * The setText calls below also fire the watcher, which writes the value back into dataMap.
     */
    override fun bindContent(viewData: ViewData) {
        this.viewData = viewData
        val data = viewData.field
        findViewById<AppCompatTextView>(R.id.id_title)!!.text = data.label
        setClickListener(this, this)
        performClick()
        findViewById<EditText>(R.id.editText)?.apply {
            hint = data.hint
            contentDescription = data.contentDesc
            isEnabled = data.editable ?: true
            // A value already held in dataMap wins over the field's default value, so a rebound
            // view shows what was entered before.
            when {
                viewData.dataMap[data.formKey.toString()] != null -> {
                    setText((viewData.dataMap[data.formKey.toString()]).toString())
                }
                else -> {
                    setText(data.value)
                }
            }
        }
        // Runs only when customStyle is present. Colors go through Color.parseColor, so they must
        // be "#RRGGBB", "#AARRGGBB" or a named colour. The white background is also set only in
        // this branch.
        data.customStyle?.apply style@{
            findViewById<AppCompatTextView>(R.id.id_title)!!.setTextColor(Color.parseColor(titleTextColor))
            findViewById<EditText>(R.id.editText)?.apply {
                setTextColor(Color.parseColor(textColor))
            }
            findViewById<EditText>(R.id.editText)?.apply {
                setHintTextColor(Color.parseColor(hintColor))
            }

            findViewById<EditText>(R.id.editText)?.apply {
                setTextSize(this@style.textSize!!.toFloat())
            }

            findViewById<AppCompatTextView>(R.id.id_title)?.apply {
                setTextSize(this@style.titleTextSize!!.toFloat())
            }
            findViewById<LinearLayoutCompat>(R.id.layoutEditView)!!.setBackgroundColor(Color.parseColor("#ffffff"))

        }
    }

    /**
     * A blank error uses GONE rather than INVISIBLE, so the label takes no space.
     */
    override fun setError(error: String) {
        if (error.isBlank()) {
            findViewById<AppCompatTextView>(R.id.id_error_text)!!.visibility = View.GONE
        } else {
            findViewById<AppCompatTextView>(R.id.id_error_text)!!.text = error
            findViewById<AppCompatTextView>(R.id.id_error_text)!!.visibility = View.VISIBLE

        }
    }

    override fun setDate(date: String) {
        findViewById<EditText>(R.id.editText)!!.setText(date)
    }
}

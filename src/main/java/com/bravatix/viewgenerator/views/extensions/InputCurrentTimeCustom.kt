package com.bravatix.viewgenerator.views.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import app.action.setSelectionMenuEnabled
import app.model.ViewData
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.views.BaseViewGroup
import com.bravatix.viewgenerator.views.bindingKey
import contracts.BindableView
import contracts.Enableable

/**
 * Read-only field that shows the epoch time in milliseconds taken at bind time.
 */
class InputCurrentTimeCustom @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseViewGroup(context, attrs, defStyle), BindableView, Enableable {

    init {
        val li = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        li.inflate(R.layout.layout_app_current_time_view, this, true)
    }

    @SuppressLint("SetTextI18n")
    override fun bindContent(viewData: ViewData) {
        this.viewData = viewData
        val field = viewData.field
        findViewById<AppCompatTextView>(R.id.id_title)!!.text = field.label
        val millis = System.currentTimeMillis()
        findViewById<EditText>(R.id.editText)!!.setSelectionMenuEnabled()
        findViewById<EditText>(R.id.editText)!!.setText("$millis")
        // Overwrites the shared field's hint with the same timestamp.
        field.hint = millis.toString()

        findViewById<EditText>(R.id.editText)?.let {
            it.hint = field.hint
            it.contentDescription = field.contentDesc
            it.isEnabled = false

            // A stored value wins over the fresh timestamp, so rebinding keeps the first recorded
            // time. Otherwise the text stays as the millis set above.
            if (viewData.dataMap[field.formKey.toString()] != null) {
                it.setText(viewData.dataMap[field.formKey.toString()].toString())
            } else {
                it.setText(findViewById<EditText>(R.id.editText)!!.text)
            }
            // Whatever is shown is written back under bindingKey(viewData).
            viewData.dataMap[bindingKey(viewData)] = findViewById<EditText>(R.id.editText)!!.text.toString()
        }

        // parseColor throws IllegalArgumentException on an unparseable color. The !! on either
        // text size throws if that size is null.
        field.customStyle?.let { customStyle ->
            findViewById<AppCompatTextView>(R.id.id_title)!!.setTextColor(
                Color.parseColor(
                    customStyle.titleTextColor
                )
            )
            findViewById<EditText>(R.id.editText)?.setTextColor(Color.parseColor(customStyle.textColor))
            findViewById<EditText>(R.id.editText)?.setHintTextColor(Color.parseColor(customStyle.hintColor))
            findViewById<EditText>(R.id.editText)?.textSize = customStyle.textSize!!.toFloat()
            findViewById<AppCompatTextView>(R.id.id_title)?.textSize =
                customStyle.titleTextSize!!.toFloat()
            findViewById<LinearLayoutCompat>(R.id.layoutEditView)!!.setBackgroundColor(Color.parseColor("#ffffff"))
        }

        // A null visible flag hides the view, the same as false.
        if (field.visible == true) {
            getChildAt(0).visibility = View.VISIBLE
        } else {
            getChildAt(0).visibility = View.GONE
        }
    }

    /**
     * The error is shown whenever it is not blank, regardless of the field's content.
     */
    override fun setError(error: String) {
        if (error.isBlank()) {
            findViewById<AppCompatTextView>(R.id.id_error_text)!!.visibility = View.GONE
        } else {
            findViewById<AppCompatTextView>(R.id.id_error_text)!!.text = error
            findViewById<AppCompatTextView>(R.id.id_error_text)!!.visibility = View.VISIBLE
        }

    }


    override fun onBindExpressionChanged(bindExpression: String) {

    }

}

/*
 * A date field that cannot be typed into. After the parent binds, the editor is disabled, gets no
 * input type or text selection, and consumes all key events. A click on datePickerLayout opens a
 * picker limited by the field's defaultValue, with this view as listener.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.utils.DateUtils
import com.bravatix.viewgenerator.views.extensions.DateEditText
import com.bravatix.viewgenerator.views.extensions.RetailerInputDateViewDefault
import app.model.ViewData

class InputViewDateFutureNoManual constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : RetailerInputDateViewDefault(context, attributeSet, defStyle) {


    private fun onDatePickerClick(text: EditText?, childView: InputViewDateFutureNoManual, v: View) {
        if (text != null) {
            val field = viewData.field
            // No picker opens when there is no EditText or the field has no defaultValue;
            // defaultValue is passed as the maximum date.
            field.defaultValue?.let {
                DateUtils.showDatePickerWithMaxDate(
                    context = context,
                    dateListener = childView,
                    view = text,
                    selectedDateStr = text.text.toString(),
                    maxFutureDate = it,
                    styleTag = viewData.field.datePickerMode
                )
            }
        }
    }


    override fun bindDatePicker() {
        // The EditText is read once, when the listener is set, and the same one is reused on every
        // click.
        val text = textInputLayout?.editText
        datePickerLayout.setOnClickListener { v ->
            onDatePickerClick(text, this, v)
        }
    }

    override fun bindContent(data: ViewData) {
        super.bindContent(data)

        // Looked up through this class's own cache, which is separate from the parent's.
        val dateEditText = findCachedViewById(R.id.editText) as DateEditText?

        dateEditText?.isEnabled = false
        // TYPE_NULL, together with the key listener below, blocks both keyboard and hardware key
        // input, so only the picker can change the date.
        dateEditText?.inputType = InputType.TYPE_NULL
        dateEditText?.setTextIsSelectable(false)

        dateEditText?.setOnKeyListener { _, _, _ ->
            // Consume the event to prevent the default behavior
            true
        }
    }


    private val viewCache: MutableMap<Int, View> = LinkedHashMap()

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun findCachedViewById(viewId: Int): View? {
        return viewCache.getOrPut(viewId) { findViewById(viewId) ?: return null }
    }
}

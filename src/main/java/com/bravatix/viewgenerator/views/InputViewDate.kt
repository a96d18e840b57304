/*
 * A form field for a date: it inflates a layout holding a title and a TextInputLayout, fills them
 * from a ViewData on each bindContent, and keeps the bound dataMap in step with the text through a
 * TextWatcher. Touching the right-hand icon opens the DateUtils date picker with this view as
 * listener. setDate, setText and setBindExpression all write through the same EditText, so their
 * changes pass through the watcher. An empty field is filled with the current date at the end of
 * binding.
 */
package com.bravatix.viewgenerator.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatTextView
import contracts.BindableView
import contracts.ExpressionBindable
import contracts.RecyclerBindingBase
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.utils.DateUtils
import com.bravatix.viewmanager.wrapper.Constants
import com.google.android.material.textfield.TextInputLayout
import app.model.ImageInfo
import app.model.ViewData
import app.constants4.setTextInputDrawable

/**
 * Input View where the user selects the date from DatePicker
 *
 */

class InputViewDate @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : BaseViewGroup(context, attributeSet, defStyle), RecyclerBindingBase, BindableView,
    ExpressionBindable {
    /**
     * Shared by every watcher this view attaches, across rebinds; a change whose text equals it is
     * skipped.
     */
    var previousText: String? = null
    /**
     * Holds only lookups that found a view; ids with no view are not stored, so they are searched
     * again on each call.
     */
    private val viewCache: MutableMap<Int, View> = LinkedHashMap()

    /**
     * Passed to the picker opened from the icon; setDateProperty changes it, which affects only
     * pickers opened afterwards.
     */
    private var dateProperty = Constants.DateProperty.DATE_TILL_CURRENT

    /**
     * Watcher attached by the last bindContent; removed before the view is bound again.
     */
    private var dateWatcher: TextWatcher? = null


    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_date_input_view, this, true)
    }


    override fun setBindExpression(expressionValue: String) {
        if (expressionValue.isNotEmpty())
            setText(expressionValue)
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @SuppressLint("NewApi", "ClickableViewAccessibility")
    override fun bindContent(data: ViewData) {
        viewData = data
        // Without this removal, a rebound view would keep the previous ViewData's watcher and
        // write this field's text into the old dataMap.
        dateWatcher?.let { textInputLayout.editText?.removeTextChangedListener(it) }
        val field = data.field
        (findCachedViewById(R.id.id_title) as AppCompatTextView).text = field.label
        textInputLayout.editText?.let { editText ->
            editText.hint = field.hint
            editText.contentDescription = field.contentDesc
            val dataMap = data.dataMap
            // A value already in dataMap wins over field.value; the text is set while no watcher
            // from this bind is attached, so it is not written back.
            if (dataMap[field.id] != null) {
                editText.setText(dataMap[field.id].toString())
            } else
                editText.setText(field.value)

            // Every touch goes through handleClearIconTouch; only a release on the icon is
            // consumed, and other touches keep the EditText's normal handling.
            editText.setOnTouchListener { v, event ->
                handleClearIconTouch(editText, this, editText, field, v,
                    event
                )
            }

            field.icon?.let { icon ->

                data.resourceRequest?.let { resourceRequest ->
                    val safeContext = context.applicationContext
                    this.textInputLayout.setTextInputDrawable(
                        resourceRequest,
                        ImageInfo(
                            height = 15,
                            width = 15,
                            context = safeContext,
                            resName = icon,
                            resIdDefault = 0
                        ),
                        2
                    )
                }
            }
        }

        field.customStyle?.let {
            if (it.textColor != null)
                textInputLayout.editText?.setTextColor(Color.parseColor(it.textColor))
        }

        field.customStyle?.let {
            val textSize = it.textSize
            if (textSize != null)
                this.textInputLayout.editText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
        }

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString() == previousText) {
                    // Ignore the change if the text is the same as the previous one
                    return
                }
                previousText = s.toString() // Remember the processed text

                // Non-empty text clears any shown error and stores the string under field.id;
                // emptying the field removes the key rather than storing an empty string.
                if (s.isNotEmpty()) {
                    this@InputViewDate.textInputLayout.error = null
                    this@InputViewDate.textInputLayout.isErrorEnabled = false
                    data.dataMap[data.field.id] = s.toString()
                } else {
                    data.dataMap.remove(data.field.id)
                }

            }

            override fun afterTextChanged(s: Editable?) {}
        }
        dateWatcher = watcher
        textInputLayout.editText?.addTextChangedListener(watcher)


        // Runs after the watcher is attached, so an empty field gets today's date both on screen
        // and, unless it equals previousText, in dataMap.
        if (textInputLayout.editText?.text.isNullOrEmpty()) {
            textInputLayout.editText?.setText(DateUtils.getCurrentDateString())
        }
    }

    fun setDateProperty(propertyType: Constants.DateProperty) {
        dateProperty = propertyType
    }

    override fun setEnable(enable: Boolean) {
        textInputLayout.editText?.isEnabled = enable
    }

    fun setText(text: String) {
        textInputLayout.editText?.setText(text)
    }

    override fun setDate(date: String) {
        setText(date)
    }

	

	

	/**
	 * When there is no EditText, toString on the null text yields the string "null".
	 */
	fun getText(): String = textInputLayout.editText?.text.toString()

	/**
	 * Reads the field of the ViewData stored by the last bindContent.
	 */
	fun getData(): FormConfigDto.Page.Step.Field = viewData.field

	private fun handleClearIconTouch(editText: EditText, @Suppress("UNUSED_PARAMETER") videoCaptureView: InputViewDate,
                                     editText1: EditText, field: FormConfigDto.Page.Step.Field, view: View?, event: MotionEvent?
    ): Boolean {
        // Action 1 is MotionEvent.ACTION_UP, so the picker opens on release; index 2 of
        // compoundDrawables is the right-hand drawable.
        if (event?.action == 1) {
                if (editText.compoundDrawables[2] != null) {
                    val clearDrawable: Drawable = editText.compoundDrawables[2]
                    // The release counts as an icon tap when its X within the field is within the
                    // icon's width of the field's right edge.
                    if (event.x >= editText.width - clearDrawable.bounds.width()) {
                        DateUtils.showDatePicker(
                            context = context,
                            dateListener = this,
                            initialDateOrEmpty = editText1.text.toString(),
                            propertyType = dateProperty,
                            styleTag = field.datePickerMode
                        )
                        // Consuming the release keeps the EditText from handling it as a normal
                        // tap.
                        return true
                    }
                }
        }


        return false
    }

    /**
     * Reaches the TextInputLayout by position, as the second child of the first child of the
     * inflated root; the layout must keep that nesting or the casts fail.
     */
    val textInputLayout: TextInputLayout
        get() = (((getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup)
            .getChildAt(1) as TextInputLayout)



    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun findCachedViewById(viewId: Int): View? {
        // The non-local return skips getOrPut's store, so a missing id returns null without being
        // cached.
        return viewCache.getOrPut(viewId) { findViewById(viewId) ?: return null }
    }
}

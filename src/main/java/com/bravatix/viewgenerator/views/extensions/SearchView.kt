/*
 * A search field bound to one form field: it shows a title, an editable text box and a search
 * icon, and keeps the field's value in the shared viewData.dataMap under the field's formKey. The
 * init block attaches a text watcher that writes each new text into that map and reruns client
 * validation. bindContent loads the stored or default text and applies visibility, a length limit
 * and styling. Tapping the icon forwards a click only when the text has reached maxLength,
 * setError shows a message only while the box holds text, and every view lookup goes through the
 * id cache.
 */
package com.bravatix.viewgenerator.views.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.views.BaseViewGroup
import com.google.android.material.textfield.TextInputLayout
import app.action.setSelectionMenuEnabled
import app.constants4.applyInputType
import app.model.ViewData
import contracts.BindableView
import contracts.Enableable

@SuppressLint("ViewConstructor")
class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), Enableable, BindableView {

    /**
     * Declared before the init block, so it already exists when init looks up views through
     * findCachedViewById. Kotlin runs property initialisers and init blocks in file order.
     */
    var viewCache = linkedMapOf<Int, View?>()
    private var validationMessage: String = ""
    /**
     * Last text seen by the watcher. A callback with the same text returns early, so setting an
     * unchanged value again neither rewrites the map nor reruns validation.
     */
    private var lastText: String? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.search_layout, this, true)
        val editText = findCachedViewById(R.id.editText) as AppCompatEditText?
        editText!!.setSelectionMenuEnabled()
        (findCachedViewById(R.id.editText) as EditText?)?.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                // Empty text removes the key instead of storing an empty string. For example,
                // typing "ab" stores "ab", and deleting both characters removes the formKey entry.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (s.toString() == lastText) {
                        return
                    }
                    lastText = s.toString()
                    if (s.isNotEmpty()) {
                        viewData.dataMap.put(viewData.field.formKey.toString(), s.toString())
                    } else {
                        viewData.dataMap.remove(viewData.field.formKey.toString())
                    }
                    evaluateClientValidation()
                }

                override fun afterTextChanged(s: Editable) {}
            })
        }
        (findCachedViewById(R.id.img_search) as AppCompatImageView).setOnClickListener {
            onSearchClicked(it)
        }
    }

    private fun setTextData(value: String) {
        (findCachedViewById(R.id.editText) as AppCompatEditText).setText(value)
        (findCachedViewById(R.id.editText) as AppCompatEditText).setSelection(value.length)
    }

    /**
     * A null maxLength never equals the length, so no click is forwarded in that case. With
     * maxLength 10, ten characters forward the click and nine do not.
     */
    private fun onSearchClicked(v: View) {
        val length = (findCachedViewById(R.id.editText) as AppCompatEditText).text?.length ?: 0
        if (viewData.field.maxLength == length) {
            performViewClick()
        }
    }

    /**
     * Hides the first child unless visible is exactly true, so a null visible hides it as well.
     */
    private fun setupStyleProperties(field: FormConfigDto.Page.Step.Field) {
        field.apply {
            getChildAt(0).visibility = if (field.visible == true) View.VISIBLE else View.GONE
        }

    }

    override fun setBindExpression(bindExpression: String) {
        setTextData(bindExpression)
    }

    /**
     * The first child is made visible before setViewData and then set again from field.visible, so
     * a view reused for a hidden field still ends up GONE.
     */
    override fun bindContent(viewData: ViewData) {

        getChildAt(0).visibility = View.VISIBLE

        setViewData(viewData)

        viewData.field.apply {

            setupStyleProperties(this)
            if(viewData.field.visible==true){
                getChildAt(0).visibility = View.VISIBLE
            }else{
                getChildAt(0).visibility = View.GONE
            }

            (findCachedViewById(R.id.id_title) as AppCompatTextView).apply {
                text = label
            }
            setFieldRequired(viewData.field, true)


            (findCachedViewById(R.id.editText) as AppCompatEditText?)?.apply {
                // Editing stays enabled when editable is null.
                isEnabled = editable ?: true

                // setText here runs the watcher, so a defaultValue that differs from lastText is
                // written into dataMap and validated as if it had been typed. A stored value is
                // written back unchanged.
                if(viewData.dataMap.get(formKey.toString()) != null){
                    setText(viewData.dataMap.get(formKey.toString()).toString())
                }else{
                    setText(defaultValue)
                }

                setSelection(text?.length ?: 0)
                // If the box is still empty after loading, a click is performed on this whole
                // view.
                if (text?.length == 0) {
                    this@SearchView.performClick()
                }

                // Only a positive maxLength installs a filter, and it replaces any filters already
                // set. Because it is set after setText, it limits later input rather than the text
                // just loaded on a first bind.
                maxLength?.apply {
                    if (this > 0) {
                        filters = arrayOf<InputFilter>(InputFilter.LengthFilter(this))
                    }
                }

            }

            customStyle?.apply {
                // The title colour also colours the line view. Each parseColor call throws
                // IllegalArgumentException on a string it cannot parse.
                titleTextColor?.let { color ->
                    (findCachedViewById(R.id.id_title) as AppCompatTextView).setTextColor((Color.parseColor(color)))
                    findCachedViewById(R.id.line)!!.setBackgroundColor(Color.parseColor(color))
                }
                textSize?.let { (findCachedViewById(R.id.editText) as AppCompatEditText).textSize = it.toFloat() }
                (findCachedViewById(R.id.editText) as AppCompatEditText?)?.setTextColor(Color.parseColor(textColor))
                // Without a title text size the title keeps its current size
                (findCachedViewById(R.id.id_title) as AppCompatTextView?)?.let { titleView ->
                    titleView.textSize = (titleTextSize ?: return@let).toFloat()
                }

                (findCachedViewById(R.id.layoutEditView) as LinearLayoutCompat).setBackgroundColor(ContextCompat.getColor(context,
                    R.color.white))

                // The edit row is always white, while the text layout falls back to white only
                // when no backgroundColor is given.
                if(backgroundColor == null){
                    (findCachedViewById(R.id.textLayout) as TextInputLayout).setBackgroundColor(ContextCompat.getColor(context,
                        R.color.white))
                }else{
                    (findCachedViewById(R.id.textLayout) as TextInputLayout).setBackgroundColor(Color.parseColor(backgroundColor))
                }
            }
        }

        // Keeps the first client validation's message, using an empty string when that message is
        // null. An empty list leaves the previous message in place.
        if (viewData.field.clientValidationsList.isNotEmpty()) {
            validationMessage = viewData.field.clientValidationsList[0].errorMessage ?: ""
        }

        (findCachedViewById(R.id.editText) as AppCompatEditText?)?.applyInputType(viewData.field.keyPadType ?: "")

    }


    /**
     * A blank error hides the message. A non-blank one shows only while the box holds text, so
     * "Required" with an empty box stays hidden.
     */
    override fun setError(error: String) {
        if (error.isNotBlank()) {
            val checkEmpty = (findCachedViewById(R.id.editText) as AppCompatEditText?)?.text.toString()
            if (checkEmpty.isNotEmpty()) {
                (findCachedViewById(R.id.id_error_text) as AppCompatTextView).text = error
                (findCachedViewById(R.id.id_error_text) as AppCompatTextView).visibility = VISIBLE
            } else {
                (findCachedViewById(R.id.id_error_text) as AppCompatTextView).visibility = GONE
            }
        } else {
            (findCachedViewById(R.id.id_error_text) as AppCompatTextView).visibility = GONE
        }
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * A hit returns the stored view. A miss searches the hierarchy and stores only non-null
     * results, so absent ids are searched again each time.
     */
    override fun findCachedViewById(resId: Int): View? {
        var view: View? = viewCache[resId]
        if (view == null) {
            view = findViewById(resId)
            if (view != null) {
                viewCache[resId] = view
            }
        }
        return view
    }

}

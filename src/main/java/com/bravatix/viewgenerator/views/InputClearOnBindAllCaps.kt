/*
 * Upper-cases an InputClearOnBind field in two ways: after each bind it adds an
 * InputFilter.AllCaps, and setUpperCase rewrites text that is not already in Locale.ROOT upper
 * case. After a rewrite, setCursorPosition moves the selection, using the previous text and
 * position passed in.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.util.AttributeSet
import app.model.ViewData
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.views.extensions.InputClearOnBind
import com.google.android.material.textfield.TextInputEditText
import java.util.Locale

class InputClearOnBindAllCaps @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : InputClearOnBind(context, attrs, defStyle) {

    override fun bindContent(viewData: ViewData){
        super.bindContent(viewData)
        // Runs after super.bindContent and adds the caps filter to any filters set earlier,
        // such as length limits.
        setFilterCriteria()
    }

    /**
     * Selection is new length + position − previous length − 1; for "ABC", previous "AB" and
     * position 1 that gives 3 + 1 − 2 − 1 = 1. A result outside 0..length makes setSelection
     * throw.
     */
    fun setCursorPosition(text:String,prevText: String,position:Int){
        findViewById<TextInputEditText>(R.id.editText).setSelection(text.length+position-prevText.length-1)
    }

    override fun setFilterCriteria() {
        val editText = findViewById<TextInputEditText>(R.id.editText)
        editText?.let{
            // Dropping any existing AllCaps before appending one keeps exactly one across repeated
            // binds and leaves the other filters in order.
            val  customFilters = (it.filters.filterNot { f -> f is InputFilter.AllCaps } + InputFilter.AllCaps()).toTypedArray()
            it.filters = customFilters
        }
    }

    override fun setUpperCase(editable: Editable,prev:String,position:Int){
        val text =  editable.toString()
        // Text already in upper case, or with no letters, is left alone, so no extra setText call
        // is made.
        if (text != text.uppercase(Locale.ROOT)) {
            val text1 = text.uppercase(Locale.ROOT)
            findViewById<TextInputEditText>(R.id.editText).setText(text1)
            setCursorPosition(text1,prev,position)
        }
    }

}

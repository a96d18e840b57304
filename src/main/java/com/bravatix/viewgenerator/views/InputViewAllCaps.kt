/*
 * Text input that forces its content to upper case in two ways: an AllCaps input filter, and
 * rewriting the edit text when it holds lower-case letters. View lookups are cached by resource
 * id.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.util.AttributeSet
import android.view.View
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.views.extensions.RetailerInputViewDefault
import com.google.android.material.textfield.TextInputEditText
import java.util.Locale

class InputViewAllCaps @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RetailerInputViewDefault(context, attrs, defStyleAttr) {
    private var viewCache = mutableMapOf<Int, View>()

    override fun setFilterCriteria() {


        // Assigning a new array replaces any filters already set on the edit text with this single
        // one.
        textInputLayout?.editText?.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
    }

    override fun setUpperCase(char: Editable) {
        // Because the check compares against the Locale.ROOT upper-case form, text that is already
        // upper case is not set again.
        if (char.toString() != char.toString().uppercase(Locale.ROOT)) {
            val upperCase: String = (char.toString()).uppercase(Locale.ROOT)
            (findCachedViewById(R.id.editText) as TextInputEditText).setText(upperCase)
        }
        (findCachedViewById(R.id.editText) as TextInputEditText).text?.let {
            (findCachedViewById(R.id.editText) as TextInputEditText).setSelection(it.length)
        }
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * A successful lookup is kept until clearViewCache is called; a miss is searched again each
     * time.
     */
    override fun findCachedViewById(resId: Int): View? {
        var view = viewCache[resId]
        if (view == null) {
            view = findViewById(resId)
            if (view != null) {
                viewCache[resId] = view
            }
        }
        return view
    }
}

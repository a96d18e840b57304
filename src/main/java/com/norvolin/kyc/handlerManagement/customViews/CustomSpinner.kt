/*
 * Turns an auto-complete text field into a read-only dropdown picker. Every constructor runs
 * setupSpinner, which blocks focus and keyboard input so that a click only opens the suggestion
 * list. A small map caches child views found by id, and clearViews empties it.
 */
package com.norvolin.kyc.handlerManagement.customViews

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.norvolin.kyc.R
import java.util.LinkedHashMap

class CustomSpinner    : AppCompatAutoCompleteTextView
{
    // Filled only by getViewById, and only with lookups that found a view.
    private val viewsById: MutableMap<Int, View> = LinkedHashMap()

    constructor (context: Context) : super(context)
    {
        setupSpinner(null, R.style.SpinnerStyle)
    }

    constructor (context: Context, attrs: AttributeSet) : super(context, attrs)
    {
        setupSpinner(attrs, R.style.Base_Widget_AppCompat_Spinner)
    }

    constructor (context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    {
        setupSpinner(attrs, R.style.Base_Widget_AppCompat_Spinner)
    }

    constructor (context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs)
    {
        setupSpinner(attrs, R.style.Base_Widget_AppCompat_Spinner)
    }

    // Makes the field non-editable so that a click only opens the dropdown
    private fun setupSpinner(attrs: AttributeSet?, defStyleAttr: Int)
    {
        try
        {
            // With no focus and TYPE_NULL input, no soft keyboard appears and typing is blocked,
            // so the text changes only through setText or a dropdown selection.
            isFocusable = false
            isFocusableInTouchMode = false
            inputType = InputType.TYPE_NULL
            // setPadding takes pixels in left, top, right, bottom order.
            setPadding(26, 0, 6, 12)
            // Focus is disabled, so this click listener is the way the list opens.
            setOnClickListener { showDropDown() }
        }
        catch (exception: Exception)
        {
            exception.printStackTrace()
        }
    }

    /**
     * Function to clear Views from View cache
     */
    fun clearViews()
    {
        viewsById.clear()
    }

    /**
     * Get ChildView From ChildViewID..
     */
    fun getViewById(id: Int): View?
    {
        // On a cache miss this falls back to findViewById; a null result is not stored, so a later
        // call searches again.
        var view = viewsById[id]

        if (view == null)
        {
            view = findViewById<View>(id)

            if (view != null) viewsById[id] = view
        }
        return view
    }

    /**
     * Function to clear Input and Dropdown Value from Spinner
     */
    fun clearText()
    {
        setText("")
    }
}

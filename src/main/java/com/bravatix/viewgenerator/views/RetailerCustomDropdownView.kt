/*
 * Declares an open dropdown view whose body is empty. Its selection, expression, error, enable and
 * filter behaviour, including the methods of every interface it lists, comes from
 * RetailerDefaultDropdownView.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.util.AttributeSet
import android.widget.AdapterView
import com.bravatix.viewgenerator.interfaces.IBindExpression
import com.bravatix.viewgenerator.interfaces.IErrorState
import com.bravatix.viewgenerator.interfaces.IFilterExpression
import com.bravatix.viewgenerator.interfaces.IViewEnableState

open class RetailerCustomDropdownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RetailerDefaultDropdownView(context, attrs, defStyleAttr), AdapterView.OnItemSelectedListener,
    IBindExpression,
    IErrorState,
    IViewEnableState, IFilterExpression {

}

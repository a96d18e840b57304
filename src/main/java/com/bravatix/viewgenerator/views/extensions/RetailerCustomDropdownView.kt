/*
 * Declares a dropdown that takes all of its behaviour from RetailerDefaultDropdownView and adds
 * the selection, enable, expression-binding and bindable interfaces to its declared type.
 */
package com.bravatix.viewgenerator.views.extensions

import android.content.Context
import android.util.AttributeSet
import android.widget.AdapterView
import contracts.BindableView
import contracts.Enableable
import contracts.ExpressionBindable
import contracts.Selectable

open class RetailerCustomDropdownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RetailerDefaultDropdownView(context, attrs, defStyleAttr),

    AdapterView.OnItemSelectedListener, BindableView, Enableable,
    ExpressionBindable, Selectable

/*
 * Read-only dropdown built on an auto-complete text view: it blocks typing and the soft keyboard
 * and shows the non-blank strings given to setItems through a simple adapter. Picking an item runs
 * the URI click handler and then passes the item's text to the registered listener. Each
 * constructor runs configure after the super call, once the items list is initialised.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatAutoCompleteTextView

import com.norvolin.kyc.offlineSync.view.activity.ActivityClickListener
import com.google.android.material.R

class CustomSpinnerView : AppCompatAutoCompleteTextView {

    private val items = ArrayList<String>()
    private var itemSelectedListener: OnItemSelectedListener? = null

    companion object {
        const val defaultPosition: Int = 0
    }
    constructor(context: Context, attrSet: AttributeSet, i : Int) : super(context, attrSet, i) {
        configure()
    }
    constructor(context: Context, attrSet: AttributeSet) : super(context, attrSet) {
        configure()
    }

    constructor(context: Context) : super(context) {
        configure()
    }

    fun configure() {

        try {
            // Errors while disabling input are printed and ignored, so the adapter and item
            // listener below are still set up.
            this.isFocusable = false
            this.isFocusableInTouchMode = false
            this.inputType = EditorInfo.TYPE_NULL
            this.setOnClickListener(ActivityClickListener(this, 11))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val adapter = ArrayAdapter(context, com.bravatix.viewgenerator.R.layout.skip_reason_item, items)
        setAdapter(adapter)
        val clickListener = UriClickListener(adapter, this)
        setOnItemClickListener { parent, view, position, id ->
            clickListener.onItemClick(parent, view, position, id)
            itemSelectedListener?.onItemSelected(parent.getItemAtPosition(position).toString())
        }
    }

    fun setItems(items: List<String>) {
        // The same backing list is cleared and refilled, and a fresh adapter is set so the
        // dropdown shows the new entries; blank strings are dropped, so setItems(listOf("A", " "))
        // shows only A.
        this.items.clear()
        val filterItems = items.filter { it.isNotBlank() }
        this.items.addAll(filterItems)
        val adapter = ArrayAdapter(context, com.bravatix.viewgenerator.R.layout.skip_reason_item, this.items)
        setAdapter(adapter)
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        itemSelectedListener = listener
    }

    interface OnItemSelectedListener {
        fun onItemSelected(item: String)
    }
}

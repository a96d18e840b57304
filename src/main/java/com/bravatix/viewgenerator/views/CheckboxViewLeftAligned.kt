/*
 * Left-aligned check box field that inflates its layout once and then, on each bindViewData, wires
 * the box to the form's data map, styles the title and restores the saved answer. Toggling the box
 * writes "Yes" or "No" for the field's form key and mirrors it in checkedValue, whether the user
 * or the code does the toggling. A stored answer takes precedence over the field's default, which
 * is applied only when nothing is stored yet.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox

import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.databinding.CheckBoxViewDynamicBinding
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ViewData

import viewhelpers.ViewDataHelper

open class CheckboxViewLeftAligned @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseViewGroup(context, attrs, defStyle) {
    private var checkedValue = "No"
    private val binding: CheckBoxViewDynamicBinding


    companion object {
        const val defaultPosition: Int = 0
    }
    init {
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        val rootView: View = layoutInflater.inflate(R.layout.check_box_view_dynamic, this, false)
        addView(rootView)
        binding = CheckBoxViewDynamicBinding.bind(rootView)

    }
    // The check box is the second child of the inflated layout's first group
    private fun getCheckItem() =
        ((this.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1) as AppCompatCheckBox


    override fun bindViewData(viewData: ViewData) {
        this.viewData = viewData
        val data = viewData.field
        val text: String? = data.label
        val checkItem = getCheckItem()
        // Installed before any of the isChecked assignments below, so those assignments also write
        // to the data map whenever they actually flip the box.
        val listener: CompoundButton.OnCheckedChangeListener =
            CompoundButton.OnCheckedChangeListener { compoundButton: CompoundButton?, b: Boolean ->
                if (b) {
                    viewData.dataMap.put("Yes", viewData.field.formKey.toString())
                    checkedValue = "Yes"
                } else {
                    viewData.dataMap.put("No", viewData.field.formKey.toString())
                    checkedValue = "No"
                }
            }

        checkItem.setOnCheckedChangeListener(listener)
        val customStyle = data.customStyle
        // Color.parseColor throws for strings it cannot parse, so each style colour must be a
        // valid colour string.
        customStyle?.backgroundColor?.let {
            this.setBackgroundColor(Color.parseColor(it))
        }
        customStyle?.textColor?.let {
            binding.tvTitle.setTextColor(Color.parseColor(it))
        }
        customStyle?.textSize?.let {
            binding.tvTitle.setTextSize(it.toFloat())
        }
        if (!text.isNullOrEmpty()) {
            // The label is rendered as HTML in legacy mode, and the link movement method makes any
            // links in it clickable.
            binding.tvTitle.text = Html.fromHtml(text, 0)
            val textView: TextView = binding.tvTitle
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.setLinkTextColor(Color.BLUE)
        }

        // default value check
        val defaultVal = data.defaultValue
        if (!defaultVal.isNullOrEmpty()) {
            // The default is applied only when no answer is stored yet, and a null form key is
            // looked up as an empty key; for example, a defaultValue of "YES" matches
            // case-insensitively and checks the box.
            if(viewData.dataMap.get(viewData.field.formKey ?: "") == null){
                val check = defaultVal.equals("Yes", true)
                checkItem.isChecked = check

                checkedValue = if(checkItem.isChecked){
                    "Yes"
                } else {
                    "No"
                }

                // This write uses the key returned by ViewDataHelper.getFieldDataKey.
                viewData.dataMap.put(checkedValue,ViewDataHelper.getFieldDataKey(viewData))
            }
        }

        // Any stored value other than "Yes" leaves the box unchecked; with nothing stored the box
        // is cleared, which through the listener records "No" if it was checked.
        if(viewData.dataMap.get(viewData.field.formKey ?: "") != null){
            checkedValue = viewData.dataMap.get(viewData.field.formKey ?: "").toString()
            checkItem.isChecked = checkedValue == "Yes"
        } else {
            checkItem.isChecked = false
        }
    }

    val data : FormConfigDto.Page.Step.Field
        get() = viewData.field
}

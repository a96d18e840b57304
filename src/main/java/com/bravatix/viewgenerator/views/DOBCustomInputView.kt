/*
 * Date-of-birth input whose edit text mirrors its content into the form data map: non-empty text
 * is stored under the field's form key, and clearing the text removes the entry. Values arrive by
 * typing, through onDateSelected, bindExpression or bindViewData, and each of these sets the edit
 * text, so the text watcher keeps the map in step. Copy and paste are disabled on the edit text,
 * and setError shows or hides the error line.
 */
package com.bravatix.viewgenerator.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import clicklisteners.ActionClickListener2

import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.databinding.LayoutAppCustomDatepicketViewBinding
import com.bravatix.viewgenerator.helpers.setCopyPasteEnabled
import com.bravatix.viewgenerator.interfaces.DateListener
import com.bravatix.viewgenerator.interfaces.IBindExpression
import com.bravatix.viewgenerator.interfaces.IErrorState
import com.bravatix.viewgenerator.models.ViewData

@SuppressLint("ClickableViewAccessibility")
class DOBCustomInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseViewGroup(context, attrs, defStyle), DateListener, IBindExpression, IErrorState  {

    companion object {
        const val defaultPosition : Int = 0;
    }

    private val binding: LayoutAppCustomDatepicketViewBinding

    init {
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        val rootView: View = layoutInflater.inflate(R.layout.layout_app_custom_datepicket_view, this, false)
        addView(rootView)
        binding = LayoutAppCustomDatepicketViewBinding.bind(rootView)
        binding.editText.setCopyPasteEnabled(false)
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Runs on every change, including programmatic ones, and reads viewData, which
            // bindViewData assigns before setting any text.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    viewData.dataMap.put(s.toString(), viewData.field.formKey.toString())
                } else {
                    viewData.dataMap.remove(viewData.field.formKey.toString())
                }
            }
        })
        binding.datePicker.setOnClickListener(ActionClickListener2(15, context, this))
    }

    private fun setText(text: String) {
        binding.editText.setText(text)
    }

    override fun bindViewData(viewData: ViewData) {
        // Assigned first because the setText calls below fire the text watcher, which reads
        // viewData.
        this.viewData = viewData
        val field = viewData.field
        with(binding) {
            idTitle.text = field.label
            setClickListener(this@DOBCustomInputView, this@DOBCustomInputView)
            this@DOBCustomInputView.performClick()
            with(editText) {
                hint = field.hint
                contentDescription = field.contentDesc
                // A null editable flag leaves the field enabled.
                isEnabled = field.editable ?: true
                // A stored answer wins over the field's configured value, so a rebound view shows
                // what was last entered.
                if (viewData.dataMap.get(field.formKey.toString()) != null) {
                    setText(viewData.dataMap.get(field.formKey.toString()).toString())
                } else {
                    setText(field.value)
                }
            }
            // When a custom style is present, textSize and titleTextSize must be non-null and each
            // colour must be a parseable string, or these calls throw; the edit area is always set
            // to white.
            field.customStyle?.let {
                idTitle.setTextColor(Color.parseColor(it.titleTextColor))
                editText.setTextColor(Color.parseColor(it.textColor))
                editText.setHintTextColor(Color.parseColor(it.hintColor))
                editText.textSize = it.textSize!!.toFloat()
                idTitle.textSize = it.titleTextSize!!.toFloat()
                layoutEditView.setBackgroundColor(Color.parseColor("#ffffff"))
            }
        }
    }

    override fun onDateSelected(date: String) {
        binding.editText.setText(date)
    }

    override fun bindExpression(bindExpression: String) {
        // Goes through the edit text, so the bound value is also written to the data map.
        setText(bindExpression)
    }

    override fun setError(error: String) {
        // A blank message, such as a single space, hides the error line instead of showing empty
        // text.
        if (error.isBlank()) {
            binding.idErrorText.visibility = GONE
        } else {
            binding.idErrorText.text = error
            binding.idErrorText.visibility = VISIBLE
        }
    }
}

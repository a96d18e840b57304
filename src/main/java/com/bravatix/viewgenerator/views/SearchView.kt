/*
 * A form row with a title, a text field with copy and paste turned off, and a search icon, kept in
 * step with a shared form data map. bindData takes a ViewData and sets visibility, title, initial
 * text, length limit, custom colours and sizes, and keypad type. Each distinct text change stores
 * the text under the field's formKey, or removes that key when the text is empty, and then calls
 * showDialog. Tapping the icon also calls showDialog. setError shows a message only while the
 * field holds text.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.databinding.SearchLayoutBinding
import com.bravatix.viewgenerator.helpers.setCopyPasteEnabled
import com.bravatix.viewgenerator.interfaces.IBindExpression
import com.bravatix.viewgenerator.interfaces.IErrorState
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ViewData
import com.bravatix.viewgenerator.utils.setInputTypeByName

internal class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), IErrorState, IBindExpression {

    /**
     * Inflated once in init and attached to this group, so child VIEW_INDEX is the inflated layout
     * root.
     */
    private val binding: SearchLayoutBinding
    /**
     * Last text the watcher handled; a change whose text equals it is ignored.
     */
    private var lastText : String? = null

    init {
        binding = SearchLayoutBinding.inflate(LayoutInflater.from(context), this, true)

        binding.editText.setCopyPasteEnabled(false)
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // For example, setText("abc") while lastText is "abc" returns here, so neither the
                // map nor showDialog is touched.
                if(s.toString()==lastText) return
                lastText = s.toString()
                // Empty text removes the key instead of storing "", so the map keeps only
                // non-empty values.
                if (s.isNotEmpty()) {
                    viewData.dataMap.put(
                        key = viewData.field.formKey.toString(),
                        value = s.toString()
                    )
                } else {
                    viewData.dataMap.remove(
                        key = viewData.field.formKey.toString()
                    )
                }
                // Runs after every distinct change, including setText calls from bindData and
                // bindExpression.
                showDialog()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        binding.imgSearch.setOnClickListener {
            showDialog()
        }
    }


    private fun setTextData(text: String) {
        binding.editText.setText(text)
        // Puts the caret after the new text.
        binding.editText.setSelection(text.length)
    }

    private fun setupStyleProperties(field: FormConfigDto.Page.Step.Field) {
        // A null or false visible both hide the row; only true shows it.
        getChildAt(VIEW_INDEX).visibility = if (field.visible == true) {
           View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun bindData(viewData: ViewData) {
        getChildAt(VIEW_INDEX).visibility = View.VISIBLE
        // Must come before any setText below, because the watcher reads viewData.dataMap and
        // field.formKey.
        setViewData(viewData)
        val field = viewData.field
        setupStyleProperties(field)
        if (field.visible == true) {
            getChildAt(VIEW_INDEX).visibility = View.VISIBLE
        } else {
            getChildAt(VIEW_INDEX).visibility = View.GONE
        }
        binding.idTitle.text = field.label
        BaseViewGroup.prepareField(viewData.field)
        binding.editText.run {
            isEnabled = field.editable ?: true
            // A stored map value wins over field.defaultValue; both lookups use
            // formKey.toString().
            if (viewData.dataMap.get(field.formKey.toString()) != null) {
                setText(viewData.dataMap.get(field.formKey.toString()).toString())
            } else
                setText(field.defaultValue)
            // A null text gives position 0.
            setSelection(text?.length ?: 0)
            if (text?.length == 0) {
                this@SearchView.performClick()
            }
            field.maxLength?.let {
                // A maxLength of zero or less leaves the existing filters in place.
                if (it > 0) {
                    this.filters = arrayOf(InputFilter.LengthFilter(it))
                }
            }

            field.customStyle?.let { style ->
                style.titleTextColor?.let { titleColor ->
                    val backgroundColor = Color.parseColor(titleColor)
                    binding.idTitle.setTextColor(backgroundColor)
                    binding.layoutEditView.setBackgroundColor(backgroundColor)
                }
                style.textSize?.let {
                    setTextSize(it.toFloat())
                }
                setTextColor(Color.parseColor(style.textColor))
                // Without a title text size the title keeps its current size
                style.titleTextSize?.let {
                    binding.idTitle.setTextSize(it.toFloat())
                }

                binding.imgSearch.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    // Without a backgroundColor, the line falls back to white.
                    if (style.backgroundColor != null){
                        binding.line.setBackgroundColor(Color.parseColor(style.backgroundColor))
                    }else {
                    binding.line.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                }
            }
            if (viewData.field.clientValidationsList.isNotEmpty()) {
                viewData.field.clientValidationsList.first()
            }
            // A null keyPadType is passed as an empty name.
            setInputTypeByName(field.keyPadType ?: "")
        }
    }

    /**
     * The new text goes through the watcher, so it also updates dataMap and calls showDialog.
     */
    override fun bindExpression(bindExpression: String)  = setTextData(bindExpression)

    override fun setError(error: String) {
        if (error.isBlank()) {
            binding.idErrorText.visibility = View.GONE
        } else {
            // A non-blank error is shown only when the field has text, so "Required" on an empty
            // field stays hidden.
            if(binding.editText.text.toString().isNotEmpty()){
                binding.idErrorText.text = error
                binding.idErrorText.visibility = View.VISIBLE
            }else{
                binding.idErrorText.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * The first child, which is the root inflated by SearchLayoutBinding.
         */
        private const val VIEW_INDEX = 0
    }


}

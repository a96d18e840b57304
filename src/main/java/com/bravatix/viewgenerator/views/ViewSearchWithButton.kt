/*
 * Builds a search input with a search button and three radio options (starts with, in between,
 * ends with), all set up during binding from keys in the view data's reactive map. The constructor
 * inflates the layout, builds the binding and attaches a text watcher; the watcher and the click
 * and check listeners read viewData, which bindViewData assigns. Typed text is written to the
 * shared data map and decides whether the button is clickable. The button runs validation and
 * shows the resulting error. Checking a radio option writes dependent expression values into other
 * map keys. A key missing from the map leaves the matching widget as the layout sets it, except
 * for the defaults noted below.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBindings
import com.fentedex.airtel.coremodule.utils.setMaxLength
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.databinding.SearchViewWithButtonBinding
import com.bravatix.viewgenerator.helpers.setCopyPasteEnabled
import com.bravatix.viewgenerator.interfaces.IBindExpression
import com.bravatix.viewgenerator.interfaces.IErrorState
import com.bravatix.viewgenerator.models.ViewData
import com.bravatix.viewgenerator.utils.setInputTypeByName
import com.google.android.material.textfield.TextInputLayout

class ViewSearchWithButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), IBindExpression, IErrorState {
    private val binding: SearchViewWithButtonBinding

    /**
     * Holds the last text the watcher handled. It starts as null, so the first real change is
     * always handled.
     */
    private var lastText: String? = null
    /**
     * These are the length bounds for enabling the search button. They start at 2 and 3, and
     * bindViewData resets them from the map or back to these values.
     */
    var searchMinLength = 2
    var searchMaxLength = 3

    /**
     * Pairs each search mode with a string value.
     */
    enum class SearchType(val value: String) {
        STARTS_WITH("prefix"),
        IN_BETWEEN("mid"),
        ENDS_WITH("suffix"),
    }

    companion object {
        /**
         * Index of the client validation read in bindViewData when the list is not empty.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Finds a descendant by id. If the id is missing it throws with the resource name, so a layout
     * without any required view fails in the constructor.
     */
    private fun <T : View> View.requireView(@IdRes id: Int): T {
        return ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException(
                "Missing required view with ID: "
                        + resources.getResourceName(id)
            )
    }

    init {
        // Inflates without attaching and then adds the view by hand, so the inflated root is
        // available to cast to LinearLayoutCompat for the binding.
        val view = LayoutInflater.from(context).inflate(R.layout.search_view_with_button, this, false)
        addView(view)
        binding = SearchViewWithButtonBinding(
            view as LinearLayoutCompat,
            view.requireView<RadioButton>(R.id.ends_with_rb),
            view.requireView<AppCompatImageView>(R.id.id_action_label),
            view.requireView<AppCompatTextView>(R.id.id_error_text),
            view.requireView<AppCompatEditText>(R.id.id_search_text),
            view.requireView<TextInputLayout>(R.id.id_text),
            view.requireView<AppCompatTextView>(R.id.id_title),
            view.requireView<AppCompatTextView>(R.id.id_validation_text),
            view.requireView<RadioButton>(R.id.in_between_rb),
            view.requireView<ConstraintLayout>(R.id.main_layout),
            view.requireView<RadioGroup>(R.id.radio_group_search),
            view.requireView<Button>(R.id.search_btn),
            view.requireView<RadioButton>(R.id.starts_with_rb),
            // view_group must be present in the layout but is not part of the binding
            view.requireView<Group>(R.id.title_icon_group).also { view.requireView<Group>(R.id.view_group) },
        )
        // Turns off copy and paste on the search text, so text arrives only by typing or by
        // setText.
        binding.idSearchText.setCopyPasteEnabled(false)

        binding.idSearchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val input = s.toString()

                // Returning early here skips clearing the error and skips writing to the map again
                // for text that was already handled.
                if (input == lastText) {
                    // Text unchanged: keep the cursor at the end
                    binding.idSearchText.setSelection(s.length)
                    return
                }
                lastText = s.toString()
                // Any edit clears the input layout's error. Both the message and the error state
                // are reset.
                binding.idText.error = null
                binding.idText.isErrorEnabled = false // Remove error state
                // Records the new text in the shared data map along with this field's form key.
                viewData.dataMap.put(s.toString(), viewData.field.formKey.toString())
            }

            // The button is clickable only when min <= length <= max. With the defaults 2 and 3,
            // "a" disables it and "ab" or "abc" enables it. A fourth character is already blocked
            // by setMaxLength in bindViewData.
            override fun afterTextChanged(s: Editable) {
                binding.apply {
                    searchBtn.isClickable =
                        searchMinLength <= idSearchText.text?.length!! && idSearchText.text?.length!! <= searchMaxLength
                }
            }
        })
    }

    override fun bindViewData(viewData: ViewData) {
        this.viewData = viewData
        viewData.field.customStyle?.apply {
            binding.idTitle.setTextColor(Color.parseColor(this.titleTextColor))
            // Without a title size the title keeps its current size
            this.titleTextSize?.let { binding.idTitle.textSize = it.toFloat() }
            // Each padding side that is null falls back to this view's own padding on that side.
            // The result is applied to the inner main layout.
            this.padding?.let { p ->
                binding.mainLayout.setPadding(
                    p.left ?: this@ViewSearchWithButton.paddingLeft,
                    p.top ?: this@ViewSearchWithButton.paddingTop,
                    p.right ?: this@ViewSearchWithButton.paddingRight,
                    p.bottom ?: this@ViewSearchWithButton.paddingBottom
                )
            }
        }

        val validations = viewData.field.orCreateClientValidations
        val maxLengthValidation = if (validations.isEmpty()) null else validations[DEFAULT_INDEX]

        viewData.field.apply {
            // A null keypad type is passed as an empty name.
            binding.idSearchText.setInputTypeByName(keyPadType ?: "")
        }

        binding.apply {

            // Accessing the ReactiveDataMap
            val data = viewData.dataMap.data.value

            // The values are read with a hard cast, so the map must hold an Int under this key.
            // Binding again without the key resets the bound to 2, or to 3 for the maximum.
            searchMinLength = if (data != null && data.containsKey("searchMinLength")) {
                viewData.dataMap.get("searchMinLength") as Int
            } else {
                2
            }

            searchMaxLength = if (data != null && data.containsKey("searchMaxLength")) {
                viewData.dataMap.get("searchMaxLength") as Int
            } else {
                3
            }

            // Caps input at searchMaxLength characters, so the button's upper bound can never be
            // exceeded by typing.
            idSearchText.setMaxLength(searchMaxLength)

            if (data != null && data.containsKey("searchHint")) {
                idSearchText.hint = viewData.dataMap.get("searchHint") as String
            }

            if (data != null && data.containsKey("searchButtonText")) {
                searchBtn.text =
                    viewData.dataMap.get("searchButtonText") as String
            }

            // The validation text is shown only when the flag is true. Otherwise it becomes
            // INVISIBLE, which keeps its space in the layout, unlike the title group, which
            // becomes GONE.
            if (data != null && data.containsKey("validationTextVisible")) {
                if (viewData.dataMap.get("validationTextVisible") as Boolean) {
                    idValidationText.visibility = View.VISIBLE
                    if (data != null && data.containsKey("validationText")) {
                        idValidationText.text =  viewData.dataMap.get("validationText") as String
                    }
                } else {
                    idValidationText.visibility = View.INVISIBLE
                }
            }
            if (data != null && data.containsKey("isTitleVisible")) {
                if (viewData.dataMap.get("isTitleVisible") as Boolean) {
                    titleIconGroup.visibility = View.VISIBLE
                    idTitle.text = viewData.field.label
                } else {
                    titleIconGroup.visibility = View.GONE
                }
            }

            // An empty search type config list becomes null, so the option loops below do nothing.
            val list = if (viewData.field.orCreateSearchTypeConfig.isEmpty()) null else viewData.field.orCreateSearchTypeConfig
            if (data != null && data.containsKey("starts_with")) {
               list?.forEach { config ->
                   if (config.type?.equals("starts_with", ignoreCase = true) == true){
                       config.visibility?.let {
                           startsWithRb.visibility = if(it == "true") View.VISIBLE else View.GONE
                       }

                       config.color?.let {
                           startsWithRb.setTextColor(Color.parseColor(it))
                       }
                   }
               }
                startsWithRb.text = viewData.dataMap.get("starts_with") as String
                // When its enabled key is absent, this option is disabled. The in-between option
                // is also disabled by default, but the ends-with option defaults to enabled.
                startsWithRb.isEnabled = if (data != null && data.containsKey("starts_with_enabled")) {
                    viewData.dataMap.get("starts_with_enabled") as Boolean
                } else {
                    false
                }
            }
            if (data != null && data.containsKey("in_between")) {
                list?.forEach { config ->
                    if (config.type?.equals("in_between", ignoreCase = true) == true){
                        config.visibility?.let {
                            inBetweenRb.visibility = if(it == "true") View.VISIBLE else View.GONE
                        }

                        config.color?.let {
                            inBetweenRb.setTextColor(Color.parseColor(it))
                        }
                    }
                }
                val title = viewData.dataMap.get("in_between") as String
                inBetweenRb.text = title
                inBetweenRb.isEnabled = if (data != null && data.containsKey("in_between_button_enabled")) {
                    viewData.dataMap.get("in_between_button_enabled") as Boolean
                } else {
                    false
                }
            }
            if (data != null && data.containsKey("ends_with")) {
                list?.forEach { config ->
                    if (config.type?.equals("ends_with", ignoreCase = true) == true){
                        config.visibility?.let {
                            endsWithRb.visibility = if(it == "true") View.VISIBLE else View.GONE
                        }

                        config.color?.let {
                            endsWithRb.setTextColor(Color.parseColor(it))
                        }
                    }
                }
                val title = viewData.dataMap.get("ends_with") as String
                endsWithRb.text = title
                endsWithRb.isEnabled = if (data != null && data.containsKey("ends_with_enabled")) {
                    viewData.dataMap.get("ends_with_enabled") as Boolean
                } else {
                    true
                }
            }

            // A default is checked only if the matching enabled key exists, whatever its value.
            // For example, "in_between" without in_between_button_enabled checks nothing.
            if (data?.containsKey("select_default") == true) {
                if (data != null && data.containsKey("select_default")) {
                    val default = viewData.dataMap.get("select_default")
                    if (default == "ends_with") {
                        if (data != null && data.containsKey("ends_with_enabled")) {
                            endsWithRb.isChecked = true
                        }
                    } else if (default == "in_between") {
                        if (data != null && data.containsKey("in_between_button_enabled")) {
                            inBetweenRb.isChecked = true
                        }
                    } else if (default == "starts_with") {
                        if (data != null && data.containsKey("starts_with_enabled")) {
                            startsWithRb.isChecked = true
                        }
                    }
                }
            }




            // Clearing the text fires the text watcher, which clears the error and disables the
            // button because the length 0 is below the minimum.
            idActionLabel.setOnClickListener {
                idSearchText.setText("")
            }

            searchBtn.setOnClickListener {
                // Validation runs first, so the error read on the next line reflects the current
                // state.
                viewData.saveAndValidateCurrentState()
                // A blank result hides any earlier message on screen.
                setError(viewData.error)
            }

            // Finds the dependent expression whose sourceKey equals the checked button's numeric
            // view id as text. It then writes each expression value into that expression's target
            // key, using an empty string for null values.
            radioGroupSearch.setOnCheckedChangeListener { group, checkedId ->
                val selectedRb = group.findViewById<RadioButton>(checkedId)

                selectedRb.isChecked = true

                selectedRb.apply {
                    viewData.field.orCreateDependentExpressions.find {
                        it.sourceKey == id.toString()
                    }?.also { depictor ->
                        depictor.expression?.forEach {
                            viewData.dataMap.put(it.value ?: "", depictor.targetKey.toString())
                        }
                    }
                }
            }
        }

    }

    override fun bindExpression(bindExpression: String) {

    }

    /**
     * A blank error, including one made only of spaces, hides the error text. Otherwise the text
     * is shown with the message.
     */
    override fun setError(error: String) {
        if (error.isBlank()) {
            binding.idErrorText.visibility = GONE
        } else {
            binding.apply {
                idErrorText.text = error
                idErrorText.visibility = VISIBLE
            }
        }
    }
}

/*
 * Renders a bound search field: a text input, a search button, three radio buttons that choose
 * whether the text matches at the start, middle or end, an optional title, a hint dialog and an
 * error line. bindContent stores the ViewData and applies style, validation message and input
 * type. applyViewConfig then reads length limits, labels, visibility, enabled flags and the
 * default selection from the data map, and wires the button listeners. Typing stores the text
 * under the field's form key and updates whether the button is clickable. Choosing a radio button
 * or pressing search copies the text under one SearchType key and blanks the other two, and a
 * successful search clears the error and calls notifyViewBound.
 */
package com.bravatix.viewgenerator.views.extensions

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup

import com.fentedex.airtel.coremodule.utils.setMaxLength
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.ClientValidation
import com.bravatix.viewgenerator.views.BaseViewGroup

import app.action.setSelectionMenuEnabled
import app.constants4.DialogHelper
import app.constants4.applyInputType
import app.model.ViewData

import contracts.BindableView
import contracts.Enableable

import kotlinx.android.synthetic.main.search_view_with_button.view.*

class ViewSearchWithButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : BaseViewGroup(context, attrs, defStyleAttr), BindableView, Enableable {




    // Keys read from the bound data map. Most optional settings apply only when their key is
    // present in the map's current live value, and a missing key leaves that part of the view
    // unchanged.
    companion object {
        // Default min/max search length
        private const val DEFAULT_MIN_LENGTH = 2
        /**
         * With these defaults the button is clickable only at 2 or 3 characters, and setMaxLength
         * in applyViewConfig stops input beyond 3.
         */
        private const val DEFAULT_MAX_LENGTH = 3

        // Configuration keys in the data map
        const val SEARCH_MIN_LENGTH_KEY = "searchMinLength"
        const val SEARCH_MAX_LENGTH_KEY = "searchMaxLength"
        const val SEARCH_HINT_KEY = "searchHint"
        const val SEARCH_BUTTON_TEXT_KEY = "searchButtonText"
        const val VALIDATION_TEXT_VISIBLE_KEY = "validationTextVisible"
        const val VALIDATION_TEXT_KEY = "validationText"
        const val IS_TITLE_VISIBLE_KEY = "isTitleVisible"
        /**
         * These three keys name the radio label entries in the data map. They are matched ignoring
         * case against searchTypeConfigList types, and they are the values SELECT_DEFAULT_KEY is
         * compared with.
         */
        const val STARTS_WITH_KEY = "starts_with"
        const val IN_BETWEEN_KEY = "in_between"
        const val ENDS_WITH_KEY = "ends_with"

        // Dialog configuration keys
        const val DIALOG_TITLE_KEY = "dialogTitle"
        const val DIALOG_MESSAGE_KEY = "dialogMessage"
        const val IS_HINT_VISIBLE_KEY = "isHintVisible"
        const val DIALOG_HINT_LIST_KEY = "dialogHintList"

        // Error message key
        const val SEARCH_ERROR_KEY = "searchError"

        // Radio button enablement keys
        const val STARTS_WITH_ENABLED_KEY = "starts_with_enabled"
        /**
         * When its flag key is absent, the starts-with and in-between buttons end up disabled and
         * the ends-with button enabled.
         */
        const val ENDS_WITH_ENABLED_KEY = "ends_with_enabled"
        const val IN_BETWEEN_BUTTON_ENABLED_KEY = "in_between_button_enabled"
        const val SELECT_DEFAULT_KEY = "select_default"

        /**
         * Compared case-sensitively with a config entry's visibility, so only exactly "true" shows
         * a radio button; "True" hides it.
         */
        const val TRUE_VALUE = "true"
    }

    // Inclusive bounds checked on every text change; each applyViewConfig call replaces them with
    // the data-map values or the defaults.
    var searchMinLength = DEFAULT_MIN_LENGTH
    var searchMaxLength = DEFAULT_MAX_LENGTH

    // Set from the first client validation when the field has any; with an empty list it keeps its
    // previous value.
    private var validationMessage = ""
    private var fieldValue = ""
    // Lets onTextChanged recognise text identical to the last change and skip the error reset and
    // data-map write.
    private var lastSearchText: String ?= null // Store last text in EditText

    private var ignoreTextChange = false


    // Inflates the layout into this view and registers the text watcher once per instance, while
    // bindContent can run again with new data.
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.search_view_with_button, this, true)



        id_search_text.setSelectionMenuEnabled()


        id_search_text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                ignoreTextChange = true
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {



                // Same text as last time: only the cursor moves to the end, so the error state and
                // data map stay as they are.
                if (s.toString() == lastSearchText) {
                    id_search_text.setSelection(s.length)
                    return
                }
                lastSearchText = s.toString() // Store current text
                // A real change clears the error on the text input layout, then stores the raw
                // text under the field's form key.
                id_text.error = null
                id_text.isErrorEnabled = false
                viewData.dataMap[viewData.field.formKey.toString()] = s.toString()
            }

            override fun afterTextChanged(s: Editable) {
                ignoreTextChange = false

                // Enable/disable search button based on text length
                val isValidLength = id_search_text.text?.length!! in searchMinLength..searchMaxLength
                // Example with limits 2..3: length 1 leaves the button unclickable, while 2 or 3
                // makes it clickable. New limits from applyViewConfig take effect on the next
                // edit. setOnClickListener in applyViewConfig also makes the button clickable, so
                // onSearchButtonClick checks the minimum length itself.
                search_btn.isClickable = isValidLength
            }






        })
    }

    // Order matters: viewData must be stored before applyViewConfig reads it. The radio listener
    // is attached last, so on the first bind a default selection checked by applyViewConfig writes
    // no search keys.
    override fun bindContent(viewData: ViewData) {
        this.viewData = viewData
        fieldValue = viewData.field.formKey ?: ""

        // Styling runs only when customStyle is non-null. Color.parseColor throws
        // IllegalArgumentException for an unparsable titleTextColor.
        viewData.field.customStyle?.let {

            // Apply title styles
            id_title.setTextColor(Color.parseColor(it.titleTextColor))
            // Without a titleTextSize the title keeps its current size.
            it.titleTextSize?.let { size -> id_title.textSize = size.toFloat() }

            // Apply padding only if it's not null for the current element
            it.padding?.let { padding ->

                // Apply padding to the main_layout container
                main_layout.setPadding(
                    padding?.left ?: paddingLeft,
                    padding?.top ?: paddingTop,
                    padding?.right ?: paddingRight,
                    padding?.bottom ?: paddingBottom
                )
            }
        }

        // Only the first validation is used, and a null errorMessage becomes an empty string.
        if (viewData.field.clientValidationsList.isNotEmpty()) {
            validationMessage = (viewData.field.clientValidationsList[0] as ClientValidation).errorMessage ?: ""
        }

        id_search_text?.applyInputType(viewData.field.keyPadType ?: "")
        applyViewConfig()

        // The lambda captures the viewData passed to this call, and each later bind replaces the
        // listener.
        radio_group_search.setOnCheckedChangeListener { group, checkedId ->
            onSearchTypeChanged(viewData, group, checkedId)
        }

    }

    // Whitespace-only text counts as blank and hides the error line with GONE, which also removes
    // its space from the layout.
    override fun setError(error: String) {
        if (error.isBlank()) {
            id_error_text.visibility =  View.GONE
        } else {
            id_error_text.text = error
            id_error_text.visibility = View.VISIBLE
        }
    }

    // Bind expressions have no effect on this view.
    override fun setBindExpression(bindExpression: String) { }

    // Executed when search type is changed
    private fun onSearchTypeChanged(viewData: ViewData, radioGroup: RadioGroup, checkedId: Int) {
        // Example: checking in_between_rb with text "ab" stores prefix="", mid="ab", suffix="". An
        // id that matches none of the three buttons leaves the map unchanged.
        when (checkedId) {
            R.id.starts_with_rb -> {
                viewData.dataMap[SearchType.STARTS_WITH.value] = id_search_text.text.toString()
                viewData.dataMap[SearchType.IN_BETWEEN.value] = ""
                viewData.dataMap[SearchType.ENDS_WITH.value] = ""
            }
            R.id.in_between_rb -> {
                viewData.dataMap[SearchType.STARTS_WITH.value] = ""
                viewData.dataMap[SearchType.IN_BETWEEN.value] = id_search_text.text.toString()
                viewData.dataMap[SearchType.ENDS_WITH.value] = ""
            }
            R.id.ends_with_rb -> {
                viewData.dataMap[SearchType.STARTS_WITH.value] = ""
                viewData.dataMap[SearchType.IN_BETWEEN.value] = ""
                viewData.dataMap[SearchType.ENDS_WITH.value] = id_search_text.text.toString()
            }
        }
    }

    // Applies the search configuration found in the data map
    private fun applyViewConfig() {

        // A present key must hold an Int, or the cast throws ClassCastException. Presence is
        // tested on the live value, while the value itself is read through dataMap.
        searchMinLength = if (viewData.dataMap.liveData.value?.containsKey(SEARCH_MIN_LENGTH_KEY) == true){
            viewData.dataMap[SEARCH_MIN_LENGTH_KEY] as Int
        }else{
            DEFAULT_MIN_LENGTH
        }

        searchMaxLength = if (viewData.dataMap.liveData.value?.containsKey(SEARCH_MAX_LENGTH_KEY) == true){
            viewData.dataMap[SEARCH_MAX_LENGTH_KEY] as Int
        }else{
            DEFAULT_MAX_LENGTH // Default length if not in dataMap
        }
        // The maximum both caps typed input and bounds the clickable range checked in
        // afterTextChanged.
        id_search_text.setMaxLength(searchMaxLength)

        // Setup Search Hint
        if (viewData.dataMap.liveData.value?.containsKey(SEARCH_HINT_KEY) == true){
            id_search_text.hint = (viewData.dataMap[SEARCH_HINT_KEY] as String)
        }

        // Setup Search Button Text
        if (viewData.dataMap.liveData.value?.containsKey(SEARCH_BUTTON_TEXT_KEY) == true){
            search_btn.text = (viewData.dataMap[SEARCH_BUTTON_TEXT_KEY] as String)
        }

        // Setup Validation Text
        if (viewData.dataMap.liveData.value?.containsKey(VALIDATION_TEXT_VISIBLE_KEY) == true){

            // The key must hold a Boolean. false uses INVISIBLE, which keeps the line's space,
            // unlike the title below, which collapses with GONE.
            if (viewData.dataMap[VALIDATION_TEXT_VISIBLE_KEY] as Boolean) {
                id_validation_text.visibility = VISIBLE
                // Setup Validation Text String
                if (viewData.dataMap.liveData.value?.containsKey(VALIDATION_TEXT_KEY) == true){
                    id_validation_text.text = (viewData.dataMap[VALIDATION_TEXT_KEY] as String)
                }
            } else {
                id_validation_text.visibility = View.INVISIBLE
            }
        }

        // Setup Title Visibility
        if (viewData.dataMap.liveData.value?.containsKey(IS_TITLE_VISIBLE_KEY) == true){
            // When visible, the title text comes from the field label, not from the data map.
            if (viewData.dataMap[IS_TITLE_VISIBLE_KEY] as Boolean){
                title_icon_group.visibility = VISIBLE
                id_title.text = viewData.field.label
            } else {
                title_icon_group.visibility = GONE
            }
        }


        // Null when the config list is empty, so each forEach below is skipped and the radio
        // buttons keep their layout visibility and color.
        val childs = viewData.field.searchTypeConfigList.takeIf { it.isNotEmpty() }



        // Setup Start's With
        if (viewData.dataMap.liveData.value?.containsKey(STARTS_WITH_KEY) == true) {
            // Every entry whose type matches ignoring case is applied in list order, so with
            // duplicates the last visibility and color win.
            childs?.forEach {
                if (it?.type?.equals(STARTS_WITH_KEY, true) == true) {
                    it?.visibility?.let { visibility ->
                        starts_with_rb.visibility = if (visibility.equals(TRUE_VALUE, false)) View.VISIBLE else View.GONE
                    }
                    it?.color?.let { color ->
                        starts_with_rb.setTextColor(Color.parseColor(color))
                    }

                }
            }

            // The label must be a String. It is set whenever the key exists, even if no config
            // entry matched.
            starts_with_rb.text = viewData.dataMap[STARTS_WITH_KEY] as String

            // Setup Starts With radio button Enable/Disable State
            starts_with_rb.setEnabled(
                if (viewData.dataMap.liveData.value?.containsKey(STARTS_WITH_ENABLED_KEY) == true) {
                    viewData.dataMap[STARTS_WITH_ENABLED_KEY] as Boolean
                } else {
                    false // default state is disabled
                }
            )
        }


        // Setup In Between
        if (viewData.dataMap.liveData.value?.containsKey(IN_BETWEEN_KEY) == true) {
            childs?.forEach {
                if (it?.type?.equals(IN_BETWEEN_KEY, true) == true) {
                    it?.visibility?.let { visibility ->
                        in_between_rb.visibility = if (visibility.equals(TRUE_VALUE, false)) View.VISIBLE else View.GONE
                    }
                    it?.color?.let { color ->
                        in_between_rb.setTextColor(Color.parseColor(color))
                    }

                }
            }

            // Same rules as starts-with: the label is applied even without a matching config
            // entry, and an absent enabled flag leaves the button disabled.
            in_between_rb.text = viewData.dataMap[IN_BETWEEN_KEY] as String

            // Setup In-Between radio button Enable/Disable State
            in_between_rb.setEnabled(
                if (viewData.dataMap.liveData.value?.containsKey(IN_BETWEEN_BUTTON_ENABLED_KEY) == true) {
                    viewData.dataMap[IN_BETWEEN_BUTTON_ENABLED_KEY] as Boolean
                } else {
                    false // default state is disabled
                }
            )
        }

        // Setup Ends's With
        if (viewData.dataMap.liveData.value?.containsKey(ENDS_WITH_KEY) == true) {
            childs?.forEach {
                if (it?.type?.equals(ENDS_WITH_KEY, true) == true) {
                    it?.visibility?.let { visibility ->
                        ends_with_rb.visibility = if (visibility.equals(TRUE_VALUE, false)) View.VISIBLE else View.GONE
                    }
                    it?.color?.let { color ->
                        ends_with_rb.setTextColor(Color.parseColor(color))
                    }

                }
            }

            // Unlike the other two buttons, ends-with stays enabled when its flag key is missing.
            ends_with_rb.text = viewData.dataMap[ENDS_WITH_KEY] as String

            ends_with_rb.setEnabled(
                if (viewData.dataMap.liveData.value?.containsKey(ENDS_WITH_ENABLED_KEY) == true) {
                    viewData.dataMap[ENDS_WITH_ENABLED_KEY] as Boolean
                } else {
                    true // default state is enabled
                }
            )
        }

        // Setup Default Selection
        if (viewData.dataMap.liveData.value?.containsKey(SELECT_DEFAULT_KEY) != null) {
            // The outer test passes whenever the live value is non-null, so the inner test
            // decides. A button is checked when its enabled flag key merely exists, whatever the
            // flag's value, so a disabled button can start checked. Any other value checks
            // nothing.
            if(viewData.dataMap.liveData.value?.containsKey(SELECT_DEFAULT_KEY) == true){
                when(viewData.dataMap[SELECT_DEFAULT_KEY]){
                    ENDS_WITH_KEY -> {

                        if (viewData.dataMap.liveData.value?.containsKey(ENDS_WITH_ENABLED_KEY) == true) {
                            ends_with_rb.isChecked = true
                        }
                    }
                    IN_BETWEEN_KEY -> {
                        if (viewData.dataMap.liveData.value?.containsKey(IN_BETWEEN_BUTTON_ENABLED_KEY) == true) {
                            in_between_rb.isChecked = true
                        }
                    }
                    STARTS_WITH_KEY -> {
                        if (viewData.dataMap.liveData.value?.containsKey(STARTS_WITH_ENABLED_KEY) == true) {
                            starts_with_rb.isChecked = true
                        }
                    }
                }
            }
        }


        // Setup Hint Dialog Listener
        id_action_label.setOnClickListener { showHintDialog(it) }

        // Setup Search Button Listener
        search_btn.setOnClickListener { onSearchButtonClick(it) }
    }

    // Safe casts mean missing or mistyped entries fall back to an empty title and message, visible
    // hints and an empty hint list.
    private fun showHintDialog(view: View) {
        val title = viewData.dataMap[DIALOG_TITLE_KEY] as? String ?: ""
        val message = viewData.dataMap[DIALOG_MESSAGE_KEY] as? String ?: ""
        val isHintVisible = viewData.dataMap[IS_HINT_VISIBLE_KEY] as? Boolean ?: true
        val hintList = viewData.dataMap[DIALOG_HINT_LIST_KEY] as? ArrayList<*> ?: arrayListOf<Any>()

        DialogHelper.showSearch(
            context = context,
            title = title,
            message = message,
            showHints = isHintVisible,
            hintList = hintList as ArrayList<String>
        )
    }


    // A search needs at least searchMinLength characters and a checked type. The maximum is not
    // tested here because setMaxLength already limits input.
    private fun onSearchButtonClick(view: View) {
        // If the field has no text object, the click is ignored with no error shown.
        val searchText = id_search_text.text ?: return
        // Process only with a valid input length and a selected search type
        if (searchText.length >= searchMinLength &&
            (starts_with_rb.isChecked || in_between_rb.isChecked || ends_with_rb.isChecked)) {
            // Repeats the write done by onSearchTypeChanged, so the stored key holds text typed
            // after the type was chosen. Example: type chosen with "ab", then "abc" typed, then
            // search stores mid="abc".
            if (starts_with_rb.isChecked) {
                viewData.dataMap[SearchType.STARTS_WITH.value] = id_search_text.text.toString()
                viewData.dataMap[SearchType.IN_BETWEEN.value] = ""
                viewData.dataMap[SearchType.ENDS_WITH.value] = ""
            } else if (in_between_rb.isChecked) {
                viewData.dataMap[SearchType.STARTS_WITH.value] = ""
                viewData.dataMap[SearchType.IN_BETWEEN.value] = id_search_text.text.toString()
                viewData.dataMap[SearchType.ENDS_WITH.value] = ""
            } else if (ends_with_rb.isChecked) {
                viewData.dataMap[SearchType.STARTS_WITH.value] = ""
                viewData.dataMap[SearchType.IN_BETWEEN.value] = ""
                viewData.dataMap[SearchType.ENDS_WITH.value] = id_search_text.text.toString()
            }

            // Removes previously selected data
            if (viewData.dataMap.liveData.value?.containsKey("newMsisdnList") == true){
                viewData.dataMap.remove("newMsisdnList")
                viewData.dataMap.remove("msisdn2")
                viewData.dataMap.remove("msisdn")
            }
            // After a valid search any earlier message is hidden and binding is notified, so
            // the error path is skipped.
            setError("")
            // notifyViewBound is reached only on this success path, after the search keys are
            // written.
            notifyViewBound(this, this)
            return
        }
        // Show error message from dataMap
        if (viewData.dataMap.liveData.value?.containsKey(SEARCH_ERROR_KEY) == true) {
            setError(viewData.dataMap[SEARCH_ERROR_KEY].toString())
        }
    }

    // Each value is the data-map key that receives the search text for its match position, and the
    // other two keys are set to empty strings.
    enum class SearchType(val value: String) {
        STARTS_WITH("prefix"),
        IN_BETWEEN("mid"),
        ENDS_WITH("suffix"),

    }
}

/*
 * Runs a form field that keeps its entered text in the shared viewData.dataMap under the field's
 * formKey and can turn input into actions. Typed or programmatically set text flows through one
 * TextWatcher, which stores the text, runs client validation and, for fields flagged
 * shouldMakeApiCall, submits by swapping in a filtered action list around performViewClick.
 * Tapping the text container triggers the same click path with a different action filter.
 * bindContent must run first, because the watcher, the tap handler and observeTags all read
 * viewData. Scan results arriving through observerTagLiveData are written into dataMap and the
 * input, and each handled tag is marked consumed.
 */
package com.bravatix.viewgenerator.views.extensions

import app.action.setSelectionMenuEnabled
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.CustomStyle
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.utils.ImageUtils
import com.bravatix.viewgenerator.views.BaseViewGroup
import com.bravatix.viewmanager.helpers.ObserverTag
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import app.constants4.applyInputType
import contracts.BindableView
import contracts.Clearable
import contracts.Enableable
import contracts.ViewBindable
import app.model.ScannerType
import app.model.ViewData

class QrScannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), BindableView, Enableable, ViewBindable, Clearable {

    /**
     * Holds the first client validation's message after bindContent; if that message is non-empty,
     * validation runs at the end of binding.
     */
    private var errorMessage = ""
    /**
     * Last text the watcher handled, so a callback carrying identical text is skipped.
     */
    private var lastTypedText: String? = null
    /**
     * Only blocks resubmitting the same text twice in a row: with minLength 3, "ABC" submits, "AB"
     * is too short, and retyping "ABC" matches this value, so it does not submit again.
     */
    private var lastSubmittedText: String? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.qr_scanner_layout, this, true)

        // setText calls elsewhere in this class also fire this watcher, so bound and scanned
        // values take the same store, validate and submit path as typed text.
        findViewById<TextInputEditText>(R.id.editText)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Ignore callbacks that repeat the text already handled
                if (s.toString() == lastTypedText) return
                lastTypedText = s.toString()
                if (s.isNotEmpty()) {
                    // Empty text removes the key rather than storing "", so an emptied field
                    // leaves no value in dataMap.
                    viewData.dataMap[viewData.field.formKey.toString()] = s.toString()
                } else {
                    viewData.dataMap.remove(viewData.field.formKey.toString())
                }
                evaluateClientValidation()

                // Submit automatically once enough new text has been entered
                if (viewData.field.shouldMakeApiCall && s.isNotEmpty() && (s.length >= (viewData.field.minLength
                        ?: 0)) && (s.toString() != lastSubmittedText)
                ) {
                    // Disables the input so it cannot be edited during the submit;
                    // setInputLocked(false) re-enables it and requests focus.
                    setInputLocked(true)
                    lastSubmittedText = s.toString()
                    // Hands swapActions the actions whose value does not parse as true;
                    // performViewClick runs next, then restoreActions. A null minLength counts as
                    // 0, so any non-empty text passes the length check.
                    swapActions(viewData.field, collectActions(false))
                    performViewClick()
                    restoreActions()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // Fields with shouldMakeApiCall are marked init and given only the actions whose value
        // parses as true; other fields click with their current actions. restoreActions runs in
        // both cases.
        findViewById<LinearLayout>(R.id.text_container).setOnClickListener {
            if (viewData.field.shouldMakeApiCall) {
                viewData.field.init = true
                swapActions(viewData.field, collectActions(true))
            }
            performViewClick()
            restoreActions()
        }
    }

    /**
     * The first non-empty expression is only recorded. Example: clearData null, clear("A") stores
     * "A"; clear("B") empties the text and stores "B"; clear("b") returns early, since the
     * comparison ignores case.
     */
    override fun clear(clearExpression: String) {
        val previousClearValue = viewData.field.clearData
        if (previousClearValue.equals(clearExpression, ignoreCase = true)) return

        if (
        !viewData.field.clearData.isNullOrEmpty() && clearExpression.isNotEmpty()) {
            findViewById<TextInputEditText>(R.id.editText).setText("")
        }
        viewData.field.clearData = clearExpression
    }

    /**
     * With no argument this unlocks, because lock defaults to false.
     */
    fun setInputLocked(lock: Boolean = false) {
        if (lock) {
            findViewById<TextInputEditText>(R.id.editText).isEnabled = false
        } else {
            findViewById<TextInputEditText>(R.id.editText).isEnabled = true
            findViewById<TextInputEditText>(R.id.editText).requestFocus()
        }
    }

    override fun bind(bindExpression: String) {
        setTextData(bindExpression)
    }

    /**
     * viewData is assigned before any field is read; the watcher, the tap handler and observeTags
     * all depend on it.
     */
    override fun bindContent(viewData: ViewData) {
        getChildAt(0).visibility = View.VISIBLE
        this.viewData = viewData
        val item = viewData.field
        findViewById<AppCompatTextView>(R.id.btn_text).text = item.hint
        setupStyleProperties(item)
        // Repeats the visibility choice from setupStyleProperties: only an explicit visible ==
        // true shows the field, and null hides it.
        if (item.visible == true) {
            this.getChildAt(0).visibility = View.VISIBLE
        } else {
            this.getChildAt(0).visibility = View.GONE
        }
        // false and null both call setSelectionMenuEnabled with no argument, so only an explicit
        // true passes true.
        if (item.isEnablePasteCopiedDataFeature == false) {
            findViewById<TextInputEditText>(R.id.editText).setSelectionMenuEnabled()
        } else if (item.isEnablePasteCopiedDataFeature != null) {
            findViewById<TextInputEditText>(R.id.editText).setSelectionMenuEnabled(true)
        } else {
            findViewById<TextInputEditText>(R.id.editText).setSelectionMenuEnabled()
        }
        // The literal string "null" counts as a missing label, and applyConditionalHint supplies
        // the hint instead.
        if (item.label.isNullOrEmpty() || item.label == "null") {
            applyConditionalHint(findViewById<TextInputLayout>(R.id.textLayout))
        } else {
            findViewById<TextInputLayout>(R.id.textLayout).hint = item.label
        }
        setFieldRequired(item, true)

        // styleMaster padding is used only when the field has no customStyle; its missing sides
        // fall back to 16dp in setExtraViewPadding.
        if (
        item.customStyle == null) {
            if (
            viewData.styleMaster != null) {
                if (
                viewData.styleMaster?.padding != null) {
                    viewData.styleMaster?.padding?.let { viewMasterPadding ->
                        setExtraViewPadding(viewMasterPadding)
                    }
                }
            }
        }
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. A
        // ColorStateList with a single empty state set applies one color in every state.
        item.customStyle?.let {
            (it.hintColor ?: viewData.styleMaster?.hintColor)?.let { hint ->
                val colorStateList = ColorStateList(
                    arrayOf(intArrayOf()),
                    intArrayOf(Color.parseColor(hint))
                )
                findViewById<TextInputLayout>(R.id.textLayout).setHintTextColor(colorStateList)
            }
            it.textColor?.let { findViewById<TextInputEditText>(R.id.editText)?.setTextColor(Color.parseColor(it)) }
            (it.textColor ?: viewData.styleMaster?.textColor)?.let { c -> findViewById<TextInputEditText>(R.id.editText)?.setTextColor(Color.parseColor(c)) }
            (it.hintColor ?: viewData.styleMaster?.hintColor)?.let { c -> findViewById<TextInputEditText>(R.id.editText)?.setHintTextColor(Color.parseColor(c)) }
            it.errorPadding?.let { setErrorPadding(it) }
        }

        // A null editable flag leaves the input enabled.
        findViewById<TextInputEditText>(R.id.editText)?.let { et ->
            et.isEnabled = item.editable ?: true

            // A value already in dataMap takes precedence over defaultValue. Because setText fires
            // the watcher, the value is written back and may auto-submit. The cursor is then moved
            // to the end.
            if (viewData.dataMap[item.formKey.toString()] != null) {
                et.setText(viewData.dataMap[item.formKey.toString()].toString())
                et.setSelection(et.text?.length ?: 0)
            } else {
                et.setText(item.defaultValue)
                et.setSelection(et.text?.length ?: 0)
            }

            // When binding leaves the input empty, the view performs a click on itself.
            if ((et.text?.length == 0)) {
                performClick()
            }

            // Replaces any existing input filters. Because it is set after the initial text, that
            // text is not shortened by it; zero or negative values add no filter.
            item.maxLength?.let { maxLen ->
                if (maxLen > 0) {
                    findViewById<TextInputEditText>(R.id.editText).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLen))
                }
            }
        }
        // Only the first validation's message is kept.
        if (item.clientValidationsList.isNotEmpty()) {
            errorMessage = item.clientValidationsList[0].errorMessage ?: ""
        }
        findViewById<TextInputEditText>(R.id.editText)?.let {
            applyInputType(it, item.keyPadType ?: "")
        }
        if (errorMessage.isNotEmpty()) evaluateClientValidation()
    }

    /**
     * A non-blank error is shown only while the input has text, so an empty field never displays
     * one here.
     */
    override fun setError(error: String) {
        if (error.isBlank()) {
            findViewById<AppCompatTextView>(R.id.id_error_text).visibility = View.GONE
        } else {
            if (findViewById<TextInputEditText>(R.id.editText)?.text.toString().isNotEmpty()) {
                findViewById<AppCompatTextView>(R.id.id_error_text).text = error
                findViewById<AppCompatTextView>(R.id.id_error_text).visibility = View.VISIBLE
            } else {
                findViewById<AppCompatTextView>(R.id.id_error_text).visibility = View.GONE
            }
        }
    }

    private fun setupStyleProperties(item: FormConfigDto.Page.Step.Field) {
        this.getChildAt(0).visibility = if (
        item.visible == true) View.VISIBLE else View.GONE
    }

    /**
     * Only left and right padding change, converted from dp, with null sides as 0; top and bottom
     * keep their current values.
     */
    private fun setErrorPadding(errorPadding: CustomStyle.Spacing) {
        // Set the error text padding
        findViewById<AppCompatTextView>(R.id.id_error_text).setPadding(
            ImageUtils.dpToPixels(
                context,
                errorPadding.left ?: 0
            ),
            findViewById<AppCompatTextView>(R.id.id_error_text).paddingTop,
            ImageUtils.dpToPixels(context,errorPadding.right ?: 0),
            findViewById<AppCompatTextView>(R.id.id_error_text).paddingBottom
        )
    }

    /**
     * Missing sides default to 16dp; top and bottom are left as they are.
     */
    private fun setExtraViewPadding(viewPadding: CustomStyle.Spacing) {
        // Set the text container padding
        findViewById<LinearLayout>(R.id.text_container).setPadding(
            ImageUtils.dpToPixels(context,viewPadding.left ?: 16),
            findViewById<LinearLayout>(R.id.text_container).paddingTop,
            ImageUtils.dpToPixels(
                context,
                viewPadding.right ?: 16
            ),
            findViewById<LinearLayout>(R.id.text_container).paddingBottom
        )
    }

    /**
     * setText fires the watcher. Posting the selection moves the cursor to the end after the work
     * already queued on the view has run.
     */
    private fun setTextData(value: String) {
        findViewById<TextInputEditText>(R.id.editText).setText(value)
        findViewById<TextInputEditText>(R.id.editText).post {
            findViewById<TextInputEditText>(R.id.editText).setSelection(findViewById<TextInputEditText>(R.id.editText).text?.length ?: 0)
        }
    }

    /** Collects the field's actions whose value parses as true (present) or not (!present). */
    private fun collectActions(present: Boolean): List<Actions> {
        // Returns a fresh list built from filterActions.
        val result = mutableListOf<Actions>()
        for (action in filterActions(viewData.field.actions2, present)) {
            result.add(action)
        }
        return result
    }

    /**
     * Each action goes to exactly one side: with values "true" and "false", present = true keeps
     * the first and false keeps the second. Keeping any action also sets field.init = true. An
     * empty input returns that same list instance.
     */
    private fun filterActions(
        actions: ArrayList<Actions>,
        present: Boolean
    ): ArrayList<Actions> {
        val result = arrayListOf<Actions>()
        if (actions.isEmpty()) return actions
        for (action in actions) {
            if (present) {
                if (action.value.toBoolean()) {
                    viewData.field.init = true
                    result.add(action)
                }
            } else {
                if (!action.value.toBoolean()) {
                    viewData.field.init = true
                    result.add(action)
                }
            }
        }
        return result
    }

    /**
     * Returns null for null or unparseable JSON, and when scannerType is null or empty, so only
     * usable results reach dataMap.
     */
    private fun parseJsonResult(jsonString: String?): ScannerType? {
        if (jsonString == null) return null
        return try {
            val scannerType =
                Gson().fromJson(jsonString, ScannerType::class.java)

            if (
            scannerType.scannerType.isNullOrEmpty()) null else scannerType
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Tags for other fields are ignored; handled tags get id "-1", so they no longer match any
     * field that rereads the LiveData value.
     */
    override fun observeTags(lifecycleOwner: LifecycleOwner) {
        viewData.observerTagLiveData.observe(lifecycleOwner) {
            if (it == null) return@observe
            if (it.id != viewData.field.id) return@observe

            when (it) {
                is ObserverTag.QrScanReturnResultTag -> {
                    // A tag with a null result is left unconsumed, because the return happens
                    // before its id is changed.
                    val payload = it.result ?: return@observe
                    viewData.dataMap[viewData.field.formKey.toString()] = payload
                    setTextData(payload)
                    // Only the first action's parameter is read, if the field has one. When it
                    // parses, its scannerName is stored under its scannerType key.
                    parseJsonResult(viewData.field.actions2.firstOrNull()?.parameter)?.let { s ->
                        viewData.dataMap[s.scannerType] = s.scannerName
                    }
                    // Mark the tag as consumed
                    it.id = "-1"
                }
                is ObserverTag.BarcodeScanReturnResultTag -> {
                    // Handled the same way as the QR result: payload stored and shown, first
                    // action's parameter parsed, tag consumed.
                    val payload = it.result ?: return@observe
                    viewData.dataMap[viewData.field.formKey.toString()] = payload
                    setTextData(payload)
                    parseJsonResult(viewData.field.actions2.firstOrNull()?.parameter)?.let { s ->
                        viewData.dataMap[s.scannerType] = s.scannerName
                    }
                    // Mark the tag as consumed
                    it.id = "-1"
                }
                else -> {}
            }
        }
    }
}

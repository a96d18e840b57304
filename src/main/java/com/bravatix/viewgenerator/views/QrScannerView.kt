/*
 * Shows a form field whose text comes from a QR or barcode scan or from typing, and keeps that
 * value in the shared dataMap under the field's formKey. bindViewData must run first, because it
 * stores viewData, which every other method reads, and it fills the text, applies styles and
 * validation and installs the text watcher. Each text change writes the value to dataMap or
 * removes it, refreshes state and, for fields that make API calls, runs the non-init actions and
 * reapplies the bind and clear expressions. observe waits for scan results tagged with this
 * field's id, copies them into dataMap and the input, and adds the scanner type read from the
 * first action's JSON.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bravatix.viewgenerator.databinding.QrScannerLayoutBinding
import com.bravatix.viewgenerator.helpers.setCopyPasteEnabled
import com.bravatix.viewgenerator.interfaces.IBindExpression
import com.bravatix.viewgenerator.interfaces.IClearExpression
import com.bravatix.viewgenerator.interfaces.IErrorState
import com.bravatix.viewgenerator.interfaces.IObserverTag
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.CustomStyle
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ScannerType
import com.bravatix.viewgenerator.models.ViewData
import com.bravatix.viewgenerator.utils.ResUtil
import com.bravatix.viewgenerator.utils.setInputTypeByName
import com.bravatix.viewmanager.helpers.ObserverTag
import com.google.gson.Gson

class QrScannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), IBindExpression, IErrorState, IObserverTag, IClearExpression {
    /**
     * Inflated with attachToRoot true, so the layout root becomes child 0 of this group, which is
     * the view whose visibility bindViewData and setupStyleProperties switch.
     */
    private val binding : QrScannerLayoutBinding =
        QrScannerLayoutBinding.inflate(LayoutInflater.from(context), this, true)
  /**
   * Holds the first client validation's message. It is only overwritten when the validation list
   * is non-empty, so a rebind with no validations keeps the earlier value.
   */
  private  var errorMessage: String = ""
    /**
     * The last text the watcher acted on. It starts null, so the first change is always processed,
     * and identical repeats are ignored.
     */
    private var previousText: String? = null


    override fun bindViewData(viewData: ViewData) {
        // Made visible first, then decided again from field.visible below, where a null visible
        // hides the field.
        getChildAt(0).visibility = View.VISIBLE
       this.viewData = viewData
        val field = viewData.field
        val label = field.label
        val textInputEditText = binding.editText
        val textInputLayout = binding.textLayout
        binding.btnText.text = field.hint
        setupStyleProperties(field = field)
        if (field.visible == true) {
            getChildAt(0).visibility = View.VISIBLE
        } else
            getChildAt(0).visibility = View.GONE
        // Copy and paste are enabled only when enablePasteCopiedDataFeature is exactly true; null
        // and false both disable them.
        textInputEditText.setCopyPasteEnabled(!(field.enablePasteCopiedDataFeature==false || field.enablePasteCopiedDataFeature==null))

        // set and cleanup label
        if (label.isNullOrEmpty() || label=="null")
            // A label holding the literal text "null" is treated like a missing label.
            cleanupLabel(textInputLayout)
        else
            textInputLayout.hint = label


        prepareField(field)

        // Container padding from styleMaster applies only when there is no customStyle; with a
        // customStyle only the error text padding is set.
        if (field.customStyle == null)
            viewData.styleMaster?.padding?.let { setExtraViewPadding(it) }

        field.customStyle?.let { customStyle ->
            /// set hint color after init
            val states = arrayOf(intArrayOf())
            (field.customStyle?.hintColor ?: viewData.styleMaster?.hintColor)?.let { hintColor ->
                val colors = intArrayOf(
                    Color.parseColor(hintColor)
                )
                // A single empty state set matches every state, so the hint keeps one colour
                // whether the field is focused or not.
                val myColorStateList = ColorStateList(states, colors)
                textInputLayout.setHintTextColor(myColorStateList)
            }
            // Color.parseColor throws IllegalArgumentException on an unparseable string, so a
            // malformed colour here aborts the bind.
            customStyle.textColor?.let { color ->
                textInputEditText?.setTextColor(Color.parseColor(color))
            }
            (field.customStyle?.textColor ?: viewData.styleMaster?.textColor)?.let { color ->
                textInputEditText?.setTextColor(Color.parseColor(color))
            }

            (field.customStyle?.hintColor ?: viewData.styleMaster?.hintColor)?.let {
                textInputEditText?.setHintTextColor(Color.parseColor(it))
            }
            customStyle.errorPadding?.let { setErrorPadding(it) }
        }

        textInputEditText?.apply {
            // A null editable counts as editable.
            isEnabled = field.editable ?: true
            // A value already in dataMap wins over defaultValue, so rebinding shows the last
            // entry. The cursor is moved to the end in both cases.
            if (viewData.dataMap[field.formKey.toString()] != null) {
                setText(viewData.dataMap[field.formKey.toString()].toString())
                setSelection(text?.length ?: 0)
            } else {
                setText(field.defaultValue)
                setSelection(text?.length ?: 0)
            }

            if (text?.isEmpty() == true){
                // This runs the view's own click handling when the field starts out empty.
                this@QrScannerView.performClick()
            }

            // set max length if needed
            field.maxLength?.toInt()?.let {
                // A positive maxLength replaces the whole filters array with one length filter;
                // with 10, input is capped at 10 characters. Zero or negative leaves the filters
                // as they were.
                if (it > 0)
                    filters = arrayOf<InputFilter>(InputFilter.LengthFilter(it))
            }
        }
        // set error message from client validation
        if (field.clientValidationsList.isNotEmpty()) {
            // Only the first validation's message is used; later entries are ignored.
            val clientValidation = field.clientValidationsList[0]
            errorMessage = clientValidation.errorMessage ?: ""
        }
        // set input type from keyPadType
        textInputEditText?.setInputTypeByName(
            field.keyPadType ?: ""
        )

        // The validation is evaluated once here at bind time, and only when a message exists.
        if (errorMessage.isNotEmpty()) {
            evaluateClientValidation()
        }

        // The watcher is added after the initial setText calls, so showing the stored or default
        // value does not write to dataMap or run actions.
        textInputEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // No operation
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Repeated identical text, such as setText with the current value, returns before
                // dataMap or actions are touched.
                if(s.toString() == previousText)
                    return
                else
                    previousText = s.toString()

                if (s.isNotEmpty()) {
                    this@QrScannerView.viewData.dataMap[this@QrScannerView.viewData.field.formKey.toString()] = s.toString()
                } else {
                    // Empty text removes the key instead of storing "", so an empty field leaves
                    // no entry in dataMap.
                    this@QrScannerView.viewData.dataMap.remove(this@QrScannerView.viewData.field.formKey.toString())
                }

                refreshState()
                if (this@QrScannerView.viewData.field.shouldMakeApiCall) {
                    // A null minLength counts as 0, so every non-empty change runs the actions.
                    // With minLength 6, they first run on the sixth character and again on each
                    // later change.
                    if (s.isNotEmpty() && s.length >= (this@QrScannerView.viewData.field.minLength ?: 0)) {
                        // Passing true disables the edit text, so input is switched off before the
                        // actions run.
                        setInputEnabled(true)
                        // filterActions(false) selects the actions whose runOnInit does not
                        // convert to true.
                        executeActions(this@QrScannerView.viewData.field, filterActions(false))
                        applyBindExpressions()
                        applyClearExpressions()
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                // No operation
            }
        })

        // Click listener for the text container.
        val onClickListener = OnClickListener {
            refreshState()
        }
        // Tapping the container only refreshes state; focus and text are left unchanged.
        binding.textContainer.setOnClickListener(onClickListener)
    }

    private fun setExtraViewPadding(spacing: CustomStyle.Spacing) {
        // A missing left or right spacing defaults to 16 dp; top and bottom padding are kept as
        // they are.
        binding.textContainer.setPadding(
            ResUtil.dpToPx(context, spacing.left ?: 16),
            binding.textContainer.paddingTop,
            ResUtil.dpToPx(context, spacing.right ?: 16),
            binding.textContainer.paddingBottom
        )
    }

    /**
     * Enables or disables the input field based on the given boolean flag.
     *
     * If `isActive` is true, it disables the input field. Otherwise, it enables the input field
     * and sets focus on it.
     *
     * @param isActive A boolean flag indicating whether to disable or enable the input field.
     */
    fun setInputEnabled(isActive: Boolean) {
        if (isActive)
            binding.editText.isEnabled = false
        else {
            binding.editText.isEnabled = true
            binding.editText.requestFocus()
        }
    }

    /**
     * Filters actions based on the given init.
     * @param init Indicating initialization or action trigger
     * @return ArrayList[Actions]: the actions matching the given init.
     */
    fun filterActions(init: Boolean): ArrayList<Actions> {
        var actionFilter: ArrayList<Actions> = arrayListOf()
        val actions: ArrayList<Actions> = viewData.field.orCreateActions

        if(actions.isNotEmpty()) {
            val subscribeActions: ArrayList<Actions>
            // Each action falls into exactly one of the two subsets. true selects the actions
            // whose runOnInit converts to true, and false selects the rest.
            subscribeActions = if (init) {
                actions.filter {
                    it.runOnInit.toBoolean()
                } as ArrayList<Actions>
            }
            else {
                actions.filter {
                    !it.runOnInit.toBoolean()
                } as ArrayList<Actions>
            }

            if (subscribeActions.isNotEmpty()) {
                // isInit is set whenever the chosen subset is non-empty, for init and non-init
                // calls alike. With one init and one non-init action, filterActions(false) returns
                // one action and still sets isInit.
                viewData.field.isInit = true
                actionFilter = subscribeActions
            }
        }
        return actionFilter
    }

    /**
     * Stores the clear expression of the field.
     * Clears the input if a different clear expression was already present.
     * @param expression The new expression to be set.
     */
    override fun clearExpression(expression: String) {
        // The comparison ignores case: a stored "ABC" and an incoming "abc" return early, leaving
        // both the text and the stored expression unchanged.
        if (viewData.field.clearData.equals(expression,true)){
                return
        }else{
            val bindingData = viewData.field.clearData
            // The input is cleared only when an earlier non-empty expression is replaced by a
            // different non-empty one. The first expression, or an empty one, is stored without
            // clearing.
            if (!bindingData.isNullOrEmpty() && expression.isNotEmpty() && expression.isNotEmpty()) {
                binding.editText.setText("")
            }
            viewData.field.clearData = expression
        }
    }
    /**
     * Sets the given expression as the input text.
     * @param expression The expression to be shown.
     */
    override fun bindExpression(expression: String) {
        setTextData(expression)
    }

    /**
     * Sets the error message for the view.
     *
     * @param error The error message to be set.
     */
    override fun setError(error: String) {
        if (error.isBlank()) {
            // A blank message hides the error label whatever the input holds.
            binding.idErrorText.visibility = GONE
        }
        else {
            //Hide/Show error message based on EditText text
            if(binding.editText.text.toString().isNotEmpty()){
                // The error is shown only while the input has text; with empty input a non-blank
                // error stays hidden.
                binding.idErrorText.text = error
                binding.idErrorText.visibility = VISIBLE
            }
           else
                binding.idErrorText.visibility = GONE
        }
    }

    companion object {
        /**
         * Used as the index into the field's actions, so only the first action's scannerTypeJson
         * is read.
         */
        const val DEFAULT_VALUE = 0
        private fun  parseScannerType(sampleQrScannerView: QrScannerView, scannerType: String?) : ScannerType? {
            // Any exception, including a failed cast, gives null, and so does a result whose
            // scannerType is null or empty. A null return means the caller stores no scanner
            // entry.
            val scanner = try {
                val gson = Gson()
                val scannerType =
                    gson.d(ScannerType::class.java, scannerType) as ScannerType
                if (scannerType.scannerType.isNullOrEmpty()){
                   return null
                }
                scannerType
            } catch (e: Exception) {
                null
            }
            return scanner

        }
        private fun applyScannedText (rightHandThumbView: QrScannerView, text: String) {
            // Process the scanned text
            rightHandThumbView.setTextData(text)
        }
    }


    private fun setTextData(text: String) {
        // setText fires the text watcher, so bound or scanned text also updates dataMap and may
        // run actions when it differs from previousText.
        binding.editText.setText(text)
        // Focus and selection are posted, so they run after the current call returns. The cursor
        // is placed at text.length, the end of the new text.
        binding.editText.post { binding.editText.requestFocus();binding.editText.setSelection(text.length) }
    }

    override fun observe(lifecycleOwner: LifecycleOwner) {
        viewData.observerTagLiveData.observe(lifecycleOwner) { tag ->
            val observerTag : ObserverTag? = (tag as ObserverTag?)
            if (observerTag != null)
                // Tags for other field ids are ignored, so several views can share one
                // observerTagLiveData.
                if (observerTag.id == viewData.field.id) {
                    when (observerTag) {
                        is ObserverTag.QrScanReturnResultTag -> {
                            val qrCodeTag = observerTag.qrResult
                            if (qrCodeTag != null) {
                                // The value is written here and again by the text watcher that
                                // setText triggers, so dataMap holds it even when the watcher
                                // skips identical text.
                                viewData.dataMap[viewData.field.formKey.toString()] = qrCodeTag
                                applyScannedText(this, qrCodeTag)
                                // The scanner name and type pair is added beside the scanned
                                // value; when parsing yields null, only the scanned value is
                                // stored.
                                val scanner = parseScannerType(this, viewData.field.orCreateActions[DEFAULT_VALUE].scannerTypeJson)
                                if (scanner != null) {
                                    viewData.dataMap[scanner.scannerName] = scanner.scannerType
                                }

                                // A tag is marked handled only when its result is non-null; a null
                                // result leaves it unhandled.
                                observerTag.markHandled()
                            }
                        }
                        is ObserverTag.BarcodeScanReturnResultTag -> {
                            val barcodeTag = observerTag.barcodeResult
                            if (barcodeTag != null) {
                                viewData.dataMap[viewData.field.formKey.toString()] = barcodeTag
                                applyScannedText(this, barcodeTag)
                                val scanner = parseScannerType(this, viewData.field.orCreateActions[DEFAULT_VALUE].scannerTypeJson)
                                if (scanner != null) {
                                    viewData.dataMap[scanner.scannerName] = scanner.scannerType
                                }

                                observerTag.markHandled()
                            }
                        }
                    }
                }
            }

    }

    /**
     * Applies style properties to the view.
     * @param field data object for view
     */
    private fun setupStyleProperties(field: FormConfigDto.Page.Step.Field) {
        val visibility = field.visible
        // A null visible counts as hidden, matching the check in bindViewData.
        getChildAt(0).visibility = if (visibility == true) View.VISIBLE else View.GONE
    }

    private fun setErrorPadding(spacing: CustomStyle.Spacing) {
        // Missing sides default to 0 dp here, unlike the 16 dp used for the text container.
        binding.idErrorText.setPadding(
            ResUtil.dpToPx(context, spacing.left ?: 0),
            binding.idErrorText.paddingTop,
            ResUtil.dpToPx(context, spacing.right ?: 0),
            binding.idErrorText.paddingBottom
        )
    }
}

/*
 * Binds the MSISDN verification screen to an MSISDNVerificationViewModel and a LanguageViewModel,
 * plus two included layouts (a loader and a language selector). Ten LiveData fields of the view
 * model and the loader binding each own one bit of dirtyFlags. u() routes a change notification to
 * the matching onChange method, which sets that bit. l() later snapshots and clears the flags and
 * pushes the values whose bits are set into the views. Typed text flows back through
 * editTextInverseListener and OnTextChangedImpl, which check length and patterns against the
 * config and update button, pending and consent state.
 */
package com.fentedex.airtel.login.databinding

import android.text.Spanned
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.login.data.model.config.VerifyMsisdnConfigModel
import com.fentedex.airtel.login.generated.callback.OnClickListener
import com.fentedex.airtel.login.generated.callback.OnEditorActionListener
import com.fentedex.airtel.login.ui.databinding.BindingAdapter
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel
import com.fentedex.airtel.login.ui.viewmodel.login.MSISDNVerificationViewModel
import com.zalmevex.base.imageloader.ResourceType

/**
 * Implementation of [FragmentMsisdnVerificationBinding].
 */
class FragmentMsisdnVerificationBindingImpl : FragmentMsisdnVerificationBinding,
    OnEditorActionListener.Listener, OnClickListener.Listener {

    /**
     * Tells mapBindings that slot 1 (a FrameLayout) hosts feature_loader_view, whose binding goes
     * to slot 11, and that slot 2 (a LinearLayout) hosts layout_language_selection, whose binding
     * goes to slot 10. The size 12 must match the count passed to mapBindings.
     */
    companion object {
        val includedLayouts: ViewDataBinding.IncludedLayouts

        init {
            includedLayouts = ViewDataBinding.IncludedLayouts(12)
            includedLayouts.setIncludes(
                1, arrayOf("feature_loader_view"),
                intArrayOf(11), intArrayOf(R.layout.feature_loader_view)
            )
            includedLayouts.setIncludes(
                2, arrayOf("layout_language_selection"),
                intArrayOf(10), intArrayOf(com.fentedex.airtel.login.R.layout.layout_language_selection)
            )
        }
    }

    /**
     * Created lazily in l() the first time a view model is bound, then reused. On each pass its
     * value is replaced with the current view model, so the input field keeps one listener
     * instance.
     */
    var textChangedListener: OnTextChangedImpl? = null

    // Pushes the edited text back into the view model's msisdn.
    val editTextInverseListener = object : InverseBindingListener {
        // Called on user edits to the input field. With no view model bound, or a null msisdn, the
        // edit is dropped; otherwise the text goes to m() on msisdn.
        override fun onChange() {
            val editTextString = TextViewBindingAdapter.getTextString(inputField)
            val viewModelLiveDataMsisdn = viewModel
            if (viewModelLiveDataMsisdn != null) {
                val msisdn = viewModelLiveDataMsisdn.msisdn
                msisdn?.m(editTextString)
            }
        }
    }

    // Bits 0-10 track the observed fields, 0x800 and 0x1000 the variables, 0x2000 a full rebind.
    var dirtyFlags = -0x1L

    /**
     * Included binding taken from slot 10. Lifecycle owner, full rebinds, pending checks and the
     * end of every l() pass are all forwarded to it.
     */
    val languageSelection: LayoutLanguageSelectionBinding

    val editorActionListener: OnEditorActionListener
    val firstClickListener: OnClickListener
    val secondClickListener: OnClickListener

    /**
     * mapBindings scans the root into 12 slots using includedLayouts; the private constructor then
     * casts each slot to its view type.
     */
    constructor(bindingComponent: DataBindingComponent, root: View) :
            this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, null))

    /**
     * Slots 0 (ScrollView) and 2 (LinearLayout) only have their tags cleared and are not kept.
     * Every other slot becomes a superclass view or an included binding.
     */
    private constructor(
        bindingComponent: DataBindingComponent,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root,
        bindings[4] as AppCompatImageView,
        bindings[8] as AppCompatButton,
        bindings[1] as FrameLayout,
        bindings[11] as FeatureLoaderViewBinding,
        bindings[3] as AppCompatImageButton,
        bindings[7] as FrameLayout,
        bindings[9] as TextView,
        bindings[5] as AppCompatEditText,
        bindings[6] as View
    ) {
        // Tags are cleared once the views have been found, so they no longer carry the layout's
        // binding markers.
        backIcon.tag = null
        submitButton.tag = null
        container.tag = null
        // Registering the loader as a contained binding lets its changes reach u() under local id
        // 1.
        setContainedBinding(loaderBinding)
        closeButton.tag = null
        (bindings[0] as ScrollView).tag = null
        (bindings[2] as LinearLayout).tag = null
        languageSelection = bindings[10] as LayoutLanguageSelectionBinding
        setContainedBinding(languageSelection)
        formContainer.tag = null
        titleText.tag = null
        inputField.tag = null
        divider.tag = null
        setRootTag(root)
        // Click ids 3 and 1 must match the branches in onClicked. l() attaches id 3 to
        // formContainer and id 1 to closeButton.
        editorActionListener = OnEditorActionListener(this)
        firstClickListener = OnClickListener(this, 3)
        secondClickListener = OnClickListener(this, 1)
        // Sets the full-rebind bit, so the first l() pass computes every value and attaches the
        // listeners.
        r()
    }

    /**
     * Both included bindings get the same owner, so their LiveData observation follows this
     * screen's lifecycle.
     */
    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        languageSelection.setLifecycleOwner(owner)
        loaderBinding.setLifecycleOwner(owner)
    }

    /**
     * Only ids 76 and 127 are handled. Any other id returns false, telling the caller the variable
     * does not belong to this binding.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            76 -> {
                setLanguageViewModel(variable as LanguageViewModel?)
            }
            127 -> {
                setViewModel(variable as MSISDNVerificationViewModel?)
            }
            else -> return false
        }
        return true
    }

    /**
     * Bit 0x800 is tested only by mask 0x2800 in l(), so a new language view model only refreshes
     * the language selection.
     */
    override fun setLanguageViewModel(languageViewModel: LanguageViewModel?) {
        this.languageViewModel = languageViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x800
        }
        i(76)
        y()
    }

    /**
     * Bit 0x1000 is in every view-model mask, so binding a new view model re-reads and
     * re-registers all ten fields on the next pass.
     */
    override fun setViewModel(viewModel: MSISDNVerificationViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1000
        }
        i(127)
        y()
    }

    /**
     * Reads viewModel at click time, so a view model swapped after the listeners were attached is
     * still reached. A null view model or an unknown id does nothing.
     */
    override fun onClicked(click: Int, view: View?) {
        when (click) {
            3 -> {
                val viewModelDone = viewModel
                viewModelDone?.onFormContainerClick()
            }
            1 -> {
                val viewModelRoot = viewModel
                viewModelRoot?.onCloseButtonClick()
            }
        }
    }

    /**
     * Only action code 6 is consumed: true is passed to hideKeyboard's j() and the method returns
     * true. Any other code, or no view model, returns false, leaving the action unconsumed.
     */
    override fun onEditorAction(v: Int): Boolean {
        val viewModelDone: BaseViewModel? = viewModel
        if (viewModelDone != null && v == 6) {
            viewModelDone.hideKeyboard.j(true)
            return true
        }
        return false
    }

    /**
     * The flags are copied and zeroed under the lock. Changes that arrive during this pass
     * therefore set fresh bits for the next pass instead of being lost. Each value is read only if
     * its own bit, 0x1000 (new view model) or 0x2000 (full rebind) is set. For example, a subtitle
     * change sets 0x1, so only the 0x3001 blocks run and only the submit button text is updated.
     */
    override fun l() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val languageViewModel = this.languageViewModel
        val viewModel = this.viewModel

        var receiverTextEditTextContainerInputFieldAndroidTe: OnTextChangedImpl? = null
        var viewModelSubtitleGetValue: String? = null
        var assetsEventGetValue: ResourceType<*>? = null
        var viewModelDescriptionGetValue: Spanned? = null
        var containerInputEnabledVISIBLEGONE = 0
        var viewModelMsisdnLengthGetValueInt = 0
        var viewModelHeadingGetValue: String? = null
        var viewModelEnabledGetValue = false
        var stateViewModelButtonStateFalseCollectionGoneCo = false
        var viewModelMsisdnGetValue: String? = null
        var buttonConfigStateGetValueInt = 0

        // 0x37fd covers field bits 0 and 2 to 10 plus 0x1000 and 0x2000. It leaves out 0x2
        // (loader) and 0x800 (language view model), neither of which needs a view-model read.
        if (dirtyFlags and 0x37fdL != 0L) {

            // Without a view model the listener variable stays null, and null is what gets handed
            // to the input field below.
            if (dirtyFlags and 0x3000L != 0L && viewModel != null) {
                receiverTextEditTextContainerInputFieldAndroidTe = this.textChangedListener
                if (receiverTextEditTextContainerInputFieldAndroidTe == null) {
                    receiverTextEditTextContainerInputFieldAndroidTe =
                        OnTextChangedImpl()
                    this.textChangedListener = receiverTextEditTextContainerInputFieldAndroidTe
                }
                receiverTextEditTextContainerInputFieldAndroidTe.value = viewModel
            }

            if (dirtyFlags and 0x3001L != 0L) {
                val viewModelSubtitle = viewModel?.subtitle
                // The local id passed here must match the branch in u() that sets this field's
                // bit. With a null view model, null is registered for that id.
                updateLiveDataRegistration(0, viewModelSubtitle)

                viewModelSubtitleGetValue = viewModelSubtitle?.e()
            }
            if (dirtyFlags and 0x3004L != 0L) {
                val viewModelAssetsEvent = viewModel?.assetsEvent
                updateLiveDataRegistration(2, viewModelAssetsEvent)

                assetsEventGetValue = viewModelAssetsEvent?.e()
            }
            if (dirtyFlags and 0x3008L != 0L) {
                val viewModelDescription = viewModel?.description
                updateLiveDataRegistration(3, viewModelDescription)

                viewModelDescriptionGetValue = viewModelDescription?.e()
            }
            if (dirtyFlags and 0x3010L != 0L) {
                val viewModelInputEnabled = viewModel?.inputEnabled
                updateLiveDataRegistration(4, viewModelInputEnabled)

                // safeUnbox turns a missing value into false. So with no view model, or no value
                // yet, the input field and divider become GONE.
                val inputEnabledGetValueAndroid = ViewDataBinding.safeUnbox(viewModelInputEnabled?.e())
                if (dirtyFlags and 0x3010L != 0L) {
                    dirtyFlags = if (inputEnabledGetValueAndroid) dirtyFlags or 0x20000L else dirtyFlags or 0x10000L
                }

                containerInputEnabledVISIBLEGONE =
                    if (inputEnabledGetValueAndroid) View.VISIBLE else View.GONE
            }
            if (dirtyFlags and 0x3020L != 0L) {
                val viewModelMsisdnLength = viewModel?.msisdnLength
                updateLiveDataRegistration(5, viewModelMsisdnLength)

                // A missing length unboxes to 0 before reaching the input field.
                viewModelMsisdnLengthGetValueInt = ViewDataBinding.safeUnbox(viewModelMsisdnLength?.e())
            }
            if (dirtyFlags and 0x3040L != 0L) {
                val viewModelHeading = viewModel?.heading
                updateLiveDataRegistration(6, viewModelHeading)

                viewModelHeadingGetValue = viewModelHeading?.e()
            }
            if (dirtyFlags and 0x3080L != 0L) {
                val viewModelEnabled = viewModel?.enabled
                updateLiveDataRegistration(7, viewModelEnabled)

                viewModelEnabledGetValue = ViewDataBinding.safeUnbox(viewModelEnabled?.e())
            }
            if (dirtyFlags and 0x3100L != 0L) {
                val viewModelButtonState = viewModel?.buttonState
                updateLiveDataRegistration(8, viewModelButtonState)

                // One boolean drives both the submit button and the form container state below.
                stateViewModelButtonStateFalseCollectionGoneCo = ViewDataBinding.safeUnbox(viewModelButtonState?.e())
            }
            if (dirtyFlags and 0x3200L != 0L) {
                val viewModelMsisdn = viewModel?.msisdn

                updateLiveDataRegistration(9, viewModelMsisdn)

                viewModelMsisdnGetValue = viewModelMsisdn?.e()

            }
            if (dirtyFlags and 0x3400L != 0L) {
                val viewModelConfigState = viewModel?.configState
                updateLiveDataRegistration(10, viewModelConfigState)

                // A missing config state unboxes to false, which hides the close button.
                val viewModelConfigStateGetValue = ViewDataBinding.safeUnbox(viewModelConfigState?.e())
                if (dirtyFlags and 0x3400L != 0L) {
                    dirtyFlags = if (viewModelConfigStateGetValue) dirtyFlags or 0x8000L else dirtyFlags or 0x4000L
                }

                buttonConfigStateGetValueInt = if (viewModelConfigStateGetValue) View.VISIBLE else View.GONE
            }

        }
        if (dirtyFlags and 0x3004L != 0L) {
            // The assets value may be null. The adapter also receives a drawable built from the
            // back icon's context and a logo resource.
            BindingAdapter.imageUrl(
                this.backIcon,
                assetsEventGetValue,
                AppCompatResources.a(
                    this.backIcon.context,
                    com.norvolin.questionanswer.R.drawable.ic_airtel_tribe_logo_red
                )
            )
        }
        if (dirtyFlags and 0x3100L != 0L) {

            BindingAdapter.setButtonState(this.submitButton, stateViewModelButtonStateFalseCollectionGoneCo)
            BindingAdapter.setContainerState(this.formContainer, stateViewModelButtonStateFalseCollectionGoneCo)
        }
        if (dirtyFlags and 0x3001L != 0L) {

            // The subtitle text is placed on the submit button, not on a title view.
            TextViewBindingAdapter.c(this.submitButton, viewModelSubtitleGetValue)
        }
        // Runs on a new view model or a full rebind. The loader gets the same view model, and the
        // input field gets the text-changed listener together with the inverse listener.
        if (dirtyFlags and 0x3000L != 0L) {

            this.loaderBinding.setViewModel(viewModel)
            TextViewBindingAdapter
                .d(
                    this.inputField, receiverTextEditTextContainerInputFieldAndroidTe,
                    editTextInverseListener
                )
        }
        if (dirtyFlags and 0x3400L != 0L) {
            this.closeButton.setVisibility(buttonConfigStateGetValueInt)

        }
        // Listeners are attached only on a full rebind. They read viewModel when they fire, so
        // changing the view model needs no re-attachment.
        if (dirtyFlags and 0x2000L != 0L) {
            this.closeButton.setOnClickListener(secondClickListener)
            this.formContainer.setOnClickListener(firstClickListener)
            this.inputField.setOnEditorActionListener(editorActionListener)
        }
        // Runs for a new language view model (0x800) or a full rebind (0x2000).
        if (dirtyFlags and 0x2800L != 0L) {
            this.languageSelection.setViewModel(languageViewModel)
        }
        if (dirtyFlags and 0x3008L != 0L) {
            TextViewBindingAdapter.c(this.titleText, viewModelDescriptionGetValue)
        }
        if (dirtyFlags and 0x3040L != 0L) {
            this.inputField.hint = viewModelHeadingGetValue
        }
        if (dirtyFlags and 0x3020L != 0L) {

            // The msisdn length value, 0 when missing, is passed to the adapter's b() for the
            // input field.
            TextViewBindingAdapter.b(
                this.inputField, viewModelMsisdnLengthGetValueInt
            )
        }
        if (dirtyFlags and 0x3200L != 0L) {
            TextViewBindingAdapter.c(
                this.inputField, viewModelMsisdnGetValue
            )
        }
        if (dirtyFlags and 0x3010L != 0L) {
            this.inputField.setVisibility(containerInputEnabledVISIBLEGONE)
            this.divider.setVisibility(containerInputEnabledVISIBLEGONE)
        }
        // Enabled true gives one line; false or missing gives two.
        if (dirtyFlags and 0x3080L != 0L) {
            if (viewModelEnabledGetValue) {
                this.inputField.lines = 1
            } else {
                this.inputField.lines = 2
            }
        }
        // The included bindings' m() is called at the end of every pass, whatever flags were set.
        this.languageSelection.m()
        this.loaderBinding.m()
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if either included binding
     * reports pending.
     */
    override fun p(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (languageSelection.p()) {
            return true
        }
        if (loaderBinding.p()) {
            return true
        }
        return false
    }

    /**
     * Replaces all flags with just 0x2000. Because every mask in l() includes that bit, the next
     * pass recomputes everything. The included bindings are reset the same way.
     */
    override fun r() {
        synchronized(this) {
            dirtyFlags = 0x2000
        }
        languageSelection.r()
        loaderBinding.r()
        y()
    }

    /**
     * Maps a local observation id to its onChange method. The result says whether a bit was set;
     * unknown ids return false.
     */
    override fun u(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSubtitle(`object` as MutableLiveData<*>?, fieldId)
            1 -> return onChangeLoaderBinding(`object` as FeatureLoaderViewBinding?, fieldId)
            2 -> return onChangeViewModelAssetsEvent(`object` as LiveData<*>?, fieldId)
            3 -> return onChangeViewModelDescription(`object` as MutableLiveData<*>?, fieldId)
            4 -> return onChangeViewModelInputEnabled(`object` as LiveData<*>?, fieldId)
            5 -> return onChangeViewModelMsisdnLength(`object` as MutableLiveData<*>?, fieldId)
            6 -> return onChangeViewModelHeading(`object` as MutableLiveData<*>?, fieldId)
            7 -> return onChangeViewModelEnabled(`object` as MutableLiveData<*>?, fieldId)
            8 -> return onChangeViewModelButtonState(`object` as MutableLiveData<*>?, fieldId)
            9 -> return onChangeViewModelMsisdn(`object` as MutableLiveData<*>?, fieldId)
            10 -> return onChangeViewModelConfigState(`object` as LiveData<*>?, fieldId)
        }
        return false
    }

    /**
     * Like every onChange method here, this sets its bit only when fieldId is 0 and otherwise
     * reports no change. Subtitle maps to 0x1, assets event to 0x4, and so on up to config state
     * at 0x400.
     */
    private fun onChangeViewModelSubtitle(o: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    /**
     * No mask in l() tests 0x2. A loader change therefore only makes p() report pending work.
     */
    private fun onChangeLoaderBinding(o: FeatureLoaderViewBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAssetsEvent(o: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDescription(o: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelInputEnabled(o: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMsisdnLength(o: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelHeading(o: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelEnabled(o: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelButtonState(o: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x100
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMsisdn(o: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x200
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelConfigState(o: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x400
            }
            return true
        }
        return false
    }

    // Listener Stub Implementations
    class OnTextChangedImpl : TextViewBindingAdapter.OnTextChanged {
        /**
         * Set in l() before the listener is handed to the input field. onTextChanged dereferences
         * it with !!, so it must be non-null by the first edit.
         */
        var value: MSISDNVerificationViewModel? = null

        /**
         * With no config value, nothing is saved and no state changes except enabled at the end.
         * Otherwise the text goes to the saved-state handle under key saved_user_msisdn_state. The
         * length is then checked against the config limits. For example, with a minimum of 9 and a
         * maximum of 10, a 9-character text turns the button state on, while 8 or 11 characters
         * turn it off; either result is also passed under saved_msisdn_button_state.
         */
        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            val viewModel = value!!
            val configData: VerifyMsisdnConfigModel? = viewModel.configEvent.e()
            if (configData != null) {
                text.toString()
                text.toString()
                val savedStateHandle: SavedStateHandle = viewModel.savedStateHandle
                savedStateHandle.e(text.toString(), "saved_user_msisdn_state")
                val currentPhoneNumLength = text.length
                val buttonState = viewModel.buttonState
                if (currentPhoneNumLength >= configData.msisdnMinLength && currentPhoneNumLength <= configData.msisdnMaxLength) {
                    buttonState.j(true)
                    savedStateHandle.e(true, "saved_msisdn_button_state")

                    val auuidRegex = Regex(configData.auuidRegex)
                    val msisdnRegex = Regex(configData.msisdnRegex)

                    // The auuid pattern is tested before the msisdn pattern. A text matching both
                    // is therefore handled as auuid, setting both consent and pending to true.
                    val isMatchAuuid = auuidRegex.c(text)
                    val pendingState = viewModel.pendingState
                    val consentChecked = viewModel.consentChecked
                    when {
                        isMatchAuuid -> {
                            consentChecked.m(true)
                            pendingState.m(true)
                        }
                        msisdnRegex.c(text) -> {
                            val buttonLabel = viewModel.buttonLabel.e()
                            // A missing button label falls back to true, so pending becomes false;
                            // consent is always false in this branch.
                            pendingState.m(!(buttonLabel ?: true))
                            consentChecked.m(false)
                        }
                        else -> {
                            // When neither pattern matches, pending and consent are both true only
                            // if fallBackType equals "AUUID", and both false for any other value,
                            // including null.
                            val fallBackType = configData.fallBackType
                            pendingState.m("AUUID" == fallBackType)
                            consentChecked.m("AUUID" == fallBackType)
                        }
                    }
                } else {
                    buttonState.j(false)
                    savedStateHandle.e(false, "saved_msisdn_button_state")
                }
            }
            // Runs for every edit, with or without config: enabled reflects whether the text is
            // non-empty.
            viewModel.enabled.j(text.toString().length > 0)
        }
    }
}

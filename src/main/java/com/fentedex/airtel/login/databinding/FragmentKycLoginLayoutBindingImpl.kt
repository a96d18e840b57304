/*
 * Binds the KYC login screen's views to a KycLoginViewModel, a LanguageViewModel and the owning
 * KycLoginFragment, and routes the screen's clicks and text edits back to them. Setters and
 * LiveData change callbacks only set bits in dirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under a lock and updates just the views whose masks match.
 * Each observed LiveData has a registration slot, and that slot number picks its bit in
 * onFieldChange, so a new value marks only its own views dirty. The two included layouts, the
 * loader and the language selector, get the same lifecycle owner, are invalidated together with
 * this binding and are flushed at the end of each pass.
 */
package com.fentedex.airtel.login.databinding

import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding
import com.fentedex.airtel.login.data.model.lingual.KycLoginLingualModel
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.fentedex.airtel.login.generated.callback.OnClickListener
import com.fentedex.airtel.login.generated.callback.OnTextChanged
import com.fentedex.airtel.login.ui.base.LoginFlowListener
import com.fentedex.airtel.login.ui.databinding.BindingAdapter
import com.fentedex.airtel.login.ui.fragment.login.KycLoginFragment
import com.fentedex.airtel.login.ui.viewmodel.login.KycLoginViewModel
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel
import com.zalmevex.base.imageloader.ResourceType
import com.google.android.material.textfield.TextInputLayout

/**
 * The private constructor receives the array built by mapBindings and hands its slots to the base
 * class by index, so these indices must agree with the slot numbers in the companion's include and
 * view-id tables.
 */
class FragmentKycLoginLayoutBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) :
    FragmentKycLoginLayoutBinding(component, view, os[9] as AppCompatButton?, os[12] as FeatureLoaderViewBinding?, os[13] as FrameLayout?, os[0] as FrameLayout?, os[7] as AppCompatTextView?, os[3] as AppCompatImageView?, os[6] as ImageView?, os[5] as AppCompatEditText?, os[4] as TextInputLayout?, os[8] as FrameLayout?, os[10] as TextView?), OnClickListener.Listener, OnTextChanged.Listener {

    /**
     * Bits 1 to 64 stand for registration slots 0 to 6, 128 for the fragment, 256 for the language
     * view model, 1024 for the view model and 2048 for a full invalidation. The start value of -1
     * marks every bit until init calls invalidateAll.
     */
    var dirtyFlags: Long = -1

    val languageSelection: LayoutLanguageSelectionBinding
    val flowClickListener: OnClickListener
    val toggleClickListener: OnClickListener
    val textChangedListener: OnTextChanged

    companion object {
        private val includedLayouts = ViewDataBinding.IncludedLayouts(14)

        @JvmField
        val viewIds: SparseIntArray = SparseIntArray()

        /**
         * The view in slot 1 hosts the loader layout, which is mapped into slot 12. The view in
         * slot 2 hosts the language selector, which goes into slot 11. fl_mask has no binding tag,
         * so it is found by its id and placed in slot 13.
         */
        init {
            includedLayouts.setIncludes(1, arrayOf("feature_loader_view"), intArrayOf(12), intArrayOf(R.layout.feature_loader_view))
            includedLayouts.setIncludes(2, arrayOf("layout_language_selection"), intArrayOf(11), intArrayOf(com.fentedex.airtel.login.R.layout.layout_language_selection))
            viewIds.put(com.fentedex.airtel.login.R.id.fl_mask, 13)
        }

    }

    /**
     * Walks the inflated view tree once and fills a 14-slot array of views and included bindings,
     * which the private constructor then unpacks.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 14, includedLayouts, viewIds))

    /**
     * The layout tags used to locate views are cleared once mapping is done. Each included binding
     * is registered as contained, so its rebind requests go through this binding.
     */
    init {
        loginButton.setTag(null)
        setContainedBinding(loaderBinding)
        headerContainer.setTag(null)
        titleText.setTag(null)
        logoImage.setTag(null)
        (os[1] as FrameLayout).setTag(null)
        (os[2] as LinearLayout).setTag(null)
        languageSelection = os[11] as LayoutLanguageSelectionBinding
        setContainedBinding(languageSelection)
        iconImage.setTag(null)
        inputField.setTag(null)
        inputLayout.setTag(null)
        progressContainer.setTag(null)
        footerText.setTag(null)
        setRootTag(view)
        // The number given to each listener comes back as sourceId: 2 and 3 select the branches in
        // onClicked, and 1 is the id for onTextChanged3.
        flowClickListener = OnClickListener(this, 2)
        toggleClickListener = OnClickListener(this, 3)
        textChangedListener = OnTextChanged(this, 1)
        // Sets only the full-invalidation bit and schedules the first pass, which binds every view
        // and attaches the listeners.
        invalidateAll()
    }

    /**
     * Bit 128 is not part of any mask in executeBindings. The fragment is read only inside
     * onClicked, at the moment of the click.
     */
    override fun setFragment(fragment: KycLoginFragment?) {
        mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 128
        }
        notifyPropertyChanged(66)
        requestRebind()
    }

    /**
     * Bit 256 makes the next pass hand the new model to the language selector layout.
     */
    override fun setLanguageViewModel(languageViewModel: LanguageViewModel?) {
        mLanguageViewModel = languageViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 256
        }
        notifyPropertyChanged(76)
        requestRebind()
    }
    /**
     * Bit 1024 is in every LiveData mask, so a new view model makes the next pass reread and
     * re-register all of its LiveData.
     */
    override fun setViewModel(viewModel: KycLoginViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1024
        }
        notifyPropertyChanged(127)
        requestRebind()
    }

    /**
     * Passing the owner down lets the LiveData in the included layouts be observed against the
     * same lifecycle as this screen.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        languageSelection.setLifecycleOwner(lifecycleOwner)
        loaderBinding.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Returns true only for ids handled here; any other id returns false, so the caller can tell
     * the variable is not used by this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            66 -> {
                setFragment(variable as KycLoginFragment?)
                return true
            }
            76 -> {
                setLanguageViewModel(variable as LanguageViewModel?)
                return true
            }
            124 -> {
                variable as View?
                return true
            }
            127 -> {
                setViewModel(variable as KycLoginViewModel?)
                return true
            }
            else -> {
                return false
            }
        }
    }

    /**
     * Source 2 comes from the title text and source 3 from the progress container; any other id
     * does nothing.
     */
    override fun onClicked(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            2 -> {
                val fragment = mFragment
                // The click is ignored unless the parent fragment implements LoginFlowListener.
                if (fragment != null && fragment.parentFragment is LoginFlowListener) {
                    val parentFragment: Fragment? = fragment.parentFragment
                    val listener = parentFragment as LoginFlowListener
                    val profileId: ProfileID? = fragment.kycLoginViewModel.profileId
                    // The label comes from the lingual model held in errorMessage; if that model
                    // is null, an empty string is passed.
                    val model = fragment.kycLoginViewModel.errorMessage.value as KycLoginLingualModel?
                    listener.onLoginProfileSelected(profileId!!, model?.forgotPasswordLabel.orEmpty())
                }
            }
            3 -> {
                val viewModel = mViewModel
               // loginWithKyc is reached through a click on the progress container, which
               // executeBindings wires to this id.
               viewModel?.loginWithKyc() }
        }
    }

    /**
     * A null text is sent as an empty string, so the view model always receives a value.
     */
    override fun onTextChanged3(sourceId: Int, s: CharSequence?) {
        val viewModel = mViewModel
        viewModel?.onInputChanged(s ?: "")
    }

    /**
     * Flags are copied and zeroed under the lock. A change that arrives while views are being
     * updated sets fresh bits and causes another pass, so it is not lost.
     */
    override fun executeBindings() {
        var flags: Long = 0
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0
        }
        val languageViewModelR = mLanguageViewModel
        val viewModelR = mViewModel
        var isTitleVisible = false
        var viewModelT = false
        var viewModelP = false
        var hintPassword: String? = null
        var proceedLabel: String? = null
        var buttonLabel: String? = null
        var tncContent: Spanned? = null
        var logoType: ResourceType<*>? = null
        var visibilityLiveDataT = 0

        // 3195 is the union of the LiveData masks below (bits 1, 2, 8, 16, 32 and 64, plus 1024
        // and 2048), so no LiveData is read when only the fragment or the language model changed.
        if (flags and 3195L != 0L) {
            // 3073 = 2048 + 1024 + 1: this block runs on a full invalidation, a new view model, or
            // a change in profileLiveData.
            if (flags and 3073L != 0L) {
                var viewModelT0: LiveData<*>? = null
                if (viewModelR != null) {
                    viewModelT0 = viewModelR.profileLiveData
                }
                // Registering slot 0 keeps the value observed; passing null when there is no view
                // model drops any earlier observer on that slot.
                updateLiveDataRegistration(0, viewModelT0)
                // safeUnbox turns a null value into false, so a missing view model or an unset
                // value hides the title.
                isTitleVisible = ViewDataBinding.safeUnbox(if (viewModelT0 != null) viewModelT0.value as Boolean? else null)
                if (flags and 3073L != 0L) {
                    if (isTitleVisible) {
                        flags = flags or 8192
                    } else {
                        flags = flags or 4096
                    }
                }
                // For example, true gives VISIBLE and false gives INVISIBLE, which keeps the
                // title's space in the layout, unlike GONE.
                visibilityLiveDataT = if (isTitleVisible) View.VISIBLE else View.INVISIBLE
            }
            if (flags and 3074L != 0L) {
                // KycLoginViewModel keeps no password-visibility state: the icon stays as hidden.
                val viewModelT0: LiveData<*>? = null
                // Registering null on slot 1 removes any earlier observer there, and viewModelT
                // stays false.
                updateLiveDataRegistration(1, viewModelT0)
                viewModelT = ViewDataBinding.safeUnbox(if (viewModelT0 != null) viewModelT0.value as Boolean? else null)
            }
            if (flags and 3080L != 0L) {
                var viewModelT0: LiveData<*>? = null
                if (viewModelR != null) {
                    viewModelT0 = viewModelR.isButtonEnabled
                }
                updateLiveDataRegistration(3, viewModelT0)

                // A null value unboxes to false, and that false is what both button adapters below
                // receive.
                viewModelP = ViewDataBinding.safeUnbox(if (viewModelT0 != null) viewModelT0.value as Boolean? else null)
            }
            if (flags and 3088L != 0L) {
                var viewModelT0: LiveData<*>? = null
                if (viewModelR != null) {
                    viewModelT0 = viewModelR.tncText
                }
                updateLiveDataRegistration(4, viewModelT0)

                // A null value leaves tncContent null, and setText then clears the footer text.
                tncContent = viewModelT0?.value as Spanned?
            }
            if (flags and 3104L != 0L) {
                var viewModelT0: LiveData<*>? = null
                if (viewModelR != null) {
                    viewModelT0 = viewModelR.errorMessage
                }
                updateLiveDataRegistration(5, viewModelT0)

                val lingualModel = viewModelT0?.value as KycLoginLingualModel?
                if (lingualModel != null) {
                    buttonLabel = lingualModel.proceedButtonLabel
                    hintPassword = lingualModel.passwordLabel
                    proceedLabel = lingualModel.forgotPasswordLabel
                }
            }
            if (flags and 3136L != 0L) {

                var viewModelT0: LiveData<*>? = null
                if (viewModelR != null) {
                    viewModelT0 = viewModelR.assetsData
                }
                updateLiveDataRegistration(6, viewModelT0)

                // A null value is passed through to loadImage unchanged, together with the default
                // drawable built below.
                logoType = viewModelT0?.value as ResourceType<*>?
            }
        }


        // The same enabled flag drives both the login button and the progress container whose
        // click starts loginWithKyc.
        if (flags and 3080L != 0L) {
            BindingAdapter.setButtonLockState(loginButton, viewModelP)
            BindingAdapter.setFrameButtonState(progressContainer, viewModelP)
        }
        if (flags and 3104L != 0L) {

            TextViewBindingAdapter.setText(loginButton, buttonLabel)
            TextViewBindingAdapter.setText(titleText, proceedLabel)
            inputLayout.hint = hintPassword
        }
        // 3072 = 2048 + 1024: the loader layout gets the view model only on a full invalidation or
        // when a new view model is set.
        if (flags and 3072L != 0L) {
            loaderBinding.setViewModel(viewModelR)

        }
        // Listeners are attached only on a full invalidation. They read mFragment and mViewModel
        // when an event fires, so later changes to either need no rewiring.
        if (flags and 2048L != 0L) {

            titleText.setOnClickListener(flowClickListener)
            TextViewBindingAdapter.setTextWatcher(inputField, null, textChangedListener, null, null)
            progressContainer.setOnClickListener(toggleClickListener)
        }
        if (flags and 3073L != 0L) {

            titleText.visibility = visibilityLiveDataT
        }
        if (flags and 3136L != 0L) {
            // The default drawable is resolved from the logo view's own context each time this
            // block runs.
            BindingAdapter.loadImage(logoImage, logoType, AppCompatResources.getDrawable(logoImage.context, com.norvolin.questionanswer.R.drawable.ic_airtel_tribe_logo_red))
        }
        // 2304 = 2048 + 256: runs on a full invalidation or a new language view model.
        if (flags and 2304L != 0L) {
            languageSelection.setLoginViewModel(languageViewModelR)
        }
        if (flags and 3074L != 0L) {

            BindingAdapter.setPasswordVisibilityIcon(iconImage, viewModelT)
        }
        if (flags and 3088L != 0L) {

            TextViewBindingAdapter.setText(footerText, tncContent)
        }
        // Included bindings are flushed after this binding's own views, so their pending changes
        // apply in the same pass, including the view model just handed to the loader.
        executeBindingsOn(languageSelection)
        executeBindingsOn(loaderBinding)

    }

    /**
     * Reports pending work if this binding has dirty bits or if either included binding still has
     * bindings to run.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0.toLong()) {
                return true
            }
        }
        if (languageSelection.hasPendingBindings()) {
            return true
        }
        if (loaderBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Assigns rather than ORs: 2048 is in every mask, so this bit alone triggers every block in
     * the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2048
        }
        languageSelection.invalidateAll()
        loaderBinding.invalidateAll()
        requestRebind()

    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration. Each handler sets the
     * matching dirty bit, and a true result makes the base class schedule a rebind.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeTitleVisible(obj, fieldId)
            }
            1 -> {
                return onChangeIconState(obj, fieldId)
            }
            2 -> {
                return onChangeFeatureLoader(obj, fieldId)
            }
            3 -> {
                return onChangeActionState(obj, fieldId)
            }
            4 -> {
                return onChangeFooterContent(obj, fieldId)
            }
            5 -> {
                return onChangeLingualModel(obj, fieldId)
            }
            6 -> {
                return onChangeLogoResource(obj, fieldId)
            }
            else -> return false
        }
    }

    /**
     * A LiveData change always arrives with fieldId 0, meaning the whole value changed; bit 1
     * reruns the title-visibility block.
     */
    private fun onChangeTitleVisible(obj: Any?, fieldId: Int): Boolean {
        val changedLiveData = obj as LiveData<Boolean?>?
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1
            }
            return true
        }
        return false
    }

    /**
     * Bit 2 reruns the icon block for slot 1.
     */
    private fun onChangeIconState(obj: Any?, fieldId: Int): Boolean {
        val changedLiveData = obj as LiveData<Boolean?>?
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2
            }
            return true
        }
        return false
    }


    private fun onChangeFeatureLoader(obj: Any?, fieldId: Int): Boolean {
        val changedBinding = obj as FeatureLoaderViewBinding?
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4
            }
            return true
        }
        return false
    }

    /**
     * Bit 8 reruns the button-state block.
     */
    private fun onChangeActionState(obj: Any?, fieldId: Int): Boolean {
        val changedLiveData = obj as MutableLiveData<Boolean?>?
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 8
            }
            return true
        }
        return false
    }

    /**
     * Bit 16 reruns the footer text block.
     */
    private fun onChangeFooterContent(obj: Any?, fieldId: Int): Boolean {
        val changedLiveData = obj as MutableLiveData<Spanned?>?
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 16
            }
            return true
        }
        return false
    }

    /**
     * Bit 32 reruns the label block for the button, title and hint.
     */
    private fun onChangeLingualModel(obj: Any?, fieldId: Int): Boolean {
        val changedLiveData = obj as LiveData<KycLoginLingualModel?>?
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 32
            }
            return true
        }
        return false
    }

    /**
     * Bit 64 reruns the logo block.
     */
    private fun onChangeLogoResource(obj: Any?, fieldId: Int): Boolean {
        val changedLiveData = obj as LiveData<ResourceType<*>?>?
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 64
            }
            return true
        }
        return false
    }
}

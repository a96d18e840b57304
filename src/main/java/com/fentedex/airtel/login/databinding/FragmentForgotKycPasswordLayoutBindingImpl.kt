/*
 * Binds a login form layout to a KycForgotPasswordViewModel and keeps the two in step. Nine dirty
 * bits in mDirtyFlags record what needs refreshing: the seven observed LiveData fields, the view
 * model itself, or the whole layout. onFieldChange sets a bit when a LiveData emits, setViewModel
 * sets 0x80 and invalidateAll sets 0x100. executeBindings then reads only the affected LiveData
 * and pushes the values into the views. Input flows back through inverse listeners that copy
 * titleText and inputField text into password and username, and through click and text-change
 * callbacks that call into the view model; the included loader layout shares the view model and
 * lifecycle owner and is rebound after this one.
 */
package com.fentedex.airtel.login.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding
import com.fentedex.airtel.login.data.model.assets.KycForgotPasswordFragmentAssetsModel
import com.fentedex.airtel.login.data.model.config.KycForgotPasswordConfigModel
import com.fentedex.airtel.login.data.model.lingual.KycForgotPasswordFragmentLingualModel
import com.fentedex.airtel.login.generated.callback.OnClickListener
import com.fentedex.airtel.login.generated.callback.OnTextChanged
import com.fentedex.airtel.login.ui.databinding.BindingAdapter
import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycForgotPasswordViewModel
import com.zalmevex.base.imageloader.ResourceType

/**
 * Slot indexes into bindings come from mapBindings and are fixed by sIncludes and sViewsWithIds.
 * The base constructor receives slots 2 to 10 as the typed views, init handles slots 0 and 1, and
 * slots 12 and 13 are not passed to the base constructor.
 */
class FragmentForgotKycPasswordLayoutBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentForgotKycPasswordLayoutBinding(
    bindingComponent,
    root,
    bindings[9] as AppCompatButton?,
    bindings[7] as EditText?,
    bindings[3] as AppCompatImageView?,
    bindings[2] as AppCompatImageView?,
    bindings[8] as FrameLayout?,
    bindings[5] as TextView?,
    bindings[4] as TextView?,
    bindings[6] as TextView?,
    bindings[10] as TextView?
), OnTextChanged.Listener, OnClickListener.Listener {

    /**
     * mapBindings walks the inflated tree under root into a 14-slot array, putting the included
     * loader binding at slot 11 and line1 and line2 at slots 12 and 13.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)
    )

    // Inverse Binding Event Handlers
    @JvmField
    val titleTextandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // Runs when titleText's text changes and copies that text into password, which makes
        // titleText a two-way binding for that LiveData; nothing is written while no view model or
        // password is set.
        override fun onChange() {
            // Inverse of viewModel.password.getValue()
            val callbackArg_0 = TextViewBindingAdapter.getTextString(titleText)
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelPassword = viewModel.password
                if (viewModelPassword != null) {
                    viewModelPassword.value = callbackArg_0
                }
            }
        }
    }

    @JvmField
    val inputFieldandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // Same round trip as above, but for inputField and username.
        override fun onChange() {
            // Inverse of viewModel.username.getValue()
            val callbackArg_0 = TextViewBindingAdapter.getTextString(inputField)
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelUsername = viewModel.username
                if (viewModelUsername != null) {
                    viewModelUsername.value = callbackArg_0
                }
            }
        }
    }

    /**
     * Starts with every bit set, and init replaces it with 0x100 through invalidateAll. Bit
     * meanings: 0x1 password, 0x2 configurations, 0x4 loadingState, 0x8 assets, 0x10 translations,
     * 0x20 isEnabled, 0x40 username, 0x80 view model, 0x100 full rebind with listener setup. Each
     * read and write shown happens inside synchronized(this).
     */
    @JvmField
    var mDirtyFlags = -1L

    // views
    @JvmField
    val mboundView11: FeatureLoaderViewBinding?

    // listeners
    @JvmField
    val mCallback7: OnClickListener

    /**
     * Text-change callback with source id 2, attached to titleText. mCallback10 uses id 3 on
     * inputField, while the click callbacks mCallback7 and mCallback9 use ids 1 and 4 on titleText
     * and progressContainer. onClicked and onTextChanged3 dispatch on these ids.
     */
    @JvmField
    val mCallback8: OnTextChanged

    @JvmField
    val mCallback9: OnClickListener

    @JvmField
    val mCallback10: OnTextChanged

    /**
     * Clearing the tags removes the layout's binding markers from the views once they are captured
     * here. The callbacks are built before invalidateAll, so the first executeBindings pass, which
     * sees 0x100, has them ready to attach.
     */
    init {
        submitButton.tag = null
        inputField.tag = null
        backIcon.tag = null
        clearIcon.tag = null
        (bindings[0] as ScrollView).tag = null
        (bindings[1] as FrameLayout).tag = null
        // The loader layout included inside the FrameLayout at slot 1; setContainedBinding ties
        // its rebinding to this binding.
        mboundView11 = bindings[11] as FeatureLoaderViewBinding?
        // register this binding as the container of the included loader
        setContainedBinding(mboundView11)
        progressContainer.tag = null
        titleText.tag = null
        messageText.tag = null
        errorText.tag = null
        helpText.tag = null
        setRootTag(root)
        mCallback10 = OnTextChanged(this, 3)
        mCallback7 = OnClickListener(this, 1)
        mCallback9 = OnClickListener(this, 4)
        mCallback8 = OnTextChanged(this, 2)
        invalidateAll()
    }

    /**
     * Sets only 0x100 and replaces any pending bits. Every mask in executeBindings includes 0x100,
     * so the next pass rereads all LiveData and also attaches the text watchers and click
     * listeners. The included loader is invalidated as well.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L
        }
        mboundView11!!.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included loader has
     * pending bindings of its own.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView11!!.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Only variable id 127 is recognised, and it goes to setViewModel. Any other id returns false
     * so the caller knows the variable is not part of this layout; a value of another type fails
     * the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (127 == variableId) {
            setViewModel(variable as KycForgotPasswordViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets 0x80, which every LiveData mask includes, so the next pass rereads all seven fields
     * from this view model and moves the observers onto them. 0x100 stays clear, so listeners are
     * not attached again. With null, the views receive null text, false states and GONE on that
     * pass.
     */
    override fun setViewModel(viewModel: KycForgotPasswordViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(127)
        requestRebind()
    }

    /**
     * Forwards the owner so the included loader's LiveData observers follow the same lifecycle as
     * this binding's.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView11!!.setLifecycleOwner(lifecycleOwner)
    }

    // Marks the dirty bit of the observed LiveData at localFieldId
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // slot n maps to bit 1 shl n; for example slot 3, assets, maps to 0x8. Only fieldId 0
        // marks the bit and returns true. Other field ids and unknown slots return false and leave
        // the flags untouched.
        when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    return true
                }
                return false
            }
            1 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                    }
                    return true
                }
                return false
            }
            2 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                    }
                    return true
                }
                return false
            }
            3 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
                    }
                    return true
                }
                return false
            }
            4 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x10L
                    }
                    return true
                }
                return false
            }
            5 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x20L
                    }
                    return true
                }
                return false
            }
            6 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x40L
                    }
                    return true
                }
                return false
            }
            else -> return false
        }
    }

    override fun executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        // These defaults are what the views receive on a pass where the view model or a LiveData
        // value is missing.
        var viewModelAssetsBackArrow: ResourceType<*>? = null
        var viewModelAssetsLogoUrl: ResourceType<*>? = null
        var viewModelTranslationsDobLabel: String? = null
        var viewModelTranslationsPrimaryIdLabel: String? = null
        var viewModelUsernameValue: String? = null
        var viewModelPasswordValue: String? = null
        var viewModelConfigurationsShowIdNumberViewGONEViewVISIBLE = 0
        var viewModelBusyGetValue = false
        var viewModelLoadingStateValue: String? = null
        var viewModelTranslationsProceedButtonLabel: String? = null

        // 0x1ff covers all nine bits, and inside it each block tests its own bit together with
        // 0x80 and 0x100. Example: after setViewModel only 0x80 is set, so every block runs; after
        // password emits, dirtyFlags is 0x1, so only the 0x181 block runs.
        if ((dirtyFlags and 0x1ffL) != 0L) {
            if ((dirtyFlags and 0x181L) != 0L) {
                val viewModelPassword = viewModel?.password
                // Local field id 0 here must match case 0 in onFieldChange(). Each id from 0 to 6 pairs one
                // LiveData with one dirty bit. Re-registering on every pass keeps the observer on
                // the current view model's instance after a swap.
                updateLiveDataRegistration(0, viewModelPassword)
                viewModelPasswordValue = viewModelPassword?.value
            }
            if ((dirtyFlags and 0x182L) != 0L) {
                val viewModelConfigurations = viewModel?.configurations
                updateLiveDataRegistration(1, viewModelConfigurations)
                val viewModelConfigurationsValue: KycForgotPasswordConfigModel? = viewModelConfigurations?.value as? KycForgotPasswordConfigModel
                // A null value, or one that is not a KycForgotPasswordConfigModel, yields false.
                // inputField and errorText then stay GONE until configurations holds a model with
                // isShowIdNumber true.
                val viewModelConfigurationsIsShowIdNumber = viewModelConfigurationsValue?.isShowIdNumber ?: false
                if ((dirtyFlags and 0x182L) != 0L) {
                    dirtyFlags = dirtyFlags or if (viewModelConfigurationsIsShowIdNumber) 0x400L else 0x200L
                }
                // viewModel.configurations.getValue().isShowIdNumber() ? View.VISIBLE : View.GONE
                viewModelConfigurationsShowIdNumberViewGONEViewVISIBLE =
                    if (!viewModelConfigurationsIsShowIdNumber) View.GONE else View.VISIBLE
            }
            if ((dirtyFlags and 0x184L) != 0L) {
                val viewModelLoadingState = viewModel?.loadingState
                updateLiveDataRegistration(2, viewModelLoadingState)
                viewModelLoadingStateValue = viewModelLoadingState?.value as String?
            }
            if ((dirtyFlags and 0x188L) != 0L) {
                val viewModelAssets = viewModel?.assets
                updateLiveDataRegistration(3, viewModelAssets)
                // Without an assets model both image sources stay null, and loadImage below is
                // still called with null and its drawable.
                val viewModelAssetsValue: KycForgotPasswordFragmentAssetsModel? = viewModelAssets?.value as? KycForgotPasswordFragmentAssetsModel
                if (viewModelAssetsValue != null) {
                    viewModelAssetsBackArrow = viewModelAssetsValue.backArrow
                    viewModelAssetsLogoUrl = viewModelAssetsValue.logoUrl
                }
            }
            if ((dirtyFlags and 0x190L) != 0L) {
                val viewModelTranslations = viewModel?.translations
                updateLiveDataRegistration(4, viewModelTranslations)
                // Without a translations model, the three labels below are set to null text.
                val viewModelTranslationsValue: KycForgotPasswordFragmentLingualModel? = viewModelTranslations?.value as? KycForgotPasswordFragmentLingualModel
                if (viewModelTranslationsValue != null) {
                    viewModelTranslationsDobLabel = viewModelTranslationsValue.dobLabel
                    viewModelTranslationsPrimaryIdLabel = viewModelTranslationsValue.primaryIdLabel
                    viewModelTranslationsProceedButtonLabel = viewModelTranslationsValue.proceedButtonLabel
                }
            }
            if ((dirtyFlags and 0x1a0L) != 0L) {
                val viewModelBusy = viewModel?.isEnabled
                updateLiveDataRegistration(5, viewModelBusy)
                // safeUnbox turns a missing or null Boolean into false, so submitButton and
                // progressContainer get the false state until isEnabled holds a value.
                viewModelBusyGetValue = ViewDataBinding.safeUnbox(viewModelBusy?.value)
            }
            if ((dirtyFlags and 0x1c0L) != 0L) {
                val viewModelUsername = viewModel?.username
                updateLiveDataRegistration(6, viewModelUsername)
                viewModelUsernameValue = viewModelUsername?.value
            }
        }
        if ((dirtyFlags and 0x190L) != 0L) {
            TextViewBindingAdapter.setText(submitButton, viewModelTranslationsProceedButtonLabel)
            TextViewBindingAdapter.setText(messageText, viewModelTranslationsDobLabel)
            TextViewBindingAdapter.setText(errorText, viewModelTranslationsPrimaryIdLabel)
        }
        if ((dirtyFlags and 0x1a0L) != 0L) {
            BindingAdapter.setButtonLockState(submitButton, viewModelBusyGetValue)
            BindingAdapter.setFrameButtonState(progressContainer, viewModelBusyGetValue)
        }
        if ((dirtyFlags and 0x182L) != 0L) {
            inputField.visibility = viewModelConfigurationsShowIdNumberViewGONEViewVISIBLE
            errorText.visibility = viewModelConfigurationsShowIdNumberViewGONEViewVISIBLE
        }
        if ((dirtyFlags and 0x1c0L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches.
            // Typing, which writes username through the inverse listener and triggers this block,
            // therefore does not reset the text or move the cursor.
            TextViewBindingAdapter.setText(inputField, viewModelUsernameValue)
        }
        // Runs only on a full rebind, meaning the first pass and each pass after invalidateAll.
        // Each text watcher carries both an OnTextChanged callback and the inverse listener, so
        // one edit both updates the LiveData and reruns the enable logic in onTextChanged3.
        if ((dirtyFlags and 0x100L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(inputField, null, mCallback10, null, inputFieldandroidTextAttrChanged)
            progressContainer.setOnClickListener(mCallback9)
            titleText.setOnClickListener(mCallback7)
            TextViewBindingAdapter.setTextWatcher(titleText, null, mCallback8, null, titleTextandroidTextAttrChanged)
        }
        if ((dirtyFlags and 0x188L) != 0L) {
            // backIcon gets assets.logoUrl along with a drawable from the core resources.
            // clearIcon gets assets.backArrow along with this module's back-arrow drawable. The
            // two calls use different BindingAdapter classes.
            com.fentedex.airtel.coremodule.utils.binding.BindingAdapter.loadImage(
                backIcon,
                viewModelAssetsLogoUrl,
                AppCompatResources.getDrawable(
                    backIcon.context,
                    com.norvolin.questionanswer.R.drawable.ic_airtel_tribe_logo_red
                )
            )
            BindingAdapter.loadImage(
                clearIcon,
                viewModelAssetsBackArrow,
                AppCompatResources.getDrawable(
                    clearIcon.context,
                    com.fentedex.airtel.login.R.drawable.ic_arrow_back_blue
                )
            )
        }
        // The loader receives the view model whenever it changes or on a full rebind, before its
        // own pending bindings run at the end of this pass.
        if ((dirtyFlags and 0x180L) != 0L) {
            mboundView11!!.setViewModel(viewModel)
        }
        if ((dirtyFlags and 0x181L) != 0L) {
            TextViewBindingAdapter.setText(titleText, viewModelPasswordValue)
        }
        if ((dirtyFlags and 0x184L) != 0L) {
            TextViewBindingAdapter.setText(helpText, viewModelLoadingStateValue)
        }
        // Runs the included loader's bindings after this layout's, so its views reflect the view
        // model handed over above.
        executeBindingsOn(mboundView11)
    }

    // Listener Stub Implementations
    override fun onClicked(sourceId: Int, callbackArg_0: View?) {
        // Source id 1, from titleText, posts true to singleEvent, and source id 4, from
        // progressContainer, calls proceedButton. Any click is ignored while no view model is set.
        if (sourceId == 1) {
            val viewModel = mViewModel
            if (viewModel != null) {
                viewModel.singleEvent.postValue(true)
            }
        } else if (sourceId == 4) {
            val viewModel = mViewModel
            if (viewModel != null) {
                viewModel.proceedButton()
            }
        }
    }

    /**
     * Recomputes isEnabled from the edited text passed in and the other field's current LiveData
     * value. Source id 2 is titleText: when configurations shows the id number, username and this
     * text must both be non-empty (username "A1" with text "x" gives true, an empty username gives
     * false); otherwise this text alone decides. Source id 3 is inputField, and there password and
     * this text must both be non-empty.
     */
    override fun onTextChanged3(sourceId: Int, callbackArg_0: CharSequence?) {
        if (sourceId == 2) {
            val viewModel = mViewModel
            if (viewModel != null) {
                val callbackArg_0ToString = callbackArg_0.toString()
                val viewModelConfigurationsValue: KycForgotPasswordConfigModel? = viewModel.configurations.value as? KycForgotPasswordConfigModel
                val viewModelBusy = viewModel.isEnabled
                if (viewModelConfigurationsValue != null && viewModelConfigurationsValue.isShowIdNumber) {
                    // both fields are required when the id number is shown
                    val viewModelUsernameValue = viewModel.username.value
                    viewModelBusy.value =
                        !viewModelUsernameValue.isNullOrEmpty() && callbackArg_0ToString.length > 0
                } else {
                    viewModelBusy.value = callbackArg_0ToString.length > 0
                }
            }
        } else if (sourceId == 3) {
            val viewModel = mViewModel
            if (viewModel != null) {
                val callbackArg_0ToString = callbackArg_0.toString()
                val viewModelBusy = viewModel.isEnabled
                val viewModelPasswordValue = viewModel.password.value
                viewModelBusy.value =
                    !viewModelPasswordValue.isNullOrEmpty() && callbackArg_0ToString.length > 0
            }
        }
    }

    companion object {
        private val sIncludes = ViewDataBinding.IncludedLayouts(14)

        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // Declares the loader layout under the tag feature_loader_view, placed inside slot 1's
            // FrameLayout, with its binding stored at slot 11.
            sIncludes.setIncludes(
                1,
                arrayOf("feature_loader_view"),
                intArrayOf(11),
                intArrayOf(R.layout.feature_loader_view)
            )
            sViewsWithIds = SparseIntArray()
            // line1 and line2 carry ids but no bindings, so they take slots 12 and 13 and are not
            // passed to the base constructor.
            sViewsWithIds.put(com.fentedex.airtel.login.R.id.line1, 12)
            sViewsWithIds.put(com.fentedex.airtel.login.R.id.line2, 13)
        }
    }
}

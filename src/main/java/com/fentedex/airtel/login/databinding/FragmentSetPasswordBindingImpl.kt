/*
 * Binds this layout's views to a SetPasswordViewModel through Android data binding. mapBindings
 * fills a 27-slot array from the inflated layout, the constructors hand those views to the
 * FragmentSetPasswordBinding base and to an included loader binding, and init clears their tags
 * and schedules a full rebind. Each LiveData of the view model is registered under a local field
 * id from 1 to 21; a change sets the matching bit in mDirtyFlags, and executeBindings later copies
 * and clears those bits, re-reads only the dirty values and pushes them into the views. In the
 * other direction, five inverse listeners copy EditText edits back into MutableLiveData, two text
 * watchers recompute the button state from the password pair, and onClicked forwards the frame's
 * click to the view model. After construction, mDirtyFlags is only read and changed under
 * synchronized(this).
 */
package com.fentedex.airtel.login.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding
import com.fentedex.airtel.login.generated.callback.OnClickListener
import com.fentedex.airtel.login.ui.databinding.BindingAdapter
import com.fentedex.airtel.login.ui.fragment.setpin.SetPasswordFragment
import com.fentedex.airtel.login.ui.viewmodel.SetPasswordViewModel
import com.zalmevex.base.imageloader.ResourceType

/**
 * The private constructor takes the slot array filled by mapBindings and casts slots into the base
 * binding's view fields. Slots 0 and 1 (the root ScrollView and a FrameLayout) and slot 22 (the
 * included loader binding) are handled in init instead. The class also implements
 * OnClickListener.Listener, so the two click callbacks built in init can call back into onClicked.
 */
class FragmentSetPasswordBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    mapBindings: Array<Any?>
) : FragmentSetPasswordBinding(bindingComponent, root, mapBindings[2] as AppCompatImageView?, mapBindings[19] as AppCompatButton?, mapBindings[17] as AppCompatTextView?, mapBindings[21] as AppCompatTextView?, mapBindings[7] as EditText?, mapBindings[15] as EditText?, mapBindings[9] as EditText?, mapBindings[12] as EditText?, mapBindings[4] as EditText?, mapBindings[5] as ImageView?, mapBindings[10] as View?, mapBindings[13] as View?, mapBindings[16] as View?, mapBindings[24] as LinearLayout?, mapBindings[18] as FrameLayout?, mapBindings[6] as TextView?, mapBindings[14] as TextView?, mapBindings[3] as TextView?, mapBindings[8] as TextView?, mapBindings[11] as TextView?, mapBindings[20] as TextView?), OnClickListener.Listener {

    /**
     * Public entry point. mapBindings walks the inflated tree from root and places tagged views,
     * the include described by sIncludes and the id-only views listed in sViewsWithIds into an
     * array of 27 slots. That size must cover the highest slot used here, 26.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            27,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Installed on passwordInput, not inputField5, by executeBindings. It stays null until the
     * first pass that has a non-null view model.
     */
    var newPasswordWatcher: OnTextChangedImpl1? = null
    /**
     * Installed on inputField5. It has the same lifetime as newPasswordWatcher.
     */
    var confirmPasswordWatcher: OnTextChangedImpl? = null
    /**
     * Two-way binding that pushes passwordInput edits into viewModel.userConfirmPassword. The edit is
     * dropped while the view model or that LiveData is null.
     */
    val passwordInputandroidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val textString = TextViewBindingAdapter.getTextString(passwordInput)
                // mViewModel is read when the edit happens, not captured, so after setViewModel
                // the same listener writes into the new view model. The listener itself is
                // installed only on a full rebind.
                val viewModel = this@FragmentSetPasswordBindingImpl.mViewModel
                if (null != viewModel) {
                    val confirmPassword = viewModel.userConfirmPassword
                    if (null != confirmPassword) {
                        confirmPassword.value = textString
                    }
                }
            }
        }
    /**
     * Two-way binding that pushes confirmPasswordInput edits into viewModel.fpsNumber. The
     * same null rules apply.
     */
    val confirmPasswordInputandroidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                // Unlike passwordInput and inputField5, this field has no OnTextChanged watcher.
                // An edit here updates fpsNumber but does not by itself recompute
                // buttonChangedState or proceedButtonEnablementState in this binding.
                val textString = TextViewBindingAdapter.getTextString(confirmPasswordInput)
                val viewModel = this@FragmentSetPasswordBindingImpl.mViewModel
                if (null != viewModel) {
                    val fpsSerialNumber = viewModel.fpsNumber
                    if (null != fpsSerialNumber) {
                        fpsSerialNumber.value = textString
                    }
                }
            }
        }
    /**
     * Two-way binding from inputField3 into viewModel.userLatitude.
     */
    val inputField3androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // inputField3 and inputField4 likewise carry only their inverse listener, which
            // setTextWatcher installs only on the full-rebind bit 0x1000000.
            val textString = TextViewBindingAdapter.getTextString(inputField3)
            val viewModel = this@FragmentSetPasswordBindingImpl.mViewModel
            if (null != viewModel) {
                val latitude = viewModel.userLatitude
                if (latitude != null) {
                    latitude.value = textString
                }
            }
        }
    }
    /**
     * Two-way binding from inputField4 into viewModel.userLongitude.
     */
    val inputField4androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val textString = TextViewBindingAdapter.getTextString(inputField4)
                val viewModel = this@FragmentSetPasswordBindingImpl.mViewModel
                if (null != viewModel) {
                    val longitude = viewModel.userLongitude
                    if (longitude != null) {
                        longitude.value = textString
                    }
                }
            }
        }
    /**
     * Two-way binding from inputField5 into viewModel.userNewPassword.
     */
    val inputField5androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                // inputField5 also carries confirmPasswordWatcher. TextViewBindingAdapter calls
                // that watcher's onTextChanged before this onChange, so while the watcher runs,
                // userNewPassword still holds the previous text.
                val textString = TextViewBindingAdapter.getTextString(inputField5)
                val viewModel = this@FragmentSetPasswordBindingImpl.mViewModel
                if (null != viewModel) {
                    val newPassword = viewModel.userNewPassword
                    if (newPassword != null) {
                        newPassword.value = textString
                    }
                }
            }
        }
    /**
     * Pending-work bitmask. Bits 0x1 to 0x200000 mark the LiveData registered under local ids 0 to
     * 21, 0x400000 marks a fragment change, 0x800000 a view model change and 0x1000000 a full
     * rebind. It starts at -1 (every bit set) until init's invalidateAll replaces it with
     * 0x1000000.
     */
    var mDirtyFlags: Long = -1
    /**
     * Binding of the included loader layout in slot 22. It shares this binding's lifecycle owner,
     * pending state and view model, and it is executed at the end of every executeBindings pass.
     */
    val mboundView0: FeatureLoaderViewBinding
    /**
     * Click callbacks created with ids 1 and 2 and this binding as the listener. They are attached
     * to titleView and frame only on a full rebind, and onClicked acts only on id 2.
     */
    val callback1: OnClickListener
    val callback2: OnClickListener

    /**
     * Clearing the tags that mapBindings used to find views returns each view's tag to null, and
     * setRootTag then marks the root as owned by this binding. The callbacks must exist before
     * invalidateAll, because the full-rebind pass it schedules is the one that attaches them.
     */
    init {
        imageBack.setTag(null)
        button.setTag(null)
        titleView.setTag(null)
        subtitleView.setTag(null)
        passwordInput.setTag(null)
        confirmPasswordInput.setTag(null)
        inputField3.setTag(null)
        inputField4.setTag(null)
        inputField5.setTag(null)
        toggleIcon.setTag(null)
        divider1.setTag(null)
        divider2.setTag(null)
        divider3.setTag(null)
        (mapBindings[0] as ScrollView).setTag(null)
        (mapBindings[1] as FrameLayout).setTag(null)
        // Slot 22 holds the binding created for the include. setContainedBinding registers it as a
        // child of this binding.
        mboundView0 = mapBindings[22] as FeatureLoaderViewBinding
        setContainedBinding(mboundView0)
        frame.setTag(null)
        textView1.setTag(null)
        textView2.setTag(null)
        textView3.setTag(null)
        textView4.setTag(null)
        textView5.setTag(null)
        textView6.setTag(null)
        setRootTag(root)
        callback1 = OnClickListener(this, 1)
        callback2 = OnClickListener(this, 2)
        invalidateAll()
    }

    /**
     * Forwards the owner, so LiveData in the included loader binding is observed with the same
     * lifecycle as this binding's.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included loader binding has
     * its own pending work. The lock covers only the read of mDirtyFlags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return if (mboundView0.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Assigns rather than ORs, so any queued per-field bits are dropped. That loses nothing,
     * because 0x1000000 is part of every section mask in executeBindings and so every value is
     * re-read. The included binding is invalidated too, and then a pass is scheduled.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000000L
        }
        mboundView0.invalidateAll()
        requestRebind()
    }

    /**
     * Called by ViewDataBinding when a registered LiveData changes. localFieldId is the id that
     * was given to updateLiveDataRegistration in executeBindings. A true result makes the base
     * class schedule a rebind; ids without a case return false and cause no work. Example: typing
     * in inputField5 sets userNewPassword (id 18), onChangeViewModelNewPassword ORs 0x40000 into
     * mDirtyFlags, and the next pass re-reads that LiveData and calls setText on inputField5.
     */
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelImageResource(`object` as LiveData<*>?, fieldId)
            }
            1 -> {
                return onChangeViewModelRegisterLatitudeLabel(`object` as LiveData<*>?, fieldId)
            }
            2 -> {
                return onChangeViewModelVersionUpdateVisibility(`object` as MutableLiveData<*>?, fieldId)
            }
            3 -> {
                return onChangeViewModelTermsAccepted(`object` as MutableLiveData<*>?, fieldId)
            }
            4 -> {
                return onChangeViewModelFpsSerialNumber(`object` as MutableLiveData<*>?, fieldId)
            }
            5 -> {
                return onChangeViewModelProceedButtonLabel(`object` as LiveData<*>?, fieldId)
            }
            6 -> {
                return onChangeViewModelDebugTextVisibility(`object` as LiveData<*>?, fieldId)
            }
            7 -> {
                return onChangeViewModelNewPasswordLabel(`object` as LiveData<*>?, fieldId)
            }
            8 -> {
                return onChangeViewModelConfirmPasswordLabel(`object` as LiveData<*>?, fieldId)
            }
            9 -> {
                return onChangeViewModelProceedEnabled(`object` as LiveData<*>?, fieldId)
            }
            10 -> {
                return onChangeViewModelLongitude(`object` as MutableLiveData<*>?, fieldId)
            }
            11 -> {
                return onChangeViewModelLatitude(`object` as MutableLiveData<*>?, fieldId)
            }
            12 -> {
                return onChangeViewModelVersionUpdateLabel(`object` as LiveData<*>?, fieldId)
            }
            13 -> {
                return onChangeViewModelLocationVisibility(`object` as MutableLiveData<*>?, fieldId)
            }
            14 -> {
                return onChangeViewModelRegisterFPSButtonLabel(`object` as LiveData<*>?, fieldId)
            }
            15 -> {
                return onChangeViewModelRegisterLongitudeLabel(`object` as LiveData<*>?, fieldId)
            }
            16 -> {
                return onChangeViewModelDebugApkText(`object` as LiveData<*>?, fieldId)
            }
            17 -> {
                return onChangeViewModelIsLoading(`object` as MutableLiveData<*>?, fieldId)
            }
            18 -> {
                return onChangeViewModelNewPassword(`object` as MutableLiveData<*>?, fieldId)
            }
            19 -> {
                return onChangeViewModelRegisterFPSSerialTextLabel(`object` as LiveData<*>?, fieldId)
            }
            20 -> {
                return onChangeViewModelConfirmPassword(`object` as MutableLiveData<*>?, fieldId)
            }
            21 -> {
                return onChangeViewModelFpsVisibility(`object` as MutableLiveData<*>?, fieldId)
            }
        }
        return false
    }

    /**
     * Each handler below follows one pattern. For fieldId 0 it ORs a single bit, 1 shl
     * localFieldId, into mDirtyFlags under the lock and returns true; here id 0 gives 0x1. Any
     * other fieldId is ignored. The observable argument is not read, because executeBindings
     * fetches the current value itself.
     */
    private fun onChangeViewModelImageResource(
        observable: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelRegisterLatitudeLabel(
        observable: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Id 2 is registered on fpsSerialTextUIVisibilityLD. Its bit 0x4 drives the visibility of
     * confirmPasswordInput, divider3 and textView2.
     */
    private fun onChangeViewModelVersionUpdateVisibility(
        observable: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Id 3 is proceedButtonEnablementState, which both text watchers write. Its bit 0x8 feeds
     * setFrameButtonState on frame.
     */
    private fun onChangeViewModelTermsAccepted(
        observable: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Id 4 is fpsNumber. Its bit 0x10 rewrites the text of confirmPasswordInput.
     */
    private fun onChangeViewModelFpsSerialNumber(
        observable: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelProceedButtonLabel(
        observable: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDebugTextVisibility(
        observable: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelNewPasswordLabel(observable: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelConfirmPasswordLabel(
        observable: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    /**
     * Id 9 is passShowHide. Its bit 0x200 updates toggleIcon through setPasswordVisibilityIcon.
     */
    private fun onChangeViewModelProceedEnabled(
        observable: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLongitude(observable: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLatitude(observable: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelVersionUpdateLabel(
        observable: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }

    /**
     * Id 13 is latLongUIVisibility. Its bit 0x2000 sets one visibility on six views: inputField3,
     * inputField4, divider1, divider2, textView4 and textView5.
     */
    private fun onChangeViewModelLocationVisibility(
        observable: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x2000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelRegisterFPSButtonLabel(
        observable: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x4000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelRegisterLongitudeLabel(
        observable: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x8000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDebugApkText(observable: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x10000L
            }
            return true
        }
        return false
    }

    /**
     * Id 17 is buttonChangedState, which the watchers also write. Its bit 0x20000 updates the
     * button's lock state.
     */
    private fun onChangeViewModelIsLoading(observable: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x20000L
            }
            return true
        }
        return false
    }

    /**
     * Id 18 is userNewPassword, which is bound two ways with inputField5.
     */
    private fun onChangeViewModelNewPassword(observable: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x40000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelRegisterFPSSerialTextLabel(
        observable: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x80000L
            }
            return true
        }
        return false
    }

    /**
     * Id 20 is userConfirmPassword, which is bound two ways with passwordInput.
     */
    private fun onChangeViewModelConfirmPassword(observable: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x100000L
            }
            return true
        }
        return false
    }

    /**
     * Id 21 is fpsVisibility. Its bit 0x200000 sets titleView's visibility, and the watchers read
     * the same LiveData to decide proceedButtonEnablementState.
     */
    private fun onChangeViewModelFpsVisibility(observable: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x200000L
            }
            return true
        }
        return false
    }

    // Variable ids: 66 is the fragment, 127 the view model
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Returns false for any other id, so the caller can tell that this layout does not declare
        // the variable. A value of the wrong type fails the cast.
        var variableSet = true
        if (66 == variableId) {
            setFragment(value as SetPasswordFragment?)
        } else if (127 == variableId) {
            setViewModel(value as SetPasswordViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment and sets 0x400000. That bit lies outside the 0x1bfffff read mask and
     * matches no write mask, so a fragment-only change reaches executeBindings but only re-runs
     * the loader binding.
     */
    override fun setFragment(Fragment: SetPasswordFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            mDirtyFlags =
                mDirtyFlags or 0x400000L
        }
        notifyPropertyChanged(66)
        super.requestRebind()
    }

    /**
     * Sets 0x800000, which is in every section mask. The next pass therefore re-registers all 21
     * LiveData against the new view model, or unregisters them when it is null, and refreshes the
     * bound views. With a null view model, texts become null, booleans false and visibilities 0,
     * which View treats as VISIBLE.
     */
    override fun setViewModel(ViewModel: SetPasswordViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags =
                mDirtyFlags or 0x800000L
        }
        notifyPropertyChanged(127)
        super.requestRebind()
    }

    /**
     * Reads only the view model values whose bits are set in a snapshot of the dirty bits. It then
     * writes only the views that depend on those values, and finally executes the loader binding.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        // Copies and clears under the lock. A LiveData change that lands while the views are being
        // written sets a fresh bit in mDirtyFlags and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Read once, so every section in this pass sees the same view model.
        val viewModel = mViewModel
        // Each local keeps its default when its section is skipped or the view model or LiveData
        // is null. safeUnbox likewise turns a null Boolean or Integer into false or 0.
        var viewModelImageResourceGetValue: ResourceType<*>? = null
        var viewModelNewPasswordWatcherGetViewModel: OnTextChangedImpl1? = null
        var viewModelConfirmPasswordWatcherGetViewModel: OnTextChangedImpl? = null
        var viewModelRegisterLatitudeLabelGetValue: String? = null
        var viewModelVersionUpdateVisibilityGetValue = 0
        var viewModelTermsAcceptedGetValue = false
        var viewModelFpsSerialNumberGetValue: String? = null
        var viewModelProceedButtonLabelGetValue: String? = null
        var viewModelDebugTextVisibilityGetValue = false
        var viewModelNewPasswordLabelGetValue: String? = null
        var viewModelConfirmPasswordLabelGetValue: String? = null
        var viewModelProceedEnabledGetValue = false
        var viewModelLongitudeGetValue: String? = null
        var viewModelLatitudeGetValue: String? = null
        var viewModelVersionUpdateLabelGetValue: String? = null
        var viewModelLocationVisibilityVar = 0
        var viewModelRegisterFPSButtonLabelGetValue: String? = null
        var viewModelRegisterLongitudeLabelGetValue: String? = null
        var viewModelDebugApkTextGetValue: String? = null
        var viewModelIsLoadingGetValue = false
        var viewModelNewPasswordValue: String? = null
        var viewModelRegisterFPSSerialTextLabelGetValue: String? = null
        var viewModelConfirmPasswordGetValue: String? = null
        var viewModelFpsVisibilityGetValue = 0
        // 0x1bfffff is bits 0x1 to 0x200000 plus 0x800000 and 0x1000000; it leaves out only the
        // fragment bit 0x400000. Example: a pass with only 0x400000 set gives 0x400000 and
        // 0x1bfffff = 0, so nothing is read.
        if (dirtyFlags and 0x1bfffffL != 0L) {
            // Each section runs when its own bit or the view model or full-rebind bits are set.
            // Re-registering the LiveData keeps exactly one observer per field id.
            // The view model's logo (logoLiveData) is an AccessState, which the image adapter
            // doesn't take, so the fallback logo shows.
            // The two watchers are created once and then reused. Only their view model is swapped,
            // so setTextWatcher below receives the same instance after later view model changes.
            if (dirtyFlags and 0x1800000L != 0L && viewModel != null) {
                viewModelConfirmPasswordWatcherGetViewModel =
                    confirmPasswordWatcher ?: OnTextChangedImpl().also { confirmPasswordWatcher = it }
                viewModelConfirmPasswordWatcherGetViewModel.viewModel = viewModel
                viewModelNewPasswordWatcherGetViewModel =
                    newPasswordWatcher ?: OnTextChangedImpl1().also { newPasswordWatcher = it }
                viewModelNewPasswordWatcherGetViewModel.viewModel = viewModel
            }
            // Every section uses updateLiveDataRegistration(id, liveData), which points the
            // observer held under that id at the given LiveData or removes it when that LiveData
            // is null. Later changes then arrive in onFieldChange under the same id.
            if (dirtyFlags and 0x1800002L != 0L) {
                val viewModelRegisterLatitudeLabel = viewModel?.latitudeLabel
                updateLiveDataRegistration(1, viewModelRegisterLatitudeLabel)
                if (viewModelRegisterLatitudeLabel != null) {
                    viewModelRegisterLatitudeLabelGetValue = viewModelRegisterLatitudeLabel.value
                }
            }
            if (dirtyFlags and 0x1800004L != 0L) {
                val viewModelVersionUpdateVisibility = viewModel?.fpsSerialTextUIVisibilityLD
                updateLiveDataRegistration(2, viewModelVersionUpdateVisibility)
                // safeUnbox gives 0 for a missing Integer, so an absent value shows the three
                // views, because 0 is View.VISIBLE.
                viewModelVersionUpdateVisibilityGetValue =
                    ViewDataBinding.safeUnbox(viewModelVersionUpdateVisibility?.value)
            }
            if (dirtyFlags and 0x1800008L != 0L) {
                val viewModelTermsAccepted = viewModel?.proceedButtonEnablementState
                updateLiveDataRegistration(3, viewModelTermsAccepted)
                viewModelTermsAcceptedGetValue = ViewDataBinding.safeUnbox(viewModelTermsAccepted?.value)
            }
            if (dirtyFlags and 0x1800010L != 0L) {
                val viewModelFpsSerialNumber = viewModel?.fpsNumber
                updateLiveDataRegistration(4, viewModelFpsSerialNumber)
                if (viewModelFpsSerialNumber != null) {
                    viewModelFpsSerialNumberGetValue = viewModelFpsSerialNumber.value
                }
            }
            if (dirtyFlags and 0x1800020L != 0L) {
                val viewModelProceedButtonLabel = viewModel?.proceedButtonLabel
                updateLiveDataRegistration(5, viewModelProceedButtonLabel)
                if (viewModelProceedButtonLabel != null) {
                    viewModelProceedButtonLabelGetValue = viewModelProceedButtonLabel.value
                }
            }
            if (dirtyFlags and 0x1800040L != 0L) {
                val viewModelDebugTextVisibility = viewModel?.debugMessageIsNotEmpty
                updateLiveDataRegistration(6, viewModelDebugTextVisibility)
                viewModelDebugTextVisibilityGetValue =
                    ViewDataBinding.safeUnbox(viewModelDebugTextVisibility?.value)
                dirtyFlags = dirtyFlags or if (viewModelDebugTextVisibilityGetValue) 0x4000000L else 0x2000000L
            }
            if (dirtyFlags and 0x1800080L != 0L) {
                val viewModelNewPasswordLabel = viewModel?.newPasswordLabel
                updateLiveDataRegistration(7, viewModelNewPasswordLabel)
                if (viewModelNewPasswordLabel != null) {
                    viewModelNewPasswordLabelGetValue = viewModelNewPasswordLabel.value
                }
            }
            if (dirtyFlags and 0x1800100L != 0L) {
                val viewModelConfirmPasswordLabel = viewModel?.confirmPasswordLabel
                updateLiveDataRegistration(8, viewModelConfirmPasswordLabel)
                if (viewModelConfirmPasswordLabel != null) {
                    viewModelConfirmPasswordLabelGetValue = viewModelConfirmPasswordLabel.value
                }
            }
            if (dirtyFlags and 0x1800200L != 0L) {
                val viewModelProceedEnabled = viewModel?.passShowHide
                updateLiveDataRegistration(9, viewModelProceedEnabled)
                viewModelProceedEnabledGetValue = ViewDataBinding.safeUnbox(viewModelProceedEnabled?.value)
            }
            if (dirtyFlags and 0x1800400L != 0L) {
                val viewModelLongitude = viewModel?.userLongitude
                updateLiveDataRegistration(10, viewModelLongitude)
                if (viewModelLongitude != null) {
                    viewModelLongitudeGetValue = viewModelLongitude.value
                }
            }
            if (dirtyFlags and 0x1800800L != 0L) {
                val viewModelLatitude = viewModel?.userLatitude
                updateLiveDataRegistration(11, viewModelLatitude)
                if (viewModelLatitude != null) {
                    viewModelLatitudeGetValue = viewModelLatitude.value
                }
            }
            if (dirtyFlags and 0x1801000L != 0L) {
                val viewModelVersionUpdateLabel = viewModel?.versionUpdateText
                updateLiveDataRegistration(12, viewModelVersionUpdateLabel)
                if (viewModelVersionUpdateLabel != null) {
                    viewModelVersionUpdateLabelGetValue = viewModelVersionUpdateLabel.value
                }
            }
            if (dirtyFlags and 0x1802000L != 0L) {
                val viewModelLocationVisibility = viewModel?.latLongUIVisibility
                updateLiveDataRegistration(13, viewModelLocationVisibility)
                viewModelLocationVisibilityVar = ViewDataBinding.safeUnbox(viewModelLocationVisibility?.value)
            }
            if (dirtyFlags and 0x1804000L != 0L) {
                val viewModelRegisterFPSButtonLabel = viewModel?.registerFpsButtonLabel
                updateLiveDataRegistration(14, viewModelRegisterFPSButtonLabel)
                if (viewModelRegisterFPSButtonLabel != null) {
                    viewModelRegisterFPSButtonLabelGetValue = viewModelRegisterFPSButtonLabel.value
                }
            }
            if (dirtyFlags and 0x1808000L != 0L) {
                val viewModelRegisterLongitudeLabel = viewModel?.longitudeLabel
                updateLiveDataRegistration(15, viewModelRegisterLongitudeLabel)
                if (viewModelRegisterLongitudeLabel != null) {
                    viewModelRegisterLongitudeLabelGetValue = viewModelRegisterLongitudeLabel.value
                }
            }
            if (dirtyFlags and 0x1810000L != 0L) {
                val viewModelDebugApkText = viewModel?.debugMessage
                updateLiveDataRegistration(16, viewModelDebugApkText)
                if (viewModelDebugApkText != null) {
                    viewModelDebugApkTextGetValue = viewModelDebugApkText.value
                }
            }
            if (dirtyFlags and 0x1820000L != 0L) {
                val viewModelIsLoading = viewModel?.buttonChangedState
                updateLiveDataRegistration(17, viewModelIsLoading)
                viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading?.value)
            }
            if (dirtyFlags and 0x1840000L != 0L) {
                val viewModelNewPassword = viewModel?.userNewPassword
                updateLiveDataRegistration(18, viewModelNewPassword)
                if (viewModelNewPassword != null) {
                    viewModelNewPasswordValue = viewModelNewPassword.value
                }
            }
            if (dirtyFlags and 0x1880000L != 0L) {
                val viewModelRegisterFPSSerialTextLabel = viewModel?.registerFpsHintLabel
                updateLiveDataRegistration(19, viewModelRegisterFPSSerialTextLabel)
                if (viewModelRegisterFPSSerialTextLabel != null) {
                    viewModelRegisterFPSSerialTextLabelGetValue = viewModelRegisterFPSSerialTextLabel.value
                }
            }
            if (dirtyFlags and 0x1900000L != 0L) {
                val viewModelConfirmPassword = viewModel?.userConfirmPassword
                updateLiveDataRegistration(20, viewModelConfirmPassword)
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPasswordGetValue = viewModelConfirmPassword.value
                }
            }
            if (dirtyFlags and 0x1a00000L != 0L) {
                val viewModelFpsVisibility = viewModel?.fpsVisibility
                updateLiveDataRegistration(21, viewModelFpsVisibility)
                viewModelFpsVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelFpsVisibility?.value)
            }
        }
        // batch finished
        if (dirtyFlags and 0x1800001L != 0L) {
                BindingAdapter.loadImage(imageBack, viewModelImageResourceGetValue, AppCompatResources.getDrawable(imageBack.context, com.norvolin.questionanswer.R.drawable.ic_airtel_tribe_logo_red))
        }
        if (dirtyFlags and 0x1800020L != 0L) {
            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged. This keeps the cursor in place and stops two-way loops.
            TextViewBindingAdapter.setText(button, viewModelProceedButtonLabelGetValue)
        }
        if (dirtyFlags and 0x1820000L != 0L) {
            // buttonChangedState is the password-match flag that the two watchers compute.
            BindingAdapter.setButtonLockState(button, viewModelIsLoadingGetValue)
        }
        // Runs only on a full rebind. These listeners read mViewModel when they fire, so a view
        // model swap does not need to reinstall them. confirmPasswordInput, inputField3 and
        // inputField4 get only their inverse listeners here.
        if (dirtyFlags and 0x1000000L != 0L) {
                titleView.setOnClickListener(callback1)
                TextViewBindingAdapter.setTextWatcher(
                    confirmPasswordInput, null,
                    null, null, confirmPasswordInputandroidTextAttrChanged
                )
                TextViewBindingAdapter.setTextWatcher(
                    inputField3, null,
                    null, null, inputField3androidTextAttrChanged
                )
                TextViewBindingAdapter.setTextWatcher(
                    inputField4, null,
                    null, null, inputField4androidTextAttrChanged
                )
                frame.setOnClickListener(callback2)
        }
        if (dirtyFlags and 0x1804000L != 0L) {
                TextViewBindingAdapter.setText(titleView, viewModelRegisterFPSButtonLabelGetValue)
        }
        if (dirtyFlags and 0x1a00000L != 0L) {
            // The raw Int from fpsVisibility is passed straight to setVisibility, so the LiveData
            // must hold View.VISIBLE, INVISIBLE or GONE.
            titleView.setVisibility(viewModelFpsVisibilityGetValue)
        }
        if (dirtyFlags and 0x1810000L != 0L) {
                TextViewBindingAdapter.setText(subtitleView, viewModelDebugApkTextGetValue)
        }
        if (dirtyFlags and 0x1800040L != 0L) {
            // Unlike the Int visibilities, debugMessageIsNotEmpty is a Boolean, which is mapped
            // here to VISIBLE or GONE.
            subtitleView.setVisibility(if (viewModelDebugTextVisibilityGetValue) View.VISIBLE else View.GONE)
        }
        if (dirtyFlags and 0x1900000L != 0L) {
                    // passwordInput shows userConfirmPassword. An edit flows from passwordInput to
                    // the inverse listener, to userConfirmPassword, to bit 0x100000, and back to
                    // this setText with the text already shown. setText skips that, so the loop
                    // ends after one pass.
                    TextViewBindingAdapter.setText(passwordInput, viewModelConfirmPasswordGetValue)
        }
        if (dirtyFlags and 0x1800000L != 0L) {
                // Runs on a view model change or a full rebind. setTextWatcher replaces the
                // watcher it installed earlier on the view. When the view model is null, the
                // watcher locals stay null and only the inverse listener is installed. Each
                // watcher compares the edited field's new text with the other field's LiveData.
                TextViewBindingAdapter.setTextWatcher(
                    passwordInput, null,
                        viewModelNewPasswordWatcherGetViewModel, null, passwordInputandroidTextAttrChanged
                )
                TextViewBindingAdapter.setTextWatcher(
                    inputField5, null,
                        viewModelConfirmPasswordWatcherGetViewModel, null, inputField5androidTextAttrChanged
                )
            // The loader binding receives the same view model here and is executed at the end of
            // this method.
            mboundView0.setViewModel(viewModel)
        }
        if (dirtyFlags and 0x1800010L != 0L) {
                TextViewBindingAdapter.setText(confirmPasswordInput, viewModelFpsSerialNumberGetValue)
        }
        if (dirtyFlags and 0x1800004L != 0L) {
            // One value drives all three views.
            confirmPasswordInput.setVisibility(viewModelVersionUpdateVisibilityGetValue)
            divider3.setVisibility(viewModelVersionUpdateVisibilityGetValue)
            textView2.setVisibility(viewModelVersionUpdateVisibilityGetValue)
        }
        if (dirtyFlags and 0x1800800L != 0L) {
                TextViewBindingAdapter.setText(inputField3, viewModelLatitudeGetValue)
        }
        if (dirtyFlags and 0x1802000L != 0L) {
            inputField3.setVisibility(viewModelLocationVisibilityVar)
            inputField4.setVisibility(viewModelLocationVisibilityVar)
            divider1.setVisibility(viewModelLocationVisibilityVar)
            divider2.setVisibility(viewModelLocationVisibilityVar)
            textView4.setVisibility(viewModelLocationVisibilityVar)
            textView5.setVisibility(viewModelLocationVisibilityVar)
        }
        if (dirtyFlags and 0x1800400L != 0L) {
                TextViewBindingAdapter.setText(inputField4, viewModelLongitudeGetValue)
        }
        if (dirtyFlags and 0x1840000L != 0L) {
                TextViewBindingAdapter.setText(inputField5, viewModelNewPasswordValue)
        }
        if (dirtyFlags and 0x1800200L != 0L) {
                BindingAdapter.setPasswordVisibilityIcon(toggleIcon, viewModelProceedEnabledGetValue)
        }
        if (dirtyFlags and 0x1800008L != 0L) {
                // frame is the view whose click (callback2) calls proceedButton, and its state
                // follows proceedButtonEnablementState.
                BindingAdapter.setFrameButtonState(frame, viewModelTermsAcceptedGetValue)
        }
        if (dirtyFlags and 0x1800100L != 0L) {
                TextViewBindingAdapter.setText(textView1, viewModelConfirmPasswordLabelGetValue)
        }
        if (dirtyFlags and 0x1880000L != 0L) {
                TextViewBindingAdapter.setText(textView2, viewModelRegisterFPSSerialTextLabelGetValue)
        }
        if (dirtyFlags and 0x1800080L != 0L) {
                TextViewBindingAdapter.setText(textView3, viewModelNewPasswordLabelGetValue)
        }
        if (dirtyFlags and 0x1800002L != 0L) {
                TextViewBindingAdapter.setText(textView4, viewModelRegisterLatitudeLabelGetValue)
        }
        if (dirtyFlags and 0x1808000L != 0L) {
                TextViewBindingAdapter.setText(textView5, viewModelRegisterLongitudeLabelGetValue)
        }
        if (dirtyFlags and 0x1801000L != 0L) {
                TextViewBindingAdapter.setText(textView6, viewModelVersionUpdateLabelGetValue)
        }
        // Runs after this binding's views are set, so the loader sees the view model assigned
        // above in the same pass (executeBindingsOn: the loader's own executePendingBindings would
        // hand back to this binding while it runs, which only requests another pass).
        ViewDataBinding.executeBindingsOn(mboundView0)
    }

    /**
     * Watcher installed on passwordInput. It runs before passwordInput's inverse listener, so it
     * uses the new text s and compares it with userNewPassword. The result goes to
     * buttonChangedState and then to proceedButtonEnablementState.
     */
    class OnTextChangedImpl1 : TextViewBindingAdapter.OnTextChanged {
        var viewModel: SetPasswordViewModel? = null

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // executeBindings assigns viewModel right after creating the watcher and never clears
            // it, so the !! holds once the watcher is installed.
            val viewModel = viewModel!!
            val passwordText = viewModel.userNewPassword.value
            val confirmPasswordText = s.toString()
            val isLoading = viewModel.buttonChangedState
            // True only when both texts are non-empty and equal. Example: userNewPassword "abc1"
            // with s "abc1" gives true; s "abc", or an empty or null userNewPassword, gives false.
            isLoading.value = (passwordText != null && passwordText.isNotEmpty()) && (confirmPasswordText.isNotEmpty()) && (passwordText == confirmPasswordText)
            val termsAccepted = viewModel.proceedButtonEnablementState
            val fpsVisibility = viewModel.fpsVisibility
            // With the FPS row visible, the button is enabled only if fpsNumber is also non-empty.
            // Example: a match of true, fpsVisibility VISIBLE and fpsNumber "" fall through to the
            // last line, which yields false because the visibility is not GONE.
            if (fpsVisibility.value == View.VISIBLE) {
                val fpsSerialNumber = viewModel.fpsNumber.value
                if (fpsSerialNumber != null && fpsSerialNumber.isNotEmpty() && isLoading.value == true) {
                    termsAccepted.value = true
                    return
                }
            }
            // Reached when there is no early return. GONE copies the match flag, while VISIBLE
            // without a serial, INVISIBLE or a null visibility all give false.
            termsAccepted.value = if (fpsVisibility.value == View.GONE) isLoading.value else false
        }
    }

    /**
     * Mirror of OnTextChangedImpl1 for inputField5: s is the new-password text and is compared
     * with userConfirmPassword under the same enablement rules. The two classes must keep
     * identical rules, or the button state would depend on which field was edited last.
     */
    class OnTextChangedImpl : TextViewBindingAdapter.OnTextChanged {
        var viewModel: SetPasswordViewModel? = null

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val viewModel = viewModel!!
            val newPasswordText = s.toString()
            val confirmPasswordText = viewModel.userConfirmPassword.value
            val isLoading = viewModel.buttonChangedState
            // Example: s "abc1" with userConfirmPassword null gives false, and so does any
            // mismatch.
            isLoading.value = (newPasswordText.isNotEmpty()) && (confirmPasswordText != null && confirmPasswordText.isNotEmpty()) && (newPasswordText == confirmPasswordText)
            val termsAccepted = viewModel.proceedButtonEnablementState
            val fpsVisibility = viewModel.fpsVisibility
            if (fpsVisibility.value == View.VISIBLE) {
                val fpsSerialNumber = viewModel.fpsNumber.value
                if (fpsSerialNumber != null && fpsSerialNumber.isNotEmpty() && isLoading.value == true) {
                    termsAccepted.value = true
                    return
                }
            }
            termsAccepted.value = if (fpsVisibility.value == View.GONE) isLoading.value else false
        }
    }

    /**
     * Receives the clicks from the two callbacks built in init, told apart by sourceView.
     */
    override fun onClicked(sourceView: Int, callBackArg_0: View?) {
        when (sourceView) {
            // 1, the FPS device registration, reaches nothing: the handler declares no
            // getFPSDeviceNumber.
            2 -> {
                // With no view model, the click is dropped and nothing is called.
                val viewModel = mViewModel ?: return
                viewModel.proceedButton()
            }
        }
    }

    /**
     * Static layout description shared by all instances and passed to mapBindings by the public
     * constructor.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        val sViewsWithIds: SparseIntArray

        init {
            sIncludes =
                ViewDataBinding.IncludedLayouts(27)
            // Slot 1, the FrameLayout, holds one include of feature_loader_view. Its binding is
            // stored in slot 22, which init reads as mboundView0.
            sIncludes.setIncludes(
                1,
                arrayOf("feature_loader_view"),
                intArrayOf(22),
                intArrayOf(R.layout.feature_loader_view)
            )
            sViewsWithIds =
                SparseIntArray()
            // Views without binding expressions are found by id and placed in slots 23 to 26. Slot
            // 24 is passed to the base constructor as a LinearLayout.
            sViewsWithIds.put(com.fentedex.airtel.login.R.id.newPassLayout, 23)
            sViewsWithIds.put(com.fentedex.airtel.login.R.id.passwordIconLayout, 24)
            sViewsWithIds.put(com.fentedex.airtel.login.R.id.line1, 25)
            sViewsWithIds.put(com.fentedex.airtel.login.R.id.line2, 26)
        }
    }
}

/*
 * Binds the reset-password layout to a ResetPasswordViewModel. mapBindings finds the views, and
 * executeBindings copies the view model's LiveData into the labels, password fields, visibility
 * icons, logo and proceed button state. Each LiveData read is observed under a local id. A change
 * to it comes back through onFieldChange, sets one bit in mDirtyFlags and requests a rebind that
 * refreshes only the sections whose masks contain that bit. Bit 0x800 from invalidateAll is in
 * every mask, and bit 0x400 from setViewModel is in all masks but the click-listener one. Typed
 * text goes back to the model through two inverse listeners and three watchers, which recompute
 * isProceedEnabled on each keystroke.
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
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding
import com.fentedex.airtel.login.data.model.lingual.ResetPasswordScreenLingualModel
import com.fentedex.airtel.login.generated.callback.OnClickListener
import com.fentedex.airtel.login.ui.databinding.BindingAdapter
import com.fentedex.airtel.login.ui.viewmodel.login.ResetPasswordViewModel
import com.zalmevex.base.imageloader.ResourceType

/**
 * The generated binding for the reset-password screen, which also receives proceed clicks as an
 * OnClickListener.Listener; each superclass field is taken from a fixed slot of the mapped
 * bindings array, so the slot numbers must match sViewsWithIds and sIncludes.
 */
class ActivityResetPasswordBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : ActivityResetPasswordBinding(
    bindingComponent,
    root,
    bindings[2] as AppCompatImageView?,
    bindings[13] as AppCompatButton?,
    bindings[22] as LinearLayout?,
    bindings[16] as LinearLayout?,
    bindings[10] as EditText?,
    bindings[4] as EditText?,
    bindings[7] as EditText?,
    bindings[14] as FeatureLoaderViewBinding?,
    bindings[8] as ImageView?,
    bindings[11] as ImageView?,
    bindings[5] as ImageView?,
    bindings[19] as LinearLayout?,
    bindings[12] as FrameLayout?,
    bindings[9] as TextView?,
    bindings[3] as TextView?,
    bindings[6] as TextView?
), OnClickListener.Listener {

    /**
     * mapBindings walks the view tree under root and fills a 24-slot array, using sIncludes for
     * the included loader layout and sViewsWithIds for views found by id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds)
    )

    /**
     * Holds the OnTextChangedImpl instance that executeBindings attaches to confirmPasswordField;
     * it is created once and reused on later passes.
     */
    @JvmField
    var mOldPasswordFieldandroidTextAttrChanged: OnTextChangedImpl? = null

    /**
     * Holds the OnTextChangedImpl1 instance attached to newPasswordField.
     */
    @JvmField
    var mConfirmPasswordFieldandroidTextAttrChanged: OnTextChangedImpl1? = null

    /**
     * Holds the OnTextChangedImpl2 instance attached to oldPasswordField.
     */
    @JvmField
    var mNewPasswordFieldandroidTextAttrChanged: OnTextChangedImpl2? = null

    // Writes the confirm password field back into the view model
    @JvmField
    val mSInverseListener: InverseBindingListener = InverseBindingListener {
        // Runs when the confirm field's text changes; the write is skipped when there is no view
        // model or confirmPassword is null. The write fires observer id 8, and the resulting
        // setText leaves the field alone when the text is unchanged.
        val text = TextViewBindingAdapter.getTextString(confirmPasswordField)
        val model = viewModel
        if (model != null) {
            val confirmPassword = model.confirmPassword
            if (confirmPassword != null) {
                confirmPassword.value = text
            }
        }
    }

    // Writes the new password field back into the view model
    @JvmField
    val mRInverseListener: InverseBindingListener = InverseBindingListener {
        // Same round trip as the confirm listener, for newPassword and observer id 7.
        val text = TextViewBindingAdapter.getTextString(newPasswordField)
        val model = viewModel
        if (model != null) {
            val newPassword = model.newPassword
            if (newPassword != null) {
                newPassword.value = text
            }
        }
    }

    /**
     * Bit map: 0x1 showNewPassword, 0x4 logoResource, 0x8 screenLingual, 0x10 showOldPassword,
     * 0x20 oldPasswordInput, 0x40 isProceedEnabled, 0x80 newPassword, 0x100 confirmPassword, 0x200
     * showConfirmPassword, 0x400 view model replaced, 0x800 full invalidate. Every read and write
     * is done under the lock on this.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * The single click callback, with source id 1, that routes proceedContainer clicks to
     * onClicked.
     */
    @JvmField
    val mCallback59: OnClickListener

    /**
     * Order matters here: mCallback59 must be assigned before invalidateAll, because the rebind it
     * requests runs executeBindings, which hands mCallback59 to proceedContainer.
     */
    init {
        // Views that are only mapped by id
        bindings[17] as View?
        bindings[20] as View?
        bindings[23] as View?
        bindings[21] as LinearLayout?
        bindings[15] as LinearLayout?
        bindings[18] as LinearLayout?

        logoImage.setTag(null)
        // Clearing the tags that mapBindings used to find each view.
        proceedButton.setTag(null)
        confirmPasswordField.setTag(null)
        oldPasswordField.setTag(null)
        newPasswordField.setTag(null)
        // Registers the included loader binding as a child of this binding.
        setContainedBinding(featureLoader)
        newPasswordToggle.setTag(null)
        confirmPasswordToggle.setTag(null)
        oldPasswordToggle.setTag(null)
        (bindings[0] as ScrollView).setTag(null)
        (bindings[1] as FrameLayout).setTag(null)
        proceedContainer.setTag(null)
        confirmPasswordTitle.setTag(null)
        oldPasswordTitle.setTag(null)
        newPasswordTitle.setTag(null)
        // Marks the root view as owned by this binding.
        setRootTag(root)
        mCallback59 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Forwards the owner so the included loader's LiveData observers follow the same lifecycle as
     * this binding.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        featureLoader.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Only variable id 127 is accepted, and it is taken as the view model; any other id returns
     * false and changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val variableSet: Boolean
        if (127 == variableId) {
            setViewModel(variable as ResetPasswordViewModel?)
            variableSet = true
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x400, which is in every section mask except the click-listener one, so the next
     * pass rereads every LiveData from the new model and re-registers the observers.
     */
    override fun setViewModel(model: ResetPasswordViewModel?) {
        viewModel = model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(127)
        requestRebind()
    }

    /**
     * sourceId is ignored because mCallback59 is the only callback. The view model is read at
     * click time, so a click does nothing while it is null.
     */
    override fun onClicked(sourceId: Int, callbackArg: View?) {
        val model = viewModel
        if (model != null) {
            model.onProceedClick()
        }
    }

    /**
     * Reads only the LiveData whose bits are dirty, then writes only the matching views. For
     * example, a newPassword change sets 0x80, which matches only 0xffd and 0xc80, so only
     * newPasswordField's text is set.
     */
    override fun executeBindings() {
        // Takes the flags and clears them in one locked step, so a change that arrives during this
        // pass sets a new bit for the next pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val model = viewModel
        var oldPasswordShown = false
        var confirmPasswordText: String? = null
        var confirmPasswordShown = false
        var proceedButtonLabel: String? = null
        var currentPasswordLabel: String? = null
        var newPasswordWatcher: OnTextChangedImpl1? = null
        var confirmPasswordWatcher: OnTextChangedImpl? = null
        var proceedEnabled = false
        var newPasswordShown = false
        var oldPasswordWatcher: OnTextChangedImpl2? = null
        var confirmPasswordLabel: String? = null
        var logo: ResourceType<*>? = null
        var newPasswordLabel: String? = null
        var newPasswordText: String? = null
        var oldPasswordText: String? = null
        // This outer mask covers every bit that the inner reads test, so a pass with no dirty bits
        // skips every model read.
        if ((dirtyFlags and 0xffdL) != 0L) {
            if ((dirtyFlags and 0xc01L) != 0L) {
                val showNewPasswordData = model?.showNewPassword
                updateLiveDataRegistration(0, showNewPasswordData)
                // safeUnbox turns a null or unset value into false.
                newPasswordShown = ViewDataBinding.safeUnbox(showNewPasswordData?.value as Boolean?)
            }
            // The watchers are created only when a model exists. Their mPointer is set to the
            // current model before they are handed to the fields, because each watcher
            // dereferences mPointer with !!.
            if ((dirtyFlags and 0xc00L) != 0L && model != null) {
                var confirmChanged = mOldPasswordFieldandroidTextAttrChanged
                if (confirmChanged == null) {
                    confirmChanged = OnTextChangedImpl()
                    mOldPasswordFieldandroidTextAttrChanged = confirmChanged
                }
                confirmChanged.mPointer = model
                confirmPasswordWatcher = confirmChanged
                var newChanged = mConfirmPasswordFieldandroidTextAttrChanged
                if (newChanged == null) {
                    newChanged = OnTextChangedImpl1()
                    mConfirmPasswordFieldandroidTextAttrChanged = newChanged
                }
                newChanged.mPointer = model
                newPasswordWatcher = newChanged
                var oldChanged = mNewPasswordFieldandroidTextAttrChanged
                if (oldChanged == null) {
                    oldChanged = OnTextChangedImpl2()
                    mNewPasswordFieldandroidTextAttrChanged = oldChanged
                }
                oldChanged.mPointer = model
                oldPasswordWatcher = oldChanged
            }
            if ((dirtyFlags and 0xc04L) != 0L) {
                val logoData = model?.logoResource
                // Observer ids passed to updateLiveDataRegistration must match the cases in
                // onFieldChange, so changing one means changing both.
                updateLiveDataRegistration(2, logoData)
                logo = logoData?.value as ResourceType?
            }
            if ((dirtyFlags and 0xc08L) != 0L) {
                val screenLingualData = model?.screenLingual
                updateLiveDataRegistration(3, screenLingualData)
                // When screenLingual holds no value, all four labels stay null and are set as null
                // below.
                val lingual = screenLingualData?.value as ResetPasswordScreenLingualModel?
                if (lingual != null) {
                    currentPasswordLabel = lingual.currentPasswordLabel
                    newPasswordLabel = lingual.newPasswordLabel
                    confirmPasswordLabel = lingual.confirmPasswordLabel
                    proceedButtonLabel = lingual.proceedButtonLabel
                }
            }
            if ((dirtyFlags and 0xc10L) != 0L) {
                val showOldPasswordData = model?.showOldPassword
                updateLiveDataRegistration(4, showOldPasswordData)
                oldPasswordShown = ViewDataBinding.safeUnbox(showOldPasswordData?.value as Boolean?)
            }
            if ((dirtyFlags and 0xc20L) != 0L) {
                val oldPasswordData = model?.oldPasswordInput
                updateLiveDataRegistration(5, oldPasswordData)
                oldPasswordText = oldPasswordData?.value as String?
            }
            if ((dirtyFlags and 0xc40L) != 0L) {
                val proceedEnabledData = model?.isProceedEnabled
                updateLiveDataRegistration(6, proceedEnabledData)
                proceedEnabled = ViewDataBinding.safeUnbox(proceedEnabledData?.value as Boolean?)
            }
            if ((dirtyFlags and 0xc80L) != 0L) {
                val newPasswordData = model?.newPassword
                updateLiveDataRegistration(7, newPasswordData)
                newPasswordText = newPasswordData?.value as String?
            }
            if ((dirtyFlags and 0xd00L) != 0L) {
                val confirmPasswordData = model?.confirmPassword
                updateLiveDataRegistration(8, confirmPasswordData)
                confirmPasswordText = confirmPasswordData?.value as String?
            }
            if ((dirtyFlags and 0xe00L) != 0L) {
                val showConfirmPasswordData = model?.showConfirmPassword
                updateLiveDataRegistration(9, showConfirmPasswordData)
                confirmPasswordShown = ViewDataBinding.safeUnbox(showConfirmPasswordData?.value as Boolean?)
            }
        }
        if ((dirtyFlags and 0xc04L) != 0L) {
            // Passes logoImage, the logo value and a drawable resolved from resources to
            // BindingAdapter.loadImage; logo is null whenever the LiveData holds no value.
            BindingAdapter.loadImage(
                logoImage, logo,
                AppCompatResources.getDrawable(
                    logoImage.context,
                    com.norvolin.questionanswer.R.drawable.ic_airtel_tribe_logo_red
                )
            )
        }
        if ((dirtyFlags and 0xc08L) != 0L) {
            TextViewBindingAdapter.setText(proceedButton, proceedButtonLabel)
            TextViewBindingAdapter.setText(confirmPasswordTitle, confirmPasswordLabel)
            TextViewBindingAdapter.setText(oldPasswordTitle, currentPasswordLabel)
            TextViewBindingAdapter.setText(newPasswordTitle, newPasswordLabel)
        }
        if ((dirtyFlags and 0xc40L) != 0L) {
            // The same isProceedEnabled value drives both the button and its surrounding frame.
            BindingAdapter.setButtonLockState(proceedButton, proceedEnabled)
            BindingAdapter.setFrameButtonState(proceedContainer, proceedEnabled)
        }
        if ((dirtyFlags and 0xd00L) != 0L) {
            TextViewBindingAdapter.setText(confirmPasswordField, confirmPasswordText)
        }
        if ((dirtyFlags and 0xc00L) != 0L) {
            // Only the confirm and new fields are given an inverse listener. The old field's text
            // reaches the model only through OnTextChangedImpl2 writing defaultPassword.
            TextViewBindingAdapter.d(confirmPasswordField, confirmPasswordWatcher, mSInverseListener)
            TextViewBindingAdapter.d(oldPasswordField, oldPasswordWatcher, null)
            TextViewBindingAdapter.d(newPasswordField, newPasswordWatcher, mRInverseListener)
            // The included loader is bound to the same view model.
            featureLoader.setViewModel(model)
        }
        if ((dirtyFlags and 0xc20L) != 0L) {
            TextViewBindingAdapter.setText(oldPasswordField, oldPasswordText)
        }
        if ((dirtyFlags and 0xc80L) != 0L) {
            TextViewBindingAdapter.setText(newPasswordField, newPasswordText)
        }
        if ((dirtyFlags and 0xc01L) != 0L) {
            BindingAdapter.setPasswordVisibilityIcon(newPasswordToggle, newPasswordShown)
        }
        if ((dirtyFlags and 0xe00L) != 0L) {
            BindingAdapter.setPasswordVisibilityIcon(confirmPasswordToggle, confirmPasswordShown)
        }
        if ((dirtyFlags and 0xc10L) != 0L) {
            BindingAdapter.setPasswordVisibilityIcon(oldPasswordToggle, oldPasswordShown)
        }
        // Only a full invalidate sets this bit, so the listener is attached on the first pass;
        // because onClicked reads viewModel at click time, replacing the model does not need a
        // reattach.
        if ((dirtyFlags and 0x800L) != 0L) {
            proceedContainer.setOnClickListener(mCallback59)
        }
        // The included binding is flushed on every pass, whatever the dirty bits are.
        featureLoader.executePendingBindings()
    }

    /**
     * Pending when this binding has any dirty bit or when the included loader has pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (featureLoader.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Replaces all bits with 0x800, which every mask in executeBindings contains, so the next pass
     * rebinds every view and reattaches the click listener.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2048L
        }
        featureLoader.invalidateAll()
        requestRebind()
    }

    /**
     * The local id n sets bit 1 shl n. Field id 0 is a change to the LiveData's value, and
     * returning true asks for a rebind. Example: id 5 sets 0x20, so only oldPasswordField's text
     * is refreshed.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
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
            7 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x80L
                    }
                    return true
                }
                return false
            }
            8 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x100L
                    }
                    return true
                }
                return false
            }
            9 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x200L
                    }
                    return true
                }
                return false
            }
            else -> return false
        }
    }

    // Watches the confirm password field
    class OnTextChangedImpl : TextViewBindingAdapter.OnTextChanged {
        /**
         * Set by executeBindings to the current view model before this watcher is attached.
         */
        @JvmField
        var mPointer: ResetPasswordViewModel? = null

        /**
         * Rule: proceed is enabled only when the new password is non-empty and equals this field's
         * text, and the current password is non-empty. Example: "abc" and "abc" gives true, "abc"
         * and "ab" gives false.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Throws if mPointer was never set. The live field text s is compared against the
            // stored new password value.
            val model = mPointer!!
            val newPassword = model.newPassword.value as String?
            val confirmText = s.toString()
            model.isProceedEnabled.value =
                newPassword != null && newPassword.length > 0 && confirmText.length > 0 && newPassword == confirmText &&
                    !(model.defaultPassword.value as String?).isNullOrEmpty()
        }
    }

    // Watches the new password field
    class OnTextChangedImpl1 : TextViewBindingAdapter.OnTextChanged {
        /**
         * Set by executeBindings to the current view model before this watcher is attached.
         */
        @JvmField
        var mPointer: ResetPasswordViewModel? = null

        /**
         * Mirror of the confirm watcher: this field's text must be non-empty and equal the stored
         * confirm password, and the current password must be non-empty.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val model = mPointer!!
            val newText = s.toString()
            val confirmPassword = model.confirmPassword.value as String?
            model.isProceedEnabled.value =
                newText.length > 0 && confirmPassword != null && confirmPassword.length > 0 && newText == confirmPassword &&
                    !(model.defaultPassword.value as String?).isNullOrEmpty()
        }
    }

    // Watches the old password field
    class OnTextChangedImpl2 : TextViewBindingAdapter.OnTextChanged {
        @JvmField
        var mPointer: ResetPasswordViewModel? = null

        /**
         * Stores the typed text as defaultPassword, then enables proceed only if the new and
         * confirm passwords are non-empty and equal and defaultPassword, read after the write, is
         * non-empty. Example: new "abc", confirm "abc" and typed "x" gives true; typed "" gives
         * false.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val model = mPointer!!
            val newPassword = model.newPassword.value as String?
            val confirmPassword = model.confirmPassword.value as String?
            val defaultPasswordText = s.toString()
            val defaultPassword = model.defaultPassword
            defaultPassword.value = defaultPasswordText
            val isProceedEnabled = model.isProceedEnabled
            val enabled: Boolean
            val currentDefault = defaultPassword.value as String?
            if (newPassword != null && newPassword.length > 0 && confirmPassword != null && confirmPassword.length > 0 &&
                newPassword == confirmPassword && currentDefault != null && currentDefault.length > 0
            ) {
                enabled = true
            } else {
                enabled = false
            }
            isProceedEnabled.value = enabled
        }
    }

    companion object {

        /**
         * Layout slot 1 includes feature_loader_view, whose binding goes in slot 14, the slot the
         * constructor casts to FeatureLoaderViewBinding.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(24)

        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(
                1,
                arrayOf("feature_loader_view"),
                intArrayOf(14),
                intArrayOf(R.layout.feature_loader_view)
            )
            // Views found only by id get slots 15 to 23. Slots 16, 19 and 22 become superclass
            // fields, and the others are cast in init.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(com.fentedex.airtel.login.R.id.ll_linear_layout, 15)
            sViewsWithIds.put(com.fentedex.airtel.login.R.id.currentPasswordIconLayout, 16)
            sViewsWithIds.put(com.fentedex.airtel.login.R.id.line, 17)
            sViewsWithIds.put(com.fentedex.airtel.login.R.id.newPassLayout, 18)
            sViewsWithIds.put(com.fentedex.airtel.login.R.id.newPasswordIconLayout, 19)
            sViewsWithIds.put(com.fentedex.airtel.login.R.id.line1, 20)
            sViewsWithIds.put(com.fentedex.airtel.login.R.id.ll_confirm_pswd, 21)
            sViewsWithIds.put(com.fentedex.airtel.login.R.id.confirmPasswordIconLayout, 22)
            sViewsWithIds.put(com.fentedex.airtel.login.R.id.line2, 23)
        }
    }
}

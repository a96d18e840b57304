/*
 * Binds a forgot-password screen's views to a ForgotClmPasswordViewModel and to a nested loader
 * binding. Each of seven LiveData slots sets one bit of dirtyFlags when it changes, setting the
 * view model sets another bit, and invalidateAll sets the full-rebind bit. requestRebind later
 * runs executeBindings, which takes and clears the bits, re-registers and reads only the LiveData
 * whose mask matched, then pushes the values into the matching views. Edits flow back the other
 * way: the two password fields write into userNewPassword and userConfirmPassword and notify the
 * view model, and the container click calls proceedButton.
 */
package app.soldemex.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.soldemex.data.model.ClmForgotPasswordAssetModel
import app.soldemex.data.model.lingual.ClmForgotPasswordLingualModel
import app.soldemex.generated.callback.OnClickListener
import app.soldemex.generated.callback.OnTextChanged
import app.soldemex.ui.viewmodel.ForgotClmPasswordViewModel

import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding
import com.fentedex.airtel.coremodule.utils.binding.BindingAdapter
import com.zalmevex.base.imageloader.ResourceType

class CredentialModuleFragmentClmForgotPsswdBindingImpl : CredentialModuleFragmentClmForgotPsswdBinding,
    OnClickListener.Listener, OnTextChanged.Listener {

    companion object {
        /**
         * The binding has seventeen slots in all. The loader layout is included inside the view at
         * index 1 and stored in slot 12, which the private constructor reads back as
         * loaderBinding.
         */
        private val includedLayouts = ViewDataBinding.IncludedLayouts(17)
        private val sparseViewIds = SparseIntArray().apply {
            includedLayouts.setIncludes(
                1,
                arrayOf("feature_loader_view"),
                intArrayOf(12),
                intArrayOf(R.layout.feature_loader_view)
            )
            // Views without binding expressions are found by id and stored in slots 13 to 16. Slot
            // 14 is handed to the superclass as a LinearLayout.
            put(app.soldemex.R.id.newPassLayout, 13)
            put(app.soldemex.R.id.passwordIconLayout, 14)
            put(app.soldemex.R.id.line1, 15)
            put(app.soldemex.R.id.line2, 16)
        }
    }

    /**
     * The only click callback, with id 3. It is attached to fragmentContainer on a full rebind,
     * and onViewClick ignores the id, so every click through it calls proceedButton.
     */
    @JvmField
    val clickCallback: OnClickListener
    /**
     * Callback id 1 is attached to secondEditText, and onTextChange maps it to
     * onConfirmPasswordChanged.
     */
    @JvmField
    val firstTextCallback: OnTextChanged
    /**
     * Callback id 2 is attached to firstEditText, and onTextChange maps it to
     * onNewPasswordChanged.
     */
    @JvmField
    val secondTextCallback: OnTextChanged

    // Bits 0x1-0x40 follow the observed LiveData fields, 0x80 the view model, 0x100 a full rebind.
    @JvmField
    var dirtyFlags: Long = -1L
    /**
     * Nested binding for the included loader layout. Lifecycle owner, invalidation, pending checks
     * and execution are all forwarded to it, so it stays in step with this binding.
     */
    @JvmField
    val loaderBinding: FeatureLoaderViewBinding
    @JvmField
    val primaryTextListener = object : InverseBindingListener {
        override fun onChange() {
            val text = TextViewBindingAdapter.getTextString(firstEditText)
            mViewModel?.userNewPassword?.value = text
        }
    }

    @JvmField
    val secondaryTextListener = object : InverseBindingListener {
        override fun onChange() {
            val text = TextViewBindingAdapter.getTextString(secondEditText)
            mViewModel?.userConfirmPassword?.value = text
        }
    }

    /**
     * mapBindings walks the inflated view tree and fills the 17-slot array that the private
     * constructor casts from.
     */
    constructor(component: DataBindingComponent, view: View) : this(
        component,
        view,
        mapBindings(component, view, 17, includedLayouts, sparseViewIds)
    )

    private constructor(
        component: DataBindingComponent,
        root: View,
        bindings: Array<Any?>
    ) : super(
        component,
        root,
        bindings[10] as AppCompatButton,
        bindings[8] as AppCompatEditText,
        bindings[5] as AppCompatEditText,
        bindings[3] as AppCompatImageView,
        bindings[6] as ImageView,
        bindings[2] as AppCompatImageView,
        bindings[14] as LinearLayout,
        bindings[9] as FrameLayout,
        bindings[7] as TextView,
        bindings[4] as TextView,
        bindings[11] as TextView
    ) {
        // Clears the tags that mapBindings used to locate each bound view.
        this.button.setTag(null as Any?)
        this.firstEditText.setTag(null as Any?)
        this.secondEditText.setTag(null as Any?)
        this.imageView1.setTag(null as Any?)
        this.imageView2.setTag(null as Any?)
        this.imageView3.setTag(null as Any?)
        (bindings[0] as ScrollView).setTag(null as Any?)
        (bindings[1] as FrameLayout).setTag(null as Any?)
        // Must be assigned before invalidateAll below, because invalidateAll calls
        // loaderBinding.invalidateAll.
        this.loaderBinding = bindings[12] as FeatureLoaderViewBinding
        setContainedBinding(loaderBinding)
        this.fragmentContainer.setTag(null as Any?)
        this.titleText.setTag(null as Any?)
        this.subtitleText.setTag(null as Any?)
        this.messageText.setTag(null as Any?)
        setRootTag(root)
        // The callbacks are created before invalidateAll, so no rebind can run while they are
        // still unset.
        this.clickCallback = OnClickListener(this, 3)
        this.firstTextCallback = OnTextChanged(this, 1)
        this.secondTextCallback = OnTextChanged(this, 2)
        // Schedules the first full bind with bit 0x100, so every view gets its initial value and
        // listeners.
        invalidateAll()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        // Forwarding the owner lets the loader binding's own LiveData observers run on the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner)
        loaderBinding.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Reports pending work when any local bit is set or the loader binding still has unapplied
     * changes.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return loaderBinding.hasPendingBindings()
    }

    /**
     * Replaces the flags with 0x100 rather than OR-ing them in. Every mask in executeBindings
     * includes 0x100, so this one bit refreshes all views and reattaches the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 256L
        }
        loaderBinding.invalidateAll()
        requestRebind()
    }

    /**
     * Routes a LiveData change by the slot number used in updateLiveDataRegistration; the slot
     * picks the dirty bit. Unknown slots return false, so no rebind is requested.
     */
    override fun onFieldChange(
        localFieldId: Int,
        variable: Any?,
        fieldId: Int
    ): Boolean = when (localFieldId) {
        0 -> onChangeViewModelIsLoading(variable as LiveData<*>, fieldId)
        1 -> onChangeViewModelTranslations(variable as LiveData<*>, fieldId)
        2 -> onChangeViewModelLastError(variable as MutableLiveData<*>, fieldId)
        3 -> onChangeViewModelProceedEnabled(variable as MutableLiveData<*>, fieldId)
        4 -> onChangeViewModelErrorMessage(variable as MutableLiveData<*>, fieldId)
        5 -> onChangeViewModelPassword(variable as MutableLiveData<*>, fieldId)
        6 -> onChangeViewModelAssets(variable as LiveData<*>, fieldId)
        else -> false
    }

    /**
     * Slot 0 is registered with isLoading. A change with fieldId 0 sets bit 0x1 and returns true
     * so a rebind follows. The six handlers below do the same for bits 0x2 to 0x40.
     */
    private fun onChangeViewModelIsLoading(data: LiveData<*>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTranslations(data: LiveData<*>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLastError(data: MutableLiveData<*>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelProceedEnabled(data: MutableLiveData<*>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 8L
            }
            return true
        }
        return false
    }

    /**
     * Slot 4 is registered with userConfirmPassword in executeBindings, so edits to secondEditText
     * arrive here.
     */
    private fun onChangeViewModelErrorMessage(data: MutableLiveData<*>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 16L
            }
            return true
        }
        return false
    }

    /**
     * Slot 5 is registered with userNewPassword, so edits to firstEditText arrive here.
     */
    private fun onChangeViewModelPassword(data: MutableLiveData<*>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 32L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAssets(data: LiveData<*>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 64L
            }
            return true
        }
        return false
    }

    /**
     * Generic setter called by the data binding framework. Only the view model id is accepted; any
     * other id returns false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (127 == variableId) {
            setViewModel(value as ForgotClmPasswordViewModel?)
            return true
        }
        return false
    }

    /**
     * Bit 0x80 alone reaches every LiveData block in executeBindings, because each mask includes
     * 0x80. That moves the observers from the old view model's LiveData to the new one's. A null
     * view model leaves every value at false or null.
     */
    override fun setViewModel(viewModel: ForgotClmPasswordViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 128L
        }
        notifyPropertyChanged(127)
        requestRebind()
    }

    /**
     * The OnTextChanged callbacks call this with the id they were built with: 1 for
     * secondEditText, 2 for firstEditText.
     */
    override fun onTextChange(callbackId: Int, text: CharSequence) {
        when (callbackId) {
            1 -> mViewModel?.onConfirmPasswordChanged(text)
            2 -> mViewModel?.onNewPasswordChanged(text)
        }
    }

    override fun onViewClick(callbackId: Int, view: View?) {
        mViewModel?.proceedButton()
    }

    /**
     * Example: userNewPassword changes, slot 5 sets bit 0x20, and flags becomes 32. Only the 416
     * mask (0x100|0x80|0x20) matches, so firstEditText is the only view refreshed before the
     * loader pass.
     */
    override fun executeBindings() {
        val flags: Long
        // Taking and clearing the bits under the lock means a change that lands during this pass
        // sets fresh bits and gets its own rebind.
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }

        val viewModel = this.mViewModel
        var isProceedEnabled = false
        var isLoading = false
        var buttonText: String? = null
        var titleTextValue: String? = null
        var subtitleTextValue: String? = null
        var messageTextValue: String? = null
        var errorMessageValue: String? = null
        var passwordValue: String? = null
        var logoType: ResourceType<*>? = null
        var backIconType: ResourceType<*>? = null

        // 511 covers all nine bits, so the read phase is skipped when nothing is dirty.
        if ((flags and 511L) != 0L) {
            // Each read block re-registers its slot before reading, so a view model swap moves the
            // observer. With a null LiveData the value falls back to false or null.
            if ((flags and 385L) != 0L) {
                val loadingLiveData = viewModel?.isLoading
                updateLiveDataRegistration(0, loadingLiveData)
                // safeUnbox turns a missing value into false.
                isLoading = safeUnbox(loadingLiveData?.value as Boolean?)
            }

            // Translations fill the button label and the title and subtitle texts. With no model
            // yet, all three stay null and the views are cleared.
            if ((flags and 386L) != 0L) {
                val translationsLiveData = viewModel?.getTranslationsModel()
                updateLiveDataRegistration(1, translationsLiveData)
                val translations =
                    translationsLiveData?.value as ClmForgotPasswordLingualModel?
                if (translations != null) {
                    buttonText = translations.buttonLabel
                    titleTextValue = translations.newPasswordLabel
                    subtitleTextValue = translations.confirmPasswordLabel
                }
            }

            if ((flags and 388L) != 0L) {
                val errorLiveData = viewModel?.getGenericErrorMessageEvent()
                updateLiveDataRegistration(2, errorLiveData)
                messageTextValue = errorLiveData?.value as String?
            }

            // buttonChangedState supplies the proceed flag; a missing value unboxes to false.
            if ((flags and 392L) != 0L) {
                val proceedLiveData = viewModel?.buttonChangedState
                updateLiveDataRegistration(3, proceedLiveData)
                isProceedEnabled = safeUnbox(proceedLiveData?.value as Boolean?)
            }

            if ((flags and 400L) != 0L) {
                val errorMsgLiveData = viewModel?.userConfirmPassword
                updateLiveDataRegistration(4, errorMsgLiveData)
                errorMessageValue = errorMsgLiveData?.value as String?
            }

            if ((flags and 416L) != 0L) {
                val passwordLiveData = viewModel?.userNewPassword
                updateLiveDataRegistration(5, passwordLiveData)
                passwordValue = passwordLiveData?.value as String?
            }

            if ((flags and 448L) != 0L) {
                val assetsLiveData = viewModel?.getAssetsModel()
                updateLiveDataRegistration(6, assetsLiveData)
                val assets =
                    assetsLiveData?.value as ClmForgotPasswordAssetModel?
                if (assets != null) {
                    logoType = assets.logo
                    backIconType = assets.backArrow
                }
            }
        }

        if ((flags and 386L) != 0L) {
            TextViewBindingAdapter.setText(button, buttonText)
            TextViewBindingAdapter.setText(titleText, titleTextValue)
            TextViewBindingAdapter.setText(subtitleText, subtitleTextValue)
        }

        // The same flag drives the button's lock icon and the container's enabled state. The
        // container is also the click target for proceedButton.
        if ((flags and 392L) != 0L) {
            BindingAdapter.setLockIconState(button, isProceedEnabled)
            BindingAdapter.setButtonEnabledState(fragmentContainer, isProceedEnabled)
        }

        if ((flags and 416L) != 0L) {
            TextViewBindingAdapter.setText(firstEditText, passwordValue)
        }

        // Text watchers and the click listener change only on a full rebind, because they do not
        // depend on any LiveData value.
        if ((flags and 256L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(firstEditText, null, secondTextCallback, null, primaryTextListener)
            TextViewBindingAdapter.setTextWatcher(secondEditText, null, firstTextCallback, null, secondaryTextListener)
            fragmentContainer.setOnClickListener(clickCallback)
        }

        if ((flags and 400L) != 0L) {
            TextViewBindingAdapter.setText(secondEditText, errorMessageValue)
        }

        // The logo falls back to a bundled drawable when the asset model or its logo is missing.
        // The back icon loads only when a value exists; otherwise imageView3 keeps whatever it
        // already shows.
        if ((flags and 448L) != 0L) {
            val logoView = imageView1
            BindingAdapter.loadImage(
                logoView,
                logoType,
                AppCompatResources.getDrawable(
                    logoView.context,
                    app.soldemex.R.drawable.cred_airtel_tribe_logo_red
                )
            )
            val backIconView = imageView3
            if (backIconType != null) {
                BindingAdapter.loadImage(backIconView, backIconType, null)
            }
        }

        // The isLoading value picks the icon on imageView2: true shows ic_pass_show, while false
        // or unset shows ic_pass_hide.
        if ((flags and 385L) != 0L) {
            val toggleButton = imageView2
            if (isLoading) {
                toggleButton.setImageResource(R.drawable.ic_pass_show)
            } else {
                toggleButton.setImageResource(R.drawable.ic_pass_hide)
            }
        }

        // Only a view model change or a full rebind (0x80|0x100) hands the view model to the
        // loader.
        if ((flags and 384L) != 0L) {
            loaderBinding.setViewModel(viewModel)
        }

        if ((flags and 388L) != 0L) {
            TextViewBindingAdapter.setText(messageText, messageTextValue)
        }

        // Runs the loader binding's own pending bindings in the same pass.
        executeBindingsOn(loaderBinding)
    }
}

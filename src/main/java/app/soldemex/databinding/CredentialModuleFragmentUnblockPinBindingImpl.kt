/*
 * Binds an unblock-PIN screen to a VerifyTempPINViewModel and to a nested loader binding, using a
 * dirty-bit scheme. Four LiveData slots set bits 0x1 to 0x8, a new view model sets 0x10, and
 * invalidateAll sets 0x20. executeBindings clears the bits, re-registers and reads only the
 * LiveData whose mask matched, then updates the texts, the number of PIN fields, the resend
 * label's enabled state and the status line's visibility. Clicks on tv2Description call
 * onResendClicked.
 */
package app.soldemex.databinding

import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import app.soldemex.data.model.lingual.VerifyPINTempScreenLingualModel
import app.soldemex.generated.callback.OnClickListener
import app.soldemex.ui.viewmodel.VerifyTempPINViewModel

import com.fentedex.airtel.coremodule.R
import app.databinding2.FeatureLoaderViewBinding
import com.poovam.pinedittextfield.LinePinField

class CredentialModuleFragmentUnblockPinBindingImpl : CredentialModuleFragmentUnblockPinBinding,
    OnClickListener.Listener {

    companion object {
        /**
         * The binding has eight slots. The loader layout is included in the root view at index 0
         * and stored in slot 7. No id map is passed, so every slot comes from a tagged view or the
         * include.
         */
        private val includedLayouts = ViewDataBinding.IncludedLayouts(8)

        init {
            includedLayouts.setIncludes(
                0,
                arrayOf("feature_loader_view"),
                intArrayOf(7),
                intArrayOf(R.layout.feature_loader_view)
            )
        }
    }

    /**
     * The only click callback (id 1). It is attached to tv2Description on a full rebind.
     */
    @JvmField
    val clickCallback: OnClickListener

    // Bits 0x1-0x8 follow the observed LiveData fields, 0x10 the view model, 0x20 a full rebind.
    @JvmField
    var dirtyFlags: Long = -1L
    /**
     * Nested loader binding; lifecycle, invalidation, pending checks and execution are all
     * forwarded to it.
     */
    @JvmField
    val loaderBinding: FeatureLoaderViewBinding
    /**
     * The views in slots 1 and 2 are held here rather than in the superclass. They show the
     * subtitle and description translations.
     */
    @JvmField
    val primaryTextView: AppCompatTextView
    @JvmField
    val secondaryTextView: AppCompatTextView

    constructor(component: DataBindingComponent, root: View) : this(
        component,
        root,
        mapBindings(component, root, 8, includedLayouts, null)
    )

    private constructor(
        component: DataBindingComponent,
        root: View,
        bindings: Array<Any?>
    ) : super(
        component,
        root,
        bindings[3] as LinePinField,
        bindings[4] as AppCompatTextView,
        bindings[5] as AppCompatTextView,
        bindings[6] as AppCompatTextView
    ) {
        (bindings[0] as FrameLayout).setTag(null as Any?)
        // Registering the included binding ties its rebinds to this one. It must be set before
        // invalidateAll calls into it.
        this.loaderBinding = (bindings[7] as FeatureLoaderViewBinding).also { binding ->
            setContainedBinding(binding)
        }
        this.primaryTextView = (bindings[1] as AppCompatTextView).also {
            it.setTag(null as Any?)
        }
        this.secondaryTextView = (bindings[2] as AppCompatTextView).also {
            it.setTag(null as Any?)
        }
        this.pinField.setTag(null as Any?)
        this.tv1Description.setTag(null as Any?)
        this.tv2Description.setTag(null as Any?)
        this.tv3Description.setTag(null as Any?)
        setRootTag(root)
        this.clickCallback = OnClickListener(this, 1)
        // The first full bind uses bit 0x20. It runs after clickCallback exists, so the listener
        // is never attached as null.
        invalidateAll()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        loaderBinding.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Pending while any local bit is set or the loader still has work.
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
     * Overwrites the flags with 0x20, which every mask in executeBindings includes.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 32L
        }
        loaderBinding.invalidateAll()
        requestRebind()
    }

    /**
     * Slot numbers match updateLiveDataRegistration in executeBindings: 0 is resendButtonState, 1
     * translations, 2 pinLength and 3 statusMessage. Unknown slots return false.
     */
    override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean = when (localFieldId) {
        0 -> onChangeViewModelIsLoading(variable as LiveData<*>, fieldId)
        1 -> onChangeViewModelTranslations(variable as LiveData<*>, fieldId)
        2 -> onChangeViewModelPinLength(variable as LiveData<*>, fieldId)
        3 -> onChangeViewModelResendButtonState(variable as LiveData<*>, fieldId)
        else -> false
    }

    /**
     * A slot 0 change sets bit 0x1; resend state changes arrive here. The handlers below set 0x2,
     * 0x4 and 0x8 the same way.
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

    private fun onChangeViewModelPinLength(data: LiveData<*>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelResendButtonState(data: LiveData<*>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 8L
            }
            return true
        }
        return false
    }

    /**
     * Only the view model id is accepted; other ids return false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (129 == variableId) {
            setViewModel(value as VerifyTempPINViewModel?)
            return true
        }
        return false
    }

    /**
     * Bit 0x10 is in every read mask, so a new view model re-registers all four slots and the
     * loader receives it.
     */
    override fun setViewModel(viewModel: VerifyTempPINViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 16L
        }
        notifyPropertyChanged(129)
        requestRebind()
    }

    override fun onViewClick(callbackId: Int, view: View?) {
        mViewModel?.onResendClicked()
    }

    /**
     * Example: pinLength emits 6, slot 2 sets bit 0x4, and flags becomes 4. Only the 52 mask
     * (0x20|0x10|0x4) matches, so setNumberOfFields(6) is the only view update besides the loader
     * pass.
     */
    override fun executeBindings() {
        val flags: Long
        synchronized(this) {
            flags = dirtyFlags
            // Clearing under the lock lets changes during this pass schedule their own rebind.
            dirtyFlags = 0L
        }

        val viewModel = this.mViewModel
        var isResendButtonEnabled = false
        var pinLengthValue = 0
        var primaryTextValue: String? = null
        var secondaryTextValue: String? = null
        var tv1DescriptionValue: String? = null
        var tv2DescriptionValue: String? = null
        var tv3DescriptionValue: String? = null
        var resendButtonState: VerifyTempPINViewModel.ResendButtonState? = null

        if ((flags and 63L) != 0L) {
            // The button is enabled only when the state is exactly ACTIVE; null or any other state
            // leaves it disabled.
            if ((flags and 49L) != 0L) {
                val stateLiveData = viewModel?.resendButtonState
                updateLiveDataRegistration(0, stateLiveData)
                resendButtonState =
                    stateLiveData?.value as VerifyTempPINViewModel.ResendButtonState?
                isResendButtonEnabled =
                    (resendButtonState == VerifyTempPINViewModel.ResendButtonState.ACTIVE)
            }

            if ((flags and 50L) != 0L) {
                val translationsLiveData = viewModel?.translations
                updateLiveDataRegistration(1, translationsLiveData)
                // Without a translations model all four texts stay null and are cleared.
                val translations =
                    translationsLiveData?.value as VerifyPINTempScreenLingualModel?
                if (translations != null) {
                    primaryTextValue = translations.subtitle
                    secondaryTextValue = translations.desc
                    tv1DescriptionValue = translations.resendMessage
                    tv2DescriptionValue = translations.resendLabel
                }
            }

            if ((flags and 52L) != 0L) {
                val pinLengthLiveData = viewModel?.pinLength
                updateLiveDataRegistration(2, pinLengthLiveData)
                // safeUnbox turns a missing value into 0, which is then passed to
                // setNumberOfFields.
                pinLengthValue = ViewDataBinding.safeUnbox(pinLengthLiveData?.value as Int?)
            }

            if ((flags and 56L) != 0L) {
                val statusLiveData = viewModel?.statusMessage
                updateLiveDataRegistration(3, statusLiveData)
                tv3DescriptionValue = statusLiveData?.value as String?
            }
        }

        // The loader gets the view model only on bit 0x10 or 0x20.
        if ((flags and 48L) != 0L) {
            loaderBinding.setViewModel(viewModel)
        }

        if ((flags and 50L) != 0L) {
            TextViewBindingAdapter.setText(primaryTextView, primaryTextValue)
            TextViewBindingAdapter.setText(secondaryTextView, secondaryTextValue)
            TextViewBindingAdapter.setText(tv1Description, tv1DescriptionValue)
            TextViewBindingAdapter.setText(tv2Description, tv2DescriptionValue)
        }

        if ((flags and 52L) != 0L) {
            pinField.setNumberOfFields(pinLengthValue)
        }

        if ((flags and 32L) != 0L) {
            tv2Description.setOnClickListener(clickCallback)
        }

        // tv3Description is shown whenever the state is not ACTIVE, including null. So with no
        // view model the resend label is disabled and the status line is visible.
        if ((flags and 49L) != 0L) {
            tv2Description.setEnabled(isResendButtonEnabled)
            val hasEnded = resendButtonState != VerifyTempPINViewModel.ResendButtonState.ACTIVE
            tv3Description.setVisibility(if (hasEnded) View.VISIBLE else View.GONE)
        }

        if ((flags and 56L) != 0L) {
            TextViewBindingAdapter.setText(tv3Description, tv3DescriptionValue)
        }

        // Applies the loader binding's pending changes in the same pass.
        executeBindingsOn(loaderBinding)
    }
}

/*
 * Binds a HandlerFingerDetectionAndVerificationViewModel to a finger-capture screen made of text
 * views, image views and an included loader binding. Setting the view model, or a change in a
 * watched LiveData, sets a bit in dirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits, re-registers each LiveData it reads, and updates only the views whose bits
 * are set. The LiveData values drive seven screen texts, three show/hide groups, a colour tag that
 * picks the circle and fingerprint drawables, and an icon source. The included loader shares the
 * same view model and lifecycle owner, and it is rebound at the end of every pass.
 */
package com.fentedex.airtel.biometricauthlogin.databinding

import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.fentedex.airtel.biometricauthlogin.data.model.Lingual.HandlerFaceCaptureScreenLingualModel
import com.fentedex.airtel.biometricauthlogin.ui.databinding.BindingAdapter
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.HandlerFingerDetectionAndVerificationViewModel
import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding
import com.zalmevex.base.imageloader.ResourceType
import app.imageloader.AccessState

/**
 * Views are taken by fixed index from the 13-slot array built by mapBindings and passed to the
 * base class in its parameter order. Slot 12 is the included loader binding, slot 0 is the root
 * FrameLayout and slot 5 is the fingerprint image, which the base class does not take and so is
 * kept here as its own field.
 */
class FragmentHandlerFingerDetectionAndVerificationBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) :
    FragmentHandlerFingerDetectionAndVerificationBinding(component, view, os[10] as AppCompatTextView, 
        os[12] as FeatureLoaderViewBinding, os[9] as AppCompatTextView, os[2] as AppCompatTextView, os[3] as AppCompatTextView, 
        os[6] as AppCompatTextView, os[4] as AppCompatImageView, os[1] as AppCompatImageView, os[11] as AppCompatTextView, 
        os[8] as AppCompatTextView, os[7] as AppCompatTextView) {
    // Bit set of bindings that still have to be refreshed
    @JvmField
    var dirtyFlags: Long = -1L
    /**
     * Slot 5 image, assigned in init; its drawable switches on the colour tag together with
     * fingerIconView's background.
     */
    @JvmField
    val fingerprintImageView: AppCompatImageView

    /**
     * Clears the lookup tag on each mapped view, registers the loader as a child binding, tags the
     * root with this binding, and ends with invalidateAll so the first pass binds every view.
     */
    init {
        titleText.tag = null
        setContainedBinding(loaderView)
        subtitleText.tag = null
        instructionText.tag = null
        statusText.tag = null
        hintText.tag = null
        fingerIconView.tag = null
        iconView.tag = null
        messageText.tag = null
        (os[0] as FrameLayout).tag = null
        fingerprintImageView = os[5] as AppCompatImageView
        fingerprintImageView.tag = null
        actionText.tag = null
        footerText.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * mapBindings walks the inflated view tree and fills the 13 slots, using includedLayouts to
     * bind the included loader layout into slot 12.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 13, 
        includedLayouts, null))

    /**
     * Forwarding the owner lets the loader's LiveData observers follow the same lifecycle as this
     * screen's.
     */
    override  fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        loaderView.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * 129 is the only variable id accepted; any other id returns false to report that it was not
     * applied.
     */
    override  fun setVariable(state: Int, value: Any?): Boolean {
        var isProcessed = true
        when (state) {
            129 -> setViewModel(value as HandlerFingerDetectionAndVerificationViewModel?)
            else -> isProcessed = false
        }
        return isProcessed
    }

    /**
     * The field is written before the lock is taken. Bit 0x100 then makes the next pass re-read
     * every LiveData from the new model and hand the model to the loader.
     */
    override  fun setViewModel(viewModel: HandlerFingerDetectionAndVerificationViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x100L
        }
        notifyPropertyChanged(129)
        requestRebind()
    }

    /**
     * Bits 0x1 to 0x80 match LiveData slots 0 to 7 (slot 3 is the loader), 0x100 marks a new view
     * model and 0x200 marks invalidateAll. A mask such as 0x301 = 0x200 | 0x100 | 0x1 therefore
     * reads as this source, the view model, or everything changed.
     */
    override  fun executeBindings() {
        var flags: Long
        val vm: HandlerFingerDetectionAndVerificationViewModel?
        var msgText: String? = null
        var countDownText: String? = null
        var lastAttemptText: String? = null
        var failedErrorText: String? = null
        var captureImageText: String? = null
        var fingerCaptureText: String? = null
        var fingerInfoText: String? = null
        var rescanText: String? = null
        var backColor: String? = null
        var resourceType: ResourceType<*>? = null
        var visActive = 0
        var visLocked = 0
        var visFail = 0
        // Flags are taken and cleared under the same lock the setters use, so a change that
        // arrives while views are updating sets a fresh bit and causes another pass.
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        // With a null view model every LiveData below is null, so all texts become null and all
        // three toggled groups become GONE.
        vm = mViewModel
        // 0x3f7 covers every source bit except 0x8, so a change reported only by the loader skips
        // all view-model reads.
        if (flags and 0x3f7L != 0L) {
            if (flags and 0x301L != 0L) {
                val msgData = vm?.showTextNumberAttemptLeft
                // Moves the slot-0 observer to the current LiveData, or drops it on null, so later
                // changes reach onFieldChange with index 0 and set bit 0x1.
                updateLiveDataRegistration(0, msgData)
                msgText = if (msgData != null) msgData.value as? String else null
            }
            if (flags and 0x302L != 0L) {
                val txtData = vm?.handlersFingerDetectionScreenLinguals
                updateLiveDataRegistration(1, txtData)
                // A missing value, or one that is not a HandlerFaceCaptureScreenLingualModel,
                // leaves all seven strings null and clears the seven texts below.
                val config = txtData?.value as? HandlerFaceCaptureScreenLingualModel
                if (config != null) {
                    countDownText = config.loggingOutCountDownText
                    lastAttemptText = config.lastAttemptLeftWarningText
                    failedErrorText = config.allLoginAttemptFailedErrorText
                    captureImageText = config.captureFingerImageText
                    fingerCaptureText = config.fingerCaptureText2
                    fingerInfoText = config.fingerInfoText
                    rescanText = config.rescanText
                }
            }
            if (flags and 0x304L != 0L) {
                val lockState = vm?.isLastFailedAttemptErrorMessagesVisible
                updateLiveDataRegistration(2, lockState)
                // safeUnbox turns null or a non-Boolean value into false, so the locked group
                // stays hidden until the LiveData holds true.
                val isLocked = ViewDataBinding.safeUnbox(lockState?.value as? Boolean)
                if (flags and 0x304L != 0L) {
                    flags = if (isLocked) {
                        flags or 0x8000L
                    } else {
                        flags or 0x4000L
                    }
                }
                visLocked = if (isLocked) View.VISIBLE else View.GONE
            }
            if (flags and 0x310L != 0L) {
                val imgData = vm?.getCrossIconUrl()
                updateLiveDataRegistration(4, imgData)
                // Only an AccessState.ResourceImageSource becomes an IntResourceType that carries
                // its value; any other value leaves resourceType null.
                resourceType = (imgData?.value as? AccessState.ResourceImageSource)?.let { ResourceType.IntResourceType(it.value) }
            }
            if (flags and 0x320L != 0L) {
                val colorData = vm?.circleData
                updateLiveDataRegistration(5, colorData)
                backColor = colorData?.value as? String
            }
            if (flags and 0x340L != 0L) {
                val activeState = vm?.isLastAttemptForFingerCaptureWarningTextVisible
                updateLiveDataRegistration(6, activeState)
                val isActive = ViewDataBinding.safeUnbox(activeState?.value as? Boolean)
                if (flags and 0x340L != 0L) {
                    flags = if (isActive) {
                        flags or 0x2000L
                    } else {
                        flags or 0x1000L
                    }
                }
                visActive = if (isActive) View.VISIBLE else View.GONE
            }
            if (flags and 0x380L != 0L) {
                val failState = vm?.isShowRetakeImageButton
                updateLiveDataRegistration(7, failState)
                val isFail = ViewDataBinding.safeUnbox(failState?.value as? Boolean)
                if (flags and 0x380L != 0L) {
                    flags = if (isFail) {
                        flags or 0x800L
                    } else {
                        flags or 0x400L
                    }
                }
                visFail = if (isFail) View.VISIBLE else View.GONE
            }
        }
        // All seven texts come from the one screen-text model, so a change in slot 1 rewrites them
        // together.
        if (flags and 0x302L != 0L) {
            TextViewBindingAdapter.setText(titleText, failedErrorText)
            TextViewBindingAdapter.setText(subtitleText, lastAttemptText)
            TextViewBindingAdapter.setText(instructionText, captureImageText)
            TextViewBindingAdapter.setText(statusText, fingerCaptureText)
            TextViewBindingAdapter.setText(hintText, fingerInfoText)
            TextViewBindingAdapter.setText(messageText, countDownText)
            TextViewBindingAdapter.setText(footerText, rescanText)
        }
        // titleText (failed-attempts text) and messageText (countdown text) share one visibility:
        // true makes both VISIBLE, while false or null makes both GONE.
        if (flags and 0x304L != 0L) {
            titleText.visibility = visLocked
            messageText.visibility = visLocked
        }
        // The loader receives the view model only when the model itself changes or on
        // invalidateAll, not on LiveData changes.
        if (flags and 0x300L != 0L) {
            loaderView.setViewModel(vm)
        }
        if (flags and 0x340L != 0L) {
            subtitleText.visibility = visActive
        }
        if (flags and 0x320L != 0L) {
            val colorTag = backColor
            val circ = fingerIconView
            // "GRAY" gives gray_cirlce and fingerpint_normal, and "RED" gives red_cirlce and
            // fingerpint_false. A null tag or any other string, including "red", gives the green
            // pair.
            val bgRes = when (colorTag) {
                "GRAY" -> com.fentedex.airtel.biometricauthlogin.R.drawable.gray_cirlce
                "RED" -> com.fentedex.airtel.biometricauthlogin.R.drawable.red_cirlce
                else -> com.fentedex.airtel.biometricauthlogin.R.drawable.green_cirlce
            }
            circ.setBackgroundDrawable(AppCompatResources.getDrawable(circ.context, bgRes))
            val imgReg = fingerprintImageView
            val imgRes = when (colorTag) {
                "GRAY" -> com.fentedex.airtel.biometricauthlogin.R.drawable.fingerpint_normal
                "RED" -> com.fentedex.airtel.biometricauthlogin.R.drawable.fingerpint_false
                else -> com.fentedex.airtel.biometricauthlogin.R.drawable.fingerpint_true
            }
            imgReg.setImageDrawable(AppCompatResources.getDrawable(imgReg.context, imgRes))
        }
        // loadImage receives the possibly null icon source together with the ic_cancel drawable.
        if (flags and 0x310L != 0L) {
            BindingAdapter.loadImage(iconView, resourceType, AppCompatResources.getDrawable(iconView.context,
                com.fentedex.airtel.biometricauthlogin.R.drawable.ic_cancel))
        }
        if (flags and 0x301L != 0L) {
            TextViewBindingAdapter.setText(actionText, msgText)
        }
        // actionText (attempts-left message) and footerText (rescan text) are shown and hidden
        // together with the retake flag.
        if (flags and 0x380L != 0L) {
            actionText.visibility = visFail
            footerText.visibility = visFail
        }
        // Runs the loader's own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(loaderView)
    }

    /**
     * A pending change in the loader also counts, so waiting on this binding also waits for the
     * loader.
     */
    override  fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return loaderView.hasPendingBindings()
    }

    override  fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing; 0x200 alone falls in every mask, so the next pass
            // refreshes every view.
            dirtyFlags = 512L
        }
        loaderView.invalidateAll()
        requestRebind()
    }

    /**
     * index is the slot given to updateLiveDataRegistration, and only field id 0 is handled. Each
     * slot sets bit 1 shl index; for example, slot 5 (circle colour) sets 32 = 0x20. A true result
     * requests a rebind.
     */
    override  fun onFieldChange(index: Int, parent: Any?, data: Int): Boolean {
        when (index) {
            0 -> return if (data == 0) {
                onMessageChange(parent as LiveData<*>?, data)
            } else {
                false
            }

            1 -> return if (data == 0) {
                onScreenTextChange(parent as LiveData<*>?, data)
            } else {
                false
            }

            2 -> return if (data == 0) {
                onLockedChange(parent as LiveData<*>?, data)
            } else {
                false
            }

            // Slot 3 sets 0x8, a bit that no mask in executeBindings includes; the loader's views
            // are refreshed through executeBindingsOn.
            3 -> return if (data == 0) {
                onLoaderViewChange(parent as FeatureLoaderViewBinding?, data)
            } else {
                false
            }

            4 -> return if (data == 0) {
                onSecondaryAssetChange(parent as LiveData<*>?, data)
            } else {
                false
            }

            5 -> return if (data == 0) {
                onButtonColorChange(parent as LiveData<*>?, data)
            } else {
                false
            }

            6 -> return if (data == 0) {
                onAttemptsLeftChange(parent as LiveData<*>?, data)
            } else {
                false
            }

            7 -> return if (data == 0) {
                onBlockedChange(parent as LiveData<*>?, data)
            } else {
                false
            }

            else -> return false
        }
    }

    /**
     * Each handler repeats the index check, which always passes here because onFieldChange only
     * calls them with 0.
     */
    private fun onMessageChange(temp: LiveData<*>?, index: Int): Boolean {
        if (index == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
            }
            return true
        }
        return false
    }

    private fun onScreenTextChange(temp: LiveData<*>?, index: Int): Boolean {
        if (index == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2L
            }
            return true
        }
        return false
    }

    private fun onLockedChange(temp: LiveData<*>?, index: Int): Boolean {
        if (index == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4L
            }
            return true
        }
        return false
    }

    private fun onLoaderViewChange(temp: FeatureLoaderViewBinding?, index: Int): Boolean {
        if (index == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 8L
            }
            return true
        }
        return false
    }

    private fun onSecondaryAssetChange(temp: LiveData<*>?, index: Int): Boolean {
        if (index == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 16L
            }
            return true
        }
        return false
    }

    private fun onButtonColorChange(temp: LiveData<*>?, index: Int): Boolean {
        if (index == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 32L
            }
            return true
        }
        return false
    }

    private fun onAttemptsLeftChange(temp: LiveData<*>?, index: Int): Boolean {
        if (index == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 64L
            }
            return true
        }
        return false
    }

    private fun onBlockedChange(temp: LiveData<*>?, index: Int): Boolean {
        if (index == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 128L
            }
            return true
        }
        return false
    }

    companion object {
        private val includedLayouts = IncludedLayouts(13)

        init {
            // Declares one include inside the root (slot 0): the feature_loader_view layout, bound
            // into slot 12 to match the cast in the private constructor.
            includedLayouts.setIncludes(0, arrayOf("feature_loader_view"), intArrayOf(12), intArrayOf(R.layout.feature_loader_view))
        }
    }
}

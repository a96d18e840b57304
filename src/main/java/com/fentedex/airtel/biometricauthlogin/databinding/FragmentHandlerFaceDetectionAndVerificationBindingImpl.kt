/*
 * Binds the face detection and verification fragment layout to its view model. Each LiveData the
 * layout shows is observed under a local id. Its dirty bit, set by onFieldChange, setViewModel or
 * invalidateAll, decides which views executeBindings rewrites on the next pass. executeBindings
 * takes and clears the pending bits, reads only the LiveData groups whose bits are set, and writes
 * text, visibility, colours and images to the views. The included loader layout shares the view
 * model and lifecycle owner and is flushed at the end of every pass, and a tap on frameLayout
 * reaches the view model's proceed action through the generated OnClickListener.
 */
package com.fentedex.airtel.biometricauthlogin.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner

import com.fentedex.airtel.biometricauthlogin.generated.callback.OnClickListener
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.HandlerFaceDetectionAndVerificationViewModel
import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding
import com.fentedex.airtel.coremodule.utils.binding.BindingAdapter
import com.zalmevex.base.imageloader.ResourceType
import app.imageloader.AccessState
import com.google.android.material.imageview.ShapeableImageView

/**
 * Receives the views found by mapBindings as an array indexed by binding slot and casts each slot
 * to the field type the parent binding expects; the slot numbers must agree with the layout tags,
 * includedLayouts (slot 12) and sViewsWithIds (slot 13), or a cast fails during construction.
 */
open class FragmentHandlerFaceDetectionAndVerificationBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : FragmentHandlerFaceDetectionAndVerificationBinding(
    bindingComponent,
    root,
    bindings[4] as AppCompatButton,
    bindings[11] as AppCompatButton,
    bindings[12] as FeatureLoaderViewBinding,
    bindings[3] as FrameLayout,
    bindings[2] as AppCompatImageView,
    bindings[1] as AppCompatImageView,
    bindings[13] as ShapeableImageView,
    bindings[10] as FrameLayout,
    bindings[8] as AppCompatTextView,
    bindings[5] as AppCompatTextView,
    bindings[7] as AppCompatTextView,
    bindings[6] as AppCompatTextView,
    bindings[9] as AppCompatTextView
), OnClickListener.Listener {

    /**
     * Public entry point: mapBindings walks the root view and fills 14 slots, slot 0 being the
     * root FrameLayout, before the private constructor casts them.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, sViewsWithIds)
    )

    // variables
    // one dirty bit per observed field; 0x800 is the view model, 0x1000 marks a full rebind
    @JvmField
    var dirtyFlags: Long = -1L

    /**
     * Single click listener for this binding; it forwards taps to _internalCallbackOnClick and is
     * attached to frameLayout only during a full rebind.
     */
    @JvmField
    val mCallback203: OnClickListener

    init {
        // mapBindings located these views through their binding tags; the tags are cleared here,
        // and the root is marked separately through setRootTag.
        primaryButton.setTag(null)
        secondaryButton.setTag(null)
        // Registers the included loader binding as contained in this one, so its rebinds are tied
        // to this binding's passes.
        setContainedBinding(loaderView)
        containerLayout.setTag(null)
        cameraIconView.setTag(null)
        faceIconView.setTag(null)
        (bindings[0] as FrameLayout).setTag(null)
        frameLayout.setTag(null)
        titleText.setTag(null)
        statusText.setTag(null)
        messageText.setTag(null)
        hintText.setTag(null)
        footerText.setTag(null)
        setRootTag(root)
        // listeners
        mCallback203 = OnClickListener(this)
        invalidateAll()
    }

    @Override
    final override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the loader's own LiveData observers use the same lifecycle owner as this
        // binding's observers.
        loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    final override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 129 is the variable id for viewModel, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false as not handled.
        if (129 == variableId) {
            setViewModel(variable as HandlerFaceDetectionAndVerificationViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    final override fun hasPendingBindings(): Boolean {
        // The lock guards dirtyFlags against setViewModel, invalidateAll or onFieldChange writing
        // at the same time; the loader is asked after the lock is released.
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (loaderView.hasPendingBindings()) {
            return true
        }
        return false
    }

    final override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: the 0x1000 bit alone makes every group mask in
            // executeBindings match, since each mask contains 0x1000.
            dirtyFlags = 0x1000L
        }
        loaderView.invalidateAll()
        requestRebind()
    }

    final override fun setViewModel(viewModel: HandlerFaceDetectionAndVerificationViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags.or(0x800L)
        }
        // Setting 0x800 reaches every group because each mask in executeBindings also contains it;
        // observers of this binding are told that variable 129 changed.
        this.notifyPropertyChanged(129)
        requestRebind()
    }

    final override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // only a change of the whole observed object marks its dirty bit
        val flag = when (localFieldId) {
            // Local id n maps to bit 1 shl n, for example 5 to 0x20; these ids are the ones passed
            // to updateLiveDataRegistration, and ids of 11 and above return false because 0x800
            // and 0x1000 have other meanings.
            0 -> 0x1L
            1 -> 0x2L
            2 -> 0x4L
            3 -> 0x8L
            4 -> 0x10L
            5 -> 0x20L
            6 -> 0x40L
            7 -> 0x80L
            8 -> 0x100L
            9 -> 0x200L
            10 -> 0x400L
            else -> return false
        }
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags.or(flag)
        }
        return true
    }

    // callback impls
    final override fun _internalCallbackOnClick(sourceId: Int, sourceView: View?) {
        // sourceId is ignored because mCallback203 is the only callback; a tap before a view model
        // is set does nothing.
        val vm = mViewModel
        if (vm != null) {
            vm.faceDetectionScreenProceedButtonClicked()
        }
    }

    final override fun executeBindings() {
        // Takes and clears the pending bits in one locked step, so a change arriving while views
        // are being written sets a fresh bit and leads to another pass instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val viewModel = mViewModel
        var retryCountValue: Int
        var isRetryAllowedValue: Boolean
        var retryAllowedVisibility: Int
        var translationRetakeImageButtonText: String?
        var faceDetectionImageValue: ResourceType<*>?
        var canRetryValue: Boolean
        var translationLastAttemptLeftWarningText: String?
        var attemptsLeftText: String?
        var translationLoggingOutCountDownText: String?
        var translationCaptureFaceImageAgainText: String?
        var translationProceedButtonLabel: String?
        var translationAllLoginAttemptFailedErrorText: String?
        var lastAttemptVisibility: Int
        var faceCapturedValue: ResourceType<*>?
        var blockedVisibility: Int
        var loadingVisibility: Int
        // When none of these bits is set, every value takes the default in the final else and none
        // of the view blocks below match, so only the loader is flushed.
        if (dirtyFlags and 0x1ff7L != 0L) {
            // Group for local ids 0 and 10 plus 0x800 and 0x1000; updateLiveDataRegistration moves
            // the observer to the current LiveData, so later value changes come back through
            // onFieldChange.
            if (dirtyFlags and 0x1c01L != 0L) {
                val retryCount = viewModel?.cameraRetakeIcon
                val isRetryAllowed = viewModel?.isShowRetakeImageButton
                updateLiveDataRegistration(0, retryCount)
                updateLiveDataRegistration(10, isRetryAllowed)
                // safeUnbox turns a null LiveData or value into 0 and false, so a missing icon id
                // later selects the lock drawable and a missing flag counts as retry not allowed.
                retryCountValue = ViewDataBinding.safeUnbox(retryCount?.value)
                isRetryAllowedValue = ViewDataBinding.safeUnbox(isRetryAllowed?.value)
                if (dirtyFlags and 0x1c00L != 0L) {
                    if (isRetryAllowedValue) {
                        dirtyFlags = dirtyFlags.or(0x100000L)
                    } else {
                        dirtyFlags = dirtyFlags.or(0x80000L)
                    }
                }
                // GONE when retry is not allowed. containerLayout reads this only under 0x1c00, so a
                // retryCount-only change leaves its visibility as it was.
                retryAllowedVisibility =
                    if (dirtyFlags and 0x1c00L != 0L && !isRetryAllowedValue) View.GONE else View.VISIBLE
            } else {
                retryCountValue = 0
                isRetryAllowedValue = false
                retryAllowedVisibility = 0
            }
            if (dirtyFlags and 0x1802L != 0L) {
                val isLoading = viewModel?.isHideCaptureAgainAndAttemptsLeftText
                updateLiveDataRegistration(1, isLoading)
                val isLoadingValue = ViewDataBinding.safeUnbox(isLoading?.value)
                if (dirtyFlags and 0x1802L != 0L) {
                    if (isLoadingValue) {
                        dirtyFlags = dirtyFlags.or(0x40000L)
                    } else {
                        dirtyFlags = dirtyFlags.or(0x20000L)
                    }
                }
                // A true flag hides statusText and hintText; false or null shows them.
                loadingVisibility = if (isLoadingValue) View.GONE else View.VISIBLE
            } else {
                loadingVisibility = 0
            }
            if (dirtyFlags and 0x1844L != 0L) {
                val remainingAttempts = viewModel?.noOfAttemptsLeftForFaceVerification
                val isCaptureFace = viewModel?.handlersFaceDetectionScreenLinguals
                updateLiveDataRegistration(2, remainingAttempts)
                updateLiveDataRegistration(6, isCaptureFace)
                val remainingAttemptsValue = remainingAttempts?.value
                val translation = isCaptureFace?.value
                // Joins the count and the translated suffix with one space, e.g. a count of 3 and
                // suffix X give "3 X"; Kotlin's toString on a null count yields "null" rather than
                // throwing.
                attemptsLeftText = remainingAttemptsValue.toString() + " " + translation?.attemptsLeftToCaptureImageText
                // Translated labels are read only when the translation LiveData (0x40), the view
                // model or a full rebind is pending. On a count-only change (0x4) they stay null,
                // but the block that writes them uses the same 0x1840 mask, so the views keep
                // their text.
                if (dirtyFlags and 0x1840L != 0L && translation != null) {
                    translationLoggingOutCountDownText = translation.loggingOutCountDownText
                    translationProceedButtonLabel = translation.proceedButtonLabel
                    translationCaptureFaceImageAgainText = translation.captureFaceImageAgainText
                    translationRetakeImageButtonText = translation.retakeImageButtonText
                    translationAllLoginAttemptFailedErrorText = translation.allLoginAttemptFailedErrorText
                    translationLastAttemptLeftWarningText = translation.lastAttemptLeftWarningText
                } else {
                    translationLoggingOutCountDownText = null
                    translationProceedButtonLabel = null
                    translationCaptureFaceImageAgainText = null
                    translationRetakeImageButtonText = null
                    translationAllLoginAttemptFailedErrorText = null
                    translationLastAttemptLeftWarningText = null
                }
            } else {
                attemptsLeftText = null
                translationLoggingOutCountDownText = null
                translationProceedButtonLabel = null
                translationCaptureFaceImageAgainText = null
                translationRetakeImageButtonText = null
                translationAllLoginAttemptFailedErrorText = null
                translationLastAttemptLeftWarningText = null
            }
            if (dirtyFlags and 0x1810L != 0L) {
                val faceCaptured = viewModel?.crossIconUrl
                updateLiveDataRegistration(4, faceCaptured)
                // The AccessState is converted to a ResourceType for the image loader; a null
                // LiveData or value leaves null, which loadImage receives along with its fallback
                // drawable.
                faceCapturedValue = faceCaptured?.value?.toResourceType()
            } else {
                faceCapturedValue = null
            }
            if (dirtyFlags and 0x1820L != 0L) {
                val canRetry = viewModel?.isProceedButtonEnable
                updateLiveDataRegistration(5, canRetry)
                // Holds the view model's isProceedButtonEnable flag; null counts as disabled.
                canRetryValue = ViewDataBinding.safeUnbox(canRetry?.value)
            } else {
                canRetryValue = false
            }
            if (dirtyFlags and 0x1880L != 0L) {
                val isBlocked = viewModel?.isLastFailedAttemptErrorMessagesVisible
                updateLiveDataRegistration(7, isBlocked)
                val isBlockedValue = ViewDataBinding.safeUnbox(isBlocked?.value)
                if (dirtyFlags and 0x1880L != 0L) {
                    if (isBlockedValue) {
                        dirtyFlags = dirtyFlags.or(0x4000L)
                    } else {
                        dirtyFlags = dirtyFlags.or(0x2000L)
                    }
                }
                // Inverse of the other flags: titleText and footerText are shown only when the
                // failed-attempt messages flag is true.
                blockedVisibility = if (!isBlockedValue) View.GONE else View.VISIBLE
            } else {
                blockedVisibility = 0
            }
            if (dirtyFlags and 0x1900L != 0L) {
                val faceDetectionImage = viewModel?.cameraIconUrl
                updateLiveDataRegistration(8, faceDetectionImage)
                faceDetectionImageValue = faceDetectionImage?.value?.toResourceType()
            } else {
                faceDetectionImageValue = null
            }
            if (dirtyFlags and 0x1a00L != 0L) {
                val isLastAttempt = viewModel?.isLastAttemptForFaceCaptureWarningTextVisible
                updateLiveDataRegistration(9, isLastAttempt)
                val isLastAttemptValue = ViewDataBinding.safeUnbox(isLastAttempt?.value)
                if (dirtyFlags and 0x1a00L != 0L) {
                    if (isLastAttemptValue) {
                        dirtyFlags = dirtyFlags.or(0x10000L)
                    } else {
                        dirtyFlags = dirtyFlags.or(0x8000L)
                    }
                }
                // messageText is visible only when the last-attempt flag is true; false or null
                // hides it.
                lastAttemptVisibility = if (isLastAttemptValue) View.VISIBLE else View.GONE
            } else {
                lastAttemptVisibility = 0
            }
        } else {
            faceCapturedValue = null
            faceDetectionImageValue = null
            retryCountValue = 0
            isRetryAllowedValue = false
            canRetryValue = false
            retryAllowedVisibility = 0
            translationLoggingOutCountDownText = null
            translationLastAttemptLeftWarningText = null
            translationCaptureFaceImageAgainText = null
            translationAllLoginAttemptFailedErrorText = null
            translationProceedButtonLabel = null
            translationRetakeImageButtonText = null
            attemptsLeftText = null
            lastAttemptVisibility = 0
            loadingVisibility = 0
            blockedVisibility = 0
        }
        if (dirtyFlags and 0x1840L != 0L) {
            // All six labels are written together under 0x1840; when the translation is null, each
            // one receives null.
            TextViewBindingAdapter.setText(primaryButton, translationRetakeImageButtonText)
            TextViewBindingAdapter.setText(secondaryButton, translationProceedButtonLabel)
            TextViewBindingAdapter.setText(titleText, translationAllLoginAttemptFailedErrorText)
            TextViewBindingAdapter.setText(statusText, translationCaptureFaceImageAgainText)
            TextViewBindingAdapter.setText(messageText, translationLastAttemptLeftWarningText)
            TextViewBindingAdapter.setText(footerText, translationLoggingOutCountDownText)
        }
        if (dirtyFlags and 0x1c01L != 0L) {
            if (isRetryAllowedValue) {
                val context = primaryButton.context
                // -0x1 is an ARGB int with all bits set, i.e. opaque white, used while retry is
                // allowed; otherwise the text_color resource applies.
                primaryButton.setTextColor(-0x1)
                // retryCountValue is used directly as a drawable resource id; 0, which safeUnbox
                // gives for a null value, falls back to ic_baseline_lock. Both branches set the
                // same left drawable and differ only in text colour.
                primaryButton.setCompoundDrawablesWithIntrinsicBounds(
                    AppCompatResources.getDrawable(
                        context,
                        if (retryCountValue == 0) R.drawable.ic_baseline_lock else retryCountValue
                    ),
                    null, null, null
                )
            } else {
                val context = primaryButton.context
                primaryButton.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.text_color
                    )
                )
                primaryButton.setCompoundDrawablesWithIntrinsicBounds(
                    AppCompatResources.getDrawable(
                        context,
                        if (retryCountValue == 0) R.drawable.ic_baseline_lock else retryCountValue
                    ),
                    null, null, null
                )
            }
        }
        if (dirtyFlags and 0x1820L != 0L) {
            // One flag drives both the secondary button's lock icon and the enabled state of
            // frameLayout, which carries the proceed click listener.
            BindingAdapter.setLockIconState(secondaryButton, canRetryValue)
            BindingAdapter.setButtonEnabledState(
                frameLayout,
                canRetryValue
            )
        }
        if (dirtyFlags and 0x1800L != 0L) {
            // The loader depends only on the view model itself, so it is rebound only when 0x800
            // or 0x1000 is pending.
            loaderView.setViewModel(viewModel)
        }
        if (dirtyFlags and 0x1c00L != 0L) {
            // containerLayout follows isShowRetakeImageButton: true makes it enabled and VISIBLE,
            // while false or null makes it disabled and GONE.
            BindingAdapter.setButtonEnabledState(containerLayout, isRetryAllowedValue)
            containerLayout.setVisibility(retryAllowedVisibility)
        }
        if (dirtyFlags and 0x1900L != 0L) {
            // loadImage receives the converted camera image, possibly null, with ic_camera_icon as
            // the fallback drawable; the face icon below does the same with ic_cancel.
            com.fentedex.airtel.biometricauthlogin.ui.databinding.BindingAdapter.loadImage(
                cameraIconView,
                faceDetectionImageValue,
                AppCompatResources.getDrawable(
                    cameraIconView.context,
                    com.fentedex.airtel.biometricauthlogin.R.drawable.ic_camera_icon
                )
            )
        }
        if (dirtyFlags and 0x1810L != 0L) {
            com.fentedex.airtel.biometricauthlogin.ui.databinding.BindingAdapter.loadImage(
                faceIconView,
                faceCapturedValue,
                AppCompatResources.getDrawable(
                    faceIconView.context,
                    com.fentedex.airtel.biometricauthlogin.R.drawable.ic_cancel
                )
            )
        }
        if (dirtyFlags and 0x1000L != 0L) {
            // Attached only on a full rebind; setViewModel does not set 0x1000, so the listener
            // stays on frameLayout and reads mViewModel when clicked.
            frameLayout.setOnClickListener(this.mCallback203)
        }
        if (dirtyFlags and 0x1880L != 0L) {
            titleText.setVisibility(blockedVisibility)
            footerText.setVisibility(blockedVisibility)
        }
        if (dirtyFlags and 0x1802L != 0L) {
            statusText.setVisibility(loadingVisibility)
            hintText.setVisibility(loadingVisibility)
        }
        if (dirtyFlags and 0x1a00L != 0L) {
            messageText.setVisibility(lastAttemptVisibility)
        }
        if (dirtyFlags and 0x1844L != 0L) {
            TextViewBindingAdapter.setText(hintText, attemptsLeftText)
        }
        // Flushes the included loader binding last, after its view model was set above, so its
        // views are current when this pass ends.
        executeBindingsOn(loaderView)
    }

    /**
     * Maps each AccessState image source to the ResourceType variant carrying the same value; the
     * when has no else branch, so any new AccessState subtype must be added here for this to
     * compile.
     */
    private fun AccessState<*>.toResourceType(): ResourceType<*> = when (this) {
        is AccessState.UrlImageSource -> ResourceType.RemoteResourceType(value)
        is AccessState.DrawableImageSource -> ResourceType.DrawableResourceType(value)
        is AccessState.ResourceImageSource -> ResourceType.IntResourceType(value)
    }

    companion object {
        private val includedLayouts: ViewDataBinding.IncludedLayouts

        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // Slot 0, the root, includes feature_loader_view, whose binding is placed in slot 12
            // of the 14.
            includedLayouts = ViewDataBinding.IncludedLayouts(14)
            includedLayouts.setIncludes(
                0, arrayOf("feature_loader_view"),
                intArrayOf(12),
                intArrayOf(R.layout.feature_loader_view)
            )
            sViewsWithIds = SparseIntArray()
            // iv_face_image has no binding expression, so it is found by id and placed in slot 13.
            sViewsWithIds.put(com.fentedex.airtel.biometricauthlogin.R.id.iv_face_image, 13)
        }
    }

}

/*
 * Binds a password-setting screen to a ClmVerifySetPasswordViewModel. The new and confirm password
 * fields are two-way bound to the model's LiveData, labels come from linguals, images from assets,
 * enabled state from isPasswordValid, and clicks on progressBarContainer call submitPassword. When
 * an observed LiveData changes, u routes it to an onChange handler that sets one dirty bit, and
 * the framework later runs executeBindings. executeBindings takes and clears the bits,
 * re-registers the observers it needs, and writes only the views those bits cover. An included
 * loader binding gets the same lifecycle owner, invalidation, view model and binding pass.
 */
package com.fentedex.airtel.login.databinding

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

import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding
import com.fentedex.airtel.login.data.model.assets.ClmVerifySetPasswordAssetModel
import com.fentedex.airtel.login.data.model.lingual.ClmVerifySetPasswordLingualModel
import com.fentedex.airtel.login.generated.callback.OnClickListener
import com.fentedex.airtel.login.generated.callback.OnTextChanged
import com.fentedex.airtel.login.ui.databinding.BindingAdapter
import com.fentedex.airtel.login.ui.viewmodel.clm.ClmVerifySetPasswordViewModel
import com.zalmevex.base.imageloader.ResourceType

/**
 * mapBindings fills the os array. Index 0 is a ScrollView, 1 a FrameLayout that hosts the include,
 * 11 the loader binding, and 12 to 15 the id-only views from sViewsWithIds. The rest go to the
 * base class in its constructor's order.
 */
class FragmentClmVerifySetPasswordLayoutBindingImpl
private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentClmVerifySetPasswordLayoutBinding(component, view, os[10] as AppCompatButton?, os[8] as AppCompatEditText?, os[5] as AppCompatEditText?, os[3] as AppCompatImageView?, os[6] as ImageView?, os[2] as AppCompatImageView?, os[13] as LinearLayout?, os[9] as FrameLayout?, os[7] as TextView?, os[4] as TextView?),
    OnClickListener.Listener, OnTextChanged.Listener {

    // mapBindings walks view into a 16-slot array, using sIncludes and sViewsWithIds, and the
    // private constructor unpacks it.
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, mapBindings(component, view, 16, sIncludes, sViewsWithIds))

    // Inverse side of the confirm field's two-way binding: it copies the field's current text into
    // viewModel.confirmPassword and does nothing while no view model is set. That write reaches u
    // as slot 4 and sets bit 0x10.
    @JvmField
    val confirmPasswordTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val text = TextViewBindingAdapter.getTextString(confirmPasswordField)
            val viewModel = this@FragmentClmVerifySetPasswordLayoutBindingImpl.viewModel
            if (viewModel != null) {
                val confirmPassword = viewModel.confirmPassword
                if (confirmPassword != null) {
                    confirmPassword.value = text
                }
            }
        }
    }

    // Same as the confirm listener, but for newPassword, which is slot 3 and bit 0x8.
    @JvmField
    val newPasswordTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val text = TextViewBindingAdapter.getTextString(newPasswordField)
            val viewModel = this@FragmentClmVerifySetPasswordLayoutBindingImpl.viewModel
            if (viewModel != null) {
                val newPassword = viewModel.newPassword
                if (newPassword != null) {
                    newPassword.value = text
                }
            }
        }
    }

    // Pending work, guarded by the instance lock: 0x1 isLoading, 0x2 linguals, 0x4
    // isPasswordValid, 0x8 newPassword, 0x10 confirmPassword, 0x20 assets, 0x40 new view model,
    // 0x80 full invalidate. It starts with every bit set, and the invalidateAll in init narrows it
    // to 0x80.
    @JvmField
    var dirtyFlags: Long = -1L

    // The included loader layout, which receives this binding's lifecycle owner, invalidation,
    // view model and binding passes.
    @JvmField
    val loaderBinding: FeatureLoaderViewBinding

    // Click callback with source id 3.
    @JvmField
    val clickCallback0: OnClickListener

    // Text-change callback for the new password field, handled as source id 1 in onTextChanged3.
    @JvmField
    val mCallback4: OnTextChanged

    // Text-change callback for the confirm field, handled as source id 2 in onTextChanged3.
    @JvmField
    val mCallback5: OnTextChanged

    // Clears the tags mapBindings used to find views and links the loader back to this binding. It
    // then builds the callbacks before invalidateAll, so the 0x80 block in executeBindings has
    // them to install.
    init {
        this.submitButton.setTag(null)
        this.confirmPasswordField.setTag(null)
        this.newPasswordField.setTag(null)
        this.logoImage.setTag(null)
        this.helpIcon.setTag(null)
        this.backArrowImage.setTag(null)
        (os[0] as ScrollView).setTag(null)
        (os[1] as FrameLayout).setTag(null)
        this.loaderBinding = os[11] as FeatureLoaderViewBinding
        if (this.loaderBinding != null) {
            this.loaderBinding.mContainingBinding = this
        }
        this.progressBarContainer.setTag(null)
        this.confirmPasswordLabel.setTag(null)
        this.newPasswordLabel.setTag(null)
        setRootTag(view)
        this.clickCallback0 = OnClickListener(this, 3)
        this.mCallback4 = OnTextChanged(this, 1)
        this.mCallback5 = OnTextChanged(this, 2)
        invalidateAll()
    }

    // The loader gets the same owner, so its LiveData observation follows the same lifecycle as
    // this layout's.
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.loaderBinding.setLifecycleOwner(lifecycleOwner)
    }

    // Reports pending work if any bit is set here or the loader still has pending bindings. The
    // lock covers only this binding's own flags.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true
            }
        }
        if (this.loaderBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    // Sets only bit 0x80 and drops any earlier bits. Every mask in executeBindings includes 0x80
    // (for example 0xc1 = 0x80 | 0x40 | 0x1), so this one bit makes the next pass rewrite every
    // view.
    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x80L
        }
        this.loaderBinding.invalidateAll()
        requestRebind()
    }

    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, from 0 for
    // isLoading to 5 for assets. The result says whether a rebind is needed, and unknown slots
    // return false.
    override fun u(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        when (localFieldId) {
            0 -> return this.onChangeViewModelIsLoading(`object` as LiveData<*>?, fieldId)
            1 -> return this.onChangeViewModelLinguals(`object` as LiveData<*>?, fieldId)
            2 -> return this.onChangeViewModelIsPasswordValid(`object` as MutableLiveData<*>?, fieldId)
            3 -> return this.onChangeViewModelNewPassword(`object` as MutableLiveData<*>?, fieldId)
            4 -> return this.onChangeViewModelConfirmPassword(`object` as MutableLiveData<*>?, fieldId)
            5 -> return this.onChangeViewModelAssets(`object` as LiveData<*>?, fieldId)
        }
        return false
    }

    // Each handler marks its bit only for fieldId 0. For any other fieldId it returns false and
    // asks for no rebind.
    private fun onChangeViewModelIsLoading(viewModelIsLoading: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLinguals(viewModelLinguals: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsPasswordValid(viewModelIsPasswordValid: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelNewPassword(viewModelNewPassword: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelConfirmPassword(viewModelConfirmPassword: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAssets(viewModelAssets: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    // Any other id returns false, telling the caller this layout has no such variable.
    override fun setVariable(variableId: Int, `object`: Any?): Boolean {
        // 127 is the variable id of the view model
        if (127 == variableId) {
            this.setViewModel(`object` as ClmVerifySetPasswordViewModel?)
            return true
        }
        return false
    }

    // Bit 0x40 is part of every LiveData mask. So the next pass re-reads and re-observes all six
    // LiveData of the new model and hands the model to the loader.
    override fun setViewModel(viewModel: ClmVerifySetPasswordViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40L
        }
        notifyPropertyChanged(127)
        requestRebind()
    }

    // Takes a snapshot of the bits and clears them under the lock. Changes that arrive during the
    // pass then set fresh bits for the next pass instead of being lost.
    override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0L
            flags
        }
        val viewModel = this.viewModel
        val isLoading: Boolean
        val newPasswordLabelText: String?
        val newPasswordText: String?
        val backArrow: ResourceType<*>?
        val logoUrl: ResourceType<*>?
        val confirmPasswordText: String?
        val confirmPasswordLabelText: String?
        val submissionText: String?
        val isPasswordValid: Boolean
        // 0xff covers every known bit. If none is set, all values keep their defaults and the
        // writes below are skipped; only the loader's pending bindings still run.
        if ((0xffL and dirtyFlags) != 0L) {
            // Each block reads its LiveData only when its own bit, 0x40 or 0x80 is set. For
            // example, dirtyFlags 0x4 matches 0xc4 but not 0xc1, so of the six only
            // isPasswordValid is re-read.
            if ((dirtyFlags and 0xc1L) != 0L) {
                val isLoadingData: LiveData<*>? = viewModel?.isLoading
                // updateLiveDataRegistration moves slot 0's observer to the current LiveData, so
                // the previous model's isLoading no longer reaches u.
                updateLiveDataRegistration(0, isLoadingData)
                // A null view model, LiveData or value unboxes to false.
                isLoading = safeUnbox(isLoadingData?.value as Boolean?)
            } else {
                isLoading = false
            }
            if ((dirtyFlags and 0xc2L) != 0L) {
                val lingualsData: LiveData<*>? = viewModel?.linguals
                updateLiveDataRegistration(1, lingualsData)
                // A missing lingual model leaves all three texts null.
                val lingualModel = lingualsData?.value as ClmVerifySetPasswordLingualModel?
                if (lingualModel != null) {
                    confirmPasswordLabelText = lingualModel.confirmPassword
                    newPasswordLabelText = lingualModel.newPassword
                    submissionText = lingualModel.submission
                } else {
                    submissionText = null
                    confirmPasswordLabelText = null
                    newPasswordLabelText = null
                }
            } else {
                submissionText = null
                confirmPasswordLabelText = null
                newPasswordLabelText = null
            }
            if ((dirtyFlags and 0xc4L) != 0L) {
                val isPasswordValidData: LiveData<*>? = viewModel?.isPasswordValid
                updateLiveDataRegistration(2, isPasswordValidData)
                isPasswordValid = safeUnbox(isPasswordValidData?.value as Boolean?)
            } else {
                isPasswordValid = false
            }
            if ((dirtyFlags and 0xc8L) != 0L) {
                val newPasswordData: LiveData<*>? = viewModel?.newPassword
                updateLiveDataRegistration(3, newPasswordData)
                // A null view model or LiveData gives null text.
                newPasswordText = newPasswordData?.value as String?
            } else {
                newPasswordText = null
            }
            if ((dirtyFlags and 0xd0L) != 0L) {
                val confirmPasswordData: LiveData<*>? = viewModel?.confirmPassword
                updateLiveDataRegistration(4, confirmPasswordData)
                confirmPasswordText = confirmPasswordData?.value as String?
            } else {
                confirmPasswordText = null
            }
            if ((dirtyFlags and 0xe0L) != 0L) {
                val assetsData: LiveData<*>? = viewModel?.assets
                updateLiveDataRegistration(5, assetsData)
                val assetModel = assetsData?.value as ClmVerifySetPasswordAssetModel?
                if (assetModel != null) {
                    backArrow = assetModel.backArrow
                    logoUrl = assetModel.logoUrl
                } else {
                    logoUrl = null
                    backArrow = null
                }
            } else {
                logoUrl = null
                backArrow = null
            }
        } else {
            isLoading = false
            isPasswordValid = false
            submissionText = null
            confirmPasswordLabelText = null
            confirmPasswordText = null
            newPasswordText = null
            logoUrl = null
            newPasswordLabelText = null
            backArrow = null
        }

        // Each write uses the same mask as the read that computed its value, so no view is set
        // from a default that block skipped.
        if ((dirtyFlags and 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(this.submitButton, submissionText)
            TextViewBindingAdapter.setText(this.confirmPasswordLabel, confirmPasswordLabelText)
            TextViewBindingAdapter.setText(this.newPasswordLabel, newPasswordLabelText)
        }
        // Password validity drives both the submit button and progressBarContainer, which is also
        // the view that triggers submitPassword.
        if ((dirtyFlags and 0xc4L) != 0L) {
            BindingAdapter.setButtonEnabled(this.submitButton, isPasswordValid)
            BindingAdapter.setContainerEnabled(this.progressBarContainer, isPasswordValid)
        }
        if ((dirtyFlags and 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(this.confirmPasswordField, confirmPasswordText)
        }
        // Only 0x80 satisfies this mask, and only invalidateAll sets it. So the field callbacks,
        // inverse listeners and click listener are passed once per full invalidate, not on each
        // data change.
        if ((dirtyFlags and 0x80L) != 0L) {
            TextViewBindingAdapter.d(
                this.confirmPasswordField,
                this.mCallback5,
                this.confirmPasswordTextAttrChanged
            )
            TextViewBindingAdapter.d(
                this.newPasswordField,
                this.mCallback4,
                this.newPasswordTextAttrChanged
            )
            this.progressBarContainer.setOnClickListener(this.clickCallback0)
        }
        if ((dirtyFlags and 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(this.newPasswordField, newPasswordText)
        }
        // When assets or its model is missing, logoUrl and backArrow are null, and each loader
        // call still receives its fallback drawable.
        if ((dirtyFlags and 0xe0L) != 0L) {
            val logoView = this.logoImage
            com.fentedex.airtel.coremodule.utils.binding.BindingAdapter.loadImage(
                logoView,
                logoUrl,
                AppCompatResources.getDrawable(logoView.getContext(), com.norvolin.questionanswer.R.drawable.ic_airtel_tribe_logo_red)
            )
            val backArrowView = this.backArrowImage
            BindingAdapter.loadImage(
                backArrowView,
                backArrow,
                AppCompatResources.getDrawable(backArrowView.getContext(), com.fentedex.airtel.login.R.drawable.ic_arrow_back_blue)
            )
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
            BindingAdapter.setLoading(this.helpIcon, isLoading)
        }
        // 0xc0 means a new view model or a full invalidate, and only then is the loader given the
        // model.
        if ((dirtyFlags and 0xc0L) != 0L) {
            this.loaderBinding.setViewModel(viewModel)
        }
        // Runs in every pass, so the loader finishes its own pending bindings alongside this
        // layout.
        this.loaderBinding.executePendingBindings()
    }

    // sourceId is not checked, because clickCallback0 is the only click callback. Every click
    // calls submitPassword, and nothing happens while the view model is null.
    override fun onClicked(sourceId: Int, view: View?) {
        val viewModel = this.viewModel
        viewModel?.submitPassword()
    }

    // Validation always gets both passwords: the edited field's fresh text plus the other field's
    // current LiveData value, which may be null. For example, typing "ab" in the new field (source
    // 1) calls validatePasswords("ab", confirmPassword.value). Other ids are ignored.
    override fun onTextChanged3(sourceId: Int, s: CharSequence) {
        when (sourceId) {
            1 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.validatePasswords(s.toString(), viewModel.confirmPassword.value)
                }
            }
            2 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.validatePasswords(viewModel.newPassword.value, s.toString())
                }
            }
        }
    }

    // Layout tables shared by all instances, built once and read by mapBindings.
    companion object {
        @JvmField
        val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(16)

        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // The view at index 1 hosts an include of feature_loader_view, and its binding lands
            // in slot 11.
            sIncludes.setIncludes(1, arrayOf("feature_loader_view"), intArrayOf(11), intArrayOf(R.layout.feature_loader_view))
            // Views with ids but no bindings take slots 12 to 15, so the array size of 16 given to
            // mapBindings must cover them.
            sViewsWithIds.put(com.fentedex.airtel.login.R.id.newPassLayout, 12)
            sViewsWithIds.put(com.fentedex.airtel.login.R.id.passwordIconLayout, 13)
            sViewsWithIds.put(com.fentedex.airtel.login.R.id.line1, 14)
            sViewsWithIds.put(com.fentedex.airtel.login.R.id.line2, 15)
        }
    }
}

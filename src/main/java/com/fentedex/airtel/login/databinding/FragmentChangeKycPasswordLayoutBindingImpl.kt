/*
 * Binds the KYC change-password screen's layout to a KycChangePasswordViewModel, and sends edits
 * in the two password fields back into it. Seven of the view model's LiveData fields drive the
 * views: button and label texts, two images, the loader state, an icon's visibility and the two
 * password fields. Each LiveData has a local field id from 0 to 6, and a change to it sets the
 * matching bit in mDirtyFlags through onFieldChange. Setting the view model sets bit 128 and
 * invalidateAll sets bit 256. requestRebind leads to executeBindings, which reads and pushes only
 * the dirty values. Text callbacks on the password fields set loadingLiveData to true only while
 * both fields are non-empty and equal. A click on the loader container calls proceedButton.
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
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.login.data.model.assets.KycChangePasswordFragmentAssetsModel
import com.fentedex.airtel.login.data.model.lingual.KycChangePasswordFragmentLingualModel
import com.fentedex.airtel.login.generated.callback.OnClickListener
import com.fentedex.airtel.login.generated.callback.OnTextChanged
import com.fentedex.airtel.login.ui.databinding.BindingAdapter
import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycChangePasswordViewModel
import com.zalmevex.base.imageloader.ResourceType

/**
 * The os array holds the 17 slots filled by mapBindings. Slots 0 and 1 are the root ScrollView and
 * a FrameLayout, slot 12 is the included loader binding and slots 13 to 16 are views known only by
 * id. The 7 passed to the superclass is the number of observed LiveData local field ids.
 */
open class FragmentChangeKycPasswordLayoutBindingImpl private constructor(
    component: DataBindingComponent,
    view0: View,
    os: Array<Any?>
) : FragmentChangeKycPasswordLayoutBinding(component, view0, 7, os[10] as AppCompatButton, os[8] as EditText, os[5] as EditText, os[3] as AppCompatImageView, os[6] as ImageView, os[2] as AppCompatImageView, os[15] as View, os[16] as View, os[14] as LinearLayout, os[14] as LinearLayout, os[9] as FrameLayout, os[7] as TextView, os[4] as TextView, os[11] as TextView),
    OnTextChanged.Listener,
    OnClickListener.Listener {

    /**
     * mapBindings walks the inflated tree once and fills 17 slots, using sIncludes for the
     * included loader and sViewsWithIds for views found by id.
     */
    constructor(component: DataBindingComponent, view0: View) : this(
        component,
        view0,
        ViewDataBinding.mapBindings(component, view0, 17, sIncludes, sViewsWithIds)
    )

    /**
     * Bit 128 is part of every mask in executeBindings except 256 alone. So a new view model makes
     * the next pass re-read all seven LiveData and move each observer onto the new model's
     * LiveData. 127 is the variable id that setVariable also checks.
     */
    final override fun setViewModel(viewModel: BaseViewModel?) {
        this.viewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 128L }
        notifyPropertyChanged(127)
        requestRebind()
    }

    /**
     * Forwards the owner to the included loader binding so its LiveData observers follow the same
     * lifecycle as this binding's.
     */
    final override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        loaderBinding.lifecycleOwner = lifecycleOwner
    }

    /**
     * Handles only variable id 127. Any other id returns false so the caller knows it was not
     * taken. The value is cast to KycChangePasswordViewModel, and executeBindings and the
     * callbacks make the same cast, so the variable must be of that type.
     */
    final override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (127 == variableId) {
            setViewModel(variable as KycChangePasswordViewModel?)
            return true
        }
        return false
    }

    // Two-way binding: pushes the confirm password field's text back into the view model
    @JvmField
    val confirmPasswordandroidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        // confirmPasswordEditText is the view bound to confirmPasswordLiveData, so its text goes there.
        // Nothing is written while the view model or that LiveData is null.
        val text = TextViewBindingAdapter.getTextString(this.confirmPasswordEditText)
        val viewModel = viewModel as KycChangePasswordViewModel?
        if (viewModel != null) {
            val liveData = viewModel.confirmPasswordLiveData
            if (liveData != null) {
                liveData.value = text
            }
        }
    }

    // Two-way binding: pushes the password field's text back into the view model
    @JvmField
    val passwordandroidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        // newPasswordEditText is the view bound to passwordLiveData.
        val text = TextViewBindingAdapter.getTextString(this.newPasswordEditText)
        val viewModel = viewModel as KycChangePasswordViewModel?
        if (viewModel != null) {
            val liveData = viewModel.passwordLiveData
            if (liveData != null) {
                liveData.value = text
            }
        }
    }

    /**
     * Binding of the included loader layout from slot 12. Its lifecycle owner, view model,
     * invalidation and pending state are all driven from this binding.
     */
    @JvmField
    val loaderBinding: FeatureLoaderViewBinding = os[12] as FeatureLoaderViewBinding
    /**
     * Bit layout: bits 0 to 6 (1 to 64) mark the LiveData with local field ids 0 to 6, bit 7 (128)
     * marks a view model change and bit 8 (256) marks a full invalidation. The starting -1 is
     * replaced by 256 when init calls invalidateAll.
     */
    @JvmField
    var mDirtyFlags: Long = -1L
    /**
     * The three callbacks are assigned in init and attached in executeBindings only on a pass with
     * bit 256 set. Each one reads the current view model when it fires, so a new view model needs
     * no re-attachment.
     */
    @JvmField
    val mCallback6: OnTextChanged
    @JvmField
    val mCallback7: OnTextChanged
    @JvmField
    val mCallback5: OnClickListener

    /**
     * The setTag(null) calls clear the binding tags that the layout left on its views. setRootTag
     * links the root view back to this binding.
     */
    init {
        setContainedBinding(loaderBinding)
        this.submitButton.setTag(null)
        this.titleTextView.setTag(null)
        this.newPasswordErrorView.setTag(null)
        this.confirmPasswordEditText.setTag(null)
        this.newPasswordEditText.setTag(null)
        this.closeButton.setTag(null)
        this.showPasswordIcon.setTag(null)
        this.backButton.setTag(null)
        (os[0] as ScrollView).setTag(null)
        (os[1] as FrameLayout).setTag(null)
        progressContainer.setTag(null)
        this.confirmPasswordErrorView.setTag(null)
        setRootTag(view0)
        // The callback ids are fixed: 3 is the loader container click, 1 is newPasswordEditText text,
        // and 2 is confirmPasswordEditText text. onTextChanged3 branches on 1 and 2.
        mCallback5 = OnClickListener(this, 3)
        mCallback6 = OnTextChanged(this, 1)
        mCallback7 = OnTextChanged(this, 2)
        invalidateAll()
    }

    companion object {
        /**
         * Sized for the layout's 17 slots. setIncludes says that inside slot 1 (the FrameLayout)
         * the feature_loader_view layout is bound into slot 12.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(17)
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sIncludes.setIncludes(
                1,
                arrayOf(
                    "feature_loader_view"
                ),
                intArrayOf(
                    12
                ),
                intArrayOf(
                    R.layout.feature_loader_view
                )
            )
            // These four views have ids but no bindings; mapBindings puts them in slots 13 to 16.
            sViewsWithIds.put(com.fentedex.airtel.login.R.id.newPassLayout, 13)
            sViewsWithIds.put(com.fentedex.airtel.login.R.id.passwordIconLayout, 14)
            sViewsWithIds.put(com.fentedex.airtel.login.R.id.line1, 15)
            sViewsWithIds.put(com.fentedex.airtel.login.R.id.line2, 16)
        }

    }

    /**
     * Runs on the rebind scheduled by requestRebind. It first computes the values of the dirty
     * fields, then applies them to views under the same masks. Each mask is 384 (bits 128 and 256)
     * plus the bit of one LiveData; for example 386 means the status LiveData, a new view model or
     * a full invalidation.
     */
    final override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Takes and clears the flags under the lock. A bit set by an observer while this pass runs
        // then stays in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModelLoadingVisibleLiveDataGetValue: Boolean
        var viewModelStatusLiveDataGetValue: String? = null
        var viewModelAssetsLiveDataBackArrow: ResourceType<*>? = null
        var viewModelAssetsLiveDataLogoUrl: ResourceType<*>? = null
        var viewModelLoadingLiveDataGetValue: Boolean
        var viewModelTranslationsLiveDataButtonLabel: String? = null
        var viewModelTranslationsLiveDataConfirmPasswordLabel: String? = null
        var viewModelTranslationsLiveDataNewPasswordLabel: String? = null
        var viewModelPasswordLiveDataGetValue: String? = null
        var viewModelConfirmPasswordLiveDataGetValue: String? = null
        val viewModel = viewModel as KycChangePasswordViewModel?


        if ((dirtyFlags and 511L) != 0L) {
            // 385 is 256, 128 and 1 together: loadingVisibleLiveData changed, a new view model was
            // set, or the binding was invalidated.
            if ((dirtyFlags and 385L) != 0L) {

                    run {
                        val liveData = viewModel?.loadingVisibleLiveData
                        // Registers an observer for local field id 0 on this LiveData, in place of
                        // any earlier one. A later change then reaches onFieldChange with id 0.
                        updateLiveDataRegistration(0, liveData)


                        // A null view model, null LiveData or null value all yield false.
                        viewModelLoadingVisibleLiveDataGetValue = liveData?.value?.let { androidx.databinding.ViewDataBinding.safeUnbox(it) } ?: false
                    }

            } else {
                // This false is never applied, because the visibility update below uses the same
                // 385 mask.
                viewModelLoadingVisibleLiveDataGetValue = false
            }
            if ((dirtyFlags and 386L) != 0L) {

                    run {
                        val liveData = viewModel?.statusLiveData
                        updateLiveDataRegistration(1, liveData)

                        viewModelStatusLiveDataGetValue = liveData?.value as String?
                    }
            }
            if ((dirtyFlags and 388L) != 0L) {

                    run {
                        val liveData = viewModel?.assetsLiveData
                        updateLiveDataRegistration(2, liveData)
                            // If the value is null or of another type, both image values stay null
                            // for the loads below.
                            val assetsModel = liveData?.value as? KycChangePasswordFragmentAssetsModel
                            if(assetsModel != null) {
                                viewModelAssetsLiveDataBackArrow = assetsModel.backArrow
                                viewModelAssetsLiveDataLogoUrl = assetsModel.logoUrl
                            }
                    }

            }
            if ((dirtyFlags and 392L) != 0L) {

                    run {
                        val liveData = viewModel?.translationsLiveData
                        updateLiveDataRegistration(3, liveData)


                        // Only a KycChangePasswordFragmentLingualModel fills the three labels;
                        // otherwise they stay null and the views get null text.
                        val translationModel = liveData?.value as? KycChangePasswordFragmentLingualModel
                        if(translationModel != null) {
                            viewModelTranslationsLiveDataButtonLabel = translationModel.buttonLabel
                            viewModelTranslationsLiveDataConfirmPasswordLabel = translationModel.confirmPasswordLabel
                            viewModelTranslationsLiveDataNewPasswordLabel = translationModel.newPasswordLabel
                        }
                    }

            }
            if ((dirtyFlags and 400L) != 0L) {

                    run {
                        val liveData = viewModel?.loadingLiveData
                        updateLiveDataRegistration(4, liveData)

                        viewModelLoadingLiveDataGetValue = liveData?.value?.let { androidx.databinding.ViewDataBinding.safeUnbox(it) } ?: false
                    }

            } else {
                viewModelLoadingLiveDataGetValue = false
            }
            if ((dirtyFlags and 416L) != 0L) {

                    run {
                        val liveData = viewModel?.passwordLiveData
                        updateLiveDataRegistration(5, liveData)

                        viewModelPasswordLiveDataGetValue = liveData?.value
                    }

            }
            if ((dirtyFlags and 448L) != 0L) {

                    run {
                        val liveData = viewModel?.confirmPasswordLiveData
                        updateLiveDataRegistration(6, liveData)

                        viewModelConfirmPasswordLiveDataGetValue = liveData?.value
                    }

            }
        } else {
            // No bit from 0 to 8 is set, so nothing below runs except executeBindingsOn for the
            // loader.
            viewModelLoadingVisibleLiveDataGetValue = false
            viewModelLoadingLiveDataGetValue = false
        }
        // The labels are applied as they stand: buttonLabel to submitButton, confirmPasswordLabel
        // to titleTextView and newPasswordLabel to newPasswordErrorView.
        if ((dirtyFlags and 392L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, viewModelTranslationsLiveDataButtonLabel)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTranslationsLiveDataConfirmPasswordLabel)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordErrorView, viewModelTranslationsLiveDataNewPasswordLabel)
        }
        if ((dirtyFlags and 400L) != 0L) {
            // loadingLiveData is the flag the text callbacks compute. When it is true, both
            // password fields are non-empty and equal, and that value is passed to submitButton
            // and progressContainer.
            com.fentedex.airtel.login.ui.databinding.BindingAdapter.setButtonLockState(this.submitButton, viewModelLoadingLiveDataGetValue)
            com.fentedex.airtel.login.ui.databinding.BindingAdapter.setFrameButtonState(this.progressContainer, viewModelLoadingLiveDataGetValue)
        }
        if ((dirtyFlags and 448L) != 0L) {
            // TextViewBindingAdapter.setText leaves the field untouched when the text is
            // unchanged. Text that the inverse listener just wrote back therefore does not reset
            // the field or move its cursor.
            TextViewBindingAdapter.setText(this.confirmPasswordEditText, viewModelConfirmPasswordLiveDataGetValue)
        }
        // Only a full invalidation (bit 256) attaches the watchers and the click listener, so they
        // are set once at init and not again on each view model change. The text callback runs
        // before the inverse listener, which writes the LiveData.
        if ((dirtyFlags and 256L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEditText, null, mCallback7, null, confirmPasswordandroidTextAttrChanged)
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEditText, null, mCallback6, null, passwordandroidTextAttrChanged)
            this.progressContainer.setOnClickListener(mCallback5)
        }
        if ((dirtyFlags and 416L) != 0L) {
            TextViewBindingAdapter.setText(this.newPasswordEditText, viewModelPasswordLiveDataGetValue)
        }
        if ((dirtyFlags and 388L) != 0L) {
            // closeButton shows the assets' logoUrl and backButton shows backArrow. Each load also
            // passes a bundled drawable from resources.
            this.closeButton.let {
                com.fentedex.airtel.coremodule.utils.binding.BindingAdapter.loadImage(it, viewModelAssetsLiveDataLogoUrl, AppCompatResources.getDrawable(it.context,
                com.norvolin.questionanswer.R.drawable.ic_airtel_tribe_logo_red)) }
            this.backButton.let {
                BindingAdapter.loadImage(it, viewModelAssetsLiveDataBackArrow, AppCompatResources.getDrawable(it.context,
                com.fentedex.airtel.login.R.drawable.ic_arrow_back_blue)) }
        }
        if ((dirtyFlags and 385L) != 0L) {
            // The icon is shown only when loadingVisibleLiveData is true; false or missing hides
            // it with GONE.
            this.showPasswordIcon.visibility = if (viewModelLoadingVisibleLiveDataGetValue) View.VISIBLE else View.GONE
        }
        if ((dirtyFlags and 384L) != 0L) {
            // Passes the same view model to the loader binding on a view model change or a full
            // invalidation.
            this.loaderBinding.setViewModel(viewModel)
        }
        if ((dirtyFlags and 386L) != 0L) {
            TextViewBindingAdapter.setText(this.confirmPasswordErrorView, viewModelStatusLiveDataGetValue)
        }
        // Runs the loader binding's pending updates within this pass.
        executeBindingsOn(this.loaderBinding)
    }

    /**
     * The binding is pending if its own flags are non-zero or if the included loader has work
     * left.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (loaderBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Replaces the flags with exactly 256 instead of OR-ing. Every mask in executeBindings
     * contains 256, so the next pass refreshes every view and attaches the listeners.
     */
    final override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 256
        }
        loaderBinding.invalidateAll()
        requestRebind()
    }

    /**
     * Maps a local field id from updateLiveDataRegistration to its handler, which sets bit 1 shl
     * id. For example, a status change arrives as id 1, sets 0x2 and makes the 386 block update
     * confirmPasswordErrorView. Unknown ids return false.
     */
    final override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelLoadingVisibleLiveData(`object` as LiveData<*>?, fieldId)
            1 -> return onChangeViewModelStatusLiveData(`object` as MutableLiveData<*>?, fieldId)
            2 -> return onChangeViewModelAssetsLiveData(`object` as LiveData<*>?, fieldId)
            3 -> return onChangeViewModelTranslationsLiveData(`object` as LiveData<*>?, fieldId)
            4 -> return onChangeViewModelLoadingLiveData(`object` as MutableLiveData<*>?, fieldId)
            5 -> return onChangeViewModelPasswordLiveData(`object` as MutableLiveData<*>?, fieldId)
            6 -> return onChangeViewModelConfirmPasswordLiveData(`object` as MutableLiveData<*>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelLoadingVisibleLiveData(
        viewModelLoadingVisibleLiveData: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        // fieldId 0 means the whole object changed, which is how a LiveData change is reported.
        // Only then is the bit set and true returned to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelStatusLiveData(
        viewModelStatusLiveData: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAssetsLiveData(
        viewModelAssetsLiveData: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTranslationsLiveData(
        viewModelTranslationsLiveData: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLoadingLiveData(
        viewModelLoadingLiveData: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPasswordLiveData(
        viewModelPasswordLiveData: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelConfirmPasswordLiveData(
        viewModelConfirmPasswordLiveData: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    /**
     * sourceId is not checked. The only click callback, id 3, is attached to progressContainer.
     * With no view model the click does nothing.
     */
    final override fun onClicked(sourceId: Int, callbackArg0: View?) {
        val viewModel = viewModel as KycChangePasswordViewModel?
        if (viewModel != null) {

            viewModel.proceedButton()
        }
    }

    /**
     * The changed field's text comes from callbackArg0, while the other field is read from its
     * LiveData. The changed field's own LiveData is written afterwards by its inverse listener.
     * Source 1 is the new password field and source 2 the confirm field.
     */
    final override fun onTextChanged3(sourceId: Int, callbackArg0: CharSequence) {

        when (sourceId) {
            2 -> {

                val viewModel = viewModel as KycChangePasswordViewModel?
                run {

                    if (viewModel != null) {
                        val confirmPassword = callbackArg0.toString()
                        // Example: passwordLiveData holds "abc". Typing "abc" in the confirm field
                        // sets true; "ab", an empty confirm text or a null password sets false.
                        viewModel.loadingLiveData.setValue(viewModel.passwordLiveData.value != null && viewModel.passwordLiveData.value!=null && viewModel.passwordLiveData.value!!.isNotEmpty() && confirmPassword.isNotEmpty() && viewModel.passwordLiveData.value.equals(confirmPassword))
                    }
                }

            }
            1 -> {
                val viewModel = viewModel as KycChangePasswordViewModel?

                if (viewModel != null) {
                    val password = callbackArg0.toString()
                    // Example: confirmPasswordLiveData holds "abc". Typing "abc" sets true, while
                    // "abcd" or a null or empty confirm value sets false. The comparison is
                    // case-sensitive.
                    viewModel.loadingLiveData.setValue(
                        password.isNotEmpty() && viewModel.confirmPasswordLiveData.value != null && viewModel.confirmPasswordLiveData.value!=null && viewModel.confirmPasswordLiveData.value!!.isNotEmpty() && password == viewModel.confirmPasswordLiveData.value)
                }
            }
        }
    }
}

/*
 * Binds UpdateHandlerViewModel LiveData to the update screen's views. Each of the six LiveData
 * values, the view model itself and a full invalidation own one bit in dirtyFlags. LiveData
 * changes reach onFieldChange, which sets that value's bit, and setViewModel and invalidateAll set
 * their own bits. executeBindings then takes and clears the bits under the lock, re-reads and
 * re-observes each LiveData whose mask matches, and pushes the values into the image, the progress
 * bar and three text views. Every mask includes the view model bit and the invalidate bit, so
 * either one refreshes every view.
 */
package com.zalmevex.africa.appupdate.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fentedex.airtel.imageloader.processor.GlideImageLoader
import com.zalmevex.africa.appupdate.R
import com.zalmevex.africa.appupdate.ui.viewmodel.UpdateHandlerViewModel
import com.zalmevex.base.imageloader.ImageRequestOptions
import com.zalmevex.base.imageloader.ResourceType

internal class ActivityUpdateHandlerBindingImpl(
    bindingComponent: Any?, root: View,
    imageView: AppCompatImageView, frameLayout: FrameLayout, progressBar: ProgressBar, progressTextView: AppCompatTextView,
    titleTextView: AppCompatTextView, messageTextView: AppCompatTextView, buttonTextView: AppCompatTextView
) : ActivityUpdateHandlerBinding(bindingComponent, root,
    imageView, frameLayout, progressBar, progressTextView,
    titleTextView, messageTextView, buttonTextView) {

    /**
     * Bitmask of pending changes, shared between the observer callbacks and executeBindings; every
     * read and write happens inside synchronized(this). For example, a downloadedBytes change ORs
     * in 0x20.
     */
    private var dirtyFlags: Long = 0

    /**
     * Answers from dirtyFlags alone, so any set bit, including the one left by invalidateAll,
     * returns true.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites the bits rather than ORing them in; 0x80 is in every mask, so the next
            // executeBindings re-reads all six LiveData values and rewrites all bound views.
            dirtyFlags = 0x80L
        }
        this.requestRebind()
    }

    /**
     * Dispatches on the slot number that executeBindings passed to updateLiveDataRegistration,
     * from 0 for downloadStatusLabel to 5 for downloadedBytes; an unknown slot returns false.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelDownloadStatusLabel(observable, fieldId)
            }
            1 -> {
                return onChangeViewModelAssetsEvent(observable, fieldId)
            }
            2 -> {
                return onChangeViewModelDownloadInProgressMsg(observable, fieldId)
            }
            3 -> {
                return onChangeViewModelDownloadInProgressMsgVisibility(observable, fieldId)
            }
            4 -> {
                return onChangeViewModelProgressBarVisibility(observable, fieldId)
            }
            5 -> {
                return onChangeViewModelDownloadedBytes(observable, fieldId)
            }
        }
        return false
    }
    /**
     * Sets bit 0x1 only when fieldId is 0; any other fieldId leaves the flags untouched and
     * returns false. The five handlers below follow the same rule with bits 0x2 to 0x20.
     */
    private fun onChangeViewModelDownloadStatusLabel(ViewModelDownloadStatusLabel: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelAssetsEvent(ViewModelAssetsEvent: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelDownloadInProgressMsg(ViewModelDownloadInProgressMsg: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelDownloadInProgressMsgVisibility(ViewModelDownloadInProgressMsgVisibility: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelProgressBarVisibility(ViewModelProgressBarVisibility: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelDownloadedBytes(ViewModelDownloadedBytes: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Only variable id 127 is handled, and its value is cast to UpdateHandlerViewModel?. A
        // null clears the view model, an object of another type throws ClassCastException, and any
        // other id returns false.
        if (127 == variableId) {
            setViewModel(variable as UpdateHandlerViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: UpdateHandlerViewModel?) {
        // Bit 0x40 is in every mask in executeBindings, so swapping the view model makes the next
        // pass read and re-observe all six LiveData fields from the new instance.
        this.mViewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40L
        }
        notifyPropertyChanged(127)
        super.requestRebind()
    }

    override fun executeBindings() {
        // Copies and zeroes the flags in one locked step, so a change that lands during the pass
        // sets a fresh bit for the next pass instead of being wiped.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var downloadStatusLabelJavaLangObjectNull: String? = null
        var assetsEventGetValue: ResourceType? = null
        var viewModelDownloadInProgressMsgGetValue: String? = null
        var viewModelGetDownloadInProgressMsgVisibility: Int = 0
        var androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarVisibilityGetValue: Boolean = false
        var viewModelProgressBarVisibilityGetValue: Int = 0
        var viewModelDownloadedBytesGetValue: String? = null
        // With a null view model every LiveData below stays null, the texts become null and both
        // visibilities fall back to View.INVISIBLE.
        var viewModel: UpdateHandlerViewModel? = mViewModel
        var viewModelDownloadInProgressMsgVisibility: MutableLiveData<Boolean>? = null
        var androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadInProgressMsgVisibilityGetValue: Boolean = false
        var viewModelProgressBarVisibility: MutableLiveData<Boolean>? = null
        var viewModelDownloadInProgressMsg: MutableLiveData<String>? = null
        var assetsEvent: LiveData<ResourceType>? = null
        var downloadedBytes: MutableLiveData<String>? = null
        var downloadStatusLabel: MutableLiveData<String>? = null

        // 0xff is the union of all eight defined bits, so any pending flag enters this block.
        if (((dirtyFlags and 0xffL) != 0L)) {


            if (((dirtyFlags and 0xc1L) != 0L)) {
                    downloadStatusLabel = viewModel?.downloadStatusLabel
                // Points slot 0's observer at the current LiveData, so its later value changes
                // come back through onFieldChange(0, ...) and set 0x1.
                this.updateLiveDataRegistration(0, downloadStatusLabel)


                    downloadStatusLabelJavaLangObjectNull = (downloadStatusLabel?.value as String?)
            }
            if (((dirtyFlags and 0xc2L) != 0L)) {
                    assetsEvent = viewModel?.assetsEvent
                this.updateLiveDataRegistration(1, assetsEvent)


                    assetsEventGetValue = (assetsEvent?.value as ResourceType?)
            }
            if (((dirtyFlags and 0xc4L) != 0L)) {
                    viewModelDownloadInProgressMsg = viewModel?.downloadInProgressMsg
                this.updateLiveDataRegistration(2, viewModelDownloadInProgressMsg)


                    viewModelDownloadInProgressMsgGetValue = (viewModelDownloadInProgressMsg?.value as String?)
            }
            if (((dirtyFlags and 0xc8L) != 0L)) {
                    viewModelDownloadInProgressMsgVisibility = viewModel?.downloadInProgressMsgVisibility
                this.updateLiveDataRegistration(3, viewModelDownloadInProgressMsgVisibility)


                    // safeUnbox maps a null Boolean to false, so if the LiveData or its value is
                    // null the button text ends up View.INVISIBLE.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadInProgressMsgVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelDownloadInProgressMsgVisibility?.value as Boolean?)
                if((dirtyFlags and 0xc8L) != 0L) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadInProgressMsgVisibilityGetValue) {
                            dirtyFlags = dirtyFlags or 0x800L
                    } else {
                            dirtyFlags = dirtyFlags or 0x400L
                    }
                }


                    // Hides the view with INVISIBLE rather than GONE, so it keeps its layout
                    // space.
                    viewModelGetDownloadInProgressMsgVisibility = if(androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadInProgressMsgVisibilityGetValue) View.VISIBLE else View.INVISIBLE
            }
            if (((dirtyFlags and 0xd0L) != 0L)) {
                    viewModelProgressBarVisibility = viewModel?.progressBarVisibility
                this.updateLiveDataRegistration(4, viewModelProgressBarVisibility)


                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelProgressBarVisibility?.value as Boolean?)
                if((dirtyFlags and 0xd0L) != 0L) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarVisibilityGetValue) {
                            dirtyFlags = dirtyFlags or 0x200L
                    } else {
                            dirtyFlags = dirtyFlags or 0x100L
                    }
                }


                    viewModelProgressBarVisibilityGetValue = if(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarVisibilityGetValue) View.VISIBLE else
                        View.INVISIBLE
            }
            if (((dirtyFlags and 0xe0L) != 0L)) {
                    downloadedBytes = viewModel?.downloadedBytes
                this.updateLiveDataRegistration(5, downloadedBytes)


                    viewModelDownloadedBytesGetValue = (downloadedBytes?.value as String?)
            }
        }
        // batch finished
        if ((dirtyFlags and 0xc2L) != 0L) {
                // Runs when assetsEvent or the view model changes. For example, a new ResourceType
                // posted to assetsEvent sets 0x2, which overlaps 0xc2, and a fresh
                // GlideImageLoader loads it into imageView.
                val builder = ImageRequestOptions.Builder()
                // A null event value leaves resourceType as the Builder had it, but the load is
                // still issued.
                if (assetsEventGetValue != null) {
                    builder.resourceType = assetsEventGetValue
                }
                builder.imageView = imageView
                GlideImageLoader().load(builder.build())
        }
        if ((dirtyFlags and 0xd0L) != 0L) {
                // The progress bar follows progressBarVisibility with the same rule: true gives
                // VISIBLE, anything else gives INVISIBLE.
                progressBar.setVisibility(viewModelProgressBarVisibilityGetValue)
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
                // titleTextView shows downloadStatusLabel, messageTextView shows downloadedBytes
                // and buttonTextView shows downloadInProgressMsg. Each is rewritten only when its
                // own bit, 0x40 or 0x80 is set.
                TextViewBindingAdapter.setText(titleTextView, downloadStatusLabelJavaLangObjectNull)
        }
        if ((dirtyFlags and 0xe0L) != 0L) {
                TextViewBindingAdapter.setText(messageTextView, viewModelDownloadedBytesGetValue)
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
                TextViewBindingAdapter.setText(buttonTextView, viewModelDownloadInProgressMsgGetValue)
        }
        // Masks 0xc4 and 0xc8 are separate, so the button's text and its visibility refresh
        // independently.
        if ((dirtyFlags and 0xc8L) != 0L) {
                buttonTextView.visibility = viewModelGetDownloadInProgressMsgVisibility
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.downloadStatusLabel
        flag 1 (0x2L): viewModel.assetsEvent
        flag 2 (0x4L): viewModel.downloadInProgressMsg
        flag 3 (0x8L): viewModel.downloadInProgressMsgVisibility
        flag 4 (0x10L): viewModel.progressBarVisibility
        flag 5 (0x20L): viewModel.downloadedBytes
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/

    companion object {
        /**
         * Registers the tv_progress view id at index 6; executeBindings writes nothing to
         * progressTextView.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tv_progress, 6)
        }
    }
}

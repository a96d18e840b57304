/*
 * Binds UserConsentFragmentViewModel's resourceEvent LiveData to the close icon. Three dirty bits
 * are used: resourceEvent 0x1, the view model 0x2 and full invalidation 0x4. onFieldChange,
 * setViewModel and invalidateAll set them, and executeBindings takes and clears them under the
 * lock. The single mask 0x7 covers all three bits, so any pending bit re-reads and re-observes
 * resourceEvent and issues a new image load.
 */
package com.zalmevex.africa.appupdate.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LiveData
import com.fentedex.airtel.imageloader.processor.GlideImageLoader
import com.zalmevex.africa.appupdate.R
import com.zalmevex.africa.appupdate.ui.viewmodel.UserConsentFragmentViewModel
import com.zalmevex.base.imageloader.ImageRequestOptions
import com.zalmevex.base.imageloader.ResourceType

internal class FragmentUserConsentBindingImpl(
    bindingComponent: Any?, root: View,
    imageView: AppCompatImageView, textView: AppCompatTextView, closeImageView: AppCompatImageView,
    detailTextView: AppCompatTextView, button: AppCompatButton
) : FragmentUserConsentBinding(bindingComponent, root,
    imageView, textView, closeImageView, detailTextView, button) {

    /**
     * Pending bits, read and written only inside synchronized(this).
     */
    private var dirtyFlags: Long = 0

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
            // Replaces all bits with 0x4, which lies inside mask 0x7, so the next pass reloads the
            // image.
            dirtyFlags = 0x4L
        }
        this.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelResourceEvent(observable, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelResourceEvent(ViewModelResourceEvent: Any?, fieldId: Int): Boolean {
        // Only fieldId 0 sets 0x1; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Accepts only variable id 127, cast to UserConsentFragmentViewModel?; an object of
        // another type throws ClassCastException.
        if (127 == variableId) {
            setViewModel(variable as UserConsentFragmentViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: UserConsentFragmentViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x2 makes the next pass read resourceEvent from the new view model; a null view
            // model leaves resourceEvent null.
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(127)
        super.requestRebind()
    }

    override fun executeBindings() {
        // Taking and clearing the flags under the lock keeps changes that arrive during the pass
        // for the next one.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var resourceEventGetValue: ResourceType? = null
        var viewModel: UserConsentFragmentViewModel? = mViewModel
        var resourceEvent: LiveData<ResourceType>? = null

        if (((dirtyFlags and 0x7L) != 0L)) {


            if (((dirtyFlags and 0x7L) != 0L)) {
                    resourceEvent = viewModel?.resourceEvent
                // Moves slot 0's observer to the current LiveData, so its later values return
                // through onFieldChange(0, ...).
                this.updateLiveDataRegistration(0, resourceEvent)


                    resourceEventGetValue = (resourceEvent?.value as ResourceType?)
            }
        }
        // batch finished
        if ((dirtyFlags and 0x7L) != 0L) {
                // For example, setViewModel sets 0x2, which overlaps 0x7, so the current
                // ResourceType is loaded into closeImageView, not imageView. A null value still
                // issues a load with the Builder's own resourceType.
                val builder = ImageRequestOptions.Builder()
                if (resourceEventGetValue != null) {
                    builder.resourceType = resourceEventGetValue
                }
                builder.imageView = closeImageView
                GlideImageLoader().load(builder.build())
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.resourceEvent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    companion object {
        /**
         * Registers the view ids closeIv, updateInfoTv, downloadSizeTv and updateNowBtn at indexes
         * 2 through 5.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.closeIv, 2)
            put(R.id.updateInfoTv, 3)
            put(R.id.downloadSizeTv, 4)
            put(R.id.updateNowBtn, 5)
        }
    }
}
